// Stands for Compose text's StaticLayoutFactory23: builds a StaticLayout with StaticLayout.Builder (API 23 and later).
package compat;

import android.text.StaticLayout;

public final class StaticLayoutFactory23 implements StaticLayoutFactory {
    @Override
    public StaticLayout create(StaticLayoutParams params) {
        // Leaves break strategy, hyphenation and indents at their defaults, which Compose's
        // factory sets from its params.
        return StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width)
                .setAlignment(params.alignment)
                .setTextDirection(params.textDirection)
                .setLineSpacing(params.spacingAdd, params.spacingMultiplier)
                .setIncludePad(params.includePad)
                .setEllipsize(params.ellipsize)
                .setEllipsizedWidth(params.ellipsizedWidth)
                .setMaxLines(params.maxLines)
                .build();
    }

    @Override
    public boolean shouldApplyLineBreak(StaticLayout layout, boolean useFallbackLineSpacing) {
        return false;
    }
}
