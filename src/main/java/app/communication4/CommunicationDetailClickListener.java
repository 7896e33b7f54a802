/*
 * Handles clicks on the alert detail screen, with the behaviour fixed by the action code given at
 * construction. Code 0 goes back through the activity's back-press dispatcher. Any other code
 * opens a single-choice dialog for choosing a font size.
 */
package app.communication4;

import android.view.View;

import absence.ui.ActionLambda;

import app.dialog.DialogFactory;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.communicationAlerts.alertDetail.CommunicationDetailAlertActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 is singled out, so every other value, not just 1,
     * opens the font dialog.
     */
    public final int action;
    public final CommunicationDetailAlertActivity activity;

    public CommunicationDetailClickListener(CommunicationDetailAlertActivity communicationDetailAlertActivity, int i) {
        this.action = i;
        this.activity = communicationDetailAlertActivity;
    }

    @Override
    public final void onClick(View view) {
        CommunicationDetailAlertActivity communicationDetailAlertActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = CommunicationDetailAlertActivity.defaultValue;
                Intrinsics.checkNotNullParameter(communicationDetailAlertActivity, "this$0");
                communicationDetailAlertActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i2 = CommunicationDetailAlertActivity.defaultValue;
                Intrinsics.checkNotNullParameter(communicationDetailAlertActivity, "this$0");
                DialogFactory.DialogHelper dialogHelper = DialogFactory.helper;
                String string = communicationDetailAlertActivity.getString(R.string.font_selector);
                // The dialog needs the activity's option labels. If they were never set, this
                // throws an uninitialized-property exception under the name optionsList and shows
                // no dialog.
                String[] strArr = communicationDetailAlertActivity.fontSizeLabels;
                if (strArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionsList");
                    throw null;
                }
                // The activity's current selection index preselects a row, and an ActionLambda
                // built on the activity with code 2 is handed to the dialog as its last argument.
                DialogFactory.DialogHelper.showSingleChoice(communicationDetailAlertActivity, string, strArr, communicationDetailAlertActivity.getSelectedSizeIndex(), new ActionLambda(communicationDetailAlertActivity, 2));
                return;
        }
    }
}
