// Stands for RxJava 3's Function under its short name: a is apply.
package xc;

public interface g_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    Object a(Object value);

    @Override
    default Object apply(Object value) {
        return a(value);
    }
}
