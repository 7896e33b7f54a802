/*
 * Routes two fragment events to the same view-model call. An activity result asks for the next
 * news page only when the result object's x field is -1, while a pull-to-refresh asks for it every
 * time.
 */
package app.news;

import androidx.activity.result.ActivityResultCallback;

import com.syrelio.mobile.modules.communication.ixviDor.newsList.IxviDorListFragment;

import kotlin.jvm.internal.Intrinsics;

import refresh.RefreshListener;

public final class NewsListCallback implements ActivityResultCallback, RefreshListener {
    public final IxviDorListFragment fragment;

    public NewsListCallback(IxviDorListFragment ixviDorListFragment) {
        this.fragment = ixviDorListFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        g.a_2 activityResult = (g.a_2) obj;
        int i = IxviDorListFragment.REQUEST_CODE_UNUSED;
        IxviDorListFragment ixviDorListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ixviDorListFragment, "this$0");
        // Any other x value leaves the list untouched.
        if (activityResult.x == -1) {
            ixviDorListFragment.getViewModel().loadNextNewsPage();
        }
    }

    @Override // refresh.RefreshListener
    public void onRefresh() {
        int i = IxviDorListFragment.REQUEST_CODE_UNUSED;
        IxviDorListFragment ixviDorListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ixviDorListFragment, "this$0");
        // Runs on each refresh gesture with no guard, so repeated pulls send repeated page
        // requests.
        ixviDorListFragment.getViewModel().loadNextNewsPage();
    }
}
