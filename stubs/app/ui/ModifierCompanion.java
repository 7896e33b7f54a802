// Stands for Compose UI's Modifier.Companion (this name; a class in the companion chain ending at m0.Modifier.Companion).
package app.ui;

public class ModifierCompanion extends modifier.Modifier.Companion {
    protected ModifierCompanion() {
    }
}
