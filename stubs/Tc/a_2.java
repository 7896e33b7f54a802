// Stands for RxJava 3's SingleDefer under its short name: the Single that the supplier gives, made on each subscribe.
package Tc;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class a_2 extends Jc.i_2 {
    private final Supplier<?> supplier;

    public a_2(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.defer(() -> (SingleSource<Object>) supplier.get()).subscribe(observer);
    }
}
