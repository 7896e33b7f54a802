/*
 * Handles the two buttons of the date range dialog, with one instance per button. An action of 0
 * cancels and any other value confirms. Both paths move the tab strip back to the first tab before
 * dismissing. Confirming also copies the working start and end dates into the saved pair that show
 * restores, then pushes the range to the dialog's SelectorDate when one is set.
 */
package calendar2;

import android.view.View;

import com.syrelio.mobile.components.selectorDate.SelectorDate;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // action 0 cancels the dialog, any other value confirms the selected range
        switch (this.action) {
            // Cancel leaves both the working and saved dates untouched; it only resets the tab and
            // closes the dialog.
            case 0:
                DateRangePickerDialog pickerDialog = this.dialog;
                int startTab = DateRangePickerDialog.TAB_START;
                Intrinsics.checkNotNullParameter(pickerDialog, "this$0");
                TabLayout tabLayout = pickerDialog.tabLayout;
                if (tabLayout != null) {
                    TabLayout.Tab tabAt = tabLayout.getTabAt(0);
                    if (tabAt != null) {
                        tabAt.select();
                    }
                    pickerDialog.dismiss();
                    return;
                }
                // Reached only when tabLayout was never assigned by onCreateView. The Kotlin
                // helper throws, so the following throw is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("tabSelectorDate");
                throw null;
            default:
                DateRangePickerDialog dateRangePickerDialog = this.dialog;
                int i = DateRangePickerDialog.TAB_START;
                Intrinsics.checkNotNullParameter(dateRangePickerDialog, "this$0");
                Date startDate = dateRangePickerDialog.startDate;
                // Confirm does nothing, not even closing, until both ends of the range have been
                // picked.
                if (startDate == null) {
                    return;
                }
                Date endDate = dateRangePickerDialog.endDate;
                if (endDate == null) {
                    return;
                }
                // The saved pair is written before any view work, so the next show reopens on this
                // range even if a later step throws.
                dateRangePickerDialog.savedStartDate = startDate;
                dateRangePickerDialog.savedEndDate = endDate;
                TabLayout tabLayout2 = dateRangePickerDialog.tabLayout;
                if (tabLayout2 != null) {
                    TabLayout.Tab tabAt2 = tabLayout2.getTabAt(0);
                    if (tabAt2 != null) {
                        tabAt2.select();
                    }
                    SelectorDate selectorDate = dateRangePickerDialog.selectorDate;
                    // Without a SelectorDate the dialog still closes and keeps the saved range,
                    // but nothing outside receives it.
                    if (selectorDate != null) {
                        Date rangeStart = dateRangePickerDialog.startDate;
                        Intrinsics.checkNotNull(rangeStart);
                        Date rangeEnd = dateRangePickerDialog.endDate;
                        Intrinsics.checkNotNull(rangeEnd);
                        selectorDate.setDateRange(rangeStart, rangeEnd);
                    }
                    dateRangePickerDialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tabSelectorDate");
                throw null;
        }
    }

    public ButtonClickListener(DateRangePickerDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    public final int action;
    public final DateRangePickerDialog dialog;
}
