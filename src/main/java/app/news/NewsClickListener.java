/*
 * Handles a tap on a news list entry by opening another screen from the adapter's fragment. action
 * chooses the target: 0 opens the reactions screen for the item's id, and any other value opens
 * the detail screen with the whole item. Each instance is built once with the adapter, the item
 * and the action, and all three fields are final.
 */
package app.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailActivity;
import com.syrelio.mobile.modules.communication.ixviDor.newsList.IxviDorListFragment;
import com.syrelio.mobile.modules.communication.communicationReactions.CommunicationReactionsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import news.NewsItem;

public final class NewsClickListener implements View.OnClickListener {

    /**
     * 0 selects the reactions screen, and every other value selects the detail screen.
     */
    public final int action;
    public final NewsListAdapter holder;
    public final NewsItem item;

    public NewsClickListener(NewsListAdapter newsListAdapter, NewsItem newsItem, int action) {
        this.action = action;
        this.holder = newsListAdapter;
        this.item = newsItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NewsItem newsItem = this.item;
        NewsListAdapter newsListAdapter = this.holder;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(newsListAdapter, "this$0");
                IxviDorListFragment newsFragment = newsListAdapter.fragment;
                // A null fragment turns the tap into a no-op. requireContext still throws
                // IllegalStateException if the fragment is not attached to a context.
                if (newsFragment != null) {
                    int id = newsItem.getId();
                    Intent intent = new Intent(newsFragment.requireContext(), (Class<?>) CommunicationReactionsActivity.class);
                    Bundle bundle = new Bundle();
                    // The reactions screen receives only the numeric id plus the PARENT_NEWS
                    // marker, so both key strings must match what the receiving screen reads.
                    bundle.putInt("COMMUNICATION_REACTION_ID", id);
                    bundle.putString("COMMUNICATION_REACTION_PARENT", "PARENT_NEWS");
                    intent.putExtras(bundle);
                    newsFragment.startActivity(intent, null);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(newsListAdapter, "this$0");
                IxviDorListFragment newsFragment = newsListAdapter.fragment;
                if (newsFragment != null) {
                    Intent intent = new Intent(newsFragment.requireContext(), (Class<?>) IxviDorDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // putSerializable requires NewsItem to be Serializable, and the whole item,
                    // not just its id, goes into the extras.
                    bundle.putSerializable("COMMUNICATION_NEW_DETAIL", newsItem);
                    intent.putExtras(bundle);
                    // Unlike the reactions branch, this one starts through the fragment's
                    // launcher. Any result from the detail screen therefore returns to the
                    // callback that launcher was registered with.
                    newsFragment.permissionLauncher.launch(intent);
                }
                break;
            }
        }
    }
}
