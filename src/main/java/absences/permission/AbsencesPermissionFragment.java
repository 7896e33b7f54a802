/*
 * Fragment that shows a RecyclerView list and reacts to two view models. The absences view model's
 * absences and scrollPosition data are observed for the lifetime of each view, while the workflow
 * detail view model's workflowLiveData is observed once per fragment from onCreate. Both view
 * models are resolved lazily through the nested provider classes, and their creation extras fall
 * back to the hosting activity's defaults. View references are set in onCreateView and
 * onViewCreated and cleared in onDestroyView, so they can be used only between those calls. A
 * result launcher is registered at construction, and its results go to a CalendarBinder callback.
 */
package absences.permission;

import absences.AbsencesViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.absences.ui2.FragmentViewModelLazy;
import app.binding.CoordinatorContentBinding;
import calendar4.CalendarBinder;
import contract.ResultContract;
import app.fragment.BaseFragment;
import app.fragment.FragmentResultLauncher;
import app.holiday.HolidayFormData;
import app.learning2.AndroidUtils;
import app.ui.home.WorkflowDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AbsencesPermissionFragment extends BaseFragment implements PermissionListener {
    public static final int $stable;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public CoordinatorContentBinding binding;

    public HolidayFormData itPermission;

    /**
     * Looked up from the inflated view in onViewCreated and cleared with the view; each guarded
     * read throws if it is still null.
     */
    public RecyclerView recyclerView;

    public RequestAdapter absencePermissionListAdapter;

    /**
     * Resolved on the first getValue, which needs the fragment attached because the extras
     * provider calls requireActivity. ViewModelLazy keeps the instance for later reads.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    public final ViewModelLazy permissionViewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));

    public final FragmentResultLauncher permissionLauncher;

    static {
        $stable = 0;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AbsencesPermissionFragment() {
        ResultContract contract = new ResultContract();
        // Registration happens in the constructor because AndroidX allows result registration only
        // before the fragment reaches the created state. The cast assumes the returned launcher is
        // a FragmentResultLauncher; any other type fails construction with a ClassCastException.
        this.permissionLauncher = (FragmentResultLauncher) registerForActivityResult(new CalendarBinder(this, 27), contract);
    }

    /**
     * The workflow observer is added once per fragment instance and is bound to the fragment's own
     * lifecycle, not the view's, so it outlives view recreation. The second argument of
     * AbsencesPermissionObserver picks which handler runs.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPermissionViewModel().workflowLiveData.observe(this, new FragmentObserver(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes the container to inflate and keeps the binding so that onDestroyView can release
        // it; the binding's rootView becomes the fragment's view.
        CoordinatorLayout root = (binding = CoordinatorContentBinding.inflate(inflater, group)).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fresh adapter is built for every new view, so nothing from a previous view's adapter
        // is carried over.
        this.absencePermissionListAdapter = new RequestAdapter(requireContext());
        this.recyclerView = (RecyclerView) view.findViewById(R.id.list_view_6);
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = this.recyclerView;
        // Null here means the inflated layout has no view with id list_view_6. In that case the
        // uninitialized-property error is thrown instead of a later NullPointerException.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(manager);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        RequestAdapter requestAdapter = this.absencePermissionListAdapter;
        if (requestAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("absencePermissionListAdapter");
            throw null;
        }
        recyclerView2.setAdapter(requestAdapter);
        // Both observers use the view lifecycle owner. They are removed when the view is
        // destroyed, so the next onViewCreated can add them again without duplicates, and LiveData
        // redelivers its current value to the new view.
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        ((AbsencesViewModel) viewModelLazy.getValue()).absences.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
        ((AbsencesViewModel) viewModelLazy.getValue()).scrollPosition.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references lets the destroyed hierarchy be collected while the
        // fragment object itself stays alive.
        this.binding = null;
        this.recyclerView = null;
        this.absencePermissionListAdapter = null;
    }

    public final WorkflowDetailViewModel getPermissionViewModel() {
        // The first call creates or fetches the view model. It must not run before the fragment is
        // attached, since the extras provider calls requireActivity.
        return (WorkflowDetailViewModel) this.permissionViewModel$delegate.getValue();
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {

        public final BaseFragment fragment;

        public ViewModelStoreProvider(BaseFragment baseFragment) {
            super(0);
            this.fragment = baseFragment;
        }

        @Override
        public final Object invoke() {
            // The store lookup is delegated to AndroidUtils with this fragment and a label string.
            return AndroidUtils.viewModelStoreOf(this.fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {

        public final Function0 provider;
        public final BaseFragment fragment;

        public CreationExtrasProvider(Function0 function0, BaseFragment baseFragment) {
            super(0);
            this.provider = function0;
            this.fragment = baseFragment;
        }

        @Override
        public final Object invoke() {
            CreationExtras creationExtrasInvoke;
            Function0 function0 = this.provider;
            // Uses the supplied provider's extras when that provider exists and returns non-null;
            // otherwise it uses the activity's default extras. The fragment passes null as the
            // provider, so it always gets the activity defaults.
            return (function0 == null || (creationExtrasInvoke = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtrasInvoke;
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {

        public final BaseFragment fragment;

        public ViewModelFactoryProvider(BaseFragment baseFragment) {
            super(0);
            this.fragment = baseFragment;
        }

        @Override
        public final Object invoke() {
            // The factory lookup is delegated to AndroidUtils in the same way as the store lookup.
            return AndroidUtils.defaultFactoryOf(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public static final class ActivityViewModelStoreProvider extends Lambda implements Function0 {

        public final BaseFragment fragment;

        public ActivityViewModelStoreProvider(BaseFragment baseFragment) {
            super(0);
            this.fragment = baseFragment;
        }

        @Override
        public final Object invoke() {
            // Same body as ViewModelStoreProvider, so the workflow view model's store is found the
            // same way as the absences one.
            return AndroidUtils.viewModelStoreOf(this.fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class ActivityCreationExtrasProvider extends Lambda implements Function0 {

        public final Function0 provider;
        public final BaseFragment fragment;

        public ActivityCreationExtrasProvider(Function0 function0, BaseFragment baseFragment) {
            super(0);
            this.provider = function0;
            this.fragment = baseFragment;
        }

        @Override
        public final Object invoke() {
            CreationExtras creationExtrasInvoke;
            Function0 function0 = this.provider;
            // Same fallback as CreationExtrasProvider: with the null provider the fragment passes,
            // the activity's default extras are returned.
            return (function0 == null || (creationExtrasInvoke = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtrasInvoke;
        }
    }

    public static final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {

        public final BaseFragment fragment;

        public ActivityViewModelFactoryProvider(BaseFragment baseFragment) {
            super(0);
            this.fragment = baseFragment;
        }

        @Override
        public final Object invoke() {
            // Same lookup as ViewModelFactoryProvider.
            return AndroidUtils.defaultFactoryOf(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
