// Stands for RxJava 3's SingleDoOnSubscribe under its short name (Single.doOnSubscribe).
package Ec;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public class c_2 extends tc.k_2 {
    public c_2(SingleSource source, Consumer onSubscribe) {
        super(Single.wrap(source).doOnSubscribe(onSubscribe));
    }
}
