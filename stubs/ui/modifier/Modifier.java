// Stands for Compose UI's Modifier (this name); companion is the one empty modifier.
package ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    m0.Modifier.Companion companion = m0.Modifier.Companion;
}
