// Stands for SignalR's InvocationHandler under its short name: a handler and the types of its arguments.
package qc;

import java.lang.reflect.Type;

public final class D_2 {
    public final s_2 a;
    public final Type[] b;

    public D_2(s_2 action, Type[] types) {
        this.a = action;
        this.b = types;
    }
}
