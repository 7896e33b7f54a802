// Stands for RxJava 3's Disposable (io.reactivex.rxjava3.disposables.Disposable) under another name.
package disposable;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
