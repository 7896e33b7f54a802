// Stands for RxJava 3's CallbackCompletableObserver under its short name, taking the complete action first; hands on to it.
package Qc;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

public final class c_2 implements CompletableObserver {
    private final CallbackCompletableObserver observer;

    public c_2(Action onComplete, Consumer<? super Throwable> onError) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }
}
