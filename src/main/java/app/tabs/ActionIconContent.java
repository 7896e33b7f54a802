/*
 * Composable content lambda that draws one icon from the drawable resource id held in iconRes,
 * with "action icon" as its label, unless the composer lets it skip.
 */
package app.tabs;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.IconImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.IconPainterKt;

public final class ActionIconContent implements Function2 {
    public final int iconRes;

    public ActionIconContent(int i) {
        this.iconRes = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags masked by 11 equal 2 when the caller reports nothing new. For example,
        // 2 & 11 = 2 can skip, while 3 & 11 = 3 always draws. Skipping also needs getSkipping() to
        // be true.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        IconImage.icon(IconPainterKt.painterResource(this.iconRes, composer), "action icon", null, 0L, composer, 56, 12);
        return Unit.INSTANCE;
    }
}
