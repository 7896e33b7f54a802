// Stands for RxJava 3's LambdaObserver under its short name (an AtomicReference of the upstream Disposable, as RxJava's observers are): the Disposable that subscribe(onNext, onError) gives, under each name the callers give it.
package Bc;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public class e_2 extends AtomicReference<Disposable> implements disposables.Disposable2, disposables.Disposable, disposable.Disposable, observers.Disposable2, observers.CallbackObserver, subscribers.Disposable2, rxobserver.Disposable2, rxobservers.ConsumerSingleObserver, rx.observers.Disposable2, rx.observers.CallbackObserver, rx.disposables.Disposable, reactive.observers.CallbackObserver, reactive.observers.Disposable, app.rx.disposables.Disposable, app.rx.disposables.Disposable2, Bc.Disposable, Bc.Disposable2, subscriptions.SubscriptionHandle, subscriptions.Subscription, app.subscription.Subscription, subscription.RequestSubscription, subscription.CombinedSubscription, app.observers.ResultObserver, observers.Subscription {
    public e_2(Disposable disposable) {
        super(disposable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    /** d is dispose. */
    public final void d() {
        dispose();
    }

    @Override
    public boolean isDisposed() {
        return get().isDisposed();
    }
}
