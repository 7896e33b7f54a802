/*
 * Holds two shared composable lambdas for the month view: a button icon and an info icon. Both are
 * built once, when the class loads, from stateless singleton bodies, so every use shares the same
 * two instances.
 */
package calendar4;

import androidx.compose.foundation.layout.c_2;
import app.absences.ui2.ColorResources;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.IconKt;
import runtime.ComposableLambda;
import graphics.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import resources.IconPainterKt;

public final class MonthViewComposables {
    public static final MonthViewComposables INSTANCE = new MonthViewComposables();
    public static final ComposableLambda monthButtonContent;
    public static final ComposableLambda monthInfoContent;

    static {
        // Runs once when the class loads; the nested singletons are initialised by their own
        // classes before they are wrapped here.
        monthButtonContent = new ComposableLambda(939901301, false, MonthViewButtonLambda.INSTANCE);
        monthInfoContent = new ComposableLambda(147365228, false, MonthInfoButtonLambda.INSTANCE);
    }

    /**
     * Info icon: the painter comes from the info drawable and the tint from the top bar colour
     * resource, both resolved at each composition that is not skipped.
     */
    public static final class MonthInfoButtonLambda implements Function2 {
        public static final MonthInfoButtonLambda INSTANCE = new MonthInfoButtonLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                Painter painter = IconPainterKt.painterResource(R.drawable.info_icon_composable_painter_resource, composer);
                // The modifier is built with c_2.i on Modifier.Companion, and the colour is passed
                // explicitly.
                IconKt.Icon(painter, "Info", c_2.i(Modifier.Companion, 19), ColorResources.colorResource(R.color.calendar_day_screen_top_bar_color, composer), composer, 432, 0);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Month-view button icon drawn from its own drawable with the text To month calendar view.
     */
    public static final class MonthViewButtonLambda implements Function2 {
        public static final MonthViewButtonLambda INSTANCE = new MonthViewButtonLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                Painter painter = IconPainterKt.painterResource(R.drawable.month_view_composables_painter, composer);
                // Unlike the info icon, this passes 0L as colour and builds its modifier with
                // c_2.m instead of c_2.i.
                IconKt.Icon(painter, "To month calendar view", c_2.m(Modifier.Companion, 19), 0L, composer, 432, 8);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

}
