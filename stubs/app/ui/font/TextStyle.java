// Stands for Compose text's TextStyle (this name).
package app.ui.font;

public class TextStyle extends P0.y0_2 {
    public static final P0.y0_2 Default = P0.y0_2.Default;
    public static final P0.y0_2 d = P0.y0_2.Default;
    public static final Object Companion = P0.y0_2.Default;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker);
    }
}
