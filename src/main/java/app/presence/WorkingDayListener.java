/*
 * Receives edit and select requests for one working-day row of the history list.
 */
package app.presence;

import app.presence.model.WorkingDaysWithActions;

public interface WorkingDayListener {
    void onWorkingDayEdit(WorkingDaysWithActions workingDay);

    void onWorkingDaySelect(WorkingDaysWithActions workingDay);
}
