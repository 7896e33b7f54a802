/*
 * Reacts to dialog button presses for several screens, with kind telling which type target holds
 * and what to do. Kinds 0, 2 and 3 call onFinished on an edition activity, and kind 1 finishes
 * MainActivity, each only for the positive button. Kind 4 forwards the pressed index to a callback
 * and dismisses the dialog, and kind 5 opens the location settings. Every other kind reacts only
 * to the negative button of an absence request.
 */
package app.curriculum;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.absence2.AbsenceRequestFragment;
import callbacks.ResultCallback;
import com.syrelio.mobile.MainActivity;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumSectionActivity;
import com.syrelio.mobile.modules.profile.edition.EmployeeEditionActivity;
import com.syrelio.mobile.modules.profile.familyInfo.FamilyEditionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind, for example a CurriculumSectionActivity for 0 or a
     * Function1 for 4; a mismatch throws ClassCastException at the cast.
     */
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CurriculumSectionActivity curriculumActivity = (CurriculumSectionActivity) obj;
                Intrinsics.checkNotNullParameter(curriculumActivity, "this$0");
                // -1 is DialogInterface.BUTTON_POSITIVE; the negative or neutral button leaves the
                // activity open.
                if (i == -1) {
                    curriculumActivity.onFinished();
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Same positive-button rule as case 0, but here the activity is finished directly.
                if (i == -1) {
                    mainActivity.finish();
                    return;
                }
                return;
            case 2:
                EmployeeEditionActivity employeeActivity = (EmployeeEditionActivity) obj;
                Intrinsics.checkNotNullParameter(employeeActivity, "this$0");
                if (i == -1) {
                    employeeActivity.onFinished();
                    return;
                }
                return;
            case 3:
                FamilyEditionActivity familyActivity = (FamilyEditionActivity) obj;
                Intrinsics.checkNotNullParameter(familyActivity, "this$0");
                if (i == -1) {
                    familyActivity.onFinished();
                    return;
                }
                return;
            case 4:
                kotlin.jvm.functions.Function1 onSelectedListener = (kotlin.jvm.functions.Function1) obj;
                Intrinsics.checkNotNullParameter(onSelectedListener, "$onSelectedListener");
                // i is boxed to an Integer for the function. In an item-list dialog it is the
                // chosen position, so picking the third entry passes 2.
                onSelectedListener.invoke(i);
                // The dialog is dismissed after the callback, so the callback runs while the
                // dialog is still showing.
                dialogInterface.dismiss();
                return;
            case 5:
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Opens the system location settings whatever button was pressed; request code 11
                // is what the activity's onActivityResult sees when the user comes back.
                activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 11);
                return;
            default:
                AbsenceRequestFragment fragment = (AbsenceRequestFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // -2 is DialogInterface.BUTTON_NEGATIVE; any other button is ignored.
                if (i == -2) {
                    ResultCallback resultCallback = fragment.actionsListener;
                    if (resultCallback != null) {
                        resultCallback.onFinished();
                        return;
                    } else {
                        // actionsListener is a late-initialized property; if it was never set,
                        // this throws UninitializedPropertyAccessException instead of calling
                        // onFinished.
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                }
                return;
        }
    }
}
