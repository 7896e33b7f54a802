package absence.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.auth.BaseActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.absence2.AbsencesViewModel;
import app.containers.DegreeForm;
import app.form.rows.StateRow;
import app.picker.PlannedDaysSheet;
import com.syrelio.mobile.R;
import databinding.FormUtils;
import kotlin.jvm.internal.Reflection;

/**
 * Request detail page: a state row and the request's form, with a menu of the actions that the
 * request offers. ScreenEventObserver kind 0 fills it from each loaded request, which the request
 * detail (AbsenceTabsFragment, its parent) hands on in calendarState; its menu is the detail's
 * toolbar button and actions sheet.
 */
public final class EmployeeViewModel extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /** The request view model is the host activity's, shared with the other request pages. */
    public final ViewModelLazy absencesViewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AbsencesViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());
    public PlannedDaysSheet plannedDaysSheet;
    public final StateRow stateRow = new StateRow();
    public View menuButton;
    public boolean readOnly;
    public FormUtils formUtils;
    public DegreeForm form;

    public final AbsencesViewModel getAbsencesViewModel() {
        return (AbsencesViewModel) absencesViewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plannedDaysSheet = ((AbsenceTabsFragment) requireParentFragment()).tracker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        formUtils = new FormUtils(recyclerView);
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        menuButton = requireParentFragment().requireView().findViewById(R.id.toolbar_btn);
        getAbsencesViewModel().calendarState.observe(getViewLifecycleOwner(), new ScreenEventObserver(this, 0));
    }
}
