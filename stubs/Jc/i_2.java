// Stands for RxJava 3's Single under its short name: c is subscribe, a is just; hands on to Single.
package Jc;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public abstract class i_2 extends Single<Object> {
    public static Single<Object> a(Object value) {
        return Single.just(value);
    }

    public final void c(SingleObserver<Object> observer) {
        subscribe(observer);
    }
}
