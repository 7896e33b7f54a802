// Stands for RxJava 3's ObservableObserveOn under its short name: what every operator of tc.e_2 gives.
package Dc;

import io.reactivex.rxjava3.core.Observable;

public class k_2 extends reactive.single.ApiCall {
    public k_2(Observable source) {
        super(source);
    }
}
