// Stands for kotlin.jvm.internal.Lambda under a short name; extends it.
package rd;

public abstract class n_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public n_2(int arity) {
        super(arity);
    }
}
