/*
 * Shows ProgressDialogFragment on an r_2 activity, checks that the dialog is showing, cannot be
 * cancelled and has the message text, then dismisses it and checks that both the dialog and the
 * tagged fragment are gone. It runs with AppTestRunner but does not extend AppTest, so no driver
 * is created.
 */
package progress.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.syrelio.mobile.start.AppTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.fragment.r_2;

/** The progress dialog shows its message, can't be cancelled by the user, and closes when dismissed. */
@RunWith(AppTestRunner.class)
public class ProgressDialogFragmentTest {
    @Test
    public void showsTheMessageAndCloses() {
        ActivityController<r_2> controller = Robolectric.buildActivity(r_2.class);
        // The theme is set before setup() creates the activity, so its views are built with a
        // MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        r_2 activity = controller.setup().get();
        ProgressDialogFragment progress = new ProgressDialogFragment();
        // The message is set before show().
        progress.message = "Sending request";

        progress.show(activity.getSupportFragmentManager(), "PROGRESS_DIALOG");
        // show() commits the transaction later. Idling runs it, so getDialog() returns the created
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // Kept in a local so its state can still be checked after dismiss().
        Dialog dialog = progress.getDialog();

        assertTrue(dialog.isShowing());
        assertFalse(progress.isCancelable());
        assertEquals("Sending request", ((TextView) progress.requireView().findViewById(com.syrelio.mobile.R.id.progress_bar_text)).getText().toString());

        progress.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PROGRESS_DIALOG"));
    }
}
