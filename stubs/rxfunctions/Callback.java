// Stands for RxJava 3's BiFunction under another name: invoke is apply.
package rxfunctions;

public interface Callback extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object invoke(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
