// Stands for RxJava 3's CompletableSubject under its short name (a Completable that is also its observer); hands on to CompletableSubject.
package Zc;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

public final class b_2 extends Jc.a_2 implements CompletableObserver, futures.TokenReceiver {
    private final CompletableSubject subject = CompletableSubject.create();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }
}
