// Stands for RxJava 3's ObservableRange (Observable.range) under another name.
package operators;

import io.reactivex.rxjava3.core.Observable;

public class CountRange extends Dc.k_2 {
    public CountRange(int start, int count) {
        super(Observable.range(start, count));
    }
}
