/*
 * Turns a click into view-model updates or a calendar action, choosing the work by kind. For the
 * two filter kinds, c() reads the current filter state once per field, resolves the dates and the
 * chosen modalities, and writes a new filter object plus each single toggle into the view model's
 * state holders. It then calls r() on the nav controller only if the current entry is resumed. The
 * calendar kind either adds the current course or requests calendar permissions. Each instance
 * holds its captured values in five untyped fields, and what they mean depends on kind.
 */
package app.learning4;

import Z.C1_2;
import Z.q0_2;

import app.filters.AvailableFilters;
import app.filters.FormationFilters;
import app.filters.SelectedSkillsFilter;
import app.learning.LearningCourseDetailModel;
import app.learning.ModalityType;
import app.learning.actions.CalendarEvents;
import app.learning.detail.LearningDetailViewModel;
import app.learning.list.LearningFormationFilterState;
import app.learning.list.LearningViewModel;

import androidx.lifecycle.Lifecycle;

import java.util.Date;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Click action shared by several screens: kind 0 applies the available-learning filters,
 * kind 1 adds a course to the calendar, any other kind applies the formation filters.
 */
public final class LearningActionHandler implements qd.a_2 {
    /**
     * Selects the branch in c(): 0, 1, or any other value for the formation filters. It is fixed
     * at construction.
     */
    public final int kind;
    /**
     * The five captures are cast per branch. For kinds other than 1 they are the filter state,
     * fallback start date, fallback end date, view model and nav controller. For kind 1 they are
     * the calendar manager, detail view model, dismiss callback, permission launcher and course
     * detail holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind comes last in the argument list, after the five captured values. LearningContent passes
     * 0 and puts its own default dates as second and third.
     */
    public LearningActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object c() {
        // Stays null unless a back stack entry with a lifecycle is found, so without one the
        // RESUMED check fails and r() is not called.
        Lifecycle.State lifecycleState = null;
        switch (kind) {
            case 0: {
                C1_2 filterState = (q0_2) first;
                Intrinsics.checkNotNullParameter(filterState, "$filterState");
                LearningAvailableViewModel learningAvailableViewModel = (LearningAvailableViewModel) fourth;
                Intrinsics.checkNotNullParameter(learningAvailableViewModel, "$learningAvailableViewModel");
                j2.j_2 navController = (j2.j_2) fifth;
                int i = 0;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // The sort toggles are copied as they are into the view model below and take no
                // part in the filter object.
                boolean firstToggle = ((LearningFilterState) filterState.getValue()).sortRecent;
                boolean secondToggle = ((LearningFilterState) filterState.getValue()).sortOldest;
                // Kind 0 uses the state's dates whenever the date filter is on, falling back to
                // second and third when they are null; with "any date" on, no dates limit the list.
                Date startDate = !((LearningFilterState) filterState.getValue()).anyDate ? (((LearningFilterState) filterState.getValue()).startDate != null ? ((LearningFilterState) filterState.getValue()).startDate : (Date) second) : null;
                // Same rule as the start date: with anyDate on, endDate is null even if the state
                // or third holds a date.
                Date endDate = !((LearningFilterState) filterState.getValue()).anyDate ? (((LearningFilterState) filterState.getValue()).endDate != null ? ((LearningFilterState) filterState.getValue()).endDate : (Date) third) : null;
                // One slot per modality in the fixed order Presencial, Online, Mixta. A
                // switched-off flag leaves null in its slot.
                ModalityType[] modalityOptions = {((LearningFilterState) filterState.getValue()).presencial ? ModalityType.Presencial : null, ((LearningFilterState) filterState.getValue()).online ? ModalityType.Online : null, ((LearningFilterState) filterState.getValue()).mixta ? ModalityType.Mixta : null};
                // The set keeps insertion order, so presencial and mixta on give {Presencial,
                // Mixta}. With all three off the set is empty and is still passed on.
                LinkedHashSet modalities = new LinkedHashSet();
                while (i < 3) {
                    ModalityType modality = modalityOptions[i];
                    if (modality != null) {
                        modalities.add(modality);
                    }
                    i++;
                }
                boolean dateFilterEnabled = !((LearningFilterState) filterState.getValue()).anyDate;
                // The skills come from the view model's own sortSpecState rather than from the
                // filter state, so the current skill choice is kept while modalities and dates are
                // replaced.
                AvailableFilters filters = new AvailableFilters(((SelectedSkillsFilter) learningAvailableViewModel.sortSpecState.getValue()).getSkillsFilters(), modalities, startDate, endDate);
                learningAvailableViewModel.filterSpecState.j(null, filters);
                learningAvailableViewModel.sortRecentState.j(null, firstToggle);
                learningAvailableViewModel.sortOldestState.j(null, secondToggle);
                // These booleans are read back from the set, so they match the three state flags
                // read above.
                learningAvailableViewModel.presencialState.j(null, modalities.contains(ModalityType.Presencial));
                learningAvailableViewModel.onlineState.j(null, modalities.contains(ModalityType.Online));
                learningAvailableViewModel.mixtaState.j(null, modalities.contains(ModalityType.Mixta));
                // !dateFilterEnabled is just the state's anyDate value again.
                learningAvailableViewModel.anyDateState.j(null, !dateFilterEnabled);
                // Dates go through i() rather than j(), and both are null when anyDate is on.
                learningAvailableViewModel.startDateState.i(startDate);
                learningAvailableViewModel.endDateState.i(endDate);
                // Navigates back only while the current entry is resumed.
                j2.h_2 navBackStackEntry = navController.g();
                if (navBackStackEntry != null) {
                    androidx.lifecycle.Lifecycle lifecycleRegistry = navBackStackEntry.entry.getLifecycle();
                    if (lifecycleRegistry != null) {
                        lifecycleState = lifecycleRegistry.getCurrentState();
                    }
                }
                if (lifecycleState == Lifecycle.State.RESUMED) {
                    navController.r();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 skips the filter logic entirely; each of its captures is checked for null
                // before use.
                CalendarEvents calendarManager = (CalendarEvents) first;
                Intrinsics.checkNotNullParameter(calendarManager, "$calendarManager");
                LearningDetailViewModel learningDetailViewModel = (LearningDetailViewModel) second;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "$learningDetailViewModel");
                qd.a_2 onDismiss = (qd.a_2) third;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                g.c_2 permissionLauncher = (g.c_2) fourth;
                Intrinsics.checkNotNullParameter(permissionLauncher, "$permissionLauncher");
                C1_2 courseDetail$delegate = (C1_2) fifth;
                Intrinsics.checkNotNullParameter(courseDetail$delegate, "$courseDetail$delegate");
                // With permissions present, the course is read from the holder at click time, so
                // its latest value is added and onDismiss is handed to the view model.
                if (calendarManager.hasCalendarPermissions()) {
                    learningDetailViewModel.addToCalendar((LearningCourseDetailModel) courseDetail$delegate.getValue(), onDismiss);
                } else {
                    // Without permissions only the request for read and write calendar access is
                    // launched; nothing is added during this call.
                    permissionLauncher.a(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
                }
                return Unit.INSTANCE;
            }
            default: {
                // Formation filters follow the same steps as kind 0, using
                // LearningFormationFilterState and LearningViewModel.
                C1_2 filterState = (q0_2) first;
                Intrinsics.checkNotNullParameter(filterState, "$filterState");
                LearningViewModel learningFormationViewModel = (LearningViewModel) fourth;
                Intrinsics.checkNotNullParameter(learningFormationViewModel, "$learningFormationViewModel");
                j2.j_2 navController = (j2.j_2) fifth;
                int i = 0;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                boolean firstToggle = ((LearningFormationFilterState) filterState.getValue()).sortRecent;
                boolean secondToggle = ((LearningFormationFilterState) filterState.getValue()).sortOldest;
                Date startDate = null;
                // With "any date" on, no dates limit the list; else the state's start date, or
                // second when it is null.
                if (!((LearningFormationFilterState) filterState.getValue()).anyDate && (startDate = ((LearningFormationFilterState) filterState.getValue()).startDate) == null) {
                    startDate = (Date) second;
                }
                Date endDate = null;
                if (!((LearningFormationFilterState) filterState.getValue()).anyDate && (endDate = ((LearningFormationFilterState) filterState.getValue()).endDate) == null) {
                    endDate = (Date) third;
                }
                ModalityType[] modalityOptions = {((LearningFormationFilterState) filterState.getValue()).presencial ? ModalityType.Presencial : null, ((LearningFormationFilterState) filterState.getValue()).online ? ModalityType.Online : null, ((LearningFormationFilterState) filterState.getValue()).mixta ? ModalityType.Mixta : null};
                LinkedHashSet modalities = new LinkedHashSet();
                while (i < 3) {
                    ModalityType modality = modalityOptions[i];
                    if (modality != null) {
                        modalities.add(modality);
                    }
                    i++;
                }
                boolean dateFilterEnabled = !((LearningFormationFilterState) filterState.getValue()).anyDate;
                // Unlike kind 0, no skills list goes into the filter object.
                FormationFilters filters = new FormationFilters(modalities, startDate, endDate);
                learningFormationViewModel.filterState.j(null, filters);
                learningFormationViewModel.sortRecentSource.j(null, firstToggle);
                learningFormationViewModel.sortOldestSource.j(null, secondToggle);
                learningFormationViewModel.presencialSource.j(null, modalities.contains(ModalityType.Presencial));
                learningFormationViewModel.onlineSource.j(null, modalities.contains(ModalityType.Online));
                learningFormationViewModel.mixtaSource.j(null, modalities.contains(ModalityType.Mixta));
                learningFormationViewModel.anyDateSource.j(null, !dateFilterEnabled);
                learningFormationViewModel.startDateSource.i(startDate);
                learningFormationViewModel.endDateSource.i(endDate);
                // Same resumed check as kind 0. lifecycleState is still null here because the
                // branches are exclusive.
                j2.h_2 navBackStackEntry = navController.g();
                if (navBackStackEntry != null) {
                    androidx.lifecycle.Lifecycle lifecycleRegistry = navBackStackEntry.entry.getLifecycle();
                    if (lifecycleRegistry != null) {
                        lifecycleState = lifecycleRegistry.getCurrentState();
                    }
                }
                if (lifecycleState == Lifecycle.State.RESUMED) {
                    navController.r();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
