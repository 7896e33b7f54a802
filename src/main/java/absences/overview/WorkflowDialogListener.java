/*
 * Runs the positive-button action of a workflow confirmation dialog for one of four screen types,
 * picked by the kind number. Kind 0 casts the owner to AbsenceSummaryFragment, 1 to HomeFragment,
 * 2 to AbsencesModuleFragment and any other value to AbsenceListFragment, so the kind must match
 * the owner passed in or the cast throws. Each branch stores the loading flag, module and workflow
 * type on that screen's view model, calls saveWorkflow, and then hands the screen's progress
 * dialog a loading message and the tag PROGRESS_DIALOG.
 */
package absences.overview;

import android.content.DialogInterface;

import app.absences.list.AbsenceListFragment;
import app.auth.BaseActivity;
import progress.dialog.ProgressDialogFragment;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.AbsencesModuleFragment;
import com.syrelio.mobile.modules.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class WorkflowDialogListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int kind;
    /**
     * Held under the shared BaseActivity type and cast back in each branch, so one listener class
     * serves all four screens.
     */
    public final /* synthetic */ BaseActivity owner;
    /**
     * Whatever string is given here is passed to setModule, not used as a workflow id.
     */
    public final /* synthetic */ String workflowId;
    public final /* synthetic */ String workflowType;

    public /* synthetic */ WorkflowDialogListener(BaseActivity owner, String workflowId, String workflowType, int i) {
        this.kind = i;
        this.owner = owner;
        this.workflowId = workflowId;
        this.workflowType = workflowType;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String workflowId = this.workflowId;
        String workflowType = this.workflowType;
        BaseActivity owner = this.owner;
        switch (this.kind) {
            case 0:
                int i2 = AbsenceSummaryFragment.INITIAL_COLOR_INDEX;
                AbsenceSummaryFragment absenceSummaryFragment = (AbsenceSummaryFragment) owner;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                // workflowType is checked for null, while workflowId is passed on unchecked and
                // may be null.
                Intrinsics.checkNotNullParameter(workflowType, "$workflowType");
                if (i == -1) {
                    // Loading flag, module (held here as workflowId) and type are stored on the view
                    // model before saveWorkflow is called with the type and a null second argument.
                    absenceSummaryFragment.getSummaryViewModel().loadingLiveData.setValue(Boolean.TRUE);
                    absenceSummaryFragment.getSummaryViewModel().setModule(workflowId);
                    absenceSummaryFragment.getSummaryViewModel().setWorkflowType(workflowType);
                    absenceSummaryFragment.getSummaryViewModel().saveWorkflow(workflowType, null);
                    String loadingText = absenceSummaryFragment.Q(R.string.loading);
                    ProgressDialogFragment progressDialogFragment = absenceSummaryFragment.lifecycleRegistry;
                    progressDialogFragment.message = loadingText;
                    // The message is assigned before H0 is called, so the dialog opens with the
                    // loading text already set.
                    progressDialogFragment.H0(absenceSummaryFragment.L(), "PROGRESS_DIALOG");
                }
                break;
            case 1:
                int i3 = HomeFragment.DEFAULT_INDEX;
                HomeFragment homeFragment = (HomeFragment) owner;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(workflowType, "$workflowType");
                if (i == -1) {
                    // Same sequence as kind 0, on the home view model and the dialog held in
                    // listenerSet.
                    homeFragment.getHomeViewModel().loadingLiveData.setValue(Boolean.TRUE);
                    homeFragment.getHomeViewModel().setModule(workflowId);
                    homeFragment.getHomeViewModel().setWorkflowType(workflowType);
                    homeFragment.getHomeViewModel().saveWorkflow(workflowType, null);
                    String loadingText2 = homeFragment.Q(R.string.loading);
                    ProgressDialogFragment progressDialogFragment2 = homeFragment.listenerSet;
                    progressDialogFragment2.message = loadingText2;
                    progressDialogFragment2.H0(homeFragment.L(), "PROGRESS_DIALOG");
                }
                break;
            case 2:
                int i4 = AbsencesModuleFragment.DEFAULT_PAGE;
                AbsencesModuleFragment absencesModuleFragment = (AbsencesModuleFragment) owner;
                Intrinsics.checkNotNullParameter(absencesModuleFragment, "this$0");
                Intrinsics.checkNotNullParameter(workflowType, "$workflowType");
                if (i == -1) {
                    // Same sequence on the workflow detail view model of the module screen.
                    absencesModuleFragment.getWorkflowDetailViewModel().loadingLiveData.setValue(Boolean.TRUE);
                    absencesModuleFragment.getWorkflowDetailViewModel().setModule(workflowId);
                    absencesModuleFragment.getWorkflowDetailViewModel().setWorkflowType(workflowType);
                    absencesModuleFragment.getWorkflowDetailViewModel().saveWorkflow(workflowType, null);
                    String loadingText3 = absencesModuleFragment.Q(R.string.loading);
                    ProgressDialogFragment progressDialogFragment3 = absencesModuleFragment.progressDialog;
                    progressDialogFragment3.message = loadingText3;
                    progressDialogFragment3.H0(absencesModuleFragment.L(), "PROGRESS_DIALOG");
                }
                break;
            default:
                // Any kind other than 0 to 2 lands here, so a wrong kind ends in a
                // ClassCastException rather than a silent no-op.
                AbsenceListFragment absenceListFragment = (AbsenceListFragment) owner;
                Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
                Intrinsics.checkNotNullParameter(workflowType, "$workflowType");
                if (i == -1) {
                    // Same sequence on the list screen's workflow view model and its progress
                    // dialog.
                    absenceListFragment.getWorkflowViewModel().loadingLiveData.setValue(Boolean.TRUE);
                    absenceListFragment.getWorkflowViewModel().setModule(workflowId);
                    absenceListFragment.getWorkflowViewModel().setWorkflowType(workflowType);
                    absenceListFragment.getWorkflowViewModel().saveWorkflow(workflowType, null);
                    String loadingText4 = absenceListFragment.Q(R.string.loading);
                    ProgressDialogFragment progressDialogFragment4 = absenceListFragment.progressDialog;
                    progressDialogFragment4.message = loadingText4;
                    progressDialogFragment4.H0(absenceListFragment.L(), "PROGRESS_DIALOG");
                }
                break;
        }
    }
}
