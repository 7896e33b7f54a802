/*
 * Binds a list of links to title rows. The owner fills items and listener itself and then calls
 * refresh, which redraws every row because no change to a single item is reported.
 */
package app.communication.links;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import absence.summary.ItemClickListener;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.communicationLinks.CommunicationLinksFragment;

import communication2.CommunicationLinksList;

import java.util.ArrayList;
import java.util.List;

/**
 * The links list: one row a link, showing its title. A tap opens the link from the listener
 * fragment (ItemClickListener kind 2).
 */
public final class LinksAdapter extends RecyclerView.Adapter<LinksAdapter.LinkViewHolder> {
    public final Context context;
    /**
     * Starts empty, so the list shows no rows until the owner replaces it.
     */
    public List<CommunicationLinksList> items = new ArrayList<>();
    public CommunicationLinksFragment listener;

    public LinksAdapter(Context context) {
        this.context = context;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinkViewHolder(LayoutInflater.from(context).inflate(R.layout.communication_title_row, parent, false));
    }

    @Override
    public void onBindViewHolder(LinkViewHolder holder, int position) {
        holder.title.setText(items.get(position).getTitle());
        // The click listener is made again on each bind with the current position, so a recycled
        // row reports the link it shows now.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
    }

    public static final class LinkViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public LinkViewHolder(View itemView) {
            super(itemView);
            // Looked up once for each holder, not on every bind.
            this.title = itemView.findViewById(R.id.row_title);
        }
    }
}
