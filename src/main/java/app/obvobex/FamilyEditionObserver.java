/*
 * Observes the family edition view model in one of two modes chosen at construction. Mode 0
 * receives a Boolean and drives both the enabled state and the icon of the accept button. Any
 * other mode receives a UiEvent, first hides the progress dialog, and then shows feedback and
 * leaves the screen. Events of any other type only hide the dialog.
 */
package app.obvobex;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.feature.event.UiEvent;
import messages.Messages;
import com.syrelio.mobile.modules.profile.familyInfo.FamilyEditionActivity;
import progress.dialog.ProgressDialogs;
import ui.feedback.AlertDialogs;
import ui.feedback.ToastHelper;

public final class FamilyEditionObserver implements Observer {
    public final int mode;
    public final FamilyEditionActivity activity;

    public FamilyEditionObserver(FamilyEditionActivity familyEditionActivity, int mode) {
        this.mode = mode;
        this.activity = familyEditionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FamilyEditionActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // The accept button is only enabled while there are changes to save
                boolean enabled = (Boolean) obj;
                View acceptButton = activity.acceptButton;
                acceptButton.setEnabled(enabled);
                // The same acceptButton field is used both as a view and as an image view, so it
                // must be an AppCompatImageView.
                AppCompatImageView acceptButtonImage = activity.acceptButton;
                acceptButtonImage.setImageDrawable(ContextCompat.getDrawable(activity, enabled ? R.drawable.family_edition_observer_image_drawable : R.drawable.family_edition_observer_image_drawable_2));
                return;
            }
            default: {
                UiEvent event = (UiEvent) obj;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Hiding comes first, so the dialog shown by the save click is gone whatever the
                // outcome.
                ProgressDialogs.Companion.hide(fragmentManager);
                if (event instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.Companion companion = AlertDialogs.companion;
                    View contentView = activity.findViewById(android.R.id.content);
                    AlertDialogs.Companion.make(companion, contentView, R.string.predictive_form_observer_predictive_form_fragment, 0, null, 24).show();
                    // A connection error shows an alert on the content view and then goes back
                    // without setting a result.
                    activity.goBack();
                } else if (event instanceof UiEvent.FamiliarInfoDataCreated) {
                    String message = activity.getResources().getString(R.string.family_edition_observer_message);
                    // RESULT_OK is set before finishing so the caller receives it along
                    // with the original intent.
                    activity.setResult(Activity.RESULT_OK, activity.getIntent());
                    Messages.Companion.show(activity, message);
                    activity.finish();
                    activity.goBack();
                } else if (event instanceof UiEvent.WarningForUserInfo) {
                    ToastHelper.Companion companion = ToastHelper.companion;
                    Context applicationContext = activity.getApplicationContext();
                    // The warning text comes from the event itself and is shown as a toast on the
                    // application context. The screen is then left, as in the other cases.
                    ToastHelper.Companion.show(companion, applicationContext, ((UiEvent.WarningForUserInfo) event).msg);
                    activity.goBack();
                }
                return;
            }
        }
    }
}
