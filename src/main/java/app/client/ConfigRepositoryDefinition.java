/*
 * Declares the nine service getters a session exposes. Each getter's name and its return type
 * point to different things: getAbsenteeismService returns the CommunicationApi and
 * getReportService the SearchIndex, so the return type, not the name, tells what a getter hands
 * back.
 */
package app.client;

import analytics.AnalyticsTracker;
import app.communication.CommunicationApi;
import app.employee3.SearchIndex;
import app.presence2.ReportServiceDefinition;
import app.repository.SurveyRepository;
import app.workflow.RepositoryProvider;
import holidays.HolidayService;
import repository.LocaleProvider;
import repository2.BackupWorker;

/** The services that a session hands to the screens, each resolved when first asked for. */
public interface ConfigRepositoryDefinition {
    CommunicationApi getAbsenteeismService();

    SurveyRepository getDashboardService();

    LocaleProvider getRequestService();

    HolidayService getProfileService();

    BackupWorker getRequestDetailService();

    AnalyticsTracker getNotificationService();

    SearchIndex getReportService();

    ReportServiceDefinition getTeamService();

    RepositoryProvider getScheduleService();
}
