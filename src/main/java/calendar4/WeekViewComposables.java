/*
 * Holds two shared composable lambdas for the week view: a button icon and an info icon. Both are
 * created once in the static initializer from singleton bodies that keep no state, so every caller
 * reuses the same two instances.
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

public final class WeekViewComposables {
    public static final WeekViewComposables INSTANCE = new WeekViewComposables();
    public static final ComposableLambda weekButtonContent;
    public static final ComposableLambda weekInfoContent;

    static {
        weekButtonContent = new ComposableLambda(-1103479832, false, WeekViewButtonLambda.INSTANCE);
        // Executes a single time, at class loading; each nested body singleton is already set by
        // its own class when it is wrapped here.
        weekInfoContent = new ComposableLambda(-1872679407, false, WeekInfoButtonLambda.INSTANCE);
    }

    /**
     * Info icon for the week view, using the same drawable, text and top bar colour resource as
     * the month view's info icon.
     */
    public static final class WeekInfoButtonLambda implements Function2 {
        public static final WeekInfoButtonLambda INSTANCE = new WeekInfoButtonLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                // Painter and colour are looked up from resources again on each composition that
                // is not skipped.
                Painter painter = IconPainterKt.painterResource(R.drawable.info_icon_composable_painter_resource, composer);
                IconKt.Icon(painter, "Info", c_2.i(Modifier.Companion, 19), ColorResources.colorResource(R.color.calendar_day_screen_top_bar_color, composer), composer, 432, 0);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Week-view button icon drawn from its own drawable with the text To weekly calendar view.
     */
    public static final class WeekViewButtonLambda implements Function2 {
        public static final WeekViewButtonLambda INSTANCE = new WeekViewButtonLambda();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                Painter painter = IconPainterKt.painterResource(R.drawable.week_view_composables_painter, composer);
                // The colour argument is 0L and the modifier comes from c_2.m, which sets it apart
                // from the info icon above.
                IconKt.Icon(painter, "To weekly calendar view", c_2.m(Modifier.Companion, 19), 0L, composer, 432, 8);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

}
