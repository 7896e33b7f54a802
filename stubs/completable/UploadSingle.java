// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package completable;

import io.reactivex.rxjava3.core.Observable;

public class UploadSingle extends observables.Observable {
    public UploadSingle(Observable source) {
        super(source);
    }
}
