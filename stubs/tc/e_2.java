// Stands for RxJava 3's Observable (io.reactivex.rxjava3.core.Observable) under its short name; hands on to it.
package tc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

public class e_2<T> implements ObservableSource<T>, reactive.SingleTask {
    public final Observable<T> source;

    public e_2(Observable<T> source) {
        this.source = source;
    }

    public static <T> e_2<T> of(ObservableSource<T> source) {
        return source instanceof e_2 ? (e_2<T>) source : new e_2<>(Observable.wrap(source));
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> e_2<T> l(T item) {
        return new e_2<>(Observable.just(item));
    }

    public final e_2<T> q(j_2 scheduler) {
        return subscribeOn(scheduler);
    }

    public final Dc.k_2<T> m(j_2 scheduler) {
        return observeOn(scheduler);
    }

    public final Bc.e_2 n(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    @Override
    public final e_2<T> subscribeOn(j_2 scheduler) {
        return new e_2<>(source.subscribeOn(scheduler));
    }

    @Override
    public final Dc.k_2<T> observeOn(j_2 scheduler) {
        return new Dc.k_2<>(source.observeOn(scheduler));
    }

    @Override
    public final Bc.e_2 subscribe(Consumer onNext, Consumer onError) {
        return new Bc.e_2(source.subscribe(onNext, onError));
    }
}
