/*
 * Holds two shared composable lambdas, each drawing one fixed icon at 19 sp in the same resource
 * colour: one an info circle, the other a view-cards icon. Static initialization wraps each
 * singleton Function2 in a ComposableLambdaImpl once.
 */
package app.ui.attendance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.TextUnitKt;
import icons.AppIconKt;
import icons.IconType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Singleton composable lambdas that draw the info and view-cards icons.
public final class StatusIconLambdas {

    public static final class InfoIconLambda implements Function2 {

        public static final InfoIconLambda instance = new InfoIconLambda();

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // The group is skipped, and nothing is drawn, only when the low two bits of the flags
            // equal 2 (for example 6 & 3 = 2) and the composer allows skipping. Otherwise the icon
            // is drawn.
            if (((((Number) p2).intValue() & 3) == 2) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconType icon = IconType.INFO_CIRCLE_REGULAR;
                long iconSize = TextUnitKt.getSp(19);
                AppIconKt.AppIcon(null, icon, app.absences.ui2.U3_2.a(
                        R.color.learning_filter_content_skills_title, composer), iconSize, composer, 0xc30, 0x1);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Identical to InfoIconLambda apart from the icon type.
     */
    public static final class ViewCardsLambda implements Function2 {

        public static final ViewCardsLambda instance = new ViewCardsLambda();

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if (((((Number) p2).intValue() & 3) == 2) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconType icon = IconType.VIEW_CARDS_REGULAR;
                long iconSize = TextUnitKt.getSp(19);
                AppIconKt.AppIcon(null, icon, app.absences.ui2.U3_2.a(
                        R.color.learning_filter_content_skills_title, composer), iconSize, composer, 0xc30, 0x1);
            }
            return Unit.INSTANCE;
        }
    }

    public static final StatusIconLambdas instance;

    public static final ComposableLambdaImpl infoIconLambda;

    public static final ComposableLambdaImpl viewCardsLambda;

    static {
        // Runs once at class load, so every reader of infoIconLambda or viewCardsLambda gets the
        // same wrapper around the same singleton.
        instance = new StatusIconLambdas();
        infoIconLambda = new ComposableLambdaImpl(1749311346, false, InfoIconLambda.instance);
        viewCardsLambda = new ComposableLambdaImpl(1117491163, false, ViewCardsLambda.instance);
    }
}
