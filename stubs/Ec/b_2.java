// Stands for RxJava 3's SingleDoOnError under its short name (Single.doOnError).
package Ec;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public class b_2 extends tc.k_2 {
    public b_2(SingleSource source, Consumer onError) {
        super(Single.wrap(source).doOnError(onError));
    }
}
