/*
 * Shows which sort order is active, as a header row built on a LinearLayout, and passes filter
 * choices on. Construction inflates the layout, finds the title, icon and separator views, wires a
 * header click to a ViewActionListener, and links a SortBottomSheet back to this view. Selections
 * arrive through onFilterSelected and go to whatever listener is set. setCurrentFilter separately
 * updates the title and icon for one of four sort keys.
 */
package com.syrelio.mobile.modules.profile.documents.documentFilter;

import presence.realtime.ViewActionListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import j.h_2;

import ui.sort.FilterListener;
import ui.sort.SortBottomSheet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsFilterListFragment extends LinearLayout implements FilterListener {
    public final SortBottomSheet itemBinder;
    public final ImageView iconView;
    /**
     * Receives forwarded selections. It may stay null, in which case onFilterSelected drops the
     * selection.
     */
    public FilterListener listener;
    public final View separatorView;
    public final TextView titleView;


    public DocumentsFilterListFragment(Context context, AttributeSet attrs) {
        // Delegates with mask 4, which marks defStyleAttr as left out, so the default 0 is used.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onFilterSelected(String filter) {
        FilterListener listener = this.listener;
        if (listener != null) {
            listener.onFilterSelected(filter);
        }
    }
    public DocumentsFilterListFragment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.itemBinder = new SortBottomSheet();
        Intrinsics.checkNotNullParameter(context, "context");
        // The context must be an h_2, or this cast throws ClassCastException. It is passed on to
        // the header click listener.
        h_2 documentsFilterListener = (h_2) context;
        LayoutInflater.from(context).inflate(R.layout.fragment_documents_filter_list, this, true);
        View header = (LinearLayout) findViewById(R.id.header);
        this.titleView = (TextView) findViewById(R.id.title_view_2);
        this.iconView = (ImageView) findViewById(R.id.icon_view_3);
        this.separatorView = findViewById(R.id.separator_view);
        header.setOnClickListener(new ViewActionListener(this, 23, documentsFilterListener));

        // Points the sort sheet back at this view, so it can reach this view as its sortLayout.
        this.itemBinder.sortLayout = this;
    }

    public DocumentsFilterListFragment(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit 4 in the mask means the caller left out defStyleAttr. For example, mask 4
        // gives (4 & 4) != 0, so 0 replaces i.
        this(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final FilterListener getListener() {
        return this.listener;
    }

    public final java.lang.String getCurrentFilter() {
        return null;
    }

    public final java.lang.Integer getSeparatorTopVisibility() {
        return null;
    }

    public final void setCurrentFilter(String str) {
        if (str != null) {
            // The switch dispatches on the hash first and each case confirms with equals. A
            // different string that shares a hash, any unknown key, or null leaves both views
            // unchanged.
            int hashCode = str.hashCode();
            ImageView imageView = this.iconView;
            TextView textView = this.titleView;
            switch (hashCode) {
                case -505828031:
                    // Both date orders share one title and both name orders share another, so only
                    // the icon tells ascending from descending.
                    if (str.equals("DESCENSE_DATE")) {
                        textView.setText(getContext().getString(R.string.documents_filter_list_fragment_text_view));
                        imageView.setImageResource(R.drawable.sort_bottom_sheet_item);
                        return;
                    }
                    return;
                case -505530338:
                    if (str.equals("DESCENSE_NAME")) {
                        textView.setText(getContext().getString(R.string.documents_filter_list_fragment_text_view_2));
                        imageView.setImageResource(R.drawable.sort_bottom_sheet_item_2);
                        return;
                    }
                    return;
                case 1749376385:
                    if (str.equals("ASCENSE_DATE")) {
                        textView.setText(getContext().getString(R.string.documents_filter_list_fragment_text_view));
                        imageView.setImageResource(R.drawable.sort_bottom_sheet_item_3);
                        return;
                    }
                    return;
                case 1749674078:
                    if (str.equals("ASCENSE_NAME")) {
                        textView.setText(getContext().getString(R.string.documents_filter_list_fragment_text_view_2));
                        imageView.setImageResource(R.drawable.sort_bottom_sheet_item_4);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    public final void setSeparatorTopVisibility(java.lang.Integer num) {
        // A null value leaves the separator as it is. Any other value goes to setVisibility
        // unchanged, so it must be View.VISIBLE, INVISIBLE or GONE.
        if (num != null) {
            int intValue = num.intValue();
            this.separatorView.setVisibility(intValue);
        }
    }

    public final void setListener(FilterListener filterListener) {
        this.listener = filterListener;
    }
}
