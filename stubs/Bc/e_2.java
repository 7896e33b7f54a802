// Stands for RxJava 3's LambdaObserver under its short name: the Disposable that subscribe(onNext, onError) gives.
package Bc;

import io.reactivex.rxjava3.disposables.Disposable;

public class e_2 implements Disposable, observers.Subscription {
    public final Disposable disposable;

    public e_2(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
