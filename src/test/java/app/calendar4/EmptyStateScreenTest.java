/*
 * Hosts EmptyStateScreen.EmptyState in a ComposeView set as a plain activity's content and
 * compares, in order, the texts its root reports with an expected list.
 */
package app.calendar4;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.syrelio.mobile.start.AppTestRunner;

/** The calendar's empty-state screen runs in a ComposeView and shows its image (described "Empty"), title and subtitle in one column. */
@RunWith(AppTestRunner.class)
public class EmptyStateScreenTest {
    @Test
    public void showsTitleAndSubtitle() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Content is set before the view is attached; composition runs once setContentView
        // attaches it to the window.
        ComposeView view = new ComposeView(activity);
        view.setContent(new h0.d_2(2, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            EmptyStateScreen.EmptyState(new PaddingValues(0, 0, 0, 0), (Z.m_2) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // Expected order: the image's description "Empty", then the two resource strings under
        // those ids, the title first and the subtitle second.
        assertEquals(List.of("Empty", activity.getString(2132018278), activity.getString(2132018279)), view.getRoot().texts());
    }
}
