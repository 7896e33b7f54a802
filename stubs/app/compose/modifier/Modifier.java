// Stands for Compose UI's Modifier (this name); Companion is the one empty modifier.
package app.compose.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    m0.Modifier.Companion Companion = m0.Modifier.Companion;
}
