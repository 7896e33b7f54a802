// Stands for Compose UI's Modifier (this name); Companion is the one empty modifier.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = m0.Modifier.Companion;
    Companion COMPANION = m0.Modifier.Companion;
    Companion companion = m0.Modifier.Companion;
    Companion EMPTY = m0.Modifier.Companion;
    Companion a = m0.Modifier.Companion;

    class Companion extends modifier.ModifierCompanion {
        protected Companion() {
        }
    }
}
