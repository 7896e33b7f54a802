package app.presence2;

import com.google.gson.annotations.SerializedName;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShiftsAndExtensions;

/** The planned turns and extensions of a date range, as loadMyPlannedShifts reads them. */
public final class PlannedShifts {
    @SerializedName("Item")
    private MyCalendarShiftsAndExtensions item;

    public final MyCalendarShiftsAndExtensions getItem() {
        return this.item;
    }
}
