// Stands for RxJava 3's Function under another name: transform is apply.
package rxfunctions;

public interface Transformer extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    Object transform(Object value);

    @Override
    default Object apply(Object value) {
        return transform(value);
    }
}
