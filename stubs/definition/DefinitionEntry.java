// Stands for Koin's BeanDefinition under another name: builds the real one, calling the app's definition with the scope and parameters under the app's names.
package definition;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

import params.KoinParams;
import scope.KoinScope;

public final class DefinitionEntry {
    public final BeanDefinition<Object> real;

    public DefinitionEntry(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, DefinitionKind kind, List secondaryTypes) {
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> bridge =
                (scope, parameters) -> definition.invoke(new KoinScope(scope), new KoinParams(parameters));
        this.real = new BeanDefinition<>(scopeQualifier, primaryType, qualifier, bridge, kind.real(), secondaryTypes);
    }
}
