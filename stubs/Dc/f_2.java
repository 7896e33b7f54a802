// Stands for RxJava 3's ObservableElementAtSingle under its short name: the Single of the item at index (firstOrError for 0 with no default).
package Dc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class f_2 extends tc.k_2 {
    public f_2(ObservableSource source, long index, Object defaultItem) {
        super(defaultItem == null ? Observable.wrap(source).elementAtOrError(index) : Observable.wrap(source).elementAt(index, defaultItem));
    }
}
