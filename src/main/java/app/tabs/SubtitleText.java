/*
 * Composable lambda that shows the stored text as one label. The label uses size 22, the heavy
 * TextButtonShape, the TabIcons font family and the value from TextOverflow.ellipsis. Like the
 * other lambdas here, it skips when the flags masked by 11 equal 2 and the composer is skipping.
 */
package app.tabs;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.ButtonLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.LetterSpaceSetSpan;
import modifier.Modifier;
import text.FontFamily;
import text.TextButtonShape;
import textlayout.TextOverflow;
import units.AlignmentHolder;

public final class SubtitleText implements Function2 {
    public final String text;

    public SubtitleText(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        long fontSize = LetterSpaceSetSpan.sp(22);
        FontFamily icons = TabIcons.icons;
        TextButtonShape.Companion.getClass();
        TextButtonShape shape = TextButtonShape.heavy;
        TextOverflow.Companion.getClass();
        int maxLines = TextOverflow.ellipsis;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
        AlignmentHolder.Companion unitCompanion = AlignmentHolder.alignment;
        Modifier padded = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, 0.0f, 8, 0.0f, 11);
        // text is handed to ButtonLabel.label as stored, and the composer's flags are replaced by
        // fixed values rather than derived from changedArg.
        ButtonLabel.label(this.text, padded, 0L, fontSize, null, shape, icons, 0L, null, null, 0L, maxLines, false, 1, 0, null, null, composer, 1772592, 3120, 120724);
        return Unit.INSTANCE;
    }
}
