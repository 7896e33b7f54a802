package app.session.flow;

import Dc.k_2;

import auth.config.CompanyDescriptor;

/** The session as the service holder hands it out: company descriptor, calendar data and stored credentials. */
public interface SessionProvider {
    void applyDescriptor(CompanyDescriptor companyDescriptor);

    k_2 fetchCalendarData(String beginDate, String endDate);

    boolean hasStoredCredentials();

    void clearStoredSession();
}
