/*
 * Shows a workflow step's details and action buttons, backed by a WorkflowDetailViewModel.
 * onViewCreated attaches observers for the workflow, errors, step detail, busy state and events,
 * and binds each button to an instance of one shared click-listener class. updateButtons chooses
 * which button groups show from the current step's actions, while getStatusLabel and getStatusIcon
 * map a status type string to a text and a drawable. Text confirmed in the dialog arrives in
 * onPositive, which shows a progress dialog and saves the step as REJECTED. Picking a phase in the
 * bottom sheet either loads that phase or emits a WorkFlowStepIsNotOnMe event.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.auth.BaseActivity;

import app.binding.MaterialCardBinding;

import app.dialog.TextInputCallback;

import app.feature.event.UiEvent;

import app.log.LogUtil;

import app.ui.home.WorkflowDetailFragmentClickListener;
import app.ui.home.WorkflowDetailFragmentObserver;
import app.ui.home.WorkflowDetailViewModel;

import app.workflow2.WorkflowAction;

import progress.dialog.ProgressDialogs;

import ui.bottomsheet.BottomSheetFragment;
import ui.bottomsheet.BottomSheetListener;

import ui.sort.InfoBottomSheet;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import workflow.WorkflowStatus;

import workflow2.WorkflowStep;
import workflow2.WorkflowStepBasic;
import androidx.core.content.ContextCompat;

public final class WorkflowDetailFragment extends BaseActivity implements BottomSheetListener, TextInputCallback {
    /**
     * The extras supplier gets a null producer, so it falls back to the hosting activity's default
     * creation extras. The ViewModel is created on the first getViewModel call.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class), new FragmentStoreSupplier(this), new FragmentExtrasSupplier(null, this), new FragmentFactorySupplier(this));
    public final InfoBottomSheet stateHolder = new InfoBottomSheet();
    public final BottomSheetFragment listState = new BottomSheetFragment();
    /**
     * Set in onCreateView. The later methods dereference it without a null check, so they depend
     * on the view having been created.
     */
    public MaterialCardBinding binding;

    public final WorkflowDetailViewModel getViewModel() {
        return (WorkflowDetailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated binding is stored before its root is returned, so onViewCreated and
        // updateButtons can reach its views.
        CoordinatorLayout root = (binding = MaterialCardBinding.inflate(inflater, container)).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().observeEvents(this, new WorkflowDetailFragmentObserver(this, 2));
        // The LiveData observers use the view lifecycle owner. They are removed when the view is
        // destroyed, and the next onViewCreated adds them again without doubling up; observeEvents
        // is given this object instead.
        getViewModel().workflowLiveData.observe(getViewLifecycleOwner(), new WorkflowDetailFragmentObserver(this, 4));
        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), new WorkflowDetailFragmentObserver(this, 0));
        getViewModel().stepDetailLiveData.observe(getViewLifecycleOwner(), new WorkflowDetailFragmentObserver(this, 3));
        getViewModel().busyLiveData.observe(getViewLifecycleOwner(), new WorkflowDetailFragmentObserver(this, 1));
        binding.fourthButton.setOnClickListener(new WorkflowDetailFragmentClickListener(this, 5));
        binding.firstButton.setOnClickListener(new WorkflowDetailFragmentClickListener(this, 6));
        binding.seventhButton.setOnClickListener(new WorkflowDetailFragmentClickListener(this, 7));
        binding.thirdButton.setOnClickListener(new WorkflowDetailFragmentClickListener(this, 1));
        binding.sixthButton.setOnClickListener(new WorkflowDetailFragmentClickListener(this, 2));
        binding.iconView.setOnClickListener(new WorkflowDetailFragmentClickListener(this, 0));
        binding.secondButton.setOnClickListener(new WorkflowDetailFragmentClickListener(this, 3));
        binding.fifthButton.setOnClickListener(new WorkflowDetailFragmentClickListener(this, 4));
    }

    /**
     * The groups are checked in order and the first match
     * wins; for example, a step with SAVE and VALIDATE shows only the save group. With no step, or
     * actions matching no group, the buttons keep their earlier state.
     */
    public final void updateButtons() {
        WorkflowStep workflowStep = (WorkflowStep) getViewModel().stepDetailLiveData.getValue();
        if (workflowStep != null) {
            List actions = workflowStep.getActions();
            // A null action list is treated as empty, which hides the whole bottom layout.
            if (actions == null) {
                actions = EmptyList.INSTANCE;
            }

            if (actions.isEmpty()) {
                binding.bottomLayout.setVisibility(View.GONE);
            } else if (actions.contains(WorkflowAction.SAVE.getCode()) || actions.contains(WorkflowAction.SAVE_AND_NEXT.getCode())) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.footerLayout.setVisibility(View.GONE);
                binding.sixthButton.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.VISIBLE);
                // Inside the save group each button follows its own action. The fourth button
                // shows only with SAVE. firstButton is touched only with SAVE_AND_NEXT; otherwise
                // it keeps its earlier visibility.
                binding.fourthButton.setVisibility(actions.contains(WorkflowAction.SAVE.getCode()) ? View.VISIBLE : View.GONE);
                if (actions.contains(WorkflowAction.SAVE_AND_NEXT.getCode())) {
                    binding.firstButton.setVisibility(View.VISIBLE);
                    binding.firstButton.setEnabled(Intrinsics.areEqual(getViewModel().busyLiveData.getValue(), Boolean.TRUE));
                }
            } else if (actions.contains(WorkflowAction.REJECT.getCode()) || actions.contains(WorkflowAction.VALIDATE.getCode())) {
                binding.topLayout.setVisibility(View.GONE);
                binding.sixthButton.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.footerLayout.setVisibility(View.VISIBLE);
                // The reject and validate buttons show independently, so a step with only VALIDATE
                // shows just the seventh button.
                binding.thirdButton.setVisibility(actions.contains(WorkflowAction.REJECT.getCode()) ? View.VISIBLE : View.GONE);
                binding.seventhButton.setVisibility(actions.contains(WorkflowAction.VALIDATE.getCode()) ? View.VISIBLE : View.GONE);
                binding.seventhButton.setEnabled(Intrinsics.areEqual(getViewModel().busyLiveData.getValue(), Boolean.TRUE));
            } else if (actions.contains(WorkflowAction.SIGN_AND_NEXT.getCode())) {
                binding.footerLayout.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.sixthButton.setVisibility(View.VISIBLE);
            }
        }
    }

 
    /**
     * Compares the status with each WorkflowStatus type in order, and the first match wins. Any
     * other value gets the default label. A null status throws at the first equals call.
     */
    public final String getStatusLabel(String status) {
        String string;
        if (status.equals(WorkflowStatus.FINISHED.getType())) {
            string = getString(R.string.workflow_detail_fragment_text_4);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (status.equals(WorkflowStatus.CANCELED.getType())) {
            string = getString(R.string.workflow_detail_fragment_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (status.equals(WorkflowStatus.REJECTED.getType())) {
            string = getString(R.string.workflow_detail_fragment_text_5);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (status.equals(WorkflowStatus.DRAFT.getType())) {
            string = getString(R.string.workflow_detail_fragment_text_3);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            string = getString(R.string.workflow_detail_fragment_text_2);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        return string;
    }

    /**
     * Hides the three layouts and the sixth button. Buttons inside the layouts keep their own
     * visibility settings.
     */
    public final void hideAllButtons() {
        binding.footerLayout.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.sixthButton.setVisibility(View.GONE);
    }

    /**
     * Matching is ordered as in getStatusLabel. Rejected and canceled share one icon. Validated
     * and finished share an icon that is also the fallback, so an unknown status gets the same
     * icon as a finished one.
     */
    public final Drawable getStatusIcon(String status) {
        Drawable drawable;
        if (status.equals(WorkflowStatus.REJECTED.getType()) || status.equals(WorkflowStatus.CANCELED.getType())) {
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.workflow_detail_fragment_icon_4);
        } else if (status.equals(WorkflowStatus.VALIDATED.getType()) || status.equals(WorkflowStatus.FINISHED.getType())) {
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.workflow_detail_fragment_icon);
        } else if (status.equals(WorkflowStatus.DRAFT.getType())) {
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.workflow_detail_fragment_icon_2);
        } else if (status.equals(WorkflowStatus.IN_PROGRESS.getType())) {
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.workflow_detail_fragment_icon_3);
        } else {
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.workflow_detail_fragment_icon);
        }
        return drawable;
    }

    /**
     * The progress dialog is shown on the child fragment manager first, and then the step is saved
     * as REJECTED with the entered text. Nothing here dismisses the progress dialog.
     */
    @Override
    public final void onPositive(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        Context contextRequireContext = requireContext();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, contextRequireContext, new app.fragment.C_2(childFragmentManager), R.string.predictive_form_click_listener_progress_dialog, 8);
        getViewModel().saveStep(WorkflowStatus.REJECTED.getType(), text);
    }

    /**
     * Dismissing the text dialog saves nothing.
     */
    @Override
    public final void onNegative(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    /**
     * Only a step whose visible flag is exactly TRUE is loaded by id. A null or false flag emits
     * WorkFlowStepIsNotOnMe with the step, and a visible step without an id is ignored. Example:
     * visible TRUE with id 12 calls loadStep(12).
     */
    @Override
    public final void onItemSelected(WorkflowStepBasic step) {
        LogUtil.Companion.logDebug(LogUtil.companion, "Selected", "Phase selected: " + step);
        if (Intrinsics.areEqual(step.getVisible(), Boolean.TRUE)) {
            Number id = step.getId();
            if (id != null) {
                getViewModel().loadStep(id.intValue());
                return;
            }

            return;
        }

        getViewModel().emitEvent(new UiEvent.WorkFlowStepIsNotOnMe(step));
    }
}
