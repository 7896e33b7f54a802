/*
 * Base bottom sheet for sort choices. d0 inflates the sort layout, and onViewCreated then looks up
 * four row views and caches them in fields. Subclasses fill those rows with bindItem and must call
 * this onViewCreated first, or the fields stay null. sortLayout is where a selected sort option is
 * delivered.
 */
package ui.sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BaseSortBottomSheet extends com.google.android.material.bottomsheet.c_2 {
    /**
     * When set, receives the chosen sort key; when null, a selection is ignored.
     */
    public LinearLayout sortLayout;
    public View nameAscendingItem;
    public View nameDescendingItem;
    public View dateAscendingItem;
    public View dateDescendingItem;

    public static final class ConstructorMarker {
        public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ConstructorMarker() {
        }

    }

    static {
        new ConstructorMarker(null);
    }

    /**
     * The row must contain image_view_4 and text_view, or this fails with a NullPointerException;
     * the text comes from the resource id through P().
     */
    public final void bindItem(View view, int textResId, int iconResId) {
        ImageView imageView = (ImageView) view.findViewById(R.id.image_view_4);
        TextView textView = (TextView) view.findViewById(R.id.text_view);
        imageView.setImageResource(iconResId);
        textView.setText(P().getString(textResId));
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_base_sort, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Rows are looked up through u0() rather than through the view argument; a missing id
        // gives null and the not-null check throws.
        View item1 = this.u0().findViewById(R.id.item1);
        Intrinsics.checkNotNullParameter(item1, "<set-?>");
        this.nameAscendingItem = item1;
        View item2 = this.u0().findViewById(R.id.item2);
        Intrinsics.checkNotNullParameter(item2, "<set-?>");
        this.nameDescendingItem = item2;
        View item3 = this.u0().findViewById(R.id.item3);
        Intrinsics.checkNotNullParameter(item3, "<set-?>");
        this.dateAscendingItem = item3;
        View item4 = this.u0().findViewById(R.id.item4);
        Intrinsics.checkNotNullParameter(item4, "<set-?>");
        this.dateDescendingItem = item4;
    }
}
