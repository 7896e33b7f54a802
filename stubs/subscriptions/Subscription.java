// Stands for RxJava 3's Disposable (io.reactivex.rxjava3.disposables.Disposable) under another name.
package subscriptions;

public interface Subscription extends io.reactivex.rxjava3.disposables.Disposable {
}
