/*
 * The click handler for SelectionBottomSheet's buttons. Action 0 dismisses the sheet; any other
 * action sends the currently selected chips to the sheet's callback and then calls z0 on the
 * sheet.
 */
package app.picker;

import android.view.View;

import app.form.rows.ChipSelectorRow;

import kotlin.collections.CollectionsKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import selection.SelectableItem;

public final class SheetActionListener implements View.OnClickListener {
    public final int action;
    public final SelectionBottomSheet sheet;

    public SheetActionListener(SelectionBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                BottomSheetDialogFragment dialog = this.sheet;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            default: {
                SelectionBottomSheet selectionSheet = this.sheet;
                Intrinsics.checkNotNullParameter(selectionSheet, "this$0");
                ChipSelectorRow formItem = selectionSheet.callback;
                if (formItem != null) {
                    Iterable items = selectionSheet.chips;
                    // Filtering keeps list order; when nothing is selected, the callback gets an
                    // empty list.
                    ArrayList selectedItems = new ArrayList();
                    for (Object element : items) {
                        Object it2 = element;

                        {
                            if (((SelectableItem) it2).selected) {
                                selectedItems.add(element);
                            }
                        }
                    }
                    formItem.setSelectedItems(CollectionsKt.toList(selectedItems));
                }
                // z0 is called whether or not a callback is set.
                selectionSheet.z0();
                break;
            }
        }
    }
}
