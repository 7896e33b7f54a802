// Stands for Compose text's FontFamily under this name (what StyledText's users pass as it; the font families, U0.t_2, implement it).
package app.ui.font;

public interface TextStyle {
}
