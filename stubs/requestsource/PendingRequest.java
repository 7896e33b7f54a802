// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package requestsource;

import io.reactivex.rxjava3.core.Observable;

public class PendingRequest extends tc.Single {
    public PendingRequest(Observable source) {
        super(source);
    }
}
