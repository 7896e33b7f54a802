// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package singles;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;

public class Single extends reactive.Single {
    public Single(Observable source) {
        super(source);
    }
}
