/*
 * Acts as one two-argument function object whose behaviour is fixed by the kind number given to
 * the constructor. Kinds 0 to 6, and every kind outside 0 to 18, null-check their two arguments
 * and wrap them into a Pair in argument order. Kinds 7 to 15 and 18 treat the first argument as a
 * Scope and the second as an a_2, null-check both, and build a new service or repository from
 * values taken from that Scope by class. Kinds 16 and 17 only null-check the Scope and a_2 and
 * build their result without reading from it. The only state is the kind field, so one instance
 * gives the same kind of result on every call.
 */
package presence.realtime;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveStretch;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveStretchConfig;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestRT;

import java.util.List;

import app.workflows.requests.RequestsViewModel;
import app.util.tuple.Pair;
import newsui.IxviDorViewModel;
import app.employee2.EmployeeDataViewModel;
import form.config.FieldsConfigurationList;
import app.communication.newsalerts.NewsAndAlertsViewModel;
import directory.DirectoryEntryData;
import app.contacts.ContactsViewModel;
import app.employee3.EmployeeRepository;
import Vb.Analytics;
import app.networking.ApiClient;
import app.session.SessionManager;
import app.url.UrlComposer;
import storage.SecureStorage;
import repository2.MaterialRepository;
import holidays.HolidayService;
import app.communication.CommunicationRepository;
import repository.RepositoryImpl;
import analytics.AnalyticsTracker;
import app.push.PlayServicesChecker;
import app.repository.SurveyRepositoryImpl;
import app.workflow.WorkflowRepository;
import communication.di.ServiceContainer;
import json.GsonFactory;
import communication.api.CommunicationRequestService;
import app.calendar.CalendarDaysWithRequests;
import app.holidays.HolidaysSummaryDetails;
import absences.AbsencesViewModel;
import kotlin.jvm.functions.Function2;
import qe.Scope;
import ne.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PresenceDefinitionFactory implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 18 pick a listed case, and any other value,
     * negative or above 18, falls through to the default that pairs calendar and summary data.
     */
    public final int kind;
    public PresenceDefinitionFactory(int v) {
        this.kind = v;
    }
    @Override
    public final Object invoke(Object v0, Object v1) {
        // Each branch casts v0 and v1 to the types its kind expects, so passing the wrong types
        // for a kind throws ClassCastException before any null check is reached.
        switch (this.kind) {
            case 0: {
                EditionRequestRT editionRequestRT = (EditionRequestRT) v0;
                WorkingDaysRT workingDaysRT = (WorkingDaysRT) v1;
                int i = PresenceRealTimeViewModel.ZERO;
                // Casting null never fails, so these checks are what reject a null argument;
                // checkNotNullParameter throws and puts the given name in the message.
                Intrinsics.checkNotNullParameter(editionRequestRT, "requestEdition");
                Intrinsics.checkNotNullParameter(workingDaysRT, "workingDay");
                // The edition request becomes the first element and the working day the second,
                // matching the argument order.
                return new Pair(editionRequestRT, workingDaysRT);
            }
            case 1: {
                PredictiveStretchConfig predictiveStretchConfig = (PredictiveStretchConfig) v0;
                PredictiveStretch predictiveStretch = (PredictiveStretch) v1;
                int i1 = app.predictive.PresenceRealTimeViewModel.defaultIndex;
                // Only nullness is checked here; the stretch config and stretch are passed into
                // the Pair unchanged.
                Intrinsics.checkNotNullParameter(predictiveStretchConfig, "predictiveConfig");
                Intrinsics.checkNotNullParameter(predictiveStretch, "predictiveStretch");
                return new Pair(predictiveStretchConfig, predictiveStretch);
            }
            case 2: {
                // The raw List casts do not look at the element types, so any two lists pass as
                // long as neither is null.
                List list = (List) v0;
                List list2 = (List) v1;
                int i2 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(list, "documents");
                Intrinsics.checkNotNullParameter(list2, "images");
                // Documents go first and images second, so readers of this Pair must use the same
                // order.
                return new Pair(list, list2);
            }
            case 3: {
                FieldsConfigurationList fieldsConfigurationList = (FieldsConfigurationList) v0;
                List list3 = (List) v1;
                int i3 = EmployeeDataViewModel.initialValue;
                // The configuration may be paired with an empty additional-info list; only null is
                // rejected.
                Intrinsics.checkNotNullParameter(fieldsConfigurationList, "configuration");
                Intrinsics.checkNotNullParameter(list3, "additionalInfo");
                return new Pair(fieldsConfigurationList, list3);
            }
            case 4: {
                List list4 = (List) v0;
                List list5 = (List) v1;
                int i4 = RequestsViewModel.emptyFlag;
                Intrinsics.checkNotNullParameter(list4, "pendingResults");
                Intrinsics.checkNotNullParameter(list5, "finishedResults");
                // Pending results end up first and finished results second.
                return new Pair(list4, list5);
            }
            case 5: {
                List list6 = (List) v0;
                List list7 = (List) v1;
                int i5 = NewsAndAlertsViewModel.$stable;
                Intrinsics.checkNotNullParameter(list6, "news");
                Intrinsics.checkNotNullParameter(list7, "alerts");
                // News go first and alerts second in the returned Pair.
                return new Pair(list6, list7);
            }
            case 6: {
                DirectoryEntryData directoryEntryData = (DirectoryEntryData) v0;
                FieldsConfigurationList fieldsConfigurationList2 = (FieldsConfigurationList) v1;
                int i6 = ContactsViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(directoryEntryData, "contactData");
                Intrinsics.checkNotNullParameter(fieldsConfigurationList2, "fieldsConfiguration");
                // The contact data comes first and the fields configuration second.
                return new Pair(directoryEntryData, fieldsConfigurationList2);
            }
            case 7: {
                Scope koinScope = (Scope) v0;
                a_2 koinParams = (a_2) v1;
                // The names "$this$single" and "it" appear only in the exception message when one
                // of these arguments is null.
                Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams, "it");
                // The arguments are evaluated left to right, so the Scope is queried for
                // Analytics, ApiClient, SessionManager, UrlComposer and then SecureStorage; each
                // result is cast to its class, so a value of another type throws
                // ClassCastException. If the constructor's parameter list changes, this call has
                // to change with it.
                return new EmployeeRepository((Analytics) koinScope.a(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ApiClient) koinScope.a(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)),
                        (SessionManager) koinScope.a(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)),
                        (UrlComposer) koinScope.a(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)),
                        (SecureStorage) koinScope.a(null, null, Reflection.getOrCreateKotlinClass(SecureStorage.class)));
            }
            case 8: {
                Scope koinScope2 = (Scope) v0;
                a_2 koinParams2 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope2, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams2, "it");
                // Unlike kind 7, only four values are taken from the Scope here; SecureStorage is
                // not requested.
                return new MaterialRepository((Analytics) koinScope2.a(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ApiClient) koinScope2.a(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)),
                        (SessionManager) koinScope2.a(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)),
                        (UrlComposer) koinScope2.a(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)));
            }
            case 9: {
                Scope koinScope3 = (Scope) v0;
                a_2 koinParams3 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope3, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams3, "it");
                // Takes the same four values as kind 8, in the same order.
                return new HolidayService((Analytics) koinScope3.a(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ApiClient) koinScope3.a(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)),
                        (SessionManager) koinScope3.a(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)),
                        (UrlComposer) koinScope3.a(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)));
            }
            case 10: {
                Scope koinScope4 = (Scope) v0;
                a_2 koinParams4 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope4, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams4, "it");
                // Uses the same four values and order as kinds 8 and 9.
                return new CommunicationRepository((Analytics) koinScope4.a(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ApiClient) koinScope4.a(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)),
                        (SessionManager) koinScope4.a(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)),
                        (UrlComposer) koinScope4.a(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)));
            }
            case 11: {
                Scope koinScope5 = (Scope) v0;
                a_2 koinParams5 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope5, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams5, "it");
                // Uses the same four values in the same order; only the constructed class differs
                // from the neighbouring kinds.
                return new RepositoryImpl((Analytics) koinScope5.a(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ApiClient) koinScope5.a(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)),
                        (SessionManager) koinScope5.a(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)),
                        (UrlComposer) koinScope5.a(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)));
            }
            case 12: {
                Scope koinScope6 = (Scope) v0;
                a_2 koinParams6 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope6, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams6, "it");
                // The first four values match the other kinds, and PlayServicesChecker is
                // requested last as a fifth argument.
                return new AnalyticsTracker((Analytics) koinScope6.a(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ApiClient) koinScope6.a(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)),
                        (SessionManager) koinScope6.a(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)),
                        (UrlComposer) koinScope6.a(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)),
                        (PlayServicesChecker) koinScope6.a(null, null, Reflection.getOrCreateKotlinClass(PlayServicesChecker.class)));
            }
            case 13: {
                Scope koinScope7 = (Scope) v0;
                a_2 koinParams7 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope7, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams7, "it");
                // Like kind 7, this takes five values, with SecureStorage last.
                return new SurveyRepositoryImpl((Analytics) koinScope7.a(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ApiClient) koinScope7.a(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)),
                        (SessionManager) koinScope7.a(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)),
                        (UrlComposer) koinScope7.a(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)),
                        (SecureStorage) koinScope7.a(null, null, Reflection.getOrCreateKotlinClass(SecureStorage.class)));
            }
            case 14: {
                Scope koinScope8 = (Scope) v0;
                a_2 koinParams8 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope8, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams8, "it");
                // Takes the same four values as kinds 8 to 11.
                return new WorkflowRepository((Analytics) koinScope8.a(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ApiClient) koinScope8.a(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)),
                        (SessionManager) koinScope8.a(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)),
                        (UrlComposer) koinScope8.a(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)));
            }
            case 15: {
                Scope koinScope9 = (Scope) v0;
                a_2 koinParams9 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope9, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams9, "it");
                // Takes the same four values as kinds 8 to 11 and 14.
                return new ServiceContainer((Analytics) koinScope9.a(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ApiClient) koinScope9.a(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)),
                        (SessionManager) koinScope9.a(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)),
                        (UrlComposer) koinScope9.a(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)));
            }
            case 16: {
                Scope koinScope10 = (Scope) v0;
                a_2 koinParams10 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope10, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams10, "it");
                // The Scope and a_2 are null-checked but never read, because the UrlComposer takes
                // no constructor arguments.
                UrlComposer urlComposer = new UrlComposer();
                return urlComposer;
            }
            case 17: {
                Scope koinScope11 = (Scope) v0;
                a_2 koinParams11 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope11, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams11, "it");
                // The Scope is not read; the result comes from buildGson$default on
                // GsonFactory.Companion, with the same companion passed as its argument.
                return GsonFactory.Companion.buildGson$default(GsonFactory.Companion);
            }
            case 18: {
                Scope koinScope12 = (Scope) v0;
                a_2 koinParams12 = (a_2) v1;
                Intrinsics.checkNotNullParameter(koinScope12, "$this$single");
                Intrinsics.checkNotNullParameter(koinParams12, "it");
                // Follows the same four-value pattern as kinds 8 to 11, 14 and 15.
                return new CommunicationRequestService((Analytics) koinScope12.a(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ApiClient) koinScope12.a(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)),
                        (SessionManager) koinScope12.a(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)),
                        (UrlComposer) koinScope12.a(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)));
            }
            // Reached for every kind outside 0 to 18, so for example kind -1 and kind 19 both
            // expect a CalendarDaysWithRequests first and a HolidaysSummaryDetails second.
            default: {
                CalendarDaysWithRequests calendarDaysWithRequests = (CalendarDaysWithRequests) v0;
                HolidaysSummaryDetails holidaysSummaryDetails = (HolidaysSummaryDetails) v1;
                int i7 = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(calendarDaysWithRequests, "calendarData");
                Intrinsics.checkNotNullParameter(holidaysSummaryDetails, "summaryData");
                // The calendar data comes first and the holiday summary second in the returned
                // Pair.
                return new Pair(calendarDaysWithRequests, holidaysSummaryDetails);
            }
        }
    }
}
