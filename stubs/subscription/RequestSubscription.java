// Stands for RxJava 3's Disposable (io.reactivex.rxjava3.disposables.Disposable) under another name.
package subscription;

public interface RequestSubscription extends io.reactivex.rxjava3.disposables.Disposable {
}
