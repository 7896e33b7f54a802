/*
 * Shows a MessageBottomSheet whose title and message fields are set before show. It checks that
 * the dialog is showing and that the title and description text views carry those strings.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannedString;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.syrelio.mobile.start.AppTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.fragment.r_2;

/** The message sheet shows the title and message that the screen gives it. */
@RunWith(AppTestRunner.class)
public class MessageBottomSheetTest {
    @Test
    public void showsTitleAndMessage() {
        ActivityController<r_2> controller = Robolectric.buildActivity(r_2.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        r_2 activity = controller.setup().get();
        MessageBottomSheet sheet = new MessageBottomSheet();
        sheet.title = "Balance";
        // The message is a SpannedString, and only its plain text is compared below.
        sheet.message = new SpannedString("Three days left");

        sheet.show(activity.getSupportFragmentManager(), "message");
        // show commits its fragment transaction asynchronously; idling the main looper lets the
        // sheet create its dialog and view before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(sheet.getDialog().isShowing());
        assertEquals("Balance", ((TextView) sheet.requireView().findViewById(com.syrelio.mobile.R.id.title_text_view)).getText().toString());
        assertEquals("Three days left", ((TextView) sheet.requireView().findViewById(com.syrelio.mobile.R.id.description_text_view)).getText().toString());
    }
}
