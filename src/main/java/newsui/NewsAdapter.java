/*
 * Callers set the public items list and listener, then call update, which redraws every card with
 * notifyDataSetChanged. onCreateViewHolder inflates one CardItemBinding per holder.
 * onBindViewHolder fills that binding from the NewsItem at its position and gives the card's root
 * and its footer each a NewsItemClickListener.
 */
package newsui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding;

import com.syrelio.mobile.modules.communication.ixviDor.IxviDorFragment;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import news.NewsItem;

/**
 * The news cards of the communication screen, each with its article's image (loaded through the
 * listener, IxviDorFragment). The card opens the article and its footer the article's reactions;
 * taps go to the listener through NewsItemClickListener.
 */
public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    public static final int FLAG = 0;
    public final Context context;
    /**
     * Must be an IxviDorFragment before any card binds, since onBindViewHolder casts it to that
     * class.
     */
    public NewsItemListener listener;
    /**
     * Raw list: every element must be a NewsItem, or binding throws ClassCastException.
     */
    public List items = new ArrayList();
    public boolean active;

    public NewsAdapter(Context context) {
        this.context = context;
    }

    public final NewsItemListener getListener() {
        return this.listener;
    }

    public final void update() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        NewsItem newsItem = (NewsItem) this.items.get(position);
        CardItemBinding binding = holder.binding;
        ((IxviDorFragment) this.listener).updateReactionIcon(newsItem.getId(), binding.image);
        binding.title.setText(newsItem.getTitle());
        // The date is formatted in the default date style of the device locale; a null date clears
        // the subtitle.
        binding.subtitle.setText(newsItem.getDate() != null ? DateFormat.getDateInstance().format(newsItem.getDate()) : null);
        binding.labelA.setText(newsItem.getLabel());
        binding.labelB.setText(String.valueOf(newsItem.getReactionCount()));
        // The last argument picks the action: 0 for the card itself, 1 for the footer; both carry
        // the same article.
        binding.root.setOnClickListener(new NewsItemClickListener(this, newsItem, 0));
        binding.footer.setOnClickListener(new NewsItemClickListener(this, newsItem, 1));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public ViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
