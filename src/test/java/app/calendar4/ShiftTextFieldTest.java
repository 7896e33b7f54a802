/*
 * Renders ShiftTextField with a title read from a Compose MutableState in a Robolectric activity.
 * It checks that the root shows only that title, under a TopAppBar first child. It then changes
 * the state and checks that the shown text follows.
 */
package app.calendar4;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.syrelio.mobile.start.AppTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The calendar's top bar runs in a ComposeView and shows its title, again when the title state changes. */
@RunWith(AppTestRunner.class)
public class ShiftTextFieldTest {
    @Test
    public void showsTitleAndFollowsItsState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The state is read inside the composable lambda, not before it, so later setValue calls
        // lead to recomposition with the new title.
        MutableState<String> title = RuntimeKt.mutableStateOf("Turnos");
        ComposeView view = new ComposeView(activity);
        view.setContent(new h0.d_2(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            ShiftTextFieldKt.ShiftTextField(title.getValue(), 0L, null, 0L, null, (Z.m_2) composer, 0, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        assertEquals(List.of("Turnos"), view.getRoot().texts());
        assertEquals("TopAppBar", view.getRoot().children.get(0).kind);

        title.setValue("Ausencias");
        // setValue only schedules recomposition, and idling the main looper runs it. Without this,
        // the next assertion would still see "Turnos".
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Ausencias"), view.getRoot().texts());
    }
}
