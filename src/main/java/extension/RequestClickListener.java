/*
 * Click handler for the two toolbar controls of the extension request screen. Action 0 is wired to
 * the toolbar navigation icon and tells the host that the flow is finished. Action 1 is wired to
 * the back button view. It reads the form and works out the allowed duration range for the
 * selected request type. It then checks the picked times against that range and, when they pass,
 * posts a new extension request through the shared view model's repository. Failed checks are
 * reported as snackbars; the success path shows a progress dialog that ExtensionObserver later
 * hides.
 */
package extension;

import absence.ui.CallbackDispatcher;

import android.content.Context;
import android.view.View;

import app.fragment.FragmentManager;

import app.calendar2.DateUtilsKt;
import app.calendar3.DateHelper;
import app.presence2.PresenceRealTimeRepository;
import app.url.ApiCategory;
import app.url.UrlComposer;

import callbacks.ResultCallback;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestActionTypes;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestExtensionRT;

import ed.F_2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

import adapters.ConsumerAdapter;
import presence.realtime.PresenceActionsCallback;
import presence.realtime.PresenceRealTimeViewModel;

import progress.dialog.ProgressDialogs;

import app.client.ApiClient;

import tc.e_2;

import ui.feedback.AlertDialogs;

public final class RequestClickListener implements View.OnClickListener {
    /**
     * 0 selects the navigation-icon path and any other value selects the submit path; the fragment
     * sets it once, when it wires the toolbar in onViewCreated.
     */
    public final int action;
    public final RequestExtensionRealTimeFragment fragment;

