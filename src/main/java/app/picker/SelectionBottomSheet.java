/*
 * A bottom sheet with a title and one chip per SelectableItem in chips, letting the user toggle
 * several items and then confirm or cancel. A chip click goes to ItemClickListener kind 0, which
 * flips the item's flag and restyles the chip through styleChip. The buttons go to
 * SheetActionListener, where accept passes the selected items to callback.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Iterator;

import app.form.rows.ChipSelectorRow;

import kotlin.jvm.internal.Intrinsics;

import selection.SelectableItem;

public final class SelectionBottomSheet<T> extends com.google.android.material.bottomsheet.c_2 {
    public ChipSelectorRow callback;
    public String title;
    public ArrayList chips;

    public SelectionBottomSheet() {
        // Starts empty, so a sheet shown without items builds no chips instead of failing.
        this.chips = new ArrayList<>();
    }

    /**
     * The icon size is forced to 0 first. Selected chips then show their icon and use the selected
     * text and background colours.
     */
    public static void styleChip(boolean selected, Chip chip) {
        chip.setChipIconSize(0.0F);
        chip.setChipIconVisible(selected);
        Context context = chip.getContext();
        int i = selected ? R.color.selection_bottom_sheet_selected_2 : R.color.selection_bottom_sheet_selected_4;
        int color =
                ContextCompat.getColor(context, i);
        chip.setTextColor(color);
        int i2 = selected ? R.color.selection_bottom_sheet_selected : R.color.selection_bottom_sheet_selected_3;
        chip.setChipBackgroundColorResource(i2);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_selection, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(view, "contentView");
         AppCompatTextView title = view.findViewById(R.id.title_text_view);
       Button acceptButton = view.findViewById(R.id.login_button);


        Button cancelButton = view.findViewById(R.id.cancel_button_2);
        // Toggles change the items in place, so cancelling keeps any flags flipped before it; only
        // accept reports them.
        cancelButton.setOnClickListener(new SheetActionListener(this, 0));
        acceptButton.setOnClickListener(new SheetActionListener(this, 1));

        title.setText(this.title);
        ChipGroup chipGroup = (ChipGroup) view.findViewById(R.id.chip_group);
        Iterator iterator = this.chips.iterator();
        while (iterator.hasNext()) {
           SelectableItem item = (SelectableItem) iterator.next();
           Intrinsics.checkNotNull(chipGroup);
            final Chip chip =
                    new Chip(this.getContext());
            chip.setText(item.getLabel());
           styleChip(item.selected, chip);
            chip.setOnClickListener(new ItemClickListener(item, this, chip, 0));
            chipGroup.addView(chip);
        }
    }
}
