// Stands for RxJava 3's Disposable (io.reactivex.rxjava3.disposables.Disposable) under another name.
package observers;

public interface CallbackObserver extends io.reactivex.rxjava3.disposables.Disposable {
}
