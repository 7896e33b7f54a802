// Stands for io.reactivex.rxjava3.functions.Function (apply) under another name; the same interface.
package callbacks;

public interface Consumer extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
