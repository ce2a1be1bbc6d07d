package unnamed;

/**
 * The conversion that a ConverterRegistry.TypedConverter carries from T to R.
 */
public interface ConvertFunction<T, R> {
}
