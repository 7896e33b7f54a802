/*
 * Shows a horizontal row of stories from a StoriesViewModel. An activity-result launcher is
 * registered when the fragment is constructed. The view model is resolved lazily, with the
 * activity's default creation extras, on its first read in onViewCreated. onCreateView inflates a
 * binding and returns its root. onViewCreated subscribes to storyList for the view's lifetime,
 * then creates the adapter, gives it this fragment, and attaches it with a horizontal layout
 * manager to the stories list.
 */
package com.syrelio.mobile.modules.communication.communicationWidget.storiesWidget;

import com.syrelio.mobile.R;

import app.fragment.BaseFragment;
import app.calendar2.ForwardingAdapter;
import contract.DataForResultContract;
import app.binding.RecyclerOnlyBinding;
import absence.ui.ScreenEventObserver;
import app.communication5.StoriesAdapter;
import app.communication5.StoriesViewModel;
import app.learning2.LogUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CommunicationStoriesFragment extends BaseFragment {
    /**
     * Replaced on each onCreateView, so it refers only to the current view's inflated layout.
     */
    public RecyclerOnlyBinding binding;
    public LinearLayoutManager linearLayoutManager;
    public RecyclerView storiesRecyclerView;
    public StoriesAdapter storiesAdapter;
    /**
     * Registered in a field initializer because the Activity Result API accepts registration only
     * before the fragment is created; registering later throws IllegalStateException. Results go
     * to the ForwardingAdapter built with this fragment.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new DataForResultContract(), new ForwardingAdapter(this, 29));
    /**
     * Nothing is resolved until getValue(); the extras producer calls requireActivity(), so the
     * first read must happen while the fragment is attached.
     */
    public final ViewModelLazy<StoriesViewModel> viewModel = (ViewModelLazy<StoriesViewModel>) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoriesViewModel.class), new Function0() {
        public final Object invoke() {
            return LogUtils.activityViewModelStore(CommunicationStoriesFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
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
    }, new Function0() {
        public final Object invoke() {
            return LogUtils.activityViewModelFactory(CommunicationStoriesFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stored before returning so later code can reach the inflated views through binding.
        binding = RecyclerOnlyBinding.inflate(inflater, viewGroup);
        ConstraintLayout root = binding.rootView;
        // Throws NullPointerException if the binding produced no root.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view-lifecycle owner used next drops the storyList observer when the view is
        // destroyed. Delivery starts only once the view is STARTED, after the adapter below
        // exists.
        Intrinsics.checkNotNullParameter(view, "view");
        ((StoriesViewModel) this.viewModel.getValue()).storyList.observe(getViewLifecycleOwner(), new ScreenEventObserver(this, 22));
        this.storiesAdapter = new StoriesAdapter(requireContext());
        // The adapter keeps this fragment so it can call back into it.
        this.storiesAdapter.fragment = this;
        this.linearLayoutManager = new LinearLayoutManager(requireContext());
        // Horizontal, so the stories sit in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // findViewById returns null when the layout has no stories_recycler_view, and the method
        // then throws UninitializedPropertyAccessException.
        this.storiesRecyclerView = (RecyclerView) view.findViewById(R.id.stories_recycler_view);
        RecyclerView recyclerView = this.storiesRecyclerView;
        if (recyclerView != null) {
            LinearLayoutManager linearLayoutManager = this.linearLayoutManager;
            if (linearLayoutManager != null) {
                recyclerView.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView2 = this.storiesRecyclerView;
                if (recyclerView2 != null) {
                    StoriesAdapter storiesAdapter = this.storiesAdapter;
                    if (storiesAdapter != null) {
                        recyclerView2.setAdapter(storiesAdapter);
                        RecyclerView recyclerView3 = this.storiesRecyclerView;
                        if (recyclerView3 != null) {
                            // Set after the adapter so the list does not forward its scrolls to a
                            // nested-scrolling parent.
                            recyclerView3.setNestedScrollingEnabled(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("storiesRecyclerView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("storiesAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("storiesRecyclerView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storiesRecyclerView");
            throw null;
        }
    }
}
