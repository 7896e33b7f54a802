// Stands for RxJava 3's Observable (as tc.e_2 hands on to it) under another name.
package reactive.single;

import io.reactivex.rxjava3.core.Observable;

public class ApiCall extends operators.SingleRequest {
    public ApiCall(Observable source) {
        super(source);
    }
}
