// Stands for kotlin.jvm.internal.Lambda under a short name; extends it.
package rd;

public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
