/*
 * Each method returns a k_2 built from its arguments: the team list from filters, the day actions
 * for a date range, the registers for a date with its section and segment, and a stretch
 * registered or updated from a request.
 */
package app.presence2;

import Dc.k_2;

import app.client.RefreshMode;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.request.RequestStretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecFiltersDTO;

import java.util.Date;

/** The working-time service that a session hands out; PresenceRealTimeRepository is it. */
public interface ReportServiceDefinition {
    k_2 getSelvoTecTeamList(SelvoTecFiltersDTO selvoTecFiltersDTO);

    k_2 getWorkingDayActions(Date beginDate, Date endDate);

    k_2 getWorkingNormeRia(Date date, RefreshMode moduleSection, String segment);

    k_2 registerWorkingDaysStretch(RequestStretchRT requestStretchRT);

    k_2 updateWorkingDaysStretch(RequestStretchRT requestStretchRT);
}
