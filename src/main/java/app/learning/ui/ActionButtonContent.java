/*
 * Composes one lazy-list item that shows an action button. The label comes from a string resource
 * read through the held Context. The click handler is a NavigationAction built from the held
 * NavController and kept in the composition's remembered slots. Both are handed to
 * LearningScreensKt.showActionButton.
 */
package app.learning.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import app.screen.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    public final Context context;
    public final NavController callback;

    public ActionButtonContent(Context context, NavController navController) {
        this.context = context;
        this.callback = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composer2 = (ComposerImpl) composer;
        // When the changed mask reports nothing new and the composer is skipping, the whole item
        // group is skipped, so neither the resource lookup nor the remember step runs.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String string = ContextCompat.getString(this.context, R.string.action_button_content_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The replaceable group brackets the remember step. A new NavigationAction is stored
            // only when changedInstance sees a different NavController or the slot is still empty
            // on first composition. Otherwise the same Function0 is reused across recompositions.
            composer2.startReplaceableGroup(2082188218);
            boolean changed = composer2.changedInstance(this.callback);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationAction(this.callback, 8);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.end(false);
            LearningScreensKt.showActionButton(string, (Function0) rememberedValue, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
