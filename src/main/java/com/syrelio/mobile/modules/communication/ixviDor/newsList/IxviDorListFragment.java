/*
 * Shows news as a paged, pull-to-refresh list. onCreateView keeps the binding, and onViewCreated,
 * which needs it, wires the RecyclerView, adapter, pagination and observers before starting a
 * load. When the launching intent carries a CommunicationFilter, the tags are loaded first;
 * otherwise the first news page is requested directly. A launcher is registered when the fragment
 * is constructed, and its results go to NewsListCallback, which also serves as the refresh
 * listener.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsList;

import app.base.BaseListFragment;

import newsui.IxviDorViewModel;

import newsui.NewsItemListener;

import app.binding.SwipeRefreshListBinding;

import app.news.NewsListAdapter;

import app.news.NewsListCallback;

import app.news.NewsListObserver;

import app.ui.handlers.ActionFunction;

import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;

import compat.BundleArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paged news list; it shares IxviDorViewModel with the detail screen through the
 * activity's store.
 */
public final class IxviDorListFragment extends BaseListFragment implements NewsItemListener {
    public static final int REQUEST_CODE_UNUSED;
    public NewsListAdapter newsListAdapter;
    public final ActivityResultLauncher permissionLauncher;
    public SwipeRefreshListBinding binding;
    /**
     * Resolved through the List* suppliers, which use the activity's store, the activity's default
     * creation extras (the producer is null) and the activity's factory.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxviDorViewModel.class), new ListViewModelStoreSupplier(this), new ListCreationExtrasSupplier(null, this), new ListViewModelFactorySupplier(this));
    public LinearLayoutManager layoutManager;

    static {
        REQUEST_CODE_UNUSED = 0;
    }

    /**
     * registerForActivityResult must be called before the fragment reaches CREATED. That is why
     * the launcher is registered here in the constructor and kept in a final field.
     */
    public IxviDorListFragment() {
        h.d_2 contract = new h.d_2();
        this.permissionLauncher = registerForActivityResult(contract, new NewsListCallback(this));
    }

    public final IxviDorViewModel getViewModel() {
        return (IxviDorViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SwipeRefreshListBinding inflate = SwipeRefreshListBinding.inflate(inflater, viewGroup);
        this.binding = inflate;
        ConstraintLayout rootLayout = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SwipeRefreshListBinding swipeRefreshListBinding = this.binding;
        Intrinsics.checkNotNull(swipeRefreshListBinding);
        swipeRefreshListBinding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.revision_fragment_color_scheme_colors));
        SwipeRefreshListBinding swipeRefreshListBinding2 = this.binding;
        Intrinsics.checkNotNull(swipeRefreshListBinding2);
        // The spinner is turned on before any load starts, so it shows from the start of the first
        // request.
        swipeRefreshListBinding2.swipeRefresh.setRefreshing(true);
        SwipeRefreshListBinding swipeRefreshListBinding3 = this.binding;
        Intrinsics.checkNotNull(swipeRefreshListBinding3);
        swipeRefreshListBinding3.swipeRefresh.setOnRefreshListener(new NewsListCallback(this));
        this.newsListAdapter = new NewsListAdapter(requireContext());
        this.layoutManager = new LinearLayoutManager(getContext());
        SwipeRefreshListBinding swipeRefreshListBinding4 = this.binding;
        Intrinsics.checkNotNull(swipeRefreshListBinding4);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // layoutManager and newsListAdapter were assigned just above, so these checks pass here.
        // They throw UninitializedPropertyAccessException only when the field is still null.
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        swipeRefreshListBinding4.itemList.setLayoutManager(linearLayoutManager);
        SwipeRefreshListBinding swipeRefreshListBinding5 = this.binding;
        Intrinsics.checkNotNull(swipeRefreshListBinding5);
        NewsListAdapter newsListAdapter = this.newsListAdapter;
        if (newsListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
            throw null;
        }
        swipeRefreshListBinding5.itemList.setAdapter(newsListAdapter);
        NewsListAdapter newsListAdapter2 = this.newsListAdapter;
        if (newsListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
            throw null;
        }
        // Gives the adapter this fragment, which implements NewsItemListener, as its back
        // reference.
        newsListAdapter2.fragment = this;
        SwipeRefreshListBinding swipeRefreshListBinding6 = this.binding;
        Intrinsics.checkNotNull(swipeRefreshListBinding6);
        RecyclerView newsListRecycler = swipeRefreshListBinding6.itemList;
        Intrinsics.checkNotNullExpressionValue(newsListRecycler, "newsListRecycler");
        // Pagination is bound to the news RecyclerView with ActionFunction kind 3 as its action.
        setupPagination(newsListRecycler, new ActionFunction(this, 3));
        getViewModel().news.observe(getViewLifecycleOwner(), new NewsListObserver(this, 1));
        // Events are observed with S() as their owner, while news uses the view lifecycle owner.
        getViewModel().observeEvents(S(), new NewsListObserver(this, 0));
        // The "see all" button hands on the module's filter (ClickHandler kind 10); its category is
        // named by a tag, so the first page waits for the tags (NewsListObserver kind 2).
        Bundle extras = requireActivity().getIntent().getExtras();
        // A missing extras Bundle and a Bundle without a filter both lead to the unfiltered path
        // at the end.
        CommunicationFilter filter = extras == null ? null : (CommunicationFilter) BundleArgs.getCommunicationFilterParam(extras);
        if (filter != null) {
            // The filter goes into filterState before loadTags is called, so it is already in
            // place when the tags arrive.
            getViewModel().filterState.setValue(filter);
            getViewModel().tags.observe(getViewLifecycleOwner(), new NewsListObserver(this, 2));
            getViewModel().loadTags();
            // The return keeps loadNextNewsPage from running here, so in the filtered path the
            // first page is not requested directly.
            return;
        }
        getViewModel().loadNextNewsPage();
    }
}
