// Stands for Koin's definition Kind under another name: each value hands on to org.koin.core.definition.Kind of the same name.
package definition;

import org.koin.core.definition.Kind;

public enum DefinitionKind {
    Singleton, Factory, Scoped;

    public Kind real() {
        return Kind.valueOf(name());
    }
}
