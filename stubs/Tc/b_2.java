// Stands for RxJava 3's Completable.andThen(Single) under its short name: the Single, after the Completable completes.
package Tc;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class b_2 extends Jc.i_2 {
    private final Single<Object> next;
    private final Completable first;

    public b_2(Single<Object> next, Completable first) {
        this.next = next;
        this.first = first;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        first.andThen(next).subscribe(observer);
    }
}
