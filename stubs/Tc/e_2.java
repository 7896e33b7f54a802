// Stands for RxJava 3's Single.flatMapCompletable under its short name: the Completable the mapper gives for the Single's value.
package Tc;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class e_2 extends Jc.a_2 {
    private final Single<Object> source;
    private final Function<Object, ?> mapper;

    public e_2(Single<Object> source, Function<Object, ?> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.flatMapCompletable(value -> (CompletableSource) mapper.apply(value)).subscribe(observer);
    }
}
