// Stands for RxJava 3's Flowable under its short name: a is its buffer size.
package tc;

import io.reactivex.rxjava3.core.Flowable;

public abstract class d_2 {
    public static final int a = Flowable.bufferSize();
}
