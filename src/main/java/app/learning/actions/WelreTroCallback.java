/*
 * A click handler that records a learning workflow action for the course held in courseDetail.
 * When invoked, it reads the current course model and wraps its ID in an IntegerValue. It then
 * enables the action, sets the module to LEARNING, saves the action under a workflow key, shows
 * the fragment's progress dialog and finally calls onDismiss. The two branches run the same steps
 * and differ only in the action class and the key string.
 */
package app.learning.actions;

import Z.C1_2;

import app.learning.LearningCourseDetailModel;
import app.model3.IntegerValue;
import app.workflow2.ModuleType;
import com.syrelio.mobile.modules.learning.LearningModuleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import welretro.WelreTroAction;
import welretro.WelreTroWithdrawalAction;

public final class WelreTroCallback implements Function0 {

    // 0 sends a learning request, any other value a withdrawal request
    public final int mode;

    public final LearningModuleFragment fragment;
    public final Function0 onDismiss;
    public final C1_2 courseDetail;

    public WelreTroCallback(LearningModuleFragment learningModuleFragment, Function0 function0, C1_2 delegatedState, int mode) {
        this.mode = mode;
        this.fragment = learningModuleFragment;
        this.onDismiss = function0;
        this.courseDetail = delegatedState;
    }

    @Override
    public final Object invoke() {
        WelreTroWithdrawalAction welreTroWithdrawalAction;
        WelreTroAction welreTroAction;
        // WelreTroButton passes mode 0 and WithdrawalRequestButton passes 1.
        switch (this.mode) {
            case 0:
                LearningModuleFragment learningModuleFragment = this.fragment;
                Function0 function0 = this.onDismiss;
                C1_2 delegatedState = this.courseDetail;
                // The model is read at click time. A null model and a null ID both fall back to 0,
                // so a course that has not loaded sends IntegerValue(0).
                LearningCourseDetailModel learningCourseDetailModel = (LearningCourseDetailModel) delegatedState.getValue();
                Integer id;
                int intValue = 0;
                if (!(learningCourseDetailModel == null || (id = learningCourseDetailModel.getId()) == null)) {
                    intValue = id.intValue();
                }
                welreTroAction = new WelreTroAction(new IntegerValue(intValue));
                // getDetailViewModel() is called again for each of the three steps, which run in
                // order: enable, set module, save.
                learningModuleFragment.getDetailViewModel().setActionEnabled(Boolean.TRUE);
                learningModuleFragment.getDetailViewModel().setModule(ModuleType.LEARNING.getValue());
                // The workflow key tells this request apart from the withdrawal branch's key.
                learningModuleFragment.getDetailViewModel().saveWorkflow("LEARNING_REQUEST_ACTION", welreTroAction);
                learningModuleFragment.showProgressDialog();
                // onDismiss runs last, after the progress dialog is shown.
                function0.invoke();
                return Unit.INSTANCE;
            // Every mode other than 0, including negative values, takes this branch.
            default:
                LearningModuleFragment learningModuleFragment2 = this.fragment;
                Function0 function02 = this.onDismiss;
                C1_2 delegatedState2 = this.courseDetail;
                LearningCourseDetailModel learningCourseDetailModel2 = (LearningCourseDetailModel) delegatedState2.getValue();
                Integer id2;
                int intValue2 = 0;
                // As in the request branch, a missing model or ID gives ID 0.
                if (!(learningCourseDetailModel2 == null || (id2 = learningCourseDetailModel2.getId()) == null)) {
                    intValue2 = id2.intValue();
                }
                welreTroWithdrawalAction = new WelreTroWithdrawalAction(new IntegerValue(intValue2));
                learningModuleFragment2.getDetailViewModel().setActionEnabled(Boolean.TRUE);
                learningModuleFragment2.getDetailViewModel().setModule(ModuleType.LEARNING.getValue());
                // The same setup as the request branch, saved under the withdrawal key with a
                // WelreTroWithdrawalAction.
                learningModuleFragment2.getDetailViewModel().saveWorkflow("LEARNING_REQUEST_WITHDRAWAL_ACTION", welreTroWithdrawalAction);
                learningModuleFragment2.showProgressDialog();
                function02.invoke();
                return Unit.INSTANCE;
        }
    }
}
