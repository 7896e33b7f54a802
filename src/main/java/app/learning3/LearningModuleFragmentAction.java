/*
 * A no-argument action on a LearningModuleFragment, selected by actionId. Id 0 configures the
 * fragment's detail view model for the LEARNING_REQUEST_ADD_ACTION workflow, saves it and shows
 * the progress dialog. Any other id performs a back press through the hosting activity.
 */
package app.learning3;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import app.workflow2.ModuleType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LearningModuleFragmentAction implements Function0 {
    public final int actionId;
    public final LearningModuleFragment fragment;

    public LearningModuleFragmentAction(LearningModuleFragment learningModuleFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = learningModuleFragment;
    }

    @Override
    public final Object invoke() {
        LearningModuleFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    LearningModuleFragment.Companion companion = LearningModuleFragment.Companion;
                    // The enabled flag, module and workflow type are set before saveWorkflow, so
                    // the save sees the finished configuration; the same workflow string goes to
                    // both setWorkflowType and saveWorkflow.
                    fragment.getDetailViewModel().setActionEnabled(Boolean.TRUE);
                    fragment.getDetailViewModel().setModule(ModuleType.LEARNING.getValue());
                    fragment.getDetailViewModel().setWorkflowType("LEARNING_REQUEST_ADD_ACTION");
                    fragment.getDetailViewModel().saveWorkflow("LEARNING_REQUEST_ADD_ACTION", null);
                    fragment.showProgressDialog();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    LearningModuleFragment.Companion companion = LearningModuleFragment.Companion;
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }
        }
    }
}
