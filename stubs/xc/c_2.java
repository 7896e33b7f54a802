// Stands for RxJava 3's Consumer under its short name: f is accept.
package xc;

public interface c_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void f(Object value);

    @Override
    default void accept(Object value) {
        f(value);
    }
}
