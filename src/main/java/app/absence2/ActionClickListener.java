/*
 * Routes a click on a view of the absence request form to the shared AbsenceRequestFragment, with
 * the action number fixed at construction choosing the behaviour. Action 0 either finishes through
 * the fragment's actionsListener or opens a text-input dialog answered by a DialogClickListener.
 * Action 1 submits the request with the PLANNED status code. Action 2 opens a confirmation dialog
 * whose DialogConfirmListener carries the PENDING_APPROVAL code. Any other number deletes the
 * selected request through the view model's profile service. Each branch returns straight after
 * its work, so exactly one behaviour runs per click.
 */
package app.absence2;

import android.content.Context;
import android.view.View;

import Bc.Disposable;
import app.revision.DialogConfirmListener;
import app.client.ApiClient;
import app.curriculum.DialogClickListener;
import workflow3.ProcessStatus;
import app.holidays.HolidayRequest;
import callbacks.ResultCallback;
import app.dialog.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import calendar4.FunctionConsumer;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0, 1 and 2 have their own cases, and every other value falls
     * through to the delete branch.
     */
    public final int action;
    public final AbsenceRequestFragment fragment;

    public ActionClickListener(AbsenceRequestFragment absenceRequestFragment, int action) {
        this.action = action;
        this.fragment = absenceRequestFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String noText = null;
        AbsenceRequestFragment absenceRequestFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                // Fails fast if the listener was built with a null fragment; the same check opens
                // every branch.
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                // When isFullDay is set, no dialog is shown and the click goes straight to
                // actionsListener.onFinished().
                if (absenceRequestFragment.isFullDay) {
                    ResultCallback actionsListener = absenceRequestFragment.actionsListener;
                    // actionsListener must be assigned before this click. An unset value raises
                    // UninitializedPropertyAccessException, and the throw null after it is never
                    // reached.
                    if (actionsListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                    actionsListener.onFinished();
                } else {
                    // The dialog's answer goes to a DialogClickListener built with the same
                    // fragment and code 6. It is passed in a different argument slot than the
                    // DialogConfirmListener of action 2.
                    DialogClickListener dialogClickListener = new DialogClickListener(absenceRequestFragment, 6);
                    DialogFactory.DialogHelper helper = DialogFactory.helper;
                    Context context = absenceRequestFragment.t0();
                    Context titleContext = absenceRequestFragment.M();
                    // Title, message and button text are each looked up separately, and any of
                    // them stays null when the Context obtained from M() at that moment is null.
                    String title = titleContext != null ? titleContext.getString(R.string.action_click_listener_title) : null;
                    Context messageContext = absenceRequestFragment.M();
                    String message = messageContext != null ? messageContext.getString(R.string.action_click_listener_message) : null;
                    Context buttonContext = absenceRequestFragment.M();
                    // Both colours are resolved with ContextCompat.getColor against t0(), unlike
                    // the strings, which tolerate a missing Context.
                    DialogFactory.DialogHelper.showTextInput(helper, context, null, title, message, buttonContext != null ? buttonContext.getString(R.string.action_click_listener_helper) : noText, ContextCompat.getColor(absenceRequestFragment.t0(), R.color.revision_fragment_color_scheme_colors), ContextCompat.getColor(absenceRequestFragment.t0(), R.color.action_click_listener_helper), null, dialogClickListener, null, false, null, 3714);
                }
                return;
            }
            case 1: {
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                // Submits at once with the PLANNED code, without asking for confirmation.
                absenceRequestFragment.submitAbsenceRequest(ProcessStatus.PLANNED.getCode());
                return;
            }
            case 2: {
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                // The code is fixed to PENDING_APPROVAL; the same value goes into the
                // DialogConfirmListener, together with 3, and drives the text choice below.
                int code = ProcessStatus.PENDING_APPROVAL.getCode();
                DialogConfirmListener dialogConfirmListener = new DialogConfirmListener(absenceRequestFragment, code, 3);
                ProcessStatus planned = ProcessStatus.PLANNED;
                String title;
                // The _2 title and message are used only when PENDING_APPROVAL and PLANNED report
                // the same code; otherwise the _3 texts are used. The test is repeated for the
                // message, so title and message always come from the same pair.
                if (code == planned.getCode()) {
                    Context titleContext = absenceRequestFragment.M();
                    title = titleContext != null ? titleContext.getString(R.string.action_click_listener_title_2) : null;
                } else {
                    Context titleContext = absenceRequestFragment.M();
                    title = titleContext != null ? titleContext.getString(R.string.action_click_listener_title_3) : null;
                }
                String message;
                if (code == planned.getCode()) {
                    Context messageContext = absenceRequestFragment.M();
                    message = messageContext != null ? messageContext.getString(R.string.action_click_listener_message_2) : null;
                } else {
                    Context messageContext = absenceRequestFragment.M();
                    message = messageContext != null ? messageContext.getString(R.string.action_click_listener_message_3) : null;
                }
                DialogFactory.DialogHelper helper = DialogFactory.helper;
                Context context = absenceRequestFragment.t0();
                Context buttonContext = absenceRequestFragment.M();
                // Unlike action 0, both colour arguments here use the same colour resource.
                DialogFactory.DialogHelper.showTextInput(helper, context, null, title, message, buttonContext != null ? buttonContext.getString(R.string.action_click_listener_helper_2) : noText, ContextCompat.getColor(absenceRequestFragment.t0(), R.color.revision_fragment_color_scheme_colors), ContextCompat.getColor(absenceRequestFragment.t0(), R.color.revision_fragment_color_scheme_colors), dialogConfirmListener, null, null, false, null, 3842);
                return;
            }
            // Deletes the selected request (the logo action, shown only for a planned request). If
            // nothing is selected, or the selection has no ID, ID 0 is sent.
            default: {
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                // The view model is fetched once and reused for the request, both callbacks and
                // the disposable bookkeeping.
                AbsencesViewModel absencesViewModel = absenceRequestFragment.getViewModel();
                HolidayRequest holidayRequest = (HolidayRequest) absenceRequestFragment.getViewModel().selectedRequest.getValue();
                Integer id;
                int requestId;
                if (holidayRequest != null && (id = holidayRequest.getID()) != null) {
                    requestId = id;
                } else {
                    requestId = 0;
                }
                // The view model's session is cast to ApiClient before deleteRequests is called on
                // its profile service; a session of another type raises ClassCastException here.
                tc.a_2 request = ((ApiClient) absencesViewModel.getSession()).getProfileService().deleteRequests(requestId);
                ViewModelConsumer viewModelCallback = new ViewModelConsumer(absencesViewModel, 1);
                ResponseCallback viewModelAction = new ResponseCallback(absencesViewModel, 7);
                // A ResponseCallback with code 7, wrapped in a FunctionConsumer with 17, and a
                // ViewModelConsumer with code 1 are passed to b in that order. The resulting
                // Disposable is handed to absencesViewModel.disposables.
                Disposable disposable = request.b(new FunctionConsumer(viewModelAction, 17), viewModelCallback);
                absencesViewModel.disposables.d(disposable);
                return;
            }
        }
    }
}
