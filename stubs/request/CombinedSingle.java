// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package request;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function3;

public class CombinedSingle extends ObservableSingle {
    public CombinedSingle(Observable source) {
        super(source);
    }

    public static Dc.k_2 zip(ObservableSource first, ObservableSource second, ObservableSource third, Function3 zipper) {
        return tc.e_2.r(first, second, third, zipper);
    }
}
