package unnamed;

/**
 * The subscription that a stream hands to RxObserver.onSubscribe.
 */
public interface Subscription {
}
