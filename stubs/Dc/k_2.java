// Stands for RxJava 3's ObservableObserveOn under its short name: what observeOn gives.
package Dc;

import io.reactivex.rxjava3.core.Observable;

public class k_2<T> extends tc.e_2<T> {
    public k_2(Observable<T> source) {
        super(source);
    }
}
