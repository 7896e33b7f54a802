// Stands for RxJava 3's Observable (io.reactivex.rxjava3.core.Observable) under its short name, at the top of the chain of the other names the callers give it (down to Dc.k_2, which every operator gives); hands on to it.
package tc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

public class e_2 implements ObservableSource, h_2, reactive.SingleSource, streams.StreamSource {
    public final Observable source;

    public e_2(Observable source) {
        this.source = source;
    }

    /** The source as this class: itself when it is one already. */
    public static Dc.k_2 of(ObservableSource source) {
        return source instanceof Dc.k_2 ? (Dc.k_2) source : new Dc.k_2(Observable.wrap(source));
    }

    @Override
    public void subscribe(Observer observer) {
        source.subscribe(observer);
    }

    public static Dc.k_2 l(Object item) {
        return new Dc.k_2(Observable.just(item));
    }

    public static Dc.k_2 j(Throwable error) {
        return new Dc.k_2(Observable.error(error));
    }

    public static Dc.k_2 s(ObservableSource first, ObservableSource second, BiFunction zipper) {
        return new Dc.k_2(Observable.zip(first, second, zipper));
    }

    public static Dc.k_2 r(ObservableSource first, ObservableSource second, ObservableSource third, Function3 zipper) {
        return new Dc.k_2(Observable.zip(first, second, third, zipper));
    }

    public static Dc.k_2 t(Function zipper, int bufferSize, ObservableSource... sources) {
        return new Dc.k_2(Observable.zipArray(zipper, false, bufferSize, sources));
    }

    /** a is doFinally. */
    public final Dc.k_2 a(Action action) {
        return new Dc.k_2(source.doFinally(action));
    }

    /** f is doOnError. */
    public final Dc.k_2 f(Consumer onError) {
        return new Dc.k_2(source.doOnError(onError));
    }

    /** g is doOnNext. */
    public final Dc.k_2 g(Consumer onNext) {
        return new Dc.k_2(source.doOnNext(onNext));
    }

    /** i is doOnSubscribe. */
    public final Dc.k_2 i(Consumer onSubscribe) {
        return new Dc.k_2(source.doOnSubscribe(onSubscribe));
    }

    /** k is flatMap. */
    public final Dc.k_2 k(Function mapper) {
        return flatMap(mapper);
    }

    /** then is flatMap. */
    public final Dc.k_2 then(Function mapper) {
        return flatMap(mapper);
    }

    public final Dc.k_2 flatMap(Function mapper) {
        return new Dc.k_2(source.flatMap(mapper));
    }

    public final Dc.k_2 q(j_2 scheduler) {
        return subscribeOn(scheduler);
    }

    public final Dc.k_2 m(j_2 scheduler) {
        return observeOn(scheduler);
    }

    /** runOn is subscribeOn. */
    public final Dc.k_2 runOn(j_2 scheduler) {
        return subscribeOn(scheduler);
    }

    /** deliverOn is observeOn. */
    public final Dc.k_2 deliverOn(j_2 scheduler) {
        return observeOn(scheduler);
    }

    public final Dc.k_2 subscribeOn(j_2 scheduler) {
        return new Dc.k_2(source.subscribeOn(scheduler));
    }

    public final Dc.k_2 observeOn(j_2 scheduler) {
        return new Dc.k_2(source.observeOn(scheduler));
    }

    public final Bc.ConsumerSingleObserver n(Consumer onNext, Consumer onError) {
        return subscribe(onNext, onError);
    }

    public final Bc.ConsumerSingleObserver subscribe(Consumer onNext, Consumer onError) {
        return new Bc.ConsumerSingleObserver(source.subscribe(onNext, onError));
    }
}
