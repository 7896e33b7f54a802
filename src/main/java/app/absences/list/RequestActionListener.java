/*
 * Receives a tapped absence request summary from a list row.
 */
package app.absences.list;

import app.holidays.HolidaysRequestSummary;

public interface RequestActionListener {
    void onRequestClicked(HolidaysRequestSummary requestSummary);
}
