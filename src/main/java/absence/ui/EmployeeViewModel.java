package absence.ui;

import android.view.View;

import app.auth.BaseActivity;
import androidx.lifecycle.ViewModelLazy;

import app.absence2.AbsencesViewModel;
import app.containers.DegreeForm;
import app.form.rows.StateRow;
import app.picker.PlannedDaysSheet;
import databinding.FormUtils;
import kotlin.jvm.internal.Reflection;

/**
 * Request detail page: a state row and the request's form, with a menu of the actions that the
 * request offers. ScreenEventObserver kind 0 fills it from each loaded request.
 */
public final class EmployeeViewModel extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /** The request view model is the host activity's, shared with the other request pages. */
    public final ViewModelLazy absencesViewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AbsencesViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());
    public final PlannedDaysSheet plannedDaysSheet = new PlannedDaysSheet();
    public final StateRow stateRow = new StateRow();
    public View menuButton;
    public boolean readOnly;
    public FormUtils formUtils;
    public DegreeForm form;

    public final AbsencesViewModel getAbsencesViewModel() {
        return (AbsencesViewModel) absencesViewModelLazy.getValue();
    }
}
