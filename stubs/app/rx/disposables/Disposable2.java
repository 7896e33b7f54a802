// Stands for RxJava 3's Disposable (io.reactivex.rxjava3.disposables.Disposable) under another name.
package app.rx.disposables;

public interface Disposable2 extends io.reactivex.rxjava3.disposables.Disposable {
}
