// Stands for RxJava 3's ObservableDoFinally (Observable.doFinally) under another name.
package reactive.single;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;

public class FinallySingle extends Dc.k_2 {
    public FinallySingle(ObservableSource source, Action onFinally) {
        super(tc.e_2.of(source).source.doFinally(onFinally));
    }
}
