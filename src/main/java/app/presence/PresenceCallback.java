/*
 * Declares callbacks for presence updates: a status message, a changed working day, and a chosen
 * stretch with its day and a nullable Boolean isSingle.
 */
package app.presence;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;

import java.util.Date;

public interface PresenceCallback {
    void onStatusMessage(String message);

    void onWorkingDayUpdated(WorkingDaysRT workingDay);

    void onStretchSelected(StretchRT stretch, Date day, Boolean isSingle);
}
