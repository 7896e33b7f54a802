// Stands for Compose text's FontFamily; y is the default family (a family with no fonts of its own).
package U0;

public abstract class t_2 implements text.ResolvedTextStyle, font.FontFamily, text.FontFamily, androidx.compose.ui.text.font.FontFamily, fonts.FontFamily, app.ui.font.FontFamily, app.font.FontFamily, textfont.FontFamily, app.text.FontFamily, app.text.FontListFamily, text.FontList, text.FontSet, font.FontSet {
    public static final t_2 y = new A_2(java.util.Collections.emptyList());
}
