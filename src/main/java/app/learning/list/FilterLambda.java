/*
 * Draws the filter icon from the ic_filter drawable with content description "Filter". When the
 * flags' low two bits equal 2 and C() is true, Q() runs and nothing is drawn. ComposableSingletons
 * wraps its INSTANCE as filterIcon.
 */
package app.learning.list;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.IconKt;
import res.PainterResources_androidKt;
import app.compose.Composer;
import app.compose.ComposerImpl;

public final class FilterLambda implements Function2 {
    public static final FilterLambda INSTANCE = new FilterLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_filter, composer), "Filter", null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
