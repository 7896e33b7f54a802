/*
 * Handles the stretch editor sheet's clicks by action code: 0 only calls z0() on the sheet, 1
 * saves the edited stretch, and any other value deletes it. Saving reads the date range, comments
 * and type selector from the sheet, adjusts the end date, and builds a RequestStretchRT. The
 * request is then registered when the stretch id is 0 and updated otherwise, through the presence
 * repository reached from the view model's session. Deleting sends a request with code 3 to the
 * stretch's register URL. Each server call first emits OperationInProgress and adds its
 * subscription to the view model's cancellables, and z0() is called once the call is started.
 */
package app.presence.revision;

import kotlin.text.StringsKt;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.calendar2.DateUtilsKt;
import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.feature.event.UiEvent;
import app.learning2.AndroidUtils;
import app.presence2.PresenceRealTimeRepository;
import app.url.ApiCategory;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTStretchTypes;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.request.RequestStretchRT;

import kotlin.Pair;

import formitem.FormItem;

import java.util.Date;

import presence.realtime.CallbackDispatcher;
import presence.realtime.PresenceActionsCallback;
import presence.realtime.PresenceRealTimeViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.form.fields.TextInputField;

public final class StretchClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 and 1 have their own cases, and every other value deletes.
     */
    public final int action;
    public final StretchEditorSheet sheet;

    public StretchClickListener(StretchEditorSheet stretchEditorSheet, int i) {
        this.action = i;
        this.sheet = stretchEditorSheet;
    }

    @Override
    public final void onClick(View view) {
        StretchEditorSheet stretchEditorSheet = this.sheet;
        switch (this.action) {
            case 0:
                int i2 = StretchEditorSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(stretchEditorSheet, "this$0");
                stretchEditorSheet.z0();
                return;
            case 1:
                int i3 = StretchEditorSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(stretchEditorSheet, "this$0");
                StretchRT stretchRT2 = stretchEditorSheet.stretch;
                // With no stretch loaded, saving does nothing, and unlike the other cases z0() is
                // not called.
                if (stretchRT2 != null) {
                    FormItem formItem = stretchEditorSheet.dateRange;
                    if (formItem != null) {
                        // The date range item holds a Pair of start and end. If the pair or either
                        // side is null, the end-date adjustments below are skipped.
                        Pair dateRange = (Pair) formItem.value;
                        Date date3 = dateRange != null ? (Date) dateRange.getFirst() : null;
                        Date date4 = dateRange != null ? (Date) dateRange.getSecond() : null;
                        // An end before the start is moved to the next day
                        if (date3 != null && date4 != null && date4.compareTo(date3) < 0) {
                            DateHelper.Companion companion = DateHelper.companion;
                            companion.getClass();
                            Date date5 = new Date();
                            // 86400000 ms is one day. For example, a start of 22:00 and an end of
                            // 06:00 on the same date give an end of 06:00 on the next day.
                            date5.setTime((1 * 86400000L) + date4.getTime());
                            date4 = date5;
                        }
                        // When start and end fall on different days, the end is pulled back one
                        // day only if it stays after the start. With the 22:00 to 06:00 example,
                        // the pulled-back end would be 06:00 on the start day, which is not after
                        // 22:00, so the next-day end is kept.
                        if (date3 != null && date4 != null) {
                            DateHelper.companion.getClass();
                            if (!DateHelper.Companion.isSameDayIgnoringTime(date3, date4)) {
                                Date date6 = new Date();
                                date6.setTime((-1 * 86400000L) + date4.getTime());
                                if (date6.compareTo(date3) > 0) {
                                    // For example, a start of 09:00 and an end of 17:00 two days
                                    // later give an end of 17:00 on the day after the start. The
                                    // check runs once, so at most one day is removed.
                                    date4 = date6;
                                }
                            }
                        }
                        // The day field is the start date at start of day, formatted with the
                        // sheet's dateFormat, while start and end are sent as ISO UTC strings. A
                        // null start leaves both the day and the start null.
                        String format = date3 != null ? stretchEditorSheet.dateFormat.format(DateUtilsKt.startOfDay(date3)) : null;
                        String formatIsoUtc = date3 != null ? DateUtilsKt.formatIsoUtc(date3) : null;
                        String formatIsoUtc2 = date4 != null ? DateUtilsKt.formatIsoUtc(date4) : null;
                        TextInputField textInputField = stretchEditorSheet.comments;
                        if (textInputField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("comments");
                            throw null;
                        }
                        // A blank comment, such as one of only spaces, is sent as null rather than
                        // as text.
                        String obj = String.valueOf(textInputField.getTextInput().getText());
                        if (StringsKt.isBlank(obj)) {
                            obj = null;
                        }
                        Integer ID = stretchRT2.getID();
                        FormItem formItem2 = stretchEditorSheet.typeSelector;
                        if (formItem2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("typeSelector");
                            throw null;
                        }
                        ConfigurationRTStretchTypes configurationRTStretchTypes = (ConfigurationRTStretchTypes) formItem2.value;
                        // The type's id and key both come from the current selection; with no
                        // selection both are null.
                        Integer ID2 = configurationRTStretchTypes != null ? configurationRTStretchTypes.getID() : null;
                        FormItem formItem3 = stretchEditorSheet.typeSelector;
                        if (formItem3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("typeSelector");
                            throw null;
                        }
                        ConfigurationRTStretchTypes configurationRTStretchTypes2 = (ConfigurationRTStretchTypes) formItem3.value;
                        String value = configurationRTStretchTypes2 != null ? configurationRTStretchTypes2.getKey() : null;
                        RequestStretchRT requestStretchRT2 = new RequestStretchRT(ID, formatIsoUtc, formatIsoUtc2, format, ID2, value, obj);
                        int ID3 = stretchRT2.getID();
                        ViewModelLazy viewModelLazy = stretchEditorSheet.viewModelLazy;
                        // An id of 0 sends the request through registerWorkingDaysStretch, and any
                        // other id sends it through updateWorkingDaysStretch.
                        if (ID3 == 0) {
                            PresenceRealTimeViewModel presenceRealTimeViewModel3 = (PresenceRealTimeViewModel) viewModelLazy.getValue();
                            presenceRealTimeViewModel3.emitEvent(UiEvent.OperationInProgress.INSTANCE);
                            // fillLocation receives the request before the repository call, so any
                            // change it makes is in place when the request is sent.
                            presenceRealTimeViewModel3.fillLocation(requestStretchRT2);
                            tc.e_2 single = ((PresenceRealTimeRepository) ((ApiClient) presenceRealTimeViewModel3.getSession()).getTeamService()).registerWorkingDaysStretch(requestStretchRT2);
                            // Handlers are PresenceActionsCallback codes 16 and 17 in dispatchers
                            // 9 and 10. The update branch below uses 23 and 24 in 16 and 17.
                            Bc.e_2 n = single.n(new CallbackDispatcher(new PresenceActionsCallback(presenceRealTimeViewModel3, 16), 9), new CallbackDispatcher(new PresenceActionsCallback(presenceRealTimeViewModel3, 17), 10));
                            presenceRealTimeViewModel3.cancellables.d(n);
                        } else {
                            PresenceRealTimeViewModel presenceRealTimeViewModel4 = (PresenceRealTimeViewModel) viewModelLazy.getValue();
                            presenceRealTimeViewModel4.emitEvent(UiEvent.OperationInProgress.INSTANCE);
                            presenceRealTimeViewModel4.fillLocation(requestStretchRT2);
                            tc.e_2 single2 = ((PresenceRealTimeRepository) ((ApiClient) presenceRealTimeViewModel4.getSession()).getTeamService()).updateWorkingDaysStretch(requestStretchRT2);
                            Bc.e_2 n2 = single2.n(new CallbackDispatcher(new PresenceActionsCallback(presenceRealTimeViewModel4, 23), 16), new CallbackDispatcher(new PresenceActionsCallback(presenceRealTimeViewModel4, 24), 17));
                            presenceRealTimeViewModel4.cancellables.d(n2);
                        }
                        // z0() runs right after the request is started, not after its result.
                        stretchEditorSheet.z0();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dateRange");
                    throw null;
                }
                return;
            default:
                int i4 = StretchEditorSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(stretchEditorSheet, "this$0");
                StretchRT stretchRT3 = stretchEditorSheet.stretch;
                if (stretchRT3 != null) {
                    // Deleting needs only the stretch id, so the form fields are not read.
                    int ID4 = stretchRT3.getID();
                    ViewModelLazy viewModelLazy2 = stretchEditorSheet.viewModelLazy;
                    PresenceRealTimeViewModel presenceRealTimeViewModel5 = (PresenceRealTimeViewModel) viewModelLazy2.getValue();
                    presenceRealTimeViewModel5.emitEvent(UiEvent.OperationInProgress.INSTANCE);
                    PresenceRealTimeRepository repository = (PresenceRealTimeRepository) ((ApiClient) presenceRealTimeViewModel5.getSession()).getTeamService();
                    repository.getClass();
                    ApiCategory apiCategory3 = ApiCategory.PRESENCE_REAL_TIME;
                    // The path is built by AndroidUtils.concat from the id and the register path.
                    String path = AndroidUtils.concat(ID4, "/register/workingdaysstretch/");
                    String absoluteUrl = repository.urlComposer.compose(apiCategory3, path, null);
                    // The request result is wrapped by tc.a_2.a. Its handlers are a
                    // PresenceActionsCallback with code 13 and a dispatcher built directly on the
                    // view model with code 3.
                    tc.a_2 completable = tc.a_2.a(repository.networking.requestObject(3, absoluteUrl, null, repository.sessionManager, Object.class));
                    CallbackDispatcher onDone = new CallbackDispatcher(presenceRealTimeViewModel5, 3);
                    Bc.b_2 d = completable.b(new CallbackDispatcher(new PresenceActionsCallback(presenceRealTimeViewModel5, 13), 5), onDone);
                    presenceRealTimeViewModel5.cancellables.d(d);
                }
                // Unlike the save case, z0() runs here even when no stretch is loaded.
                stretchEditorSheet.z0();
                return;
        }
    }
}
