// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package request;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class ObservableSingle extends requestsource.PendingRequest {
    public ObservableSingle(Observable source) {
        super(source);
    }

    public static Dc.k_2 fromSource(ObservableSource source) {
        return tc.e_2.of(source);
    }
}
