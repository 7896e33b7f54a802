/*
 * Supplies a dialog to the framework: an AlertDialog set by the caller if there is one, otherwise
 * a blank one built lazily, and passes cancellation on to an optional listener.
 */
package app.support.parcel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog defaultDialog;
    public DialogInterface.OnCancelListener cancelListener = null;
    public AlertDialog dialog = null;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // With no assigned dialog, the fragment stops showing as a dialog and a blank AlertDialog
        // is built once from the attached activity. The activity must exist or the null check
        // throws. Later calls reuse that dialog.
        if (this.dialog == null) {
            setShowsDialog(false);
            if (this.defaultDialog == null) {
                Activity activity = getActivity();
                Intrinsics.checkNotNull(activity);
                this.defaultDialog = new AlertDialog.Builder(activity).create();
            }
            return this.defaultDialog;
        }
        return this.dialog;
    }
}
