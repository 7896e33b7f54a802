/*
 * Composable content for a text button, run with the button's row scope, a composer and change
 * flags: it skips its group when allowed, and otherwise draws one text with a string resource, a
 * color resource, size 14 sp, weight 500 and the captured font family.
 */
package app.learning4;

import V.ba_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.absences.ui2.ColorResources;
import app.absences.ui2.StringResources;
import app.learning2.TextUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final FontFamily fontFamily;

    public TextButtonContent(FontFamily fontFamily) {
        this.fontFamily = fontFamily;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButtonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skipping needs the 16 bit set, the 1 bit clear and a composer that reports skipping;
        // e.g. flags 16 may skip, while 17 or 0 always draw.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ba_2.b(StringResources.stringResource(R.string.text_button_content_string_resource, composer), null, ColorResources.colorResource(R.color.learning_content_button_color, composer), TextUnits.sp(14), null, new FontWeight(500), this.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
        return Unit.INSTANCE;
    }
}
