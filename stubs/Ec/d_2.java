// Stands for RxJava 3's SingleDoOnSuccess under its short name (Single.doOnSuccess).
package Ec;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public class d_2 extends tc.k_2 {
    public d_2(SingleSource source, Consumer onSuccess) {
        super(Single.wrap(source).doOnSuccess(onSuccess));
    }
}
