// Stands for Compose UI's Modifier.Companion (this name; a class in the companion chain ending at m0.Modifier.Companion).
package ui.core;

public class ModifierCompanion extends ui.Modifier.Companion {
    public static ModifierCompanion INSTANCE = m0.Modifier.Companion;

    protected ModifierCompanion() {
    }
}
