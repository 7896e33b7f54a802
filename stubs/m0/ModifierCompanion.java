// Stands for Compose UI's Modifier.Companion (this name; a class in the companion chain ending at m0.Modifier.Companion).
package m0;

public class ModifierCompanion extends m0.m_2 {
    public static ModifierCompanion INSTANCE = m0.Modifier.Companion;

    protected ModifierCompanion() {
    }
}
