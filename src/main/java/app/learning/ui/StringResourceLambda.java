/*
 * Draws the top bar with a title from a string resource and the captured click handler.
 */
package app.learning.ui;

import Z.Composer;
import Z.ComposerImpl;

import android.content.Context;

import app.tabs.TopBarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.core.content.ContextCompat;

public final class StringResourceLambda implements Function2 {
    public final Function0 $onClick;
    public final Context $context;

    public StringResourceLambda(Function0 function0, Context context) {
        this.$onClick = function0;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the low two flag bits equal 2 and C() is true, Q() is called and the bar is not
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.Q();
        } else {
            String title = ContextCompat.getString(this.$context, R.string.string_resource_lambda_title);
            // The handler is cast to app.functions.Lambda0, so it must be of that type; the
            // remaining arguments are fixed values.
            TopBarKt.TopBar(false, null, null, null, null, (app.functions.Lambda0) this.$onClick, title, 0L, null, 0L, null, composer, 0, 0, 1951);
        }
        return Unit.INSTANCE;
    }
}
