/*
 * Reacts to two view model streams of the employee edition screen, chosen by mode. Mode 0 takes
 * the UiEvent from a save. It always hides the progress dialog that EmployeeEditionClickListener
 * showed, then shows a snackbar, finishes with the server message, or shows a toast, depending on
 * the event type. Any other mode takes a Boolean and drives the accept button's enabled state and
 * icon. The back handler in EmployeeEditionClickListener reads that state to decide whether to ask
 * before discarding.
 */
package employee.edition;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.feature.event.UiEvent;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.profile.edition.EmployeeEditionActivity;

import kotlin.jvm.internal.Intrinsics;

import progress.dialog.ProgressDialogs;

import ui.feedback.AlertDialogs;
import ui.feedback.ToastHelper;

public final class EmployeeEditionObserver implements Observer {
    /**
     * 0 for save results, any other value for the accept button state.
     */
    public final int mode;
    public final EmployeeEditionActivity activity;

    public EmployeeEditionObserver(EmployeeEditionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        final EmployeeEditionActivity thisRef = this.activity;

        switch (this.mode) {
            // Result of the save request
            case 0: {
                UiEvent var2 = (UiEvent) value;
                int var3 = EmployeeEditionActivity.RESULT_CANCELED;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                Intrinsics.checkNotNullParameter(var2, "it");
                ProgressDialogs.ProgressDialogUtil var4 = ProgressDialogs.util;
                FragmentManager var5 = thisRef.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(var5, "getSupportFragmentManager(...)");
                var4.getClass();
                // Hidden before branching, so every event, including types no branch below
                // matches, closes the dialog.
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(var5);
                if (var2 instanceof UiEvent.ConnectionError) {
                    AlertDialogs.SnackbarBuilder var6 = AlertDialogs.builder;
                    View var7 = thisRef.findViewById(16908290);
                    Intrinsics.checkNotNullExpressionValue(var7, "findViewById(...)");
                    // A connection error keeps the screen open with all edits intact; only a
                    // snackbar with the connection error text appears.
                    AlertDialogs.SnackbarBuilder.make$default(var6, var7, R.string.error_connection, 0, null, 24).show();
                } else if (var2 instanceof UiEvent.EmployeeDataUpdated) {
                    // Data and image updates both end the screen through saveDataAndFinish with
                    // the event's message.
                    thisRef.saveDataAndFinish(((UiEvent.EmployeeDataUpdated) var2).message);
                } else if (var2 instanceof UiEvent.EmployeeImageUpdated) {
                    thisRef.saveDataAndFinish(((UiEvent.EmployeeImageUpdated) var2).message);
                } else if (var2 instanceof UiEvent.WarningForUserInfo) {
                    ToastHelper.Companion companion = ToastHelper.companion;
                    Context applicationContext = thisRef.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The warning toast uses the application context and leaves the screen open.
                    ToastHelper.Companion.show(companion, applicationContext, ((UiEvent.WarningForUserInfo) var2).msg);
                }
                return;
            }
            // Whether there are changes to accept
            default: {
                // Unboxing means a null value throws NullPointerException here.
                boolean var3 = (Boolean) value;
                int var4 = EmployeeEditionActivity.RESULT_CANCELED;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                View var6 = thisRef.acceptButton;
                if (var6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("acceptButton");
                    throw null;
                } else {
                    var6.setEnabled(var3);
                    AppCompatImageView var5 = thisRef.acceptButton;
                    if (var5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("acceptButton");
                        throw null;
                    }
                    Context var7 = thisRef;
                    // true picks accept_unfilled and false picks accept_filled, so the icon
                    // changes together with the enabled state.
                    if (var3) {
                        var4 = R.drawable.accept_unfilled;
                    } else {
                        var4 = R.drawable.accept_filled;
                    }

                    var5.setImageDrawable(ContextCompat.getDrawable(var7, var4));
                    return;
                }
            }
        }
    }
}
