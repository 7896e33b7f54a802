// Stands for RxJava 3's SingleMap under its short name (Single.map).
package Ec;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class e_2 extends tc.k_2 {
    public e_2(SingleSource source, Function mapper) {
        super(Single.wrap(source).map(mapper));
    }
}
