// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package singles;

import io.reactivex.rxjava3.core.Observable;

public class ResponseSingle extends completable.UploadSingle {
    public ResponseSingle(Observable source) {
        super(source);
    }
}
