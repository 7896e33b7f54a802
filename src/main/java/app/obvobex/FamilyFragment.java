/*
 * Shows a pull-to-refresh list of relatives (FamilyData items) and routes row actions either to an
 * editor activity or to a delete confirmation dialog. Four ViewModels come from
 * createViewModelLazy delegates using activity-level extras, so each is created only when first
 * read. onCreateView inflates the binding, and onViewCreated wires the list, listeners and
 * observers and then fires the initial loads. onSelected handles row actions against
 * selectedItemPosition and the adapter, so it relies on onViewCreated having run.
 */
package app.obvobex;

import app.binding.RefreshListBinding4;
import app.dialog.DialogFactory;
import app.employee2.EmployeeDataViewModel;
import app.family.FamilyData;
import app.fragment.BaseFragment;
import app.picker.DocumentAction;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;
import app.revision.DialogConfirmListener;
import app.ui.handlers.ClickHandler;
import app.ui.home.WorkflowDetailViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import documents.MultiCallbackAdapter;
import employee.edition.PersonalDataViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelio.mobile.modules.profile.familyInfo.FamilyEditionActivity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FamilyFragment extends BaseFragment implements SelectionListener {
    /**
     * Created in onViewCreated; reading it earlier trips the uninitialized-property exception in
     * the explicit checks.
     */
    public LinearLayoutManager familyManager;
    public final ViewModelLazy familyViewModel$delegate;
    public final ViewModelLazy profileViewModel$delegate;
    public final ViewModelLazy employeeViewModel$delegate;
    public final ViewModelLazy sharedViewModel$delegate;
    /**
     * Set in onCreateView and null before that. Every use goes through Intrinsics.checkNotNull,
     * which throws NullPointerException if no view was created.
     */
    public RefreshListBinding4 binding;
    public EventAdapter familyViewAdapter;
    /**
     * Row index that onSelected uses for edit, see and delete. onSelected ignores its own position
     * argument, so this field has to point at the row the chosen action is meant for.
     */
    public int selectedItemPosition;
    /**
     * Action sheet whose listener is set to this fragment in onViewCreated, so its choices arrive
     * in onSelected.
     */
    public final PlannedDaysSheet actionsHandler;

    public FamilyFragment() {
        super();

        // Each delegate pairs a ViewModel class with store, extras and factory producers. None of
        // the producers runs until getValue, so building the delegates in the constructor needs no
        // activity yet.
        this.familyViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FamilyViewModel.class),
                new FamilyFragment$FamilyStore(this),
                new FamilyFragment$FamilyExtras(null, this),
                new FamilyFragment$FamilyFactory(this)
        );
        this.profileViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(EmployeeDataViewModel.class),
                new FamilyFragment$ProfileStore(this),
                new FamilyFragment$ProfileExtras(null, this),
                new FamilyFragment$ProfileFactory(this)
        );
        this.employeeViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PersonalDataViewModel.class),
                new FamilyFragment$EmployeeStore(this),
                new FamilyFragment$EmployeeExtras(null, this),
                new FamilyFragment$EmployeeFactory(this)
        );
        this.sharedViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class),
                new FamilyFragment$SharedStore(this),
                new FamilyFragment$SharedExtras(null, this),
                new FamilyFragment$SharedFactory(this)
        );
        this.actionsHandler = new PlannedDaysSheet();
    }

    /**
     * Resolves the lazy delegate. The first call creates the FamilyViewModel, and later calls
     * return the cached instance.
     */
    public final FamilyViewModel getFamilyViewModel() {
        return (FamilyViewModel) this.familyViewModel$delegate.getValue();
    }

    /**
     * Keeps the inflated binding in a field so onViewCreated can reach the list, the refresh
     * control, the retry button and the empty-state views, and returns its root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = RefreshListBinding4.inflate(inflater, container);
        ConstraintLayout root = this.binding.root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.familyManager = new LinearLayoutManager(this.getContext());
        RefreshListBinding4 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayoutManager manager = this.familyManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familyManager");
        }

        binding.list.setLayoutManager(manager);
        this.familyViewAdapter = new EventAdapter();
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EventAdapter adapter = this.familyViewAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familyViewAdapter");
        }

        binding.list.setAdapter(adapter);
        adapter = this.familyViewAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familyViewAdapter");
        }

        // Both the adapter and the action sheet report back to this fragment through onSelected.
        adapter.listener = this;
        this.actionsHandler.listener = this;
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // A one-element array, so the refresh spinner uses a single color resource.
        int[] colors = new int[]{ContextCompat.getColor(this.requireContext(), R.color.revision_fragment_color_scheme_colors)};
        binding.refresh.setColorSchemeColors(colors);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The refresh indicator is switched on before any load starts, so the screen shows as
        // loading from the start.
        binding.refresh.setRefreshing(true);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MultiCallbackAdapter refreshListener = new MultiCallbackAdapter(this, 3);
        binding.refresh.setOnRefreshListener(refreshListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ClickHandler retryListener = new ClickHandler(this, 29);
        binding.retryButton.setOnClickListener(retryListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.emptyState.title.setText(this.requireContext().getString(R.string.family_fragment_text_2));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.emptyState.message.setText(this.requireContext().getString(R.string.family_fragment_text));
        // Starts three requests: relatives and family situation on FamilyViewModel, and catalogs
        // on PersonalDataViewModel. Reading employeeViewModel$delegate creates that ViewModel on
        // first access.
        this.getFamilyViewModel().loadRelatives();
        this.getFamilyViewModel().loadFamilyData();
        ((PersonalDataViewModel) this.employeeViewModel$delegate.getValue()).loadSelectedCatalogs();
        // Observers are attached after the loads start. LiveData hands its latest value to a newly
        // active observer, so a result that arrives first is still delivered. Tying the observers
        // to the view lifecycle owner removes them when the view is destroyed, which avoids
        // duplicates after the view is recreated.
        this.getFamilyViewModel().relativesData.observe(this.getViewLifecycleOwner(), new FamilyObserver(this, 0));
        ((PersonalDataViewModel) this.employeeViewModel$delegate.getValue()).provinces.observe(this.getViewLifecycleOwner(), new FamilyObserver(this, 2));
        this.getFamilyViewModel().familyData.observe(this.getViewLifecycleOwner(), new FamilyObserver(this, 3));
        // Events are observed with this fragment as owner, not with the view lifecycle owner used
        // by the LiveData observers.
        this.getFamilyViewModel().observeEvents(this, new FamilyObserver(this, 4));
        ((WorkflowDetailViewModel) this.sharedViewModel$delegate.getValue()).workflowLiveData.observe(this.getViewLifecycleOwner(), new FamilyObserver(this, 1));
    }

    /**
     * Compares the tag with the three DocumentAction relative tags, and any other tag is ignored.
     * The row is always taken from selectedItemPosition.
     */
    @Override
    public final void onSelected(int position, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");

        if (tag.equals(DocumentAction.EDIT_RELATIVE.tag)) {
            // Edit opens the editor with viewMode false; see opens it with viewMode true.
            this.openRelativeEditor(this.selectedItemPosition, false);
        } else if (tag.equals(DocumentAction.SEE_RELATIVE.tag)) {
            this.openRelativeEditor(this.selectedItemPosition, true);
        } else if (tag.equals(DocumentAction.DELETE_RELATIVE.tag)) {
            EventAdapter familyAdapter = this.familyViewAdapter;
            if (familyAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("familyViewAdapter");
            }

            FamilyData relative = familyAdapter.getItem(this.selectedItemPosition);
            Integer relID = relative.getRelativeID();
            // A relative without an ID is passed to the confirmation listener as ID 0.
            int relativeId = relID != null ? relID : 0;
            // The dialog receives this listener, and what happens on confirm is up to
            // DialogConfirmListener.
            DialogConfirmListener confirmListener = new DialogConfirmListener(this, relativeId, 2);
            DialogFactory.DialogHelper.showTextInput(DialogFactory.helper, this.requireContext(), null, this.getString(R.string.family_fragment_confirm_listener), this.getString(R.string.work_day_rt_action_click_listener_listener), this.getString(R.string.pin_code_click_listener_negative_text), ContextCompat.getColor(this.requireContext(), R.color.pin_code_click_listener_pin_code_fragment), ContextCompat.getColor(this.requireContext(), R.color.pin_code_click_listener_dialog_helper), confirmListener, null, null, false, null, 3842);
        }

    }

    /**
     * Starts FamilyEditionActivity for the relative at the given position. The FamilyData item,
     * the view-mode flag and the field configuration are passed as extras.
     */
    public final void openRelativeEditor(int position, boolean viewMode) {
        EventAdapter familyAdapter = this.familyViewAdapter;
        if (familyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familyViewAdapter");
        }

        FamilyData relative = familyAdapter.getItem(position);
        Intent familyIntent = new Intent(this.getContext(), FamilyEditionActivity.class);
        familyIntent.putExtra("ORGANIZATION_PROFILE_EDITION_FAMILIAR", relative);
        familyIntent.putExtra("ORGANIZATION_PROFILE_VIEW_MODE_FAMILIAR", viewMode);
        // Takes the current fieldDefinitions value of EmployeeDataViewModel without loading it. If
        // nothing has been set, LiveData.getValue returns null and null is stored as the extra.
        // This read also creates that ViewModel on its first use.
        familyIntent.putExtra("ORGANIZATION_PROFILE_EDITION_FIELDS_CONFIG", (Serializable) ((EmployeeDataViewModel) this.profileViewModel$delegate.getValue()).fieldDefinitions.getValue());
        this.startActivity(familyIntent, (Bundle) null);
    }

    /**
     * Reloading on every resume lets edits made in the editor activity show up when the user
     * returns.
     */
    @Override
    public final void onResume() {
        // On first display, onViewCreated has already called loadRelatives just before this, so
        // the list is requested twice.
        super.onResume();
        this.getFamilyViewModel().loadRelatives();
    }

}
