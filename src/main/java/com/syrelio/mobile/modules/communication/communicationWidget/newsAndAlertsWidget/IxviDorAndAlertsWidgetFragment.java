/*
 * Shows a horizontal, snapping list of news and alerts fed by a NewsAndAlertsViewModel. The
 * constructor only wires a lazy view model, and its first getValue() in onViewCreated creates or
 * fetches the model with the activity's default creation extras. onViewCreated then binds the
 * views from the inflated layout, shows the progress bar, subscribes two NewsAndAlertsObserver
 * instances that receive this fragment, and builds the adapter, the layout manager and the snap
 * helper. The adapter reports back to this fragment through its listener field.
 */
package com.syrelio.mobile.modules.communication.communicationWidget.newsAndAlertsWidget;

import com.syrelio.mobile.R;

import app.fragment.BaseFragment;
import communication.IxviDorAndAlertsFragment;
import app.ui.handlers.ClickHandler;
import app.communication.newsalerts.NewsAndAlertsAdapter;
import app.communication.newsalerts.NewsAndAlertsObserver;
import app.communication.newsalerts.NewsAndAlertsViewModel;
import app.learning2.LogUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * View fields stay null until onViewCreated fills them; each read below goes through a null check
 * that throws UninitializedPropertyAccessException naming the field.
 */
public final class IxviDorAndAlertsWidgetFragment extends BaseFragment {
    public ConstraintLayout alertsContainer;
    public View emptyView;
    public IxviDorAndAlertsFragment binding;
    public ImageView goToAllNews;
    public LinearLayoutManager linearLayoutManager;
    public NewsAndAlertsAdapter newsAndAlertsAdapter;
    public RecyclerView newsRecyclerView;
    public ProgressBar progressBar;
    /**
     * Nothing is resolved at construction; all three producers run on the first getValue(), and
     * the extras producer calls requireActivity(), which throws IllegalStateException while the
     * fragment is detached.
     */
    public final ViewModelLazy viewModel;

    public IxviDorAndAlertsWidgetFragment() {
        Function0 newsAndAlertsWidgetFragmentOwnerProducer = new Function0() {
            public final Object invoke() {
                return LogUtils.activityViewModelStore(IxviDorAndAlertsWidgetFragment.this, "requireActivity().viewModelStore");
            }
        };
        Function0 newsAndAlertsWidgetFragmentExtrasProducer = new Function0() {
            private final Function0 extrasProducer = null;

            // Uses the given extras if any, otherwise the activity's default creation extras
            public final Object invoke() {
                CreationExtras creationExtras;
                Function0 function0 = this.extrasProducer;
                if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                    return creationExtras;
                }
                return requireActivity().getDefaultViewModelCreationExtras();
            }
        };
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsAndAlertsViewModel.class), newsAndAlertsWidgetFragmentOwnerProducer, newsAndAlertsWidgetFragmentExtrasProducer, new Function0() {
            public final Object invoke() {
                return LogUtils.activityViewModelFactory(IxviDorAndAlertsWidgetFragment.this, "requireActivity().defaultViewModelProviderFactory");
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is still passed so the root's layout params resolve
        // against it.
        return inflater.inflate(R.layout.fragment_communication_news_and_alerts, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        this.goToAllNews = (ImageView) view.findViewById(R.id.go_to_all_news);
        this.alertsContainer = (ConstraintLayout) view.findViewById(R.id.alerts_container);
        this.emptyView = view.findViewById(R.id.empty_view);
        // findViewById returns null when the layout lacks go_to_all_news, so such a layout fails
        // here with UninitializedPropertyAccessException.
        ImageView imageView = this.goToAllNews;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("goToAllNews");
            throw null;
        }
        imageView.setOnClickListener(new ClickHandler(this, 17));
        ProgressBar progressBar = this.progressBar;
        // The rest of the setup sits inside this branch; a layout without progressBar skips it and
        // throws at the end of the method.
        if (progressBar != null) {
            // The observers are registered before the adapter
            // exists, but LiveData only delivers once the view lifecycle is STARTED, which is
            // after this method returns.
            progressBar.setVisibility(View.VISIBLE);
            ((NewsAndAlertsViewModel) this.viewModel.getValue()).liveState.observe(getViewLifecycleOwner(), new NewsAndAlertsObserver(this, 0));
            ((NewsAndAlertsViewModel) this.viewModel.getValue()).observeEvents(this, new NewsAndAlertsObserver(this, 1));
            // Built here rather than in the constructor because requireContext() needs an attached
            // context.
            this.newsAndAlertsAdapter = new NewsAndAlertsAdapter(requireContext());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            this.linearLayoutManager = linearLayoutManager;
            // Horizontal, so together with the snap helper below the items form a sideways row
            // that settles on one card.
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.news_recyclerView);
            this.newsRecyclerView = recyclerView;
            if (recyclerView != null) {
                // With nested scrolling off, this list does not forward its scrolls to an
                // enclosing nested-scrolling parent.
                recyclerView.setNestedScrollingEnabled(false);
                // Re-reading the field repeats the null check; once the non-null view above is
                // stored, all of these pass.
                RecyclerView recyclerView2 = this.newsRecyclerView;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsRecyclerView");
                    throw null;
                }
                LinearLayoutManager linearLayoutManager2 = this.linearLayoutManager;
                if (linearLayoutManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                recyclerView2.setLayoutManager(linearLayoutManager2);
                RecyclerView recyclerView3 = this.newsRecyclerView;
                if (recyclerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsRecyclerView");
                    throw null;
                }
                NewsAndAlertsAdapter newsAndAlertsAdapter = this.newsAndAlertsAdapter;
                if (newsAndAlertsAdapter != null) {
                    recyclerView3.setAdapter(newsAndAlertsAdapter);
                    NewsAndAlertsAdapter newsAndAlertsAdapter2 = this.newsAndAlertsAdapter;
                    if (newsAndAlertsAdapter2 != null) {
                        // Set after setAdapter; adapter callbacks reach this fragment through this
                        // reference.
                        newsAndAlertsAdapter2.listener = this;
                        // LinearSnapHelper settles a fling on the item nearest the list's centre.
                        // A new helper is made for each view because attaching throws
                        // IllegalStateException if the RecyclerView already has another fling
                        // listener.
                        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
                        RecyclerView recyclerView4 = this.newsRecyclerView;
                        if (recyclerView4 != null) {
                            linearSnapHelper.attachToRecyclerView(recyclerView4);
                            // Normal exit; every other path below throws.
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("newsRecyclerView");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("newsAndAlertsAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newsAndAlertsAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("newsRecyclerView");
            throw null;
        }
        // Reached only when the layout has no progressBar view.
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }
}
