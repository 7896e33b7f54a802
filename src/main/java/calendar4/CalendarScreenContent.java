/*
 * Composes a ShiftTextField with the id as its text. Its composable-lambda argument is a
 * CalendarTopBarContent built from the nav controller and state.
 */
package calendar4;

import Z.Composer;
import Z.ComposerImpl;
import Z.q0_2;

import app.learning2.ComposableLambdas;
import app.calendar4.ShiftTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarScreenContent implements Function2 {
    public final q0_2 state;
    public final j2.j_2 navController;
    public final int id;

    public CalendarScreenContent(int id, j2.j_2 navController, q0_2 state) {
        this.id = id;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        Composer composer = (Composer)p1;
        // The field is skipped only when the low two change bits equal 2 and the composer is
        // skipping. Otherwise it is composed again.
        if ((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            ShiftTextFieldKt.ShiftTextField(String.valueOf(id), 0L, null, 0L, ComposableLambdas.composableLambda(composer, -2016929640, new CalendarTopBarContent(navController, state)), composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
