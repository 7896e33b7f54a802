// Stands for Compose UI's Modifier (this name, under every other name too); Companion is the one empty modifier.
package m0;

public interface Modifier extends p_2, ui.Modifier, ui.modifier.Modifier, ui.UiModifier, ui.BaseModifier, ui.core.Modifier, modifier.Modifier, app.ui.Modifier, app.ui.UiModifier, app.modifier.Modifier, app.compose.modifier.Modifier, app.layout.Modifier {
    Companion Companion = new Companion();
    Companion a = Companion;

    final class Companion extends app.modifier.ModifierCompanion implements androidx.compose.ui.Modifier.Companion {
        Companion() {
            // The chain's INSTANCE fields read null when this class is initialised first: each is this one object.
            modifier.ModifierCompanion.INSTANCE = this;
            ui.ModifierCompanion.INSTANCE = this;
            ui.core.ModifierCompanion.INSTANCE = this;
            m0.ModifierCompanion.INSTANCE = this;
        }
    }
}
