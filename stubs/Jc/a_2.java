// Stands for RxJava 3's Completable under its short name: g is subscribe; hands on to Completable.
package Jc;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public abstract class a_2 extends Completable {
    public final void g(CompletableObserver observer) {
        subscribe(observer);
    }
}