    public RequestClickListener(RequestExtensionRealTimeFragment requestExtensionRealTimeFragment, int i) {
        this.action = i;
        this.fragment = requestExtensionRealTimeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int iIntValue;
        int iIntValue2;
        RequestActionTypes requestActionTypes = RequestActionTypes.WORKDAYINCREASE;
        RequestExtensionRealTimeFragment requestExtensionRealTimeFragment = this.fragment;
        switch (this.action) {
            case 0:
                int i2 = RequestExtensionRealTimeFragment.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(requestExtensionRealTimeFragment, "this$0");
                // Leaving through the navigation icon only notifies the host; nothing is checked
                // or sent.
                ResultCallback resultCallback = requestExtensionRealTimeFragment.actionsListener;
                if (resultCallback != null) {
                    resultCallback.onFinished();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                    throw null;
                }
            default:
                int i3 = RequestExtensionRealTimeFragment.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(requestExtensionRealTimeFragment, "this$0");
                // The day comes from the date row and the two times from the pickers. Any of them
                // is null if the user never set it, and that is checked further down, after the
                // limits have been worked out.
                Date date2 = (Date) requestExtensionRealTimeFragment.startDateField.value;
                Date date3 = (Date) requestExtensionRealTimeFragment.startDatePicker.value;
                Date date4 = (Date) requestExtensionRealTimeFragment.endDatePicker.value;
                String strValueOf = String.valueOf(requestExtensionRealTimeFragment.commentsField.getTextInput().getText());
                // totalMinutes was last set by getDurationText when a picker changed; it is still
                // 0 if neither picker was ever changed.
                int i4 = requestExtensionRealTimeFragment.totalMinutes;
                // Both bounds come from helpers applied to the sorted, de-duplicated
                // durationOptions list; a null result becomes the sentinel -1, which later selects
                // the built-in defaults.
                Integer num = (Integer) F_2.B(requestExtensionRealTimeFragment.durationOptions);
                int iIntValue3 = num != null ? num.intValue() : -1;
                Integer num2 = (Integer) F_2.z(requestExtensionRealTimeFragment.durationOptions);
                int iIntValue4 = num2 != null ? num2.intValue() : -1;
                String str = requestExtensionRealTimeFragment.requestTypeSelected;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestTypeSelected");
                    throw null;
                }
                String code = requestActionTypes.getCode();
                // Upper limit in minutes: it is fixed at 1440 for GUARDS. For every other type,
                // WORKDAYINCREASE included, it is the configured value when one exists, otherwise
                // 480. Example: with no configured value, a workday increase may last at most 480
                // minutes.
                int i5 = 480;
                if (str.equals(code)) {
                    if (iIntValue4 != -1) {
                        i5 = iIntValue4;
                    }
                    iIntValue = i5;
                } else if (str.equals(RequestActionTypes.GUARDS.getCode())) {
                    iIntValue = 1440;
                } else {
                    if (iIntValue4 != -1) {
                        i5 = iIntValue4;
                    }
                    iIntValue = i5;
                }
                String str2 = requestExtensionRealTimeFragment.requestTypeSelected;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestTypeSelected");
                    throw null;
                }
                String code2 = requestActionTypes.getCode();
                // The lower limit is built the same way: 1440 for GUARDS, otherwise the configured
                // value or 15. With both limits at 1440, a GUARDS request passes only when the
                // picked span is exactly 1440 minutes.
                int i6 = 15;
                if (str2.equals(code2)) {
                    if (iIntValue3 != -1) {
                        i6 = iIntValue3;
                    }
                    iIntValue2 = i6;
                } else if (str2.equals(RequestActionTypes.GUARDS.getCode())) {
                    iIntValue2 = 1440;
                } else {
                    if (iIntValue3 != -1) {
                        i6 = iIntValue3;
                    }
                    iIntValue2 = i6;
                }
                if (date2 == null || date3 == null || date4 == null) {
                    AlertDialogs.SnackbarBuilder snackbarBuilder = AlertDialogs.companion;
                    View viewU0 = requestExtensionRealTimeFragment.u0();
                    String string = requestExtensionRealTimeFragment.P().getString(R.string.predictive_form_observer_predictive_form_fragment);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AlertDialogs.SnackbarBuilder.make(snackbarBuilder, viewU0, string, 2, null, 24).show();
                    break;
                } else {
                    DateHelper.companion.getClass();
                    // Each picker time is merged with the chosen day and formatted as an ISO UTC
                    // string; these become the start and end values in the request body.
                    String strFormatIsoUtc = DateUtilsKt.formatIsoUtc(DateHelper.Companion.mergeHourAndMinute(date2, date3));
                    String strFormatIsoUtc2 = DateUtilsKt.formatIsoUtc(DateHelper.Companion.mergeHourAndMinute(date2, date4));
                    // Checks run in order: zero duration, then below the lower limit, then above
                    // the upper limit. The first one that matches shows its message, and nothing
                    // is sent. Example with the defaults 15 and 480: 0 minutes shows the zero
                    // message, 10 shows the lower-limit message with 15 formatted, 500 shows the
                    // upper-limit message with 480 formatted, and 120 goes through.
                    if (i4 == 0) {
                        AlertDialogs.SnackbarBuilder snackbarBuilder2 = AlertDialogs.companion;
                        View viewU02 = requestExtensionRealTimeFragment.u0();
                        String string2 = requestExtensionRealTimeFragment.P().getString(R.string.request_click_listener_request_extension_real_time_fragment_2);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        AlertDialogs.SnackbarBuilder.make(snackbarBuilder2, viewU02, string2, 2, null, 24).show();
                        break;
                    } else if (i4 < iIntValue2) {
                        AlertDialogs.SnackbarBuilder snackbarBuilder3 = AlertDialogs.companion;
                        View viewU03 = requestExtensionRealTimeFragment.u0();
                        String string3 = requestExtensionRealTimeFragment.P().getString(R.string.request_click_listener_request_extension_real_time_fragment, DateHelper.Companion.formatMinutesDuration(requestExtensionRealTimeFragment.t0(), Integer.valueOf(iIntValue2)));
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        AlertDialogs.SnackbarBuilder.make(snackbarBuilder3, viewU03, string3, 2, null, 24).show();
                        break;
                    } else if (i4 > iIntValue) {
                        AlertDialogs.SnackbarBuilder snackbarBuilder4 = AlertDialogs.companion;
                        View viewU04 = requestExtensionRealTimeFragment.u0();
                        String string4 = requestExtensionRealTimeFragment.P().getString(R.string.request_click_listener_string4, DateHelper.Companion.formatMinutesDuration(requestExtensionRealTimeFragment.t0(), Integer.valueOf(iIntValue)));
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        AlertDialogs.SnackbarBuilder.make(snackbarBuilder4, viewU04, string4, 2, null, 24).show();
                        break;
                    } else {
                        // A new request is sent with id 0 and the chosen day reduced to the start
                        // of that day, along with the two ISO times, the comment text and the
                        // request type code.
                        Integer requestId = 0;
                        Date dateStartOfDay = DateUtilsKt.startOfDay(date2);
                        String str3 = requestExtensionRealTimeFragment.requestTypeSelected;
                        if (str3 != null) {
                            RequestExtensionRT requestExtensionRT = new RequestExtensionRT(requestId, dateStartOfDay, strFormatIsoUtc, strFormatIsoUtc2, strValueOf, str3);
                            ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                            Context contextT0 = requestExtensionRealTimeFragment.t0();
                            FragmentManager childFragmentManager = requestExtensionRealTimeFragment.L();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                            // The dialog opened here stays up until ExtensionObserver hides it,
                            // which happens when the view model's success state or event stream
                            // delivers a value.
                            ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, contextT0, childFragmentManager, R.string.predictive_form_click_listener_progress_dialog, 8);
                            PresenceRealTimeViewModel presenceRealTimeViewModel = (PresenceRealTimeViewModel) requestExtensionRealTimeFragment.viewModel.getValue();
                            PresenceRealTimeRepository repository = (PresenceRealTimeRepository) ((ApiClient) presenceRealTimeViewModel.getSession()).getTeamService();
                            repository.getClass();
                            ApiCategory apiCategory = ApiCategory.PRESENCE_REAL_TIME;
                            int urlComposerInit = UrlComposer.DEFAULT_FLAG;
                            // The URL joins the real-time presence API category with the extension
                            // path. The body is the request serialized by the repository's Gson
                            // instance, and it is posted with the repository's session manager and
                            // RequestExtensionRT as the response type.
                            String url = repository.urlComposer.compose(apiCategory, "/workingdayregisters/extension", null);
                            String body = repository.gson.toJson(requestExtensionRT);
                            SessionManager requestConfig = repository.sessionManager;
                            e_2 request = repository.networking.post(url, body, requestConfig, RequestExtensionRT.class);
                            // Callback kinds 9 and 10 on the view model are passed to the request
                            // as its success and error consumers; what state each one updates is
                            // decided inside PresenceActionsCallback.
                            PresenceActionsCallback successCallback = new PresenceActionsCallback(presenceRealTimeViewModel, 9);
                            CallbackDispatcher successConsumer = new CallbackDispatcher(successCallback, 29);
                            PresenceActionsCallback errorCallback = new PresenceActionsCallback(presenceRealTimeViewModel, 10);
                            Bc.e_2 subscription = request.n(successConsumer, new ConsumerAdapter(errorCallback, 0));
                            // The subscription is handed to the view model's disposables
                            // collection rather than kept by this listener.
                            presenceRealTimeViewModel.disposables.d(subscription);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("requestTypeSelected");
                            throw null;
                        }
                    }
                }
        }
    }
}
