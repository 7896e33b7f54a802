// Stands for Compose text's FontFamily.
package U0;

public abstract class t_2 implements font.FontFamily, text.FontFamily, androidx.compose.ui.text.font.FontFamily, fonts.FontFamily, app.ui.font.FontFamily, app.font.FontFamily, textfont.FontFamily, app.text.FontFamily, app.text.FontListFamily, text.FontList, text.FontSet, font.FontSet {
}
