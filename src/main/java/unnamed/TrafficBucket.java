/*
 * A mutable byte count that starts at 0 and that callers set directly.
 */
package unnamed;

/**
 * The data used on one day.
 */
public final class TrafficBucket {
    public long bytes;
}
