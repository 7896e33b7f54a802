/*
 * Inflates DecimalInputRow rows in a Material-themed host activity and drives them through their
 * text view or through setValue. The tests check the limit hint, clamping of a typed value above
 * the maximum, and a null value once the text is cleared. They also check the two-decimal display
 * of 1234.5.
 */
package app.form.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.fragment.r_2;
import com.syrelio.mobile.start.AppTest;
import kotlin.Unit;

/** The number row shows its limits, keeps what is typed within them and reports it; cleared, it reports no value. */
public class DecimalInputRowTest extends AppTest {
    @Test
    public void typedValueIsKeptWithinTheLimits() {
        ActivityController<r_2> controller = Robolectric.buildActivity(r_2.class);
        // The theme is set on the activity before setup creates it, so inflation during setup and
        // later uses it.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        r_2 activity = controller.setup().get();
        List<Object> reported = new ArrayList<>();
        DecimalInputRow row = new DecimalInputRow("Hours");
        row.setMinValue(0.0);
        row.setMaxValue(10.0);
        row.checkListener = value -> {
            reported.add(value);
            return Unit.INSTANCE;
        };
        row.inflate(activity, LayoutInflater.from(activity), null);

        assertEquals("Min max value 0.0 10.0", ((TextView) row.rootView.findViewById(com.syrelio.mobile.R.id.optional)).getText().toString());

        // 15 is above the maximum of 10, so both the stored value and the last reported value come
        // out as 10.0.
        row.textView.setText("15");
        assertEquals(10.0, (Double) row.value, 0.0);
        assertEquals(10.0, (Double) reported.get(reported.size() - 1), 0.0);

        // Clearing the text reports null rather than repeating the earlier 10.0.
        row.textView.setText("");
        assertNull(reported.get(reported.size() - 1));
    }

    @Test
    public void clearedRowKeepsNoValue() {
        DecimalInputRow row = inflatedRow();
        row.textView.setText("5");
        // Typing 5 first gives the row a value, so the null checked next comes from the clearing
        // and not from the initial state.
        row.textView.setText("");
        assertNull(row.value);
    }

    @Test
    public void valueOfAThousandOrMoreIsKeptAndReported() {
        List<Object> reported = new ArrayList<>();
        DecimalInputRow row = inflatedRow();
        row.checkListener = value -> {
            reported.add(value);
            return Unit.INSTANCE;
        };
        row.setValue(1234.5);
        // setValue(1234.5) shows "1234.50", with two decimals and no grouping separator, and the
        // same double is stored and reported.
        assertEquals("1234.50", row.textView.getText().toString());
        assertEquals(1234.5, (Double) row.value, 0.0);
        assertEquals(1234.5, (Double) reported.get(reported.size() - 1), 0.0);
    }

    /**
     * Builds an Amount row with no limits and no listener, inflated in its own freshly set-up
     * activity.
     */
    private static DecimalInputRow inflatedRow() {
        ActivityController<r_2> controller = Robolectric.buildActivity(r_2.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        r_2 activity = controller.setup().get();
        DecimalInputRow row = new DecimalInputRow("Amount");
        row.inflate(activity, LayoutInflater.from(activity), null);
        return row;
    }
}
