// Stands for kotlin.jvm.internal.Lambda (a function object of a given arity); extends it.
package rd;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
