package app.communication.newsalerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.communicationWidget.newsAndAlertsWidget.IxviDorAndAlertsWidgetFragment;

import java.util.ArrayList;
import java.util.List;

import presence.realtime.ViewActionListener;

/**
 * The news-and-alerts widget's list: one row an alert or a news item, showing its title. A tap
 * opens the alert (ViewActionListener kind 20) or the news item (kind 21) from the listener.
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

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(LayoutInflater.from(context).inflate(R.layout.communication_title_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        IxviDorAndAlerts row = items.get(position);
        if (row.alert != null) {
            holder.title.setText(row.alert.getTitle());
            holder.itemView.setOnClickListener(new ViewActionListener(this, row.alert, position, 20));
        } else if (row.news != null) {
            holder.title.setText(row.news.getTitle());
            holder.itemView.setOnClickListener(new ViewActionListener(this, 21, row.news));
        }
    }

    public static final class RowViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public RowViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.row_title);
        }
    }
}
