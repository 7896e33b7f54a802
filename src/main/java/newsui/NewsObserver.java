/*
 * Observes IxviDorFragment LiveData and updates its list views, with classId 0 handling
 * CommunicationFilter changes and any other value handling news lists. The filter branch copies
 * active into the fragment's NewsAdapter and toggles layoutTwo. The list branch switches between
 * layoutOne for an empty list and the RecyclerView otherwise, and gives the adapter either the
 * whole list or the four newest items, depending on active. A filter change only redraws, so the
 * choice between full and trimmed lists is made again only when news next changes.
 */
package newsui;

import android.view.View;
import androidx.lifecycle.Observer;

import com.syrelio.mobile.modules.communication.ixviDor.IxviDorFragment;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;

import app.binding.RecyclerContentBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewsObserver implements Observer {
    /**
     * 0 expects a CommunicationFilter value; any other value expects a List of news, and the wrong
     * type throws ClassCastException.
     */
    public final int classId;
    public final IxviDorFragment fragment;

    public NewsObserver(IxviDorFragment ixviDorFragment, int i) {
        this.classId = i;
        this.fragment = ixviDorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                CommunicationFilter communicationFilter = (CommunicationFilter) obj;
                IxviDorFragment ixviDorFragment = this.fragment;
                Intrinsics.checkNotNullParameter(ixviDorFragment, "this$0");
                Intrinsics.checkNotNullParameter(communicationFilter, "filter");
                NewsAdapter newsAdapter = ixviDorFragment.newsAdapter;
                if (newsAdapter != null) {
                    // The news branch reads active later to choose between the full list and the
                    // top four; items are left unchanged here, so update redraws whatever the
                    // adapter already holds.
                    newsAdapter.active = communicationFilter.active;
                    newsAdapter.update();
                    RecyclerContentBinding recyclerContentBinding = ixviDorFragment.binding;
                    // checkNotNull throws if binding is null when a value arrives, so values must
                    // only be delivered while the fragment's view binding exists.
                    Intrinsics.checkNotNull(recyclerContentBinding);
                    // An active filter hides layoutTwo
                    // and no filter shows it.
                    recyclerContentBinding.layoutTwo.setVisibility(communicationFilter.active ? View.GONE : View.VISIBLE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                    throw null;
                }
            default:
                List list = (List) obj;
                IxviDorFragment ixviDorFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(ixviDorFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list, "news");
                // An empty list shows layoutOne and hides the RecyclerView without clearing the
                // adapter, so its old items remain behind the hidden list.
                if (list.isEmpty()) {
                    RecyclerContentBinding recyclerContentBinding2 = ixviDorFragment2.binding;
                    Intrinsics.checkNotNull(recyclerContentBinding2);
                    recyclerContentBinding2.layoutOne.setVisibility(View.VISIBLE);
                    RecyclerContentBinding recyclerContentBinding3 = ixviDorFragment2.binding;
                    Intrinsics.checkNotNull(recyclerContentBinding3);
                    recyclerContentBinding3.recyclerView.setVisibility(View.GONE);
                    break;
                } else {
                    RecyclerContentBinding recyclerContentBinding4 = ixviDorFragment2.binding;
                    Intrinsics.checkNotNull(recyclerContentBinding4);
                    recyclerContentBinding4.layoutOne.setVisibility(View.GONE);
                    RecyclerContentBinding recyclerContentBinding5 = ixviDorFragment2.binding;
                    Intrinsics.checkNotNull(recyclerContentBinding5);
                    recyclerContentBinding5.recyclerView.setVisibility(View.VISIBLE);
                    NewsAdapter newsAdapter2 = ixviDorFragment2.newsAdapter;
                    if (newsAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    } else if (newsAdapter2.active) {
                        newsAdapter2.items = list;
                        newsAdapter2.update();
                        break;
                    } else {
                        // Without an active filter only the first four news sorted by date are shown
                        List sortedNews = CollectionsKt.take((Iterable) CollectionsKt.sortedWith((Iterable) list, new NewsDateComparator()), 4);
                        NewsAdapter newsAdapter4 = ixviDorFragment2.newsAdapter;
                        if (newsAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                            throw null;
                        }
                        newsAdapter4.items = sortedNews;
                        if (sortedNews != null) {
                            newsAdapter4.update();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
