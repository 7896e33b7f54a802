// Stands for RxJava 3's Completable (io.reactivex.rxjava3.core.Completable) under its short name; hands on to it.
package tc;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Wraps an RxJava 3 Completable; b takes onError before onComplete, the reverse of
 * Completable.subscribe's order.
 */
public class a_2 implements CompletableSource {
    public final Completable source;

    public a_2(Completable source) {
        this.source = source;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public static a_2 a(ObservableSource<?> observable) {
        return new a_2(Completable.fromObservable(observable));
    }

    public final Bc.b_2 b(Consumer<? super Throwable> onError, Action onComplete) {
        return new Bc.b_2(source.subscribe(onComplete, onError));
    }
}
