/*
 * A compound LinearLayout that inflates the documents filter header into itself and owns a
 * SortBottomSheet set to offer name sorting but not date sorting. The sheet is given this view as
 * its sortLayout. onFilterChanged forwards each selected filter to the listener set from outside,
 * and the choice is dropped while no listener is set.
 */
package com.syrelio.mobile.modules.communication.communicationDocuments;

import presence.realtime.ViewActionListener;

import ui.sort.FilterListener;

import ui.sort.SortBottomSheet;

import app.host.FragmentHost;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public final class CommunicationDocumentsFilterListFragment extends LinearLayout implements FilterListener {
    public static final int DEFAULT_STATE = 0;
    public FilterListener listener;
    public final SortBottomSheet filterState = new SortBottomSheet();

    public CommunicationDocumentsFilterListFragment(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @Override
    public final void onFilterChanged(String selectedFilter) {
        FilterListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onFilterChanged(selectedFilter);
        }
    }

    public final FilterListener getListener() {
        return this.listener;
    }

    public final void setListener(FilterListener filterListener) {
        this.listener = filterListener;
    }

    public CommunicationDocumentsFilterListFragment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be a FragmentHost; inflating this view with any other context makes the
        // cast throw ClassCastException.
        FragmentHost fragmentHost = (FragmentHost) context;
        LayoutInflater.from(context).inflate(R.layout.fragment_communication_documents_filter_list, this, true);
        this.filterState.showNameOptions = true;
        this.filterState.showDateOptions = false;
        // The view with id header must be a LinearLayout in the inflated layout; its click handler
        // is given both this view and the fragment host.
        View view = findViewById(R.id.header);
        ((LinearLayout) view).setOnClickListener(new ViewActionListener(this, 6, fragmentHost));
        this.filterState.sortLayout = this;
    }

    public CommunicationDocumentsFilterListFragment(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask marks defStyleAttr as omitted: the two-argument constructor passes i=0
        // and mask 4, so 4 & 4 is non-zero and defStyleAttr becomes 0.
        this(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
