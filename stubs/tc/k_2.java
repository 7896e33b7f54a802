// Stands for RxJava 3's Single (io.reactivex.rxjava3.core.Single) under its short name, at the top of the Single names (Ec.*, Dc.f_2); hands on to it.
package tc;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

public class k_2 implements SingleSource {
    public final Single source;

    public k_2(Single source) {
        this.source = source;
    }

    @Override
    public void subscribe(SingleObserver observer) {
        source.subscribe(observer);
    }

    /** d is zip. */
    public static Ec.g_2 d(SingleSource first, SingleSource second, BiFunction zipper) {
        return new Ec.g_2(Single.zip(first, second, zipper));
    }

    /** a is subscribe(onSuccess, onError). */
    public final Bc.c_2 a(Consumer onSuccess, Consumer onError) {
        return new Bc.c_2(source.subscribe(onSuccess, onError));
    }
}
