/*
 * Screen built on a SwipeRefreshLayout. On view creation it shows the refresh indicator, starts
 * loading in two view models and clears the indicator when either one reports a UI event. Alerts
 * load only while the filter flag is false, and that flag follows the filter state of the second
 * view model through FragmentObserver.
 */
package app.ui.refresh;

import alerts.ui.AlertsViewModel;
import alerts.ui.EventDispatcher;
import app.auth.BaseActivity;
import app.binding.SwipeFragmentsBinding;
import newsui.IxviDorViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.absences.ui2.FragmentViewModelLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.content.ContextCompat;

public final class RefreshFragment extends BaseActivity {
    public SwipeFragmentsBinding binding;
    /**
     * Written only by the type-0 observer from filterState. As an instance field, it keeps its
     * last value if the view is created again.
     */
    public boolean filterChanged;
    /**
     * Both view models are created on the first getValue call. This one uses the plain store,
     * factory and extras suppliers, and the next one uses the Activity-named suppliers; neither
     * has a custom extras producer.
     */
    public final ViewModelLazy filterViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlertsViewModel.class), new ViewModelStoreSupplier(this), new DefaultExtrasSupplier(null, this), new ViewModelFactorySupplier(this));
    public final ViewModelLazy statusViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxviDorViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityExtrasSupplier(null, this), new ActivityViewModelFactorySupplier(this));

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept so onViewCreated and FragmentObserver can read it later.
        this.binding = SwipeFragmentsBinding.inflate(inflater, parent);
        SwipeRefreshLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SwipeFragmentsBinding swipeFragmentsBinding = this.binding;
        Intrinsics.checkNotNull(swipeFragmentsBinding);
        // R.color.revision_fragment_color_scheme_colors is the color resource of the refresh indicator
        swipeFragmentsBinding.swipeFrame.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.revision_fragment_color_scheme_colors));
        SwipeFragmentsBinding swipeFragmentsBinding2 = this.binding;
        Intrinsics.checkNotNull(swipeFragmentsBinding2);
        // The indicator starts before loading, so it stays visible until an observer gets an
        // event.
        swipeFragmentsBinding2.swipeFrame.setRefreshing(true);
        SwipeFragmentsBinding swipeFragmentsBinding3 = this.binding;
        Intrinsics.checkNotNull(swipeFragmentsBinding3);
        swipeFragmentsBinding3.swipeFrame.setOnRefreshListener(new EventDispatcher(this, 15));
        // On first creation the flag is still false, because filterState is observed only after
        // this check, so alerts load. Events from both view models go to a type-1 observer, and
        // filter updates follow the view's lifecycle.
        if (!this.filterChanged) {
            ((AlertsViewModel) this.filterViewModel.getValue()).loadAlerts();
        }
        ((IxviDorViewModel) this.statusViewModel.getValue()).loadNextNewsPage();
        ((AlertsViewModel) this.filterViewModel.getValue()).observeEvents(this, new FragmentObserver(this, 1));
        ((IxviDorViewModel) this.statusViewModel.getValue()).observeEvents(this, new FragmentObserver(this, 1));
        ((IxviDorViewModel) this.statusViewModel.getValue()).filterState.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
    }
}
