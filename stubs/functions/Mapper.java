// Stands for RxJava 3's Function (io.reactivex.rxjava3.functions.Function) under another name.
package functions;

public interface Mapper extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
