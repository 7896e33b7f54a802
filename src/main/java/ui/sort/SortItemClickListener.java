/*
 * Handles a click on one sort row. The option index chooses a sort key string, which goes to the
 * sheet's sortLayout through FilterListener, and then z0 is called on the sheet. Any index other
 * than 0, 1 or 2 gives DESCENSE_DATE. When sortLayout is null, no key is sent but z0 still runs. A
 * non-null sortLayout must implement FilterListener, or the cast throws ClassCastException.
 */
package ui.sort;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SortItemClickListener implements View.OnClickListener {
    /**
     * Index chosen by SortBottomSheet when it attaches this listener, from 0 to 3.
     */
    public final int option;
    public final SortBottomSheet sheet;

    public SortItemClickListener(SortBottomSheet sortBottomSheet, int option) {
        this.option = option;
        this.sheet = sortBottomSheet;
    }

    @Override
    public final void onClick(View v) {
        SortBottomSheet sortBottomSheet = this.sheet;
        switch (this.option) {
            case 0:
                // The value read here is not used; only the sheet and the option decide what
                // happens.
                int initialState = SortBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(sortBottomSheet, "this$0");
                LinearLayout linearLayout = sortBottomSheet.sortLayout;
                // With no sortLayout set, the click sends no key.
                if (linearLayout != null) {
                    ((FilterListener) linearLayout).onFilterSelected("ASCENSE_NAME");
                }
                // Runs in every case, whether or not a key was sent.
                sortBottomSheet.z0();
                return;
            case 1:
                int initialState2 = SortBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(sortBottomSheet, "this$0");
                LinearLayout linearLayout2 = sortBottomSheet.sortLayout;
                if (linearLayout2 != null) {
                    ((FilterListener) linearLayout2).onFilterSelected("DESCENSE_NAME");
                }
                sortBottomSheet.z0();
                return;
            case 2:
                int initialState3 = SortBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(sortBottomSheet, "this$0");
                LinearLayout linearLayout3 = sortBottomSheet.sortLayout;
                if (linearLayout3 != null) {
                    ((FilterListener) linearLayout3).onFilterSelected("ASCENSE_DATE");
                }
                sortBottomSheet.z0();
                return;
            // Index 3, and any index above 2, selects descending by date.
            default:
                int initialState4 = SortBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(sortBottomSheet, "this$0");
                LinearLayout linearLayout4 = sortBottomSheet.sortLayout;
                if (linearLayout4 != null) {
                    ((FilterListener) linearLayout4).onFilterSelected("DESCENSE_DATE");
                }
                sortBottomSheet.z0();
                return;
        }
    }
}
