/*
 * Hosts the events list screen: it inflates a ConstraintListBinding, wires its RecyclerView to an
 * EventsAdapter and a LinearLayoutManager, and asks EventsViewModel for events. The view model is
 * created lazily through ViewModelLazy from three providers, each returning what the corresponding
 * LogUtils helper or the fragment supplies. Results come back through two EventsObserver
 * instances, which stop the refresh spinner and push lists into the adapter. Swipe-to-refresh and
 * an activity result both reload through EventsFragmentListener. binding must be set by d0 before
 * o0 runs, and eventsAdapter must exist before any observer fires.
 */
package app.events;

import app.fragment.j_2;
import app.fragment.k_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListFragment;
import app.binding.ConstraintListBinding;
import app.learning2.LogUtils;
import app.ui.handlers.ActionFunction;

import app.absences.ui2.U4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

public final class EventsFragment extends BaseListFragment {
    public static final int REQUEST_CODE;
    /**
     * Set in d0 and read with non-null checks everywhere, including in EventsObserver.
     */
    public ConstraintListBinding binding;
    public EventsAdapter eventsAdapter;
    public LinearLayoutManager layoutManager;

    /**
     * Nothing is built until getViewModel first calls getValue; the store, extras and factory
     * providers are invoked at that point.
     */
    public final ViewModelLazy viewModel = U4_2.a(this, Reflection.getOrCreateKotlinClass(EventsViewModel.class), new EventsOwnerStoreProvider(this), new EventsCreationExtrasProvider(null, this), new EventsFactoryProvider(this));

    public final j_2 resultLauncher;

    static {
        REQUEST_CODE = 0;
    }

    public EventsFragment() {
        h.d_2 contract = new h.d_2();
        // The result callback is a separate EventsFragmentListener instance from the one o0
        // installs for swipe-to-refresh.
        this.resultLauncher = (j_2) r0(new EventsFragmentListener(this), contract);
    }

    public final EventsViewModel getViewModel() {
        return (EventsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintListBinding inflate = ConstraintListBinding.inflate(inflater, container);
        this.binding = inflate;
        ConstraintLayout constraintLayout = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void o0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ConstraintListBinding constraintListBinding = this.binding;
        Intrinsics.checkNotNull(constraintListBinding);
        constraintListBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(t0(), R.color.revision_fragment_color_scheme_colors));
        ConstraintListBinding constraintListBinding2 = this.binding;
        Intrinsics.checkNotNull(constraintListBinding2);
        // The spinner is switched on before the first load and is turned off only by an
        // EventsObserver callback.
        constraintListBinding2.swipeRefreshLayout.setRefreshing(true);
        ConstraintListBinding constraintListBinding3 = this.binding;
        Intrinsics.checkNotNull(constraintListBinding3);
        constraintListBinding3.swipeRefreshLayout.setOnRefreshListener(new EventsFragmentListener(this));
        this.eventsAdapter = new EventsAdapter(t0());
        this.layoutManager = new LinearLayoutManager(M());
        ConstraintListBinding constraintListBinding4 = this.binding;
        Intrinsics.checkNotNull(constraintListBinding4);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // These checks cannot fire here because the fields were assigned just above; they guard
        // the late-initialised fields.
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        constraintListBinding4.recyclerView.setLayoutManager(linearLayoutManager);
        ConstraintListBinding constraintListBinding5 = this.binding;
        Intrinsics.checkNotNull(constraintListBinding5);
        EventsAdapter eventsAdapter = this.eventsAdapter;
        if (eventsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventsAdapter");
            throw null;
        }
        constraintListBinding5.recyclerView.setAdapter(eventsAdapter);
        EventsAdapter eventsAdapter2 = this.eventsAdapter;
        if (eventsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventsAdapter");
            throw null;
        }
        eventsAdapter2.fragment = this;
        ConstraintListBinding constraintListBinding6 = this.binding;
        Intrinsics.checkNotNull(constraintListBinding6);
        RecyclerView recyclerView = constraintListBinding6.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "eventsListRecycler");
        setupPagination(recyclerView, new ActionFunction(this, 2));
        // Kind 1 selects EventsObserver's list branch and kind 0 its UiEvent branch. Both
        // observers are registered before loadEvents, and both need eventsAdapter, which is
        // assigned above.
        getViewModel().eventsState.observe(S(), new EventsObserver(this, 1));
        getViewModel().observeEvents(S(), new EventsObserver(this, 0));
        getViewModel().loadEvents();
    }

    public static final class EventsOwnerStoreProvider extends Lambda implements Function0 {
        public final k_2 $this_viewModels;

        public EventsOwnerStoreProvider(k_2 fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final Object invoke() {
            // Supplies the store through LogUtils.activityViewModelStore, passing this fragment
            // and a label string.
            return LogUtils.activityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
        }
    }

    public static final class EventsCreationExtrasProvider extends Lambda implements Function0 {
        public final Function0 $extrasProducer;
        public final k_2 $this_viewModels;

        public EventsCreationExtrasProvider(Function0 extrasProducer, k_2 fragment) {
            super(0);
            this.$extrasProducer = extrasProducer;
            this.$this_viewModels = fragment;
        }

        @Override
        public final Object invoke() {
            Function0 function0 = this.$extrasProducer;
            androidx.lifecycle.viewmodel.CreationExtras extras;
            if (function0 != null) {
                extras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            extras = this.$this_viewModels.s0().p();
            return extras;
        }
    }

    public static final class EventsFactoryProvider extends Lambda implements Function0 {
        public final k_2 $this_viewModels;

        public EventsFactoryProvider(k_2 fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final Object invoke() {
            // Supplies the factory from LogUtils.activityViewModelFactory for this fragment.
            return LogUtils.activityViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
