/*
 * Draws the header action button. Its label comes from a string resource and its click handler is
 * a NavigationAction over the captured nav controller. The handler is kept in the composer's slot
 * and is rebuilt only when the controller changes or the slot holds Z.l_2.b, then handed to
 * showActionButton.
 */
package app.learning.ui;

import android.content.Context;

import app.screen.NavigationAction;

import kotlin.Unit;

import j2.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import Z.Composer;
import Z.ComposerImpl;
import androidx.core.content.ContextCompat;

public final class ItemHeaderLambda implements Function3 {
    public final Context $context;
    public final j_2 $navController;

    public ItemHeaderLambda(Context context, j_2 navController) {
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerImpl skipComposer;
        // When the flags masked with 0x11 equal 16 and C() is true, Q() is called and the button
        // is not drawn.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).C()) {
            skipComposer.Q();
        } else {
            // The label is looked up on every run; only the click handler is cached.
            String title = ContextCompat.getString(this.$context, R.string.learning_screen_content_string_resource);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.W(2082127930);
            j_2 navController = this.$navController;
            boolean navChanged = composerImpl.i(navController);
            Object remembered = composerImpl.L();
            // Reuse the remembered click handler unless the controller changed
            remember: {
                if (!navChanged) {
                    Composer.a.getClass();
                    // A slot value equal to Z.l_2.b also forces a new handler, even when the
                    // controller is unchanged.
                    if (remembered != Z.l_2.b) {
                        break remember;
                    }
                }
                remembered = new NavigationAction(navController, 7);
                // The new handler is handed to h0 before use, so later runs that read L() can
                // reuse it.
                composerImpl.h0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.u(false);
            LearningScreensKt.showActionButton(title, onClick, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
