/*
 * Reacts to a title click from either card that CalendarDayContent builds by writing shared
 * holders, which CalendarDayContent and ModalSheetContent then read. Every captured holder and the
 * clicked text are null-checked before the first write, so a null input changes nothing. The
 * captured calendarViewModel is only null-checked; the scan of planned info calls the static
 * CalendarViewModel.isWorkingOrTurn.
 */
package app.calendar4;

import Z.C1_2;
import Z.q0_2;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import calendar4.CalendarViewModel;
import app.presence.model.WorkingDaysWithActions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Click handler for a working-day section title. It stores the title and switches the sheet to
 * planning mode. It opens the bottom sheet only when the selected day has planned info that passes
 * isWorkingOrTurn.
 */
public final class WorkingDayTitleHandler implements qd.c_2 {
    /**
     * A value of 0 takes case 0 and any other value takes the default branch; CalendarDayContent
     * passes 0 for the shift item and 1 for the outside-shift card, and the two branches perform
     * identical steps.
     */
    public final int variant;
    /**
     * Its value is read as WorkingDaysWithActions and may be null.
     */
    public final C1_2 workingDay;
    public final q0_2 planningTitle$delegate;
    public final q0_2 isPlanningSheet$delegate;
    public final CalendarViewModel calendarViewModel;
    /**
     * This class only ever sets this holder to true, never to false.
     */
    public final q0_2 showBottomInfoSheet$delegate;

    public WorkingDayTitleHandler(C1_2 workingDay, q0_2 planningTitle, q0_2 isPlanningSheet, CalendarViewModel calendarViewModel, q0_2 showBottomInfoSheet, int variant) {
        this.variant = variant;
        this.workingDay = workingDay;
        this.planningTitle$delegate = planningTitle;
        this.isPlanningSheet$delegate = isPlanningSheet;
        this.calendarViewModel = calendarViewModel;
        this.showBottomInfoSheet$delegate = showBottomInfoSheet;
    }

    /**
     * Receives the clicked title as a String and always returns Unit.INSTANCE.
     */
    @Override // qd.c_2
    public final Object l(Object obj) {
        int variant = this.variant;
        // The cast throws ClassCastException for a non-String argument before any check or write.
        String it = (String) obj;
        switch (variant) {
            case 0: {
                C1_2 workingDay = this.workingDay;
                // All checks run before the first setValue, so a null holder or null text throws
                // and leaves every holder unchanged.
                Intrinsics.checkNotNullParameter(workingDay, "$workingDay");
                q0_2 planningTitle$delegate = this.planningTitle$delegate;
                Intrinsics.checkNotNullParameter(planningTitle$delegate, "$planningTitle$delegate");
                q0_2 isPlanningSheet$delegate = this.isPlanningSheet$delegate;
                Intrinsics.checkNotNullParameter(isPlanningSheet$delegate, "$isPlanningSheet$delegate");
                Intrinsics.checkNotNullParameter(calendarViewModel, "$myCalendarViewModel");
                q0_2 showBottomInfoSheet$delegate = this.showBottomInfoSheet$delegate;
                Intrinsics.checkNotNullParameter(showBottomInfoSheet$delegate, "$showBottomInfoSheet$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                // Title and planning mode are set on every click, even when the sheet then stays
                // closed, so they are already in place whenever the sheet is next shown unless
                // rewritten first.
                planningTitle$delegate.setValue(it);
                isPlanningSheet$delegate.setValue(Boolean.TRUE);
                WorkingDaysWithActions workingDayData = (WorkingDaysWithActions) workingDay.getValue();
                WorkingDaysRT workingDaysRT;
                List<WorkingDayRTPlannedInfo> plannedInfo;
                Boolean hasInfo;
                // hasInfo ends up null when the day value, its workingDay or its planned-info list
                // is null, false when the list is empty or has no match, and true on a match.
                if (workingDayData != null && (workingDaysRT = workingDayData.workingDay) != null && (plannedInfo = workingDaysRT.getPlannedInfo()) != null) {
                    boolean found = false;
                    // An empty list skips the scan and leaves found false.
                    if (!(plannedInfo instanceof Collection) || !plannedInfo.isEmpty()) {
                        Iterator<WorkingDayRTPlannedInfo> iterator = plannedInfo.iterator();
                        while (iterator.hasNext()) {
                            // The loop stops at the first entry that isWorkingOrTurn accepts, since
                            // one match is enough.
                            if (CalendarViewModel.isWorkingOrTurn(iterator.next())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    hasInfo = found;
                } else {
                    hasInfo = null;
                }
                // Only Boolean.TRUE opens the sheet; null and false leave the holder as it is.
                // Example: planned info [a, b] with isWorkingOrTurn false for a and true for b
                // yields true and opens it.
                if (Intrinsics.areEqual(hasInfo, Boolean.TRUE)) {
                    showBottomInfoSheet$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as case 0, taken for variant 1 and any other non-zero value.
                C1_2 workingDay2 = this.workingDay;
                Intrinsics.checkNotNullParameter(workingDay2, "$workingDay");
                q0_2 planningTitle$delegate2 = this.planningTitle$delegate;
                Intrinsics.checkNotNullParameter(planningTitle$delegate2, "$planningTitle$delegate");
                q0_2 isPlanningSheet$delegate2 = this.isPlanningSheet$delegate;
                Intrinsics.checkNotNullParameter(isPlanningSheet$delegate2, "$isPlanningSheet$delegate");
                Intrinsics.checkNotNullParameter(calendarViewModel, "$myCalendarViewModel");
                q0_2 showBottomInfoSheet$delegate2 = this.showBottomInfoSheet$delegate;
                Intrinsics.checkNotNullParameter(showBottomInfoSheet$delegate2, "$showBottomInfoSheet$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                planningTitle$delegate2.setValue(it);
                isPlanningSheet$delegate2.setValue(Boolean.TRUE);
                WorkingDaysWithActions workingDayData2 = (WorkingDaysWithActions) workingDay2.getValue();
                WorkingDaysRT workingDaysRT2;
                List<WorkingDayRTPlannedInfo> plannedInfo2;
                Boolean hasInfo2;
                // Same three-way result as case 0: null for missing data, false for no match, true
                // for a match.
                if (workingDayData2 != null && (workingDaysRT2 = workingDayData2.workingDay) != null && (plannedInfo2 = workingDaysRT2.getPlannedInfo()) != null) {
                    boolean found2 = false;
                    if (!(plannedInfo2 instanceof Collection) || !plannedInfo2.isEmpty()) {
                        Iterator<WorkingDayRTPlannedInfo> iterator2 = plannedInfo2.iterator();
                        while (iterator2.hasNext()) {
                            if (CalendarViewModel.isWorkingOrTurn(iterator2.next())) {
                                found2 = true;
                                break;
                            }
                        }
                    }
                    hasInfo2 = found2;
                } else {
                    hasInfo2 = null;
                }
                // As in case 0, the sheet is opened only on a match and never closed here.
                if (Intrinsics.areEqual(hasInfo2, Boolean.TRUE)) {
                    showBottomInfoSheet$delegate2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
