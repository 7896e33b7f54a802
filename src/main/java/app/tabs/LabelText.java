/*
 * Text content for a text button: unless the composer can skip it, it draws the captured label at
 * size 14 in medium weight, with the shared text color and a padding modifier.
 */
package app.tabs;

import androidx.compose.foundation.layout.PaddingKt;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.ButtonLabel;
import layout.placement.TextButtonScope;
import app.learning2.TextUnitKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.font.TextButtonShape;
import s0.Color2;
import app.ui.unit.AlignmentHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelText implements Function3 {
    public final String text;

    public LabelText(String str) {
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        TextButtonScope textButtonScope = (TextButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope is only checked for null; nothing else in it is used.
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // For the skip to happen, this three-argument content masks the flags with 81 and expects
        // 16, where the two-argument content in this package masks with 11 and expects 2.
        if (((intValue & 81) == 16 && ((ComposerImpl) composer).skipping()) ? false : true) {
            Color2.Companion companion = Color2.Companion;
            long j = Color2.textColor;
            long fromInt = TextUnitKt.fromInt(14);
            TextButtonShape.Companion companion2 = TextButtonShape.Companion;
            TextButtonShape textButtonShape = TextButtonShape.mediumWeight;
            ModifierCompanion modifierCompanion = Modifier.companion;
            AlignmentHolder.Alignment alignment = AlignmentHolder.CenterStart;
            ButtonLabel.label(this.text, PaddingKt.padding(modifierCompanion, 18, 0.0f, 2), j, fromInt, null, textButtonShape, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
