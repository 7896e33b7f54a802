// Stands for Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier) under another name.
package registry;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class PlatformTools {
    public static final Qualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    private PlatformTools() {
    }
}
