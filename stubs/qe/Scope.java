// Stands for Koin's Scope under another name: hands on to org.koin.core.scope.Scope.
package qe;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public class Scope {
    public final org.koin.core.scope.Scope real;

    public Scope(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    /** The instance of the class with the qualifier and parameters, as the scope resolves it. */
    public Object a(Qualifier qualifier, Function0 parameters, KClass clazz) {
        return real.get(clazz, qualifier, parameters);
    }
}
