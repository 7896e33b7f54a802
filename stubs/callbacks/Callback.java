// Stands for io.reactivex.rxjava3.functions.Consumer under another name: onChanged is accept.
package callbacks;

public interface Callback extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void onChanged(Object value);

    @Override
    default void accept(Object value) {
        onChanged(value);
    }
}
