// Stands for kotlin.jvm.internal.FunctionReferenceImpl under this name; extends it (rd.k_2, the same under a short name, extends this).
package app.reflect;

public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
