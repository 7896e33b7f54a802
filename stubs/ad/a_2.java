// Stands for RxJava 3's Schedulers under its short name: a is Schedulers.io().
package ad;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a_2 {
    public static final tc.j_2 a = new tc.j_2(Schedulers.io());
}
