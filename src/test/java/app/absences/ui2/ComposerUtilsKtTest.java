/*
 * Checks rememberCompositionContextHolder across a recomposition. The content reads a counter and
 * records the holder it gets on every run; the counter is then changed and the main looper
 * drained. The test expects two runs that return the same holder, whose locals still carry the
 * value provided to the composition.
 */
package app.absences.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.syrelio.mobile.start.AppTestRunner;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.Composition;
import app.compose.CompositionKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The context holder is made once at its position, kept when a state change runs the content again, and sees the locals. */
@RunWith(AppTestRunner.class)
public class ComposerUtilsKtTest {
    @Test
    public void holderIsRememberedAcrossRecompositionWithCurrentLocals() {
        CompositionKey<String> local = CompositionKey.empty();
        Z.x0_2<Integer> counter = new Z.x0_2<>(0);
        List<ComposerImpl.CompositionContextHolder> holders = new ArrayList<>();
        Composition composition = new Composition(new Z.Node("root"));
        composition.setLocals(local.provides("provided"));
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // Reading the counter inside the content is what makes setting it run the content a
            // second time.
            counter.getValue();
            holders.add(ComposerUtilsKt.rememberCompositionContextHolder((Composer) composer));
            return Unit.INSTANCE;
        });

        counter.setValue(1);
        // Draining the main looper lets the pending recomposition run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, holders.size());
        assertSame(holders.get(0), holders.get(1));
        h0.f_2 locals = (h0.f_2) holders.get(1).compositionLocals.getValue();
        assertEquals("provided", locals.get(local).getValue());
    }
}
