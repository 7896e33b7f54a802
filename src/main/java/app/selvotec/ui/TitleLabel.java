/*
 * Draws one lazy list item holding a text: unless the composer lets it skip, the stored text is
 * shown with a 16-unit modifier, a 14-unit size, the text_primary color and the stored font
 * family.
 */
package app.selvotec.ui;

import app.absences.ui2.ColorResources;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.alignment.AlignmentHolder;
import app.compose.lazy.LazyItemScope;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.coroutines.ButtonLabel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.learning2.TextUnitKt;
import app.text.FontFamily;

public final class TitleLabel implements Function3 {
    public final String text;
    public final FontFamily style;

    public TitleLabel(String text, FontFamily style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object $this$show, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) $this$show;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // A null item scope throws before the changed bits are examined.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Example: changed bits with 0x10 set and 0x01 clear give 0x11 & bits = 16, so when
        // skipping is allowed the text is not redrawn; any other combination draws it.
        if (($changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.fromInt(14);
            long textColor = ColorResources.load(R.color.text_primary, $composer);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            AlignmentHolder.Companion alignmentHolder = AlignmentHolder.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
            ButtonLabel.display(
                text,
                paddedModifier,
                textColor,
                fontSize,
                null,
                null,
                style,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                $composer,
                3120,
                0,
                130992
            );
        }
        // Both the skip path and the drawing path end here and return Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
