// Stands for Compose UI's Alignment (this name; m0.b_2, the one alignment value class, implements it).
package app.compose.modifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
