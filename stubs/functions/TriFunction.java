// Stands for RxJava 3's Function3 under another name: combine is apply.
package functions;

public interface TriFunction extends io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
    Object combine(Object first, Object second, Object third);

    @Override
    default Object apply(Object first, Object second, Object third) {
        return combine(first, second, third);
    }
}
