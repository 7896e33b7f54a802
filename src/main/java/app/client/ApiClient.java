/*
 * Serves as the app's access point to its services, set up from host settings. The constructor
 * takes lazy handles from ServiceLocator and points the URL composer at the configured host. It
 * requests a push token when Play Services report availability, and it applies any stored company
 * descriptor to the session provider. Each getter resolves its lazy handle when called, so most
 * services are created on first use rather than during construction.
 */
package app.client;

import com.google.firebase.messaging.FirebaseMessaging;

import analytics.AnalyticsTracker;
import app.communication.CommunicationApi;
import app.employee3.SearchIndex;
import app.log.LogUtil;
import app.presence2.ReportServiceDefinition;
import app.push.PlayServicesChecker;
import app.repository.SurveyRepository;
import app.session.SessionManager;
import app.session.flow.SessionProvider;
import app.session.flow.SessionRepository;
import app.url.UrlComposer;
import app.workflow.RepositoryProvider;
import auth.config.CompanyDescriptor;
import communication.api.CommunicationRequestService;
import communication.di.ServiceContainer;
import di.ServiceLocator;
import documents.MultiCallbackAdapter;
import holidays.HolidayService;
import host.HostSettings;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import repository.LocaleProvider;
import repository2.BackupWorker;

public final class ApiClient implements ConfigRepositoryDefinition {
    public static final Companion Companion = new Companion(null);
    public Object cachedInstance;
    public Object cachedResult;
    public Object cachedState;
    /**
     * Each service field is typed Object and holds the Lazy returned by ServiceLocator.inject; the
     * getters cast it back. The service type a field resolves to comes from its inject call in the
     * constructor, not from its name. For example, absenteeismService resolves to
     * CommunicationApi.
     */
    public final Object absenteeismService;
    public final Object authService;
    public final Object calendarService;
    private final Object dashboardDataService;
    public final Object dashboardService;
    public final Object notificationService;
    public final Object profileService;
    public final Object reportService;
    public final Object requestDetailService;
    public final Object requestService;
    public final Object scheduleService;
    private final Object teamService;

    public ApiClient(HostSettings hostSettings) {
        // Throws at once, reporting the parameter name "configuration", if hostSettings is null.
        // This happens before any injection runs.
        Intrinsics.checkNotNullParameter(hostSettings, "configuration");

        this.authService = ServiceLocator.inject(CommunicationRequestService.class);
        this.profileService = ServiceLocator.inject(HolidayService.class);
        this.absenteeismService = ServiceLocator.inject(CommunicationApi.class);
        this.requestService = ServiceLocator.inject(LocaleProvider.class);
        this.notificationService = ServiceLocator.inject(AnalyticsTracker.class);
        this.dashboardService = ServiceLocator.inject(SurveyRepository.class);
        this.teamService = ServiceLocator.inject(ReportServiceDefinition.class);
        this.reportService = ServiceLocator.inject(SearchIndex.class);
        this.dashboardDataService = ServiceLocator.inject(SessionProvider.class);
        this.scheduleService = ServiceLocator.inject(RepositoryProvider.class);
        this.calendarService = ServiceLocator.inject(ServiceContainer.class);
        this.requestDetailService = ServiceLocator.inject(BackupWorker.class);

        // These three handles are local and resolved later in this constructor, so their services
        // are created during construction.
        Lazy urlComposerLazy = ServiceLocator.inject(UrlComposer.class);
        Lazy sessionManagerLazy = ServiceLocator.inject(SessionManager.class);
        Lazy playServicesCheckerLazy = ServiceLocator.inject(PlayServicesChecker.class);

        LogUtil.Companion.logInfo(LogUtil.companion, "ApiClient", "Api target: " + hostSettings.getHost() + " version CodeName: " + hostSettings.apiPrefix);

        UrlComposer urlComposer = (UrlComposer) urlComposerLazy.getValue();
        String hostsIp = hostSettings.getHost();
        // Sets the base URL to the same host value that was just logged.
        urlComposer.baseUrl = hostsIp;
        PlayServicesChecker playServicesCheckerValue = (PlayServicesChecker) playServicesCheckerLazy.getValue();
        // The token is requested only when the checker resolved to a non-null value and reports
        // availability. Otherwise no push token call is made.
        if (playServicesCheckerValue != null && playServicesCheckerValue.checkAvailability(null)) {
            // Requests the push token; the listener is called on the main thread once it is available.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new MultiCallbackAdapter(playServicesCheckerValue, 11));
        }
        // When the descriptor is null, the session provider is not touched. Otherwise the
        // dashboard data service is resolved here, and it must also be a SessionRepository or the
        // cast throws ClassCastException.
        CompanyDescriptor companyDescriptor = ((SessionManager) sessionManagerLazy.getValue()).getCompanyDescriptor();
        if (companyDescriptor != null) {
            ((SessionRepository) getDashboardDataService()).applyDescriptor(companyDescriptor);
        }
    }

    /**
     * The constructor's descriptor step goes through this same Lazy, and a Lazy's value does not
     * change once initialized. That step and later callers therefore share one instance.
     */
    public final SessionProvider getDashboardDataService() {
        return (SessionProvider) ((Lazy) this.dashboardDataService).getValue();
    }

    /**
     * Each getter casts the stored Object to Lazy and then to its service type. A mismatch between
     * the injected type and the cast surfaces only at the first call.
     */
    @Override
    public final CommunicationApi getAbsenteeismService() {
        return (CommunicationApi) ((Lazy) this.absenteeismService).getValue();
    }

    @Override
    public final SurveyRepository getDashboardService() {
        return (SurveyRepository) ((Lazy) this.dashboardService).getValue();
    }

    @Override
    public final LocaleProvider getRequestService() {
        return (LocaleProvider) ((Lazy) this.requestService).getValue();
    }

    @Override
    public final HolidayService getProfileService() {
        return (HolidayService) ((Lazy) this.profileService).getValue();
    }

    @Override
    public final BackupWorker getRequestDetailService() {
        return (BackupWorker) ((Lazy) this.requestDetailService).getValue();
    }

    @Override
    public final AnalyticsTracker getNotificationService() {
        return (AnalyticsTracker) ((Lazy) this.notificationService).getValue();
    }

    @Override
    public final SearchIndex getReportService() {
        return (SearchIndex) ((Lazy) this.reportService).getValue();
    }

    @Override
    public final ReportServiceDefinition getTeamService() {
        return (ReportServiceDefinition) ((Lazy) this.teamService).getValue();
    }

    @Override
    public final RepositoryProvider getScheduleService() {
        return (RepositoryProvider) ((Lazy) this.scheduleService).getValue();
    }

    /**
     * Has no members. The public constructor taking a marker only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
