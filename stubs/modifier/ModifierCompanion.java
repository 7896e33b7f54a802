// Stands for Compose UI's Modifier.Companion (this name; a class in the companion chain ending at m0.Modifier.Companion).
package modifier;

public class ModifierCompanion extends ui.core.Modifier.Companion {
    public static ModifierCompanion INSTANCE = m0.Modifier.Companion;

    protected ModifierCompanion() {
    }
}
