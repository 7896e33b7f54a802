/*
 * Pairs one real-time working day with its actions in an immutable, serializable value whose
 * equality, hash and text form come from both parts.
 */
package app.presence.model;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActions;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WorkingDaysWithActions implements Serializable {
    public final WorkingDaysRT workingDay;
    public final WorkingDaysRTActions actions;

    /**
     * Both arguments are checked here and a null one throws, so the fields are never null and
     * equals and hashCode can use them directly.
     */
    public WorkingDaysWithActions(WorkingDaysRT workingDay, WorkingDaysRTActions actions) {
        Intrinsics.checkNotNullParameter(workingDay, "workingDay");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.workingDay = workingDay;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingDaysWithActions)) {
            return false;
        }
        WorkingDaysWithActions workingDaysWithActions = (WorkingDaysWithActions) obj;
        if (Intrinsics.areEqual(this.workingDay, workingDaysWithActions.workingDay) && Intrinsics.areEqual(this.actions, workingDaysWithActions.actions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the day's hash plus the actions' hash; for example, hashes 2 and 5
        // give 67. Equal objects always get the same hash because equals compares these same two
        // fields.
        int hashCode = this.workingDay.hashCode();
        return this.actions.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "WorkingDaysWithActionsRT(workingDay=" + this.workingDay + ", actions=" + this.actions + ")";
    }
}
