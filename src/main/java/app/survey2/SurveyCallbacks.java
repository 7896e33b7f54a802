/*
 * Single Function1 implementation that serves many unrelated callbacks, chosen by a class id fixed
 * at construction. They cover survey rating updates, error handlers for several view models, a
 * calendar tap handler, company descriptor setup from an AuthModuleConfig list, week-view
 * navigation options, calendar filter changes, absence form value changes, and absence save and
 * download events. Each instance captures two objects whose meaning depends on the id. invoke
 * casts them per case, so a mismatched id and capture pair fails with ClassCastException.
 */
package app.survey2;

import Bd.S_2;

import Z.C1_2;
import Z.k1_2;
import Z.p0_2;

import android.content.SharedPreferences;

import app.absence2.AbsenceRequestFragment;
import app.absence2.AbsencesViewModel;
import animation.ComposeNodeOps;
import app.auth.BaseViewModel;
import calendar4.CalendarViewModel;
import calendar4.CalendarRangeSuspend;
import calendar5.AbsencesCalendarViewModel;
import app.calendar5.CalendarConfiguration;
import app.feature.event.UiEvent;
import app.form.FormItem;
import app.form.rows.DecimalInputRow;
import app.holiday2.HolidaySaveRequestBody;
import app.holidays.HolidayRequest;
import app.holidays.HolidayRequestFile;
import app.handlers.CallbackHandler;
import app.log.LogUtil;
import app.presence3.PresenceViewModel;
import app.presence4.PresenceRealTimeViewModel;
import app.session.SessionManager;
import app.session.flow.SessionRepository;
import app.survey.SurveyResponse;
import app.url.ApiCategory;
import app.url.UrlComposer;

import auth.config.AuthModuleConfig;
import auth.config.CompanyDescriptor;
import auth.config.ModuleDescriptor;

import app.learning2.W4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import workflow3.ProcessStatus;

