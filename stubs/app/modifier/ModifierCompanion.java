// Stands for Compose UI's Modifier.Companion (this name; a class in the companion chain ending at m0.Modifier.Companion).
package app.modifier;

public class ModifierCompanion extends app.compose.modifier.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
