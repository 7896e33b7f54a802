// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;

public class Single extends request.CombinedSingle {
    public Single(Observable source) {
        super(source);
    }

    public static Dc.k_2 zip(ObservableSource first, ObservableSource second, BiFunction zipper) {
        return tc.e_2.s(first, second, zipper);
    }

    public static Dc.k_2 s(ObservableSource first, ObservableSource second, BiFunction zipper) {
        return tc.e_2.s(first, second, zipper);
    }

    public static Dc.k_2 error(Throwable error) {
        return tc.e_2.j(error);
    }
}
