// Stands for Compose UI's Modifier (this name).
package ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
}
