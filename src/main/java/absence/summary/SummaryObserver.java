/*
 * One observer class serves two subscriptions of the summary fragment, and kind chooses which.
 * Kind 0 handles each new holiday balance: it stops the refresh spinner and rebuilds the adapter
 * rows from the view model's current holidayBalance. It always adds a holidays row, then in order
 * absences, permissions, special absences and reduction rows, each only when its display flag is
 * TRUE; the last two also need their data to be present. Any other kind treats the value as a UI
 * event and shows a server-error snackbar for a generic connection error.
 */
package absence.summary;

import app.fragment.BaseFragment;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.R;

import app.holidays.HolidaysSummary;
import app.holidays.HolidaysSummaryDetails;

import java.util.ArrayList;
import java.util.Collection;

import absences.AbsencesViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.feature.event.UiEvent;
import ui.feedback.AlertDialogs;
import workflow3.AbsenceType;

public final class SummaryObserver implements Observer {
    /**
     * 0 selects the balance handler; every other value, including the 1 the fragment passes,
     * selects the event handler.
     */
    public final int kind;
    public final AbsenceSummaryFragment fragment;

    public SummaryObserver(AbsenceSummaryFragment absenceSummaryFragment, int i) {
        this.kind = i;
        this.fragment = absenceSummaryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                HolidaysSummaryDetails holidaysSummaryDetails = (HolidaysSummaryDetails) obj;
                AbsenceSummaryFragment absenceSummaryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                // The argument is only null-checked; the rows below read holidayBalance from the
                // view model again rather than using it.
                Intrinsics.checkNotNullParameter(holidaysSummaryDetails, "it");
                SwipeRefreshLayout swipeRefreshLayout = absenceSummaryFragment.swipeUpdate;
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                swipeRefreshLayout.setRefreshing(false);
                DayItemAdapter dayItemAdapter = absenceSummaryFragment.absenceSummaryAdapter;
                if (dayItemAdapter != null) {
                    AbsencesViewModel viewModel = absenceSummaryFragment.getViewModel();
                    ArrayList arrayList = new ArrayList();
                    // z is used only for the special-absence row and is cleared when that list is
                    // null or empty.
                    boolean z = true;
                    // The holidays row is always added, even when the balance is null; its
                    // holidays value is then null.
                    HolidaysSummary holidaysSummary = new HolidaysSummary(((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()) != null ? ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()).getHolidays() : null, null, null, null, null, null, null, null, AbsenceType.HOLIDAY.getCode(), 254, null);
                    arrayList.add(holidaysSummary);
                    HolidaysSummaryDetails holidaysSummaryDetails2 = (HolidaysSummaryDetails) viewModel.holidayBalance.getValue();
                    // A flag that is null or FALSE hides the row, and only Boolean.TRUE shows it.
                    // A null balance hides every optional row.
                    if (holidaysSummaryDetails2 != null ? Intrinsics.areEqual(holidaysSummaryDetails2.getDisplayAbsences(), Boolean.TRUE) : false) {
                        arrayList.add(new HolidaysSummary(null, ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()) != null ? ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()).getTotalAbsencesRequestedDisplay() : null, ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()) != null ? ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()).getTotalAbsencesValidatedDisplay() : null, ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()) != null ? ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()).getAbsences() : null, null, null, null, null, AbsenceType.ABSENCE.getCode(), 241, null));
                    }
                    HolidaysSummaryDetails holidaysSummaryDetails3 = (HolidaysSummaryDetails) viewModel.holidayBalance.getValue();
                    if (holidaysSummaryDetails3 != null ? Intrinsics.areEqual(holidaysSummaryDetails3.getDisplayPermissions(), Boolean.TRUE) : false) {
                        // The permission totals are primitive ints boxed into Integer, so they are
                        // null only when the whole balance is null.
                        arrayList.add(new HolidaysSummary(null, null, null, null, null, ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()) != null ? Integer.valueOf(((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()).getTotalPermissionsRequested()) : null, ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()) != null ? Integer.valueOf(((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()).getTotalPermissionsValidated()) : null, null, AbsenceType.PERMISSION_IT.getCode(), 159, null));
                    }
                    HolidaysSummaryDetails holidaysSummaryDetails4 = (HolidaysSummaryDetails) viewModel.holidayBalance.getValue();
                    if (holidaysSummaryDetails4 != null ? Intrinsics.areEqual(holidaysSummaryDetails4.getDisplaySpecialAbsences(), Boolean.TRUE) : false) {
                        HolidaysSummaryDetails holidaysSummaryDetails5 = (HolidaysSummaryDetails) viewModel.holidayBalance.getValue();
                        Collection collection = (Collection) (holidaysSummaryDetails5 != null ? holidaysSummaryDetails5.getSpecialAbsences() : null);
                        // For example, with displaySpecialAbsences TRUE but an empty list, z
                        // becomes false and no OTHER row is added.
                        if (!(collection != null && !collection.isEmpty())) {
                            z = false;
                        }
                        if (z) {
                            arrayList.add(new HolidaysSummary(null, null, null, null, ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()) != null ? ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()).getSpecialAbsences() : null, null, null, null, AbsenceType.OTHER.getCode(), 239, null));
                        }
                    }
                    HolidaysSummaryDetails holidaysSummaryDetails6 = (HolidaysSummaryDetails) viewModel.holidayBalance.getValue();
                    if (holidaysSummaryDetails6 != null ? Intrinsics.areEqual(holidaysSummaryDetails6.getShowReduction(), Boolean.TRUE) : false) {
                        HolidaysSummaryDetails holidaysSummaryDetails7 = (HolidaysSummaryDetails) viewModel.holidayBalance.getValue();
                        // Besides the TRUE showReduction flag, the reduction row needs a non-null
                        // reduction value.
                        if ((holidaysSummaryDetails7 != null ? holidaysSummaryDetails7.getReduction() : null) != null) {
                            arrayList.add(new HolidaysSummary(null, null, null, null, null, null, null, ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()) != null ? ((HolidaysSummaryDetails) viewModel.holidayBalance.getValue()).getReduction() : null, AbsenceType.BAG_HOUR.getCode(), 127, null));
                        }
                    }
                    // The whole list is replaced and a full data-set change is signalled, so every
                    // row is rebound. The list holds at most five rows: holiday, absence,
                    // permission, other and bag-hour.
                    dayItemAdapter.items = arrayList;
                    dayItemAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("absenceSummaryAdapter");
                    throw null;
                }
            // This handles the event subscription registered by the fragment with kind 1.
            default:
                UiEvent uiEvent = (UiEvent) obj;
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // Only GenericConnectionError produces feedback; any other event is ignored.
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.make(AlertDialogs.builder, baseFragment.requireView(), R.string.server_error, 2, null, 24).show();
                    return;
                }
                return;
        }
    }
}
