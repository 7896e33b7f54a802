// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;

public class ObservableSingle extends reactive.ObservableSingle {
    public ObservableSingle(Observable source) {
        super(source);
    }

    public static Dc.k_2 of(ObservableSource source) {
        return tc.e_2.of(source);
    }
}
