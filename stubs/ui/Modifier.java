// Stands for Compose UI's Modifier (this name); Companion is the one empty modifier.
package ui;

public interface Modifier extends m0.p_2 {
    Companion Companion = m0.Modifier.Companion;
    Companion COMPANION = m0.Modifier.Companion;
    Companion companion = m0.Modifier.Companion;
    Companion EMPTY = m0.Modifier.Companion;

    class Companion extends ui.ModifierCompanion {
        protected Companion() {
        }
    }
}
