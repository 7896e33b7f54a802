/*
 * Click handler bound to one news item in a NewsAdapter row, with classId choosing the action.
 * Kind 1 opens CommunicationReactionsActivity for the item's id. Kind 0 and every other value open
 * the item's detail through the adapter's listener, which must be an IxviDorFragment.
 */
package newsui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syrelio.mobile.modules.communication.ixviDor.IxviDorFragment;
import com.syrelio.mobile.modules.communication.communicationReactions.CommunicationReactionsActivity;

import kotlin.jvm.internal.Intrinsics;

import news.NewsItem;

public final class NewsItemClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * Holds the NewsAdapter whose listener receives the click, not a fragment itself.
     */
    public final NewsAdapter fragment;
    /**
     * The item captured when the row was bound; the click acts on this item even if the adapter's
     * list has changed since.
     */
    public final NewsItem item;

    public NewsItemClickListener(NewsAdapter newsAdapter, NewsItem newsItem, int i) {
        this.classId = i;
        this.fragment = newsAdapter;
        this.item = newsItem;
    }

    @Override
    public final void onClick(View view) {
        NewsItem newsItem = this.item;
        NewsAdapter newsAdapter = this.fragment;
        switch (this.classId) {
            case 0:
                int i = NewsAdapter.FLAG;
                // The adapter's listener must be a IxviDorFragment; any other type
                // throws ClassCastException on click.
                Intrinsics.checkNotNullParameter(newsAdapter, "this$0");
                ((IxviDorFragment) newsAdapter.getListener()).launchDetail(newsItem);
                break;
            case 1:
                int i2 = NewsAdapter.FLAG;
                Intrinsics.checkNotNullParameter(newsAdapter, "this$0");
                NewsItemListener listener = newsAdapter.getListener();
                int e = newsItem.getId();
                IxviDorFragment ixviDorFragment = (IxviDorFragment) listener;
                ixviDorFragment.getClass();
                // Open the reactions screen for this news item
                Intent intent = new Intent(ixviDorFragment.M(), CommunicationReactionsActivity.class);
                Bundle bundle = new Bundle();
                // The extras carry the news id and a PARENT_NEWS marker; these keys and values
                // must match what CommunicationReactionsActivity reads.
                bundle.putInt("COMMUNICATION_REACTION_ID", e);
                bundle.putString("COMMUNICATION_REACTION_PARENT", "PARENT_NEWS");
                intent.putExtras(bundle);
                ixviDorFragment.y0(intent, null);
                break;
            default:
                int i3 = NewsAdapter.FLAG;
                Intrinsics.checkNotNullParameter(newsAdapter, "this$0");
                ((IxviDorFragment) newsAdapter.getListener()).launchDetail(newsItem);
                break;
        }
    }
}
