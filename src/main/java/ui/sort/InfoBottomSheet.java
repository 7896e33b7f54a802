/*
 * Shows a title and a description in a bottom sheet. Both fields must be set before the view is
 * created, because onViewCreated reads them only once; later changes are not shown. A null value
 * shows as empty text.
 */
package ui.sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomSheet extends com.google.android.material.bottomsheet.c_2 {
    public String title;
    public String description;

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_info, container, false);
    }

    @Override
    public final void onViewCreated(View contentView, Bundle bundle) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        // Both views must exist in the inflated layout; a missing id leads to a
        // NullPointerException on setText.
        TextView titleTextView = (AppCompatTextView) contentView.findViewById(R.id.title_text_view);
        TextView descriptionTextView =(AppCompatTextView) contentView.findViewById(R.id.description_text_view);
        titleTextView.setText(this.title);
        descriptionTextView.setText(this.description);
    }
}
