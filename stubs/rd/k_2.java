// Stands for kotlin.jvm.internal.FunctionReferenceImpl under a short name; extends it (through app.reflect.FunctionRef).
package rd;

public class k_2 extends app.reflect.FunctionRef {
    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
