/*
 * Draws the label inside the text button that DateRangeFilterContent builds. The label is the
 * action_save_learning string at size 14 and weight 500, in the info colour and the captured font
 * family.
 */
package app.learning.list;

import app.absences.ui2.ColorResources;
import app.absences.ui2.StringResources;
import font.FontFamily;
import font.FontWeight;
import layout.placement.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import material.TextKt;
import app.compose.Composer;
import app.compose.ComposerImpl;

public final class TextButtonContentLambda implements Function3 {
    public final FontFamily $fontFamily;

    public TextButtonContentLambda(FontFamily fontFamily) {
        this.$fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver must be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Flags whose bits 0 and 4 read 16 may skip when C() is true; any value with bit 0 set,
        // such as 17, always draws the label.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        String label = StringResources.get(R.string.action_save_learning, (Composer) obj2);
        long fontSize = app.learning2.C_2.c(14);
        FontWeight fontWeight = new FontWeight(500);
        // The info colour here is the same one DateRangeFilterContent uses for its second button's
        // colours.
        TextKt.b(label, null, ColorResources.get(R.color.info, (Composer) obj2), fontSize, null, fontWeight, this.$fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 199680, 0, 130962);
        return Unit.INSTANCE;
    }
}
