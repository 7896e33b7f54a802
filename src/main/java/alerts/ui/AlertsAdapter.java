/*
 * Binds a list of Warning alerts to card rows in a RecyclerView. onCreateViewHolder inflates an
 * ItemCardBinding2 card and wraps it in an AlertViewHolder. onBindViewHolder fills that card's
 * views from the Warning at the row's position and attaches click listeners to the icon and to the
 * whole card. The items list and the actionsHidden flag are public fields read on every bind, not
 * copied.
 */
package alerts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCardBinding2;
import app.calendar3.DateHelper;

import com.syrelio.mobile.modules.communication.communicationAlerts.CommunicationAlertsFragment;
import com.google.android.material.card.MaterialCardView;

import communication.model.Warning;

import kotlin.jvm.internal.Intrinsics;

import presence.realtime.ViewActionListener;

import java.util.Date;
import java.util.List;

public final class AlertsAdapter extends RecyclerView.Adapter {
    /**
     * Null is allowed and acts as empty: getItemCount reports 0, and binding sets nothing.
     */
    public List items;
    /**
     * Read on each bind; when true, every bound row's icon is set to GONE.
     */
    public boolean actionsHidden;
    public CommunicationAlertsFragment fragment;

    public AlertsAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns an AlertViewHolder.
        AlertViewHolder viewHolder = (AlertViewHolder) holder;
        List items = this.items;
        if (items != null) {
            Warning warning = (Warning) items.get(position);
            // A null entry is skipped, and no views are set for that row.
            if (warning != null) {
                ItemCardBinding2 binding = viewHolder.binding;
                binding.subtitleView.setText(warning.getTitle());
                DateHelper.Companion companion = DateHelper.companion;
                Date date = warning.getPublishDateUtc();
                // A missing publish date falls back to the current time, so the action view always
                // gets a formatted date; the date is formatted with option 0.
                String dateText = DateHelper.Companion.formatDate(date == null ? new Date() : date, 0);
                binding.actionView.setText(dateText);
                binding.titleView.setText(warning.getCategoryName());
                // Hidden actions free the icon's space
                // instead of leaving a gap.
                int visibility = this.actionsHidden ? View.GONE : View.VISIBLE;
                View icon = binding.iconView;
                icon.setVisibility(visibility);
                // New listeners are built on every bind with this row's warning and position,
                // replacing those the recycled view held for its previous row.
                icon.setOnClickListener(new ClickDispatcher(this, warning, position, 0));
                ViewActionListener listener = new ViewActionListener(this, warning, position, 2);
                viewHolder.container.setOnClickListener(listener);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed in so the card is inflated against the RecyclerView it will be
        // shown in.
        ItemCardBinding2 binding = ItemCardBinding2.inflate(LayoutInflater.from(parent.getContext()), parent);
        // The card's root view becomes the holder's container, which gets the whole-row click
        // listener on bind.
        MaterialCardView root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new AlertViewHolder(root, viewType, binding);
    }

    public static final class AlertViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup container;
        public final ItemCardBinding2 binding;

        public AlertViewHolder(ViewGroup view, int viewType, ItemCardBinding2 binding) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(binding, "binding");
            container = view;
            this.binding = binding;
        }
    }
}
