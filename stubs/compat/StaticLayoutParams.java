// Stands for Compose text's StaticLayoutParams: what a StaticLayout is built from.
package compat;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Lacks Compose's break strategy, hyphenation, justification and indent fields.
 */
public final class StaticLayoutParams {
    public CharSequence text;
    public int start;
    public int end;
    public TextPaint paint;
    public int width;
    public Layout.Alignment alignment;
    public TextDirectionHeuristic textDirection;
    public float spacingMultiplier;
    public float spacingAdd;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public int maxLines;
}
