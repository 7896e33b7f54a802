package app.containers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.fragment.r_2;
import sections.FormSection;

/** A select row set up before the form builds it reads the chosen option, and the form validates it. */
@RunWith(RobolectricTestRunner.class)
public class DegreeFormTest {
    @Test
    public void selectRowReadsAndValidatesTheChosenOption() {
        r_2 activity = Robolectric.buildActivity(r_2.class).get();
        Context context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        DegreeForm form = new DegreeForm(context, new RecyclerView(context));
        SelectField type = new SelectField("type");
        type.getItems().add(new LabeledValue("Holiday", "H"));
        type.getItems().add(new LabeledValue("Leave", "L"));
        type.setLabel("Type");
        FormSection section = new FormSection();
        section.addRow(type);
        form.addSection(section);
        assertFalse(form.isValid());

        type.selectIndex(1);

        assertEquals("L", type.value);
        assertEquals("Leave", type.getText().getText().toString());
        assertEquals("Type", type.getTextLayout().getHint().toString());
        assertTrue(form.isValid());
        assertTrue(form.hasChanges());
    }
}
