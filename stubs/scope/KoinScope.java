// Stands for Koin's Scope under a second name (see qe.Scope).
package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public class KoinScope extends qe.Scope {
    public KoinScope(org.koin.core.scope.Scope real) {
        super(real);
    }

    public Object get(Qualifier qualifier, Function0 parameters, KClass clazz) {
        return a(qualifier, parameters, clazz);
    }
}
