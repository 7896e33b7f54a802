/*
 * Checks the text, decimal, select, date and radio rows, each placed alone in a DegreeForm. Values
 * entered through their views or dialogs reach the shared listener list, and required rows keep
 * the form invalid until they are filled. Disabling and then re-enabling must restore editability.
 * Before each test a fresh Material-themed host activity is set up, and formWith wires the row's
 * listener before the form gets the row.
 */
package app.form.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.start.AppTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.containers.DegreeForm;
import app.fragment.r_2;
import kotlin.Unit;
import sections.FormSection;

/** Form rows in a form read what the user enters, report it, and tell the form whether it is valid. */
@RunWith(AppTestRunner.class)
public class FormRowsTest {
    private r_2 activity;
    /**
     * Collects every value that a row reports through the listener set in formWith, in order;
     * tests read its last entry or the whole list.
     */
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void openHost() {
        ActivityController<r_2> controller = Robolectric.buildActivity(r_2.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        activity = controller.setup().get();
    }

    /**
     * Sets the row's listener first, then wraps the row alone in one section of a new DegreeForm
     * over the test's activity.
     */
    private DegreeForm formWith(app.form.FormItem row) {
        row.listener = value -> {
            heard.add(value);
            return Unit.INSTANCE;
        };
        DegreeForm form = new DegreeForm(activity, new RecyclerView(activity));
        FormSection section = new FormSection();
        section.addRow(row);
        form.addSection(section);
        return form;
    }

    @Test
    public void textRowReportsTypedTextAndIsValidOnceFilled() {
        TextInputField name = new TextInputField("name");
        name.setRequired(true);
        DegreeForm form = formWith(name);
        // The required text row starts empty, so the form is invalid until text is typed.
        assertFalse(form.isValid());

        name.getTextInput().setText("Ana");

        assertEquals("Ana", heard.get(heard.size() - 1));
        assertTrue(form.isValid());
    }

    @Test
    public void textRowDisabledThenEnabledCanBeEditedAgain() {
        TextInputField name = new TextInputField("name");
        formWith(name);
        // Toggling off and then on checks that clickability and both focus flags come back true
        // after a disable.
        name.setEnabled(Boolean.FALSE);
        name.setEnabled(Boolean.TRUE);

        assertTrue(name.getTextInput().isClickable());
        assertTrue(name.getTextInput().isFocusable());
        assertTrue(name.getTextInput().isFocusableInTouchMode());
    }

    @Test
    public void numberRowDisabledThenEnabledCanBeEditedAgain() {
        DecimalInputRow hours = new DecimalInputRow("hours");
        formWith(hours);
        hours.setEnabled(Boolean.FALSE);
        hours.setEnabled(Boolean.TRUE);

        assertTrue(hours.textView.isClickable());
        assertTrue(hours.textView.isFocusableInTouchMode());
        assertTrue(hours.textView.isCursorVisible());
    }

    @Test
    public void selectRowReportsThePickedOption() {
        SelectField kind = new SelectField("kind");
        kind.setRequired(true);
        kind.items.add(new LabeledValue("Holidays", "HOL"));
        kind.items.add(new LabeledValue("Training", "TRA"));
        DegreeForm form = formWith(kind);
        assertFalse(form.isValid());

        kind.text.performClick();
        // Index 1 is Training, the second item added, so the row stores and reports TRA and shows
        // the label Training.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);

        assertEquals(List.of("TRA"), heard);
        assertEquals("TRA", kind.value);
        assertEquals("Training", kind.text.getText().toString());
        assertTrue(form.isValid());
    }

    @Test
    public void dateRowReportsThePickedDay() {
        DateField day = new DateField("day", true, false);
        formWith(day);

        day.getTextInput().performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the picker to 24 December 2026. Calendar months are zero-based, so the DECEMBER
        // constant is used rather than 12.
        dialog.updateDate(2026, Calendar.DECEMBER, 24);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets any result posted by the positive click reach the row before its value is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Calendar picked = Calendar.getInstance();
        picked.setTime((Date) day.value);
        assertEquals(24, picked.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.DECEMBER, picked.get(Calendar.MONTH));
        assertEquals(day.value, heard.get(heard.size() - 1));
        // The day is shown as day/month/year with two-digit day and month.
        assertEquals("24/12/2026", day.getTextInput().getText().toString());
    }

    @Test
    public void aClearableDateRowTurnsGrayWhenDisabled() {
        DateField day = new DateField("day", true, false);
        day.clearable = true;
        formWith(day);

        day.setEnabled(false);

        // With clearable set, disabling the row turns its text Color.GRAY.
        assertEquals(Color.GRAY, day.getTextInput().getCurrentTextColor());
    }

    @Test
    public void radioRowReportsThePickedOption() {
        RadioField shift = new RadioField("shift");
        shift.options.add("Morning");
        shift.options.add("Afternoon");
        formWith(shift);

        // The view with id 1 is clicked, and the row reports the Integer 1, not the option's text.
        shift.view().findViewById(1).performClick();

        assertEquals(1, heard.get(heard.size() - 1));
    }
}
