// Stands for RxJava 3's BiFunction under another name: combine is apply.
package functions;

public interface Callback extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object combine(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return combine(first, second);
    }
}
