/*
 * Builds a DegreeForm over a plain RecyclerView and adds a section holding one labelled
 * SwitchField with a listener. After one click on the switch, it checks the row's value, what the
 * listener heard, the form's validity and change tracking, and lookup by key.
 */
package app.containers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.syrelio.mobile.start.AppTestRunner;

import app.form.rows.SwitchField;
import app.fragment.r_2;
import kotlin.Unit;
import sections.FormSection;

/** A switch row set up before the form builds it reads the user's tap, and the form sees the change. */
@RunWith(AppTestRunner.class)
public class DegreeFormTest {
    @Test
    public void switchRowReadsTheTapAndTheFormSeesTheChange() {
        r_2 activity = Robolectric.buildActivity(r_2.class).get();
        // The activity is only built, not set up, and serves as the context base; the wrapper
        // gives the views a Material Components theme.
        Context context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        DegreeForm form = new DegreeForm(context, new RecyclerView(context));
        SwitchField notify = new SwitchField("notify");
        notify.setLabel("Notify me");
        List<Object> heard = new ArrayList<>();
        notify.listener = value -> { heard.add(value); return Unit.INSTANCE; };
        FormSection section = new FormSection();
        section.addRow(notify);
        form.addSection(section);
        assertEquals("Notify me", notify.getSwitch().getText().toString());
        // The form reports no changes before any tap, so the later hasChanges result comes from
        // the click alone.
        assertFalse(form.hasChanges());

        notify.getSwitch().performClick();

        assertEquals(Boolean.TRUE, notify.value);
        assertEquals(List.of(Boolean.TRUE), heard);
        assertTrue(form.isValid());
        assertTrue(form.hasChanges());
        // This compares identity: findItem returns the very row added under "notify".
        assertTrue(form.findItem("notify") == notify);
    }
}
