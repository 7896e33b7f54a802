/*
 * Handles the two buttons of the week selector dialog. Applying copies the pending start and end
 * dates into the dialog's selected dates, passes the range and the dialog's selectedWeek to the
 * attached week selector, dismisses the dialog and logs the range.
 */
package weekselector;

import android.view.View;

import com.syrelio.mobile.components.selectorWeek.SelectorWeek;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.log.LogUtil;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final WeekSelectorDialog dialog;

    public DialogButtonListener(WeekSelectorDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    // Mode 0 dismisses the dialog, any other mode applies the pending range first.
    @Override
    public final void onClick(View v) {
        WeekSelectorDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Date startDate = dialog.pendingStartDate;
                // Both pending dates must be set; if either is null, the tap does nothing and the
                // dialog stays open.
                if(startDate != null) {
                    Date endDate = dialog.pendingEndDate;
                    if(endDate != null) {
                        // Stored before the callback, so the next call to show reopens the dialog
                        // with this range as pending.
                        dialog.selectedStartDate = startDate;
                        dialog.selectedEndDate = endDate;
                        SelectorWeek weekSelector = dialog.weekSelector;
                        if(weekSelector != null) {
                            WeekModel selectedWeek = dialog.selectedWeek;
                            // selectedWeek must be non-null whenever a week selector is attached,
                            // or checkNotNull throws before the range is passed on; the weekInfo
                            // argument is always null here.
                            Intrinsics.checkNotNull(selectedWeek);
                            weekSelector.onRangeSelected(startDate, endDate, null, selectedWeek);
                        }
                        dialog.dismiss();
                        LogUtil.Companion logCompanion = LogUtil.companion;
                        Date pendingStart = dialog.pendingStartDate;
                        Date pendingEnd = dialog.pendingEndDate;
                        LogUtil.Companion.logInfo(logCompanion, "time3", pendingStart + " - " + pendingEnd + " - null");
                    }
                }
                return;
            }
        }
    }
}
