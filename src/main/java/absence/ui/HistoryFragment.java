/*
 * Shows a swipe-refreshable list of absence history backed by an AbsencesViewModel. The view model
 * is built lazily from the store, extras and factory providers, so the first getValue creates or
 * fetches it. onCreate subscribes a ScreenEventObserver to the view model's loading state.
 * onViewCreated binds the refresh layout and the list, shows the spinner, and installs a kind-0
 * CallbackDispatcher so that a swipe reloads the current request.
 */
package absence.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.content.ContextCompat;

import app.fragment.BaseFragment;

import app.absences.ui2.FragmentViewModelLazy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import absences.AbsencesViewModel;

public final class HistoryFragment extends BaseFragment {
    /**
     * Created in onViewCreated; before then it is null, and each use below throws if it is still
     * null.
     */
    public StatusAdapter historyListAdapter;
    public RecyclerView recyclerView;
    /**
     * Also read by CallbackDispatcher's refresh handler, which throws if the field is still null
     * when a swipe arrives.
     */
    public SwipeRefreshLayout swipeUpdate;
    /**
     * The extras producer is null, so CreationExtrasProvider always uses the activity's default
     * creation extras.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new DefaultFactoryProvider(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AbsencesViewModel) this.viewModel.getValue()).loadingState.observe(this, new ScreenEventObserver(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(inflater, "inflater");
        // attachToRoot is false because the returned view is added to the container by the
        // fragment machinery, not here.
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(view, "view");
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(com.syrelio.mobile.absences.R.id.swipe_history);
        this.swipeUpdate = swipeRefreshLayout;
        // A layout without swipe_history throws here, before any other setup runs.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.revision_fragment_color_scheme_colors));
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeUpdate;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // The spinner is switched on before data arrives, and again once the list is wired.
        swipeRefreshLayout2.setRefreshing(true);
        this.historyListAdapter = new StatusAdapter(requireContext());
        this.recyclerView = (RecyclerView) view.findViewById(com.syrelio.mobile.absences.R.id.list_absences);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        StatusAdapter statusAdapter = this.historyListAdapter;
        if (statusAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyListAdapter");
            throw null;
        }
        recyclerView2.setAdapter(statusAdapter);
        SwipeRefreshLayout swipeRefreshLayout3 = this.swipeUpdate;
        if (swipeRefreshLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout3.setRefreshing(true);
        SwipeRefreshLayout swipeRefreshLayout4 = this.swipeUpdate;
        if (swipeRefreshLayout4 != null) {
            // Installed last, so a swipe reaches the dispatcher only after the adapter and layout
            // manager are in place.
            swipeRefreshLayout4.setOnRefreshListener(new CallbackDispatcher(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
    }
}
