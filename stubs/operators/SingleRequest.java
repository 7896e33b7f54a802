// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package operators;

import io.reactivex.rxjava3.core.Observable;

public class SingleRequest extends singles.ResponseSingle {
    public SingleRequest(Observable source) {
        super(source);
    }
}
