// Stands for Compose UI's Modifier (this name).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    m0.Modifier.Companion BASE = m0.Modifier.Companion;
}
