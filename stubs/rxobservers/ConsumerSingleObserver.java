// Stands for RxJava 3's Disposable (io.reactivex.rxjava3.disposables.Disposable) under another name.
package rxobservers;

public interface ConsumerSingleObserver extends io.reactivex.rxjava3.disposables.Disposable {
}
