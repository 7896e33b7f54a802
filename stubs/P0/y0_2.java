// Stands for Compose text's TextStyle: colour, size, weight, family and alignment (what the pieces keep).
package P0;

/**
 * Only seven attributes are stored and the rest are dropped, and copy a resets every other
 * attribute to null or zero, whereas Compose's TextStyle keeps all attributes and its copy carries
 * the unlisted ones over from the receiver.
 */
public class y0_2 {
    public static final y0_2 Default = new y0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
            null, null, null, 0, 0, null, -1, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public y0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...) with defaults (bits of mask: kept). */
    public static y0_2 a(y0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return new y0_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, null, null, (mask & 8) != 0 ? style.fontFamily : fontFamily, null,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing, null, null, null, 0L, null, null, null,
                (mask & 32) != 0 ? style.textAlign : textAlign, 0, (mask & 64) != 0 ? style.lineHeight : lineHeight, null, null, null,
                0, 0, null, 0, null);
    }
}
