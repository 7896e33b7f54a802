// Stands for Koin's module registration step (indexing a definition's factory) under another name.
package utils;

import definition.DefinitionEntry;
import instance.SharedInstanceFactory;
import modules.KoinModule;

public final class LogUtils {
    private LogUtils() {
    }

    public static SharedInstanceFactory registerDefinition(DefinitionEntry definition, KoinModule module) {
        return module.register(new SharedInstanceFactory(definition));
    }
}
