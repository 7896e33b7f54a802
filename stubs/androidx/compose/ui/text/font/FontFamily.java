// Stands for Compose text's FontFamily (this name; the one value class implements it).
package androidx.compose.ui.text.font;

public interface FontFamily {
}
