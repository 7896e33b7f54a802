package app.communication.newsalerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import alerts.ui.ClickDispatcher;
import app.binding.ItemCardBinding2;
import app.calendar3.DateHelper;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.communicationWidget.newsAndAlertsWidget.IxviDorAndAlertsWidgetFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import presence.realtime.ViewActionListener;

/**
 * The news-and-alerts widget's list: one row an alert or a news item. An alert's row is the alerts
 * list's card (category, title, publish date and a close icon, ClickDispatcher kind 4); a news
 * item's row shows its title. A tap opens the alert (ViewActionListener kind 20) or the news item
 * (kind 21) from the listener.
 */
public final class NewsAndAlertsAdapter extends RecyclerView.Adapter<NewsAndAlertsAdapter.RowViewHolder> {
    public static final int VIEW_TYPE = 0;
    public static final int ITEM_TYPE = 0;
    public final Context context;
    public List<IxviDorAndAlerts> items = new ArrayList<>();
    public IxviDorAndAlertsWidgetFragment listener;

    public NewsAndAlertsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** 1 for an alert's card, VIEW_TYPE for a news item's title row. */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).alert != null ? 1 : VIEW_TYPE;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemCardBinding2 card = ItemCardBinding2.inflate(LayoutInflater.from(context), parent);
            return new RowViewHolder(card.rootView, card);
        }
        return new RowViewHolder(LayoutInflater.from(context).inflate(R.layout.communication_title_row, parent, false), null);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        IxviDorAndAlerts row = items.get(position);
        if (row.alert != null) {
            // As AlertsAdapter binds the same Warning; a missing publish date shows the current time.
            Date date = row.alert.getPublishDateUtc();
            holder.card.titleView.setText(row.alert.getCategoryName());
            holder.card.subtitleView.setText(row.alert.getTitle());
            holder.card.actionView.setText(DateHelper.Companion.formatDate(date == null ? new Date() : date, 0));
            holder.card.iconView.setOnClickListener(new ClickDispatcher(this, row.alert, position, 4));
            holder.itemView.setOnClickListener(new ViewActionListener(this, row.alert, position, 20));
        } else if (row.news != null) {
            holder.title.setText(row.news.getTitle());
            holder.itemView.setOnClickListener(new ViewActionListener(this, 21, row.news));
        }
    }

    public static final class RowViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ItemCardBinding2 card;

        public RowViewHolder(View itemView, ItemCardBinding2 card) {
            super(itemView);
            this.title = itemView.findViewById(R.id.row_title);
            this.card = card;
        }
    }
}
