/*
 * LiveData observer that reacts to the outcome of an extension request sent by
 * RequestClickListener. The fragment registers two instances in c0: action 1 on the view model's
 * successState and action 0 through observeEvents. Both first hide the progress dialog that the
 * submit click opened, so the dialog closes whichever way the response arrives. Action 1 hands the
 * saved request to the host's result callback, while action 0 turns a UI event into a snackbar
 * message.
 */
package extension;

import android.view.View;

import app.fragment.FragmentManager;
import androidx.lifecycle.Observer;

import app.feature.event.UiEvent;

import callbacks.ResultCallback;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestExtensionRT;

import kotlin.jvm.internal.Intrinsics;

import progress.dialog.ProgressDialogs;

import ui.feedback.AlertDialogs;

public final class ExtensionObserver implements Observer {
    /**
     * Selects the branch: 0 expects a UiEvent, and any other value expects a RequestExtensionRT; a
     * value of the other type makes the cast fail with ClassCastException.
     */
    public final int action;
    public final RequestExtensionRealTimeFragment fragment;

    public ExtensionObserver(RequestExtensionRealTimeFragment requestExtensionRealTimeFragment, int i) {
        this.action = i;
        this.fragment = requestExtensionRealTimeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RequestExtensionRealTimeFragment requestExtensionRealTimeFragment = this.fragment;
        switch (this.action) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                int i = RequestExtensionRealTimeFragment.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(requestExtensionRealTimeFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                FragmentManager childFragmentManagerL = requestExtensionRealTimeFragment.L();
                Intrinsics.checkNotNullExpressionValue(childFragmentManagerL, "getChildFragmentManager(...)");
                progressDialogUtil.getClass();
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManagerL);
                // Warning events carry their own message, which is shown with 1 as the fourth
                // argument to make; every other event kind falls back to a generic string
                // resource, shown with 2.
                if (uiEvent instanceof UiEvent.WarningForUserInfo) {
                    AlertDialogs.SnackbarBuilder.make(AlertDialogs.companion, requestExtensionRealTimeFragment.u0(), ((UiEvent.WarningForUserInfo) uiEvent).msg, 1, null, 24).show();
                } else {
                    AlertDialogs.SnackbarBuilder snackbarBuilder = AlertDialogs.companion;
                    View viewU0 = requestExtensionRealTimeFragment.u0();
                    String string = requestExtensionRealTimeFragment.P().getString(R.string.predictive_form_observer_predictive_form_fragment);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AlertDialogs.SnackbarBuilder.make(snackbarBuilder, viewU0, string, 2, null, 24).show();
                }
                break;
            default:
                // The response object is passed on to the host as the observer received it.
                RequestExtensionRT requestExtensionRT = (RequestExtensionRT) obj;
                int i2 = RequestExtensionRealTimeFragment.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(requestExtensionRealTimeFragment, "this$0");
                Intrinsics.checkNotNullParameter(requestExtensionRT, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil2 = ProgressDialogs.util;
                FragmentManager childFragmentManagerL2 = requestExtensionRealTimeFragment.L();
                Intrinsics.checkNotNullExpressionValue(childFragmentManagerL2, "getChildFragmentManager(...)");
                progressDialogUtil2.getClass();
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManagerL2);
                // actionsListener is set in onAttach only when the host context implements
                // ResultCallback; if it was never set, this throws
                // UninitializedPropertyAccessException and the result is not delivered.
                ResultCallback resultCallback = requestExtensionRealTimeFragment.actionsListener;
                if (resultCallback != null) {
                    resultCallback.onResult(requestExtensionRT);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                    throw null;
                }
        }
    }
}
