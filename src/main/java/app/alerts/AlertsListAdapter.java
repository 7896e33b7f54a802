/*
 * Shows a list of Warning alerts in a RecyclerView, one row per alert with its title, category
 * name and formatted publish date. The list is held by the AlertsListProperty delegate. Its
 * afterChange diffs the previous list against the new one with AlertsDiffCallback and sends the
 * item-level changes to this adapter, so callers replace the whole list rather than edit it in
 * place. Each bound row gets a click listener that carries its alert.
 */
package app.alerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemStatsBinding;

import app.calendar3.DateHelper;

import com.syrelio.mobile.modules.communication.communicationAlerts.alertsList.CommunicationAlertsListFragment;

import communication.model.Warning;

import kotlin.collections.EmptyList;

import java.util.Date;
import java.util.List;

import presence.realtime.ViewActionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import ud.AppConstants;
import ud.ObservableProperty;


public final class AlertsListAdapter extends RecyclerView.Adapter {
    public final AlertsListAdapter.AlertsListProperty alertsList;
    public CommunicationAlertsListFragment fragment;
    /**
     * Holds one property reference for alertsList; every read and write of the delegate in this
     * document passes entry 0.
     */
    public static final KProperty[] propertyDelegates = new KProperty[]{new MutablePropertyReference1Impl(AlertsListAdapter.class, "alertsList", "getAlertsList()Ljava/util/List;", 0)};

    public AlertsListAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        int constant = AppConstants.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts from an empty list, so getItemCount is 0 until a list is set, and a diff against
        // this empty list yields only insertions.
        this.alertsList = new AlertsListAdapter.AlertsListProperty(emptyList, this);
    }

    public int getItemCount() {
        KProperty property = propertyDelegates[0];
        return ((List) this.alertsList.b(property)).size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        app.alerts.AlertsListAdapter.AlertViewHolder viewHolder = (app.alerts.AlertsListAdapter.AlertViewHolder) holder;
        KProperty property = propertyDelegates[0];
        // Looks the alert up by position in the current list, so the position must lie within that
        // list's size.
        Warning alert = (Warning) ((List) this.alertsList.b(property)).get(position);
        ItemStatsBinding bind = viewHolder.binding;
        bind.valueView.setText(alert.getTitle());
        bind.footerView.setText(alert.getCategoryName());
        DateHelper.Companion dateHelper = DateHelper.companion;
        Date publishDate = alert.getPublishDateUtc();
        // A missing publish date is shown as the current date and time.
        if (publishDate == null) {
            publishDate = new Date();
        }

        String formattedDate = DateHelper.Companion.formatDate(publishDate, 0);
        bind.labelView.setText(formattedDate);
        // A new listener is built on every bind, so a recycled row always carries the alert it
        // shows now, not the one from its earlier position.
        ViewActionListener viewActionListener = new ViewActionListener(this, 4, alert);
        viewHolder.root.setOnClickListener(viewActionListener);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStatsBinding binding = ItemStatsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new app.alerts.AlertsListAdapter.AlertViewHolder(root, viewType, binding);
    }

    // Compares the previous and the new alert lists for DiffUtil.
    public static final class AlertsDiffCallback extends DiffUtil.Callback {
        public final List oldList;
        public final List newList;

        public AlertsDiffCallback(List<Warning> oldList, List<Warning> newList) {
            super();
            this.oldList = oldList;
            this.newList = newList;
        }

        /**
         * DiffUtil calls this only for pairs whose IDs matched; full equality of the two Warning
         * objects decides whether the row is reported as changed and bound again.
         */
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        /**
         * Identity is the alert ID, so an alert that keeps its ID but sits at another position is
         * reported as a move, not as a removal and an insertion.
         */
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Warning oldAlert = (Warning) this.oldList.get(oldItemPosition);
            Warning newAlert = (Warning) this.newList.get(newItemPosition);
            return oldAlert.getID() == newAlert.getID();
        }

        public final int getNewListSize() {
            return this.newList.size();
        }

        public final int getOldListSize() {
            return this.oldList.size();
        }
    }

    public static final class AlertViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup root;
        public final ItemStatsBinding binding;

        public AlertViewHolder(ViewGroup view, int viewType, ItemStatsBinding binding) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.root = view;
            this.binding = binding;
        }
    }

    // Dispatches list differences to the adapter whenever the alerts list changes.
    public static final class AlertsListProperty extends ObservableProperty {
        public final AlertsListAdapter adapter;

        public AlertsListProperty(Object initialValue, AlertsListAdapter adapter) {
            super(initialValue);
            this.adapter = adapter;
        }

        /**
         * Compares the two lists on the calling thread, and dispatchUpdatesTo issues the
         * item-level notify calls. For example, old [A id 1, B id 2] and new [B id 2, C id 3] give
         * a removal of A, an insertion of C and no change for an equal B.
         */
        public final void afterChange(KProperty property, Object oldValue, Object newValue) {
            Intrinsics.checkNotNullParameter(property, "property");
            List newList = (List) newValue;
            List oldList = (List) oldValue;
            DiffUtil.calculateDiff(new AlertsListAdapter.AlertsDiffCallback(oldList, newList)).dispatchUpdatesTo(this.adapter);
        }
    }
}
