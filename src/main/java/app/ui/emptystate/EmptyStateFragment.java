/*
 * Shows an empty-state screen. It inflates RecyclerBinding, turns on the swipe-refresh spinner,
 * fills an image, title and description from resources, and calls loadAdditionalInfo on
 * EmployeeDataViewModel. The view model is built from the activity's ViewModelStore and default
 * factory, so it is scoped to the activity rather than to this fragment. c0 registers a
 * ScreenEventObserver on sectionFields, and pulling to refresh triggers a CallbackAdapter bound to
 * this fragment.
 */
package app.ui.emptystate;

import absence.ui.ScreenEventObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absences.ui2.FragmentViewModelLazy;
import app.binding.RecyclerBinding;
import app.containers.DegreeForm;
import app.employee2.EmployeeDataViewModel;
import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import app.viewmodel2.CreationExtras;

import newsui.CallbackAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.core.content.ContextCompat;

public final class EmptyStateFragment extends BaseFragment {
    /**
     * Resolved on the first getValue and reused after that; every access below casts it to
     * EmployeeDataViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set by d0, which returns its rootView.
     */
    public RecyclerBinding binding;

    /**
     * Empty state image
     */
    public AppCompatImageView emptyImage;
    /**
     * Empty state container
     */
    public View emptyContainer;
    /**
     * Empty state description
     */
    public AppCompatTextView emptyDescription;
    /**
     * Empty state title
     */
    public AppCompatTextView emptyTitle;
    public DegreeForm pageBinding;

    /**
     * The three lambdas supply the store, the creation extras and the factory, each taken from the
     * host activity.
     */
    public EmptyStateFragment() {

        // Always null, so the extras lambda below always falls through to s0().p().
        final Function0 factoryProducer = null;

        this.viewModel = FragmentViewModelLazy.a(this, Reflection.getOrCreateKotlinClass(EmployeeDataViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return AndroidUtils.requireActivityViewModelStore(EmptyStateFragment.this, "requireActivity().viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                Function0 localFactoryProducer;
                localFactoryProducer = factoryProducer;

                //noinspection ConstantValue
                if (localFactoryProducer != null) {
                    final CreationExtras defaultViewModelCreationExtras;

                    defaultViewModelCreationExtras = (CreationExtras) localFactoryProducer.invoke();

                    //noinspection ConstantValue
                    if (defaultViewModelCreationExtras != null) {
                        return defaultViewModelCreationExtras;
                    }
                }

                return EmptyStateFragment.this.s0().p();
            }
        },
        new Function0() {
            @Override
            public final Object invoke() {
                return AndroidUtils.requireActivityDefaultFactory(EmptyStateFragment.this, "requireActivity().defaultViewModelProviderFactory");
            }
        }
            );
    }

    /**
     * Swipe to refresh layout
     */
    public SwipeRefreshLayout swipeUpdate;

    @Override
    public final void c0(final Bundle bundle) {
        super.c0(bundle);
        ((EmployeeDataViewModel) this.viewModel.getValue()).sectionFields.e(this, new ScreenEventObserver(this, 9));
    }

    @Override
    public final View d0(final LayoutInflater inflater, final ViewGroup viewGroup) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The binding is stored so that other code can reach it, and the method returns its
        // rootView.
        this.binding = RecyclerBinding.inflate(inflater, viewGroup);
        return this.binding.rootView;
    }

    @Override
    public final void o0(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // findViewById returns null when the id is missing from the view. The checks below turn
        // that into an UninitializedPropertyAccessException naming swipeUpdate.
        this.swipeUpdate = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout_2);
        final SwipeRefreshLayout layout = this.swipeUpdate;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }

        layout.setColorSchemeColors(ContextCompat.getColor(this.t0(), R.color.revision_fragment_color_scheme_colors));
        final SwipeRefreshLayout refreshingLayout = this.swipeUpdate;
        if (refreshingLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }

        // The spinner is shown before loadAdditionalInfo is called at the end of this method.
        refreshingLayout.setRefreshing(true);
        final SwipeRefreshLayout listenerLayout = this.swipeUpdate;
        if (listenerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }

        // Pulling to refresh runs a CallbackAdapter built with this fragment and 29.
        listenerLayout.setOnRefreshListener(new CallbackAdapter(this, 29));

        // Each view is looked up in the view passed to this method, and each one used below is
        // null-checked first.
        this.emptyImage = (AppCompatImageView) view.findViewById(R.id.left_arrow);
        this.emptyTitle = (AppCompatTextView) view.findViewById(R.id.search_text);
        this.emptyDescription = (AppCompatTextView) view.findViewById(R.id.header_text_3);
        this.emptyContainer = view.findViewById(R.id.included_panel_view);

        final AppCompatImageView image = this.emptyImage;
        if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyImage");
            throw null;
        }
        image.setImageResource(R.drawable.empty_state_fragment_image_resource);

        final TextView title = this.emptyTitle;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyTitle");
            throw null;
        }
        // The title and description text come from string resources, read through Q.
        title.setText(this.Q(R.string.empty_state_fragment_title));

        final TextView description = this.emptyDescription;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDescription");
            throw null;
        }
        description.setText(this.Q(R.string.empty_state_fragment_description));

        ((EmployeeDataViewModel) this.viewModel.getValue()).loadAdditionalInfo();
    }
}
