// Stands for RxJava 3's ObservableRetryWhen (Observable.retryWhen) under another name; the handler gets the errors under the callers' names (Dc.k_2).
package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public class RetryWhenSingle extends Dc.k_2 {
    public RetryWhenSingle(ObservableSource source, Function handler) {
        super(tc.e_2.of(source).source.retryWhen(errors -> (ObservableSource) handler.apply(new Dc.k_2((io.reactivex.rxjava3.core.Observable) errors))));
    }
}
