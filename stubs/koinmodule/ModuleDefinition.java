// Stands for Koin's Module under a second name (see modules.KoinModule).
package koinmodule;

public class ModuleDefinition extends modules.KoinModule {
    public ModuleDefinition(boolean createdAtStart) {
        super(createdAtStart);
    }
}