public final class SurveyCallbacks implements Function1 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 10 runs the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object capturedSecond;
    public final /* synthetic */ Object capturedFirst;

    /**
     * Week-view navigation constructor. It fixes id 6 and stores currentYear as capturedSecond and
     * currentLoadedMonth as capturedFirst, which matches how case 6 reads them.
     */
    public SurveyCallbacks(p0_2 currentYear, p0_2 currentLoadedMonth) {
        this.$r8$classId = 6;
        this.capturedSecond = currentYear;
        this.capturedFirst = currentLoadedMonth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj2 is always capturedSecond and obj3 is always capturedFirst. Each case casts them to
        // the types its constructor call supplied.
        Object obj2 = this.capturedSecond;
        Object obj3 = this.capturedFirst;
        switch (this.$r8$classId) {
            case 0: {
                int value2 = (Integer) obj;
                SurveyViewModel surveyViewModel = (SurveyViewModel) obj3;
                Intrinsics.checkNotNullParameter(surveyViewModel, "$surveyViewModel");
                p0_2 surveyEmojiResponse$delegate = (p0_2) obj2;
                Intrinsics.checkNotNullParameter(surveyEmojiResponse$delegate, "$surveyEmojiResponse$delegate");
                ((k1_2) surveyEmojiResponse$delegate).h(value2);
                // Builds a copy of the current SurveyResponse with the new rating, passing null
                // and 2 as the remaining copy arguments, and hands it to scaleConfig.update.
                SurveyResponse response = SurveyResponse.copy((SurveyResponse) surveyViewModel.scaleConfigFlow.stateValue.getValue(), value2, null, 2);
                surveyViewModel.scaleConfig.update(null, response);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                int kindNone = PresenceViewModel.KIND_NONE;
                Function1 listener = (Function1) obj3;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                BaseViewModel this$0 = (PresenceViewModel) obj2;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The listener receives null before the null check and before handleError. It is
                // therefore notified even when the throwable is null, after which checkNotNull
                // throws NullPointerException.
                listener.invoke(null);
                Intrinsics.checkNotNull(throwable);
                this$0.handleError(throwable);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                // Same order as case 1, listener first and then handleError, here for the absences
                // view model.
                int defaultMode = absences.AbsencesViewModel.DEFAULT_MODE;
                Function1 listener2 = (Function1) obj3;
                Intrinsics.checkNotNullParameter(listener2, "$listener");
                BaseViewModel this$02 = (absences.AbsencesViewModel) obj2;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                listener2.invoke(null);
                Intrinsics.checkNotNull(throwable);
                this$02.handleError(throwable);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                // Same order as case 1, here for the real-time presence view model.
                int rootIndex = PresenceRealTimeViewModel.ROOT_INDEX;
                Function1 listener3 = (Function1) obj3;
                Intrinsics.checkNotNullParameter(listener3, "$listener");
                BaseViewModel this$03 = (PresenceRealTimeViewModel) obj2;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                listener3.invoke(null);
                Intrinsics.checkNotNull(throwable);
                this$03.handleError(throwable);
                return Unit.INSTANCE;
            }
            case 4: {
                r0.c_2 tap = (r0.c_2) obj;
                // Selects every day whose bounds contain the tapped position
                for (Pair pair : (List<Pair>) ((C1_2) obj3).getValue()) {
                    // The loop does not stop at the first hit. With overlapping bounds, every
                    // matching day goes to dayDate.update in list order, so the last match is the
                    // final call. If nothing matches, dayDate is not touched.
                    if (((r0.e_2) pair.getSecond()).a(tap.a)) {
                        Date day = (Date) pair.getFirst();
                        PresenceRealTimeViewModel presenceViewModel = (PresenceRealTimeViewModel) obj2;
                        presenceViewModel.getClass();
                        Intrinsics.checkNotNullParameter(day, "day");
                        presenceViewModel.dayDate.update(null, day);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List result = (List) obj;
                int defaultIndex = SessionRepository.DEFAULT_INDEX;
                CompanyDescriptor descriptor = (CompanyDescriptor) obj3;
                Intrinsics.checkNotNullParameter(descriptor, "$descriptor");
                SessionRepository this$04 = (SessionRepository) obj2;
                // result must be non-null. Each AuthModuleConfig in it becomes one entry of the
                // descriptor's module list.
                Intrinsics.checkNotNullParameter(result, "authModuleConfigList");
                Iterable $this$map$iv$iv = (Iterable) result;
                // Presizes the list to the collection size, or to 10 when the Iterable is not a
                // Collection.
                int size = CollectionsKt.collectionSizeOrDefault($this$map$iv$iv, 10);
                ArrayList moduleList = new ArrayList<>(size);
                for (AuthModuleConfig item$iv$iv : (Iterable<AuthModuleConfig>) $this$map$iv$iv) {
                    moduleList.add(item$iv$iv.toModuleDescriptor());
                }
                // Modules are set once from the mapped list, then copied into a mutable list so
                // one extra module can be appended and set again.
                descriptor.setModules(moduleList);
                ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) descriptor.getModules());
                UrlComposer.Companion companion = UrlComposer.Companion;
                String loginUrl = descriptor.getLoginOptions().getAuthUrl();
                companion.getClass();
                Intrinsics.checkNotNullParameter(loginUrl, "urlLogin");
                String category = ApiCategory.SYRELIO_WEB_API.value;
                // The replacement is case-sensitive and covers every occurrence. For example,
                // "a/acmeauth/b" becomes "a/AcmeWebApi/api/v1/b", while a URL without that segment
                // is used unchanged.
                String replaceSegment = StringsKt.replace(loginUrl, "acmeauth", "AcmeWebApi/api/v1", false);
                List singletonList = CollectionsKt.listOf("AcmeApi");
                // The appended module pairs the web API category value with the rewritten URL and
                // a one-element list.
                arrayList.add(new ModuleDescriptor(category, replaceSegment, singletonList));
                descriptor.setModules(arrayList);
                SessionManager sessionManager = this$04.sessionManager;
                sessionManager.getClass();
                // The descriptor is assigned in memory before it is persisted, and it already
                // contains the appended module when serialized.
                sessionManager.companyDescriptor = descriptor;
                LogUtil.Companion logger = LogUtil.Companion;
                LogUtil.Companion.logDebug(logger, "SessionManager", "Saving company descriptor");
                SharedPreferences.Editor editor = sessionManager.proxy.edit();
                // serializer.toJson turns the whole descriptor into the string stored under
                // COMPANY_DESCRIPTOR_FIELD. SharedPreferences apply writes asynchronously and
                // reports no result.
                String serialized = sessionManager.serializer.toJson(descriptor);
                SharedPreferences.Editor encryptedEditor = editor;
                encryptedEditor.putString("COMPANY_DESCRIPTOR_FIELD", serialized);
                encryptedEditor.apply();
                LogUtil.Companion.logDebug(logger, "SessionManager", "Company descriptor saved");
                // applyDescriptor runs only after the descriptor is held by the session manager
                // and queued for storage in preferences.
                this$04.applyDescriptor(descriptor);
                return tc.e_2.l(Unit.INSTANCE);
            }
            case 6: {
                androidx.navigation.NavOptionsBuilder $this$navigate = (androidx.navigation.NavOptionsBuilder) obj;
                p0_2 currentYear = (p0_2) obj2;
                Intrinsics.checkNotNullParameter(currentYear, "$currentYear$delegate");
                p0_2 currentLoadedMonth = (p0_2) obj3;
                Intrinsics.checkNotNullParameter(currentLoadedMonth, "$currentLoadedMonth$delegate");
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // The route is built from the current year and loaded-month values:
                // "weekView/{year}/{month}".
                $this$navigate.popUpTo(ComposeNodeOps.concat("weekView/", ((k1_2) currentYear).g(), ((k1_2) currentLoadedMonth).g(), "/"), (Function1) new CallbackHandler(24));
                // Single-top launch keeps navigation from stacking a second copy of the
                // destination when it is already on top of the back stack.
                $this$navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 7: {
                CalendarConfiguration newConfiguration = (CalendarConfiguration) obj;
                int initialIndex = CalendarViewModel.INITIAL_INDEX;
                CalendarViewModel this$05 = (CalendarViewModel) obj3;
                Pair visibleWeekDates = (Pair) obj2;
                // The new configuration is stored before the coroutine is launched. The launched
                // CalendarRangeSuspend receives true, this view model and the captured
                // visible-week Pair.
                this$05.filterState.setValue(newConfiguration);
                ea.t_2.a(androidx.lifecycle.ViewModelKt.getViewModelScope(this$05), S_2.a, null, new CalendarRangeSuspend(true, this$05, visibleWeekDates, null), 2);
                return Unit.INSTANCE;
            }
            case 8: {
                Double value = (Double) obj;
                int defaultState = AbsenceRequestFragment.DEFAULT_VALUE;
                AbsenceRequestFragment this$06 = (AbsenceRequestFragment) obj3;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                FormItem decimalRow = (DecimalInputRow) obj2;
                Intrinsics.checkNotNullParameter(decimalRow, "$this_apply");
                // Recalculation runs only when all of these hold: the value is non-null and
                // differs from requestUnitState, the row is enabled, and either isFullDay or
                // hasPendingChanges is set. For example, 1.0 against a stored 0.5 on an enabled
                // full-day form recalculates, while 1.0 against 1.0 does nothing.
                if (value != null && !Intrinsics.areEqual(value, (Double) this$06.getViewModel().requestUnitState.getValue()) && decimalRow.enabled && (this$06.isFullDay || this$06.hasPendingChanges)) {
                    this$06.recalculateDates();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                HolidayRequest savedRequest = (HolidayRequest) obj;
                int initialState = AbsencesViewModel.INITIAL_STATE;
                HolidaySaveRequestBody requestBody = (HolidaySaveRequestBody) obj3;
                BaseViewModel this$07 = (AbsencesViewModel) obj2;
                Integer statusId = requestBody.getStatusID();
                int plannedCode = ProcessStatus.PLANNED.getCode();
                // A statusId equal to the PLANNED code picks survey_callbacks_message_res. A null
                // statusId or any other status picks form_observer_absence_request_fragment_3.
                int messageRes = statusId == null || statusId.intValue() != plannedCode ? com.syrelio.mobile.R.string.form_observer_absence_request_fragment_3 : com.syrelio.mobile.R.string.survey_callbacks_message_res;
                Number $this$let$iv = savedRequest.getID();
                // No event is emitted when the saved request has no ID.
                if ($this$let$iv != null) {
                    int id = $this$let$iv.intValue();
                    this$07.emitEvent(new UiEvent.AbsencesIsSaved(messageRes, id));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                byte[] bytes = (byte[]) obj;
                int initialState2 = AbsencesViewModel.INITIAL_STATE;
                BaseViewModel this$08 = (AbsencesViewModel) obj3;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                HolidayRequestFile attachment = (HolidayRequestFile) obj2;
                // A null byte array throws NullPointerException here, before any event is emitted.
                Intrinsics.checkNotNull(bytes);
                this$08.emitEvent(new UiEvent.HolidaysRequestFileDownloaded(attachment, bytes));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                // Same listener-then-handleError order as case 1, here for the absences calendar
                // view model. Any id not listed above also ends up here.
                int initialIndex2 = AbsencesCalendarViewModel.INITIAL_INDEX;
                Function1 listener4 = (Function1) obj3;
                Intrinsics.checkNotNullParameter(listener4, "$listener");
                BaseViewModel this$09 = (AbsencesCalendarViewModel) obj2;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                listener4.invoke(null);
                Intrinsics.checkNotNull(throwable);
                this$09.handleError(throwable);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. The first argument goes to capturedFirst, the class id sits in the
     * middle, and the last argument goes to capturedSecond.
     */
    public SurveyCallbacks(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }
}
