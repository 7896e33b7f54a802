/*
 * Replays one StyledText call: it stores every argument and, when invoked with a composer, calls
 * StyledText again with the stored values. The fields are filled in StyledText's parameter order,
 * so several field names do not describe what they hold.
 */
package app.tabs;

import app.absences.ui2.ChangedBits;
import app.compose.Composer;
import app.ui.Modifier;
import app.ui.font.TextButtonShape;
import app.text.FontFamily;
import app.ui.text.TextLayoutStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextWrapper implements Function2 {
    public final int defaultFlags;
    public final Modifier modifier;
    public final String text;
    public final long textSize;
    public final FontFamily style;
    public final int overflow;
    public final long fontSize;
    public final Function1 onTextLayout;
    public final TextLayoutStyle textStyle;
    public final int maxLines;
    public final int minLines;
    public final TextButtonShape fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final long textAlign;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * In order: textSize holds fontSize, style holds the FontFamily, overflow holds maxLines,
     * fontSize holds minFontSize and textStyle holds the layout style. maxLines holds overflow,
     * minLines holds textAlign, fontFamily holds the weight, letterSpacing holds lineHeight,
     * lineHeight holds letterSpacing and textAlign holds the color.
     */
    public StyledTextWrapper(String str, Modifier modifier, long j, FontFamily textStyle, int i, long j2, Function1 function1, TextLayoutStyle textLayoutStyle, int i2, int i3, TextButtonShape textButtonShape, long j3, long j4, long j5, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier;
        this.textSize = j;
        this.style = textStyle;
        this.overflow = i;
        this.fontSize = j2;
        this.onTextLayout = function1;
        this.textStyle = textLayoutStyle;
        this.maxLines = i2;
        this.minLines = i3;
        this.fontFamily = textButtonShape;
        this.letterSpacing = j3;
        this.lineHeight = j4;
        this.textAlign = j5;
        this.changedFlags = i4;
        this.changedFlags2 = i5;
        this.defaultFlags = i6;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        Modifier modifier = this.modifier;
        long j = this.textSize;
        FontFamily textStyle = this.style;
        int i = this.overflow;
        long j2 = this.fontSize;
        Function1 function1 = this.onTextLayout;
        TextLayoutStyle textLayoutStyle = this.textStyle;
        int i2 = this.maxLines;
        int i3 = this.minLines;
        TextButtonShape textButtonShape = this.fontFamily;
        long j3 = this.letterSpacing;
        long j4 = this.lineHeight;
        long j5 = this.textAlign;
        Intrinsics.checkNotNullParameter(str, "$text");
        // Bit 0 is added only to the first flags word; StyledText tests that bit to keep its
        // already resolved defaults unless the composer reports them invalid. The second word goes
        // through updateChangedFlags without bit 0, and the defaults mask is passed as stored.
        StyledTextKt.StyledText(str, modifier, j, textStyle, i, j2, function1, textLayoutStyle, i2, i3, textButtonShape, j3, j4, j5, composer, ChangedBits.updateChangedFlags(this.changedFlags | 1), ChangedBits.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
