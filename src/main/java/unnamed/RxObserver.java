/*
 * Receiver callbacks for a stream's subscription, items, error and completion.
 */
package unnamed;

public interface RxObserver<T> {
    void onSubscribe(Subscription s);

    void onNext(T item);

    void onError(Throwable throwable);

    void onComplete();
}
