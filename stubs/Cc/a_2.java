// Stands for RxJava 3's Completable merged from an Iterable of sources (Completable.merge) under its short name; hands on to it.
package Cc;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

public final class a_2 extends tc.a_2 {
    public a_2(Iterable<? extends CompletableSource> sources) {
        super(Completable.merge(sources));
    }
}
