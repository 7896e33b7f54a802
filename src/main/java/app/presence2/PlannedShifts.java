package app.presence2;

import com.google.gson.annotations.SerializedName;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;

import java.util.List;

/** The planned working days of a date range, as loadMyPlannedShifts reads them. */
public final class PlannedShifts {
    @SerializedName("Item")
    private List<WorkingDaysRT> item;

    public final List<WorkingDaysRT> getItem() {
        return this.item;
    }
}
