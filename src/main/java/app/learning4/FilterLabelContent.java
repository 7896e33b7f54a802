/*
 * Draws the filter icon from a drawable resource with "Filter" as its content description; a
 * single shared INSTANCE is wrapped by FilterComposables.
 */
package app.learning4;

import coroutines.IconKt;

import app.compose.Composer;
import app.compose.ComposerImpl;

// Lambda for the filter icon
public final class FilterLabelContent implements kotlin.jvm.functions.Function2 {
    public static final FilterLabelContent INSTANCE = new FilterLabelContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer currentComposer = (Composer) composer;
        ComposerImpl skipComposer;
        // For example, flags 2 can skip when the composer is skipping, while 0, 1 or 3 always draw
        // the icon.
        if ((((Number) changed).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) currentComposer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            IconKt.Icon(res.PainterResources.painterResource(R.drawable.filter_label_content_current_composer, currentComposer), "Filter", null, 0L, currentComposer, 48, 12);
        }

        return kotlin.Unit.INSTANCE;
    }
}
