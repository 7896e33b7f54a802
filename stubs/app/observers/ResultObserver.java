// Stands for RxJava 3's Disposable (io.reactivex.rxjava3.disposables.Disposable) under another name.
package app.observers;

public interface ResultObserver extends io.reactivex.rxjava3.disposables.Disposable {
}
