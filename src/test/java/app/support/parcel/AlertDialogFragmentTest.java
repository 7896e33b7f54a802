/*
 * Builds a bare activity, gives the fragment a ready-made dialog and a cancel listener that
 * records what it receives, shows the fragment, and checks that cancelling the dialog hides it and
 * hands that same dialog to the listener.
 */
package app.support.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.syrelio.mobile.start.AppTestRunner;

/** The alert fragment shows the dialog that the caller sets, and a cancel closes it and reaches the caller. */
@RunWith(AppTestRunner.class)
public class AlertDialogFragmentTest {
    @Test
    public void showsTheCallersDialogAndReportsTheCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.dialog = new AlertDialog.Builder(activity).setMessage("Saved").create();
        List<Object> cancelled = new ArrayList<>();
        fragment.cancelListener = cancelled::add;

        fragment.show(activity.getFragmentManager(), "alert");
        // A fragment transaction is committed asynchronously, so the main looper is drained here
        // to run it and put the dialog up before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.dialog.isShowing());

        fragment.dialog.cancel();
        // Idling again lets the cancel's callbacks reach the listener before the assertions read
        // the list.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(fragment.dialog.isShowing());
        // The list must hold exactly one entry, the dialog object itself; a second call or a
        // different argument fails.
        assertEquals(List.of(fragment.dialog), cancelled);
    }
}
