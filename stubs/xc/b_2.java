// Stands for RxJava 3's BiFunction under its short name: g is apply.
package xc;

public interface b_2 extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return g(first, second);
    }
}
