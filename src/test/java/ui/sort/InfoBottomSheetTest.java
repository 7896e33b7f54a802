/*
 * Checks under Robolectric that an InfoBottomSheet whose title and description are set before show
 * displays both in its dialog once the main looper has run.
 */
package ui.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.fragment.r_2;
import com.syrelio.mobile.start.AppTest;

/** The info sheet shows the title and description that the screen sets before showing it. */
public class InfoBottomSheetTest extends AppTest {
    @Test
    public void showsTitleAndDescription() {
        ActivityController<r_2> controller = Robolectric.buildActivity(r_2.class);
        // The theme is set before setup() so that it is in force when the activity, and later the
        // sheet, inflate Material views.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        r_2 activity = controller.setup().get();
        InfoBottomSheet sheet = new InfoBottomSheet();
        sheet.title = "Office address";
        sheet.description = "Main street 4";

        sheet.show(activity.getSupportFragmentManager(), "info");
        // show() only commits the fragment transaction, which runs later. Idling the main looper
        // runs it, so the dialog and view exist before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(sheet.getDialog().isShowing());
        assertEquals("Office address", ((TextView) sheet.requireView().findViewById(com.syrelio.mobile.R.id.title_text_view)).getText().toString());
        assertEquals("Main street 4", ((TextView) sheet.requireView().findViewById(com.syrelio.mobile.R.id.description_text_view)).getText().toString());
    }
}
