/*
 * Shows one workflow and its step actions on a screen backed by a WorkflowDetailViewModel.
 * onCreate attaches observers to the view model, then reads the type, module, serialized workflow
 * and workflow id from the intent extras; a workflow id that arrives without a serialized workflow
 * triggers a fetch. updateActions rebuilds the options sheet from the current step's actions.
 * Selections come back through onSelected, which opens the info screen or asks for confirmation
 * text. onPositive then saves the step with a return or a cancel status, chosen by the
 * previousStepSelected flag that the last selection set.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail;

import absence.ui.ActionLambda;

import app.auth.AuthGateActivity;

import app.binding.AppBarContentBinding;

import app.dialog.TextInputCallback;

import app.learning2.CommunicationDetailAlertBinding;

import app.picker.OptionItem;

import app.picker.PlannedDaysSheet;

import app.picker.SelectionListener;

import app.ui.handlers.ActionFunction;

import app.ui.home.WorkflowDetailActivityClickListener;

import app.ui.home.WorkflowDetailActivityObserver;

import app.ui.home.WorkflowDetailViewModel;

import app.workflow2.WorkflowAction;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;

import com.syrelio.mobile.modules.workflows.workflowsDetail.info.WorkflowInfoActivity;

import compat.BundleArgs;

import dialogs.DialogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import workflow.WorkflowInstance;
import workflow.WorkflowStatus;

import workflow2.WorkflowStep;

public final class WorkflowDetailActivity extends AuthGateActivity implements SelectionListener, TextInputCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The ViewModel itself is only created on the first getViewModel call. The extras supplier is
     * given a null producer, so the activity's default creation extras are always used.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this), new CreationExtrasSupplier(null, this));
    public AppBarContentBinding binding;
    /**
     * Options sheet whose items updateActions rebuilds; onCreate registers this activity as its
     * listener.
     */
    public final PlannedDaysSheet bottomSheet2 = new PlannedDaysSheet();
    /**
     * Set when the intent carried WORKFLOW_ID; onBackRequested then finishes without showing the
     * discard dialog.
     */
    public boolean hasWorkflowId;
    /**
     * Records which option opened the confirm dialog. It decides both the dialog texts and the
     * status that onPositive saves.
     */
    public boolean previousStepSelected;

    static {
        new Companion(null);
    }

    public final WorkflowDetailViewModel getViewModel() {
        return (WorkflowDetailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle bundle;
        String string;
        String string2;
        Integer num;
        super.onCreate(savedInstanceState);
        this.binding = AppBarContentBinding.inflate(getLayoutInflater());
        AppBarContentBinding appBarContentBinding = this.binding;
        setContentView(appBarContentBinding.getRoot());
        // Observers are attached before the intent is read, so the workflow value set from the
        // extras below reaches them.
        WorkflowDetailActivityObserver workflowDetailActivityObserver = new WorkflowDetailActivityObserver(this, 1);
        getViewModel().workflowLiveData.observe(this, workflowDetailActivityObserver);
        getViewModel().errorLiveData.observe(this, new WorkflowDetailActivityObserver(this, 2));
        getViewModel().observeEvents(this, new WorkflowDetailActivityObserver(this, 0));
        Intent intent = getIntent();
        // Each extra is read through its own null-safe chain. A missing intent or extras bundle
        // leaves the value null, and the matching setter is skipped.
        if (intent == null || (bundle = intent.getExtras()) == null) {
            bundle = null;
        }
        if (bundle == null || (string = bundle.getString("WORKFLOW_TYPE")) == null) {
            string = null;
        }
        if (string != null) {
            getViewModel().setWorkflowType(string);
        }
        Intent intent2 = getIntent();
        if (intent2 == null || (bundle = intent2.getExtras()) == null) {
            bundle = null;
        }
        if (bundle == null || (string2 = bundle.getString("WORKFLOW_MODULE")) == null) {
            string2 = null;
        }
        if (string2 != null) {
            getViewModel().setModule(string2);
        }
        Intent intent3 = getIntent();
        WorkflowInstance workflowInstance2;
        if (intent3 != null && (bundle = intent3.getExtras()) != null) {
            Serializable serializable;
            // From Android 13 the typed lookup goes through BundleArgs.getWorkflow. On older
            // releases the untyped getSerializable result is kept only when it is a
            // WorkflowInstance; otherwise it becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = BundleArgs.getWorkflow(bundle);
            } else {
                Serializable workflowExtra = bundle.getSerializable("WORKFLOW");
                serializable = workflowExtra instanceof WorkflowInstance ? workflowExtra : null;
            }
            workflowInstance2 = (WorkflowInstance) serializable;
        } else {
            workflowInstance2 = null;
        }
        if (!(workflowInstance2 instanceof WorkflowInstance)) {
            workflowInstance2 = null;
        }
        // A workflow passed in the intent is shown at once, and its presence also stops the id
        // fetch below.
        if (workflowInstance2 != null) {
            getViewModel().workflowLiveData.setValue(workflowInstance2);
        }
        Intent intent4 = getIntent();
        if (intent4 == null || (bundle = intent4.getExtras()) == null) {
            bundle = null;
        }
        // containsKey is needed because getInt returns 0 for a missing key, which would otherwise
        // look like a real id.
        if (bundle != null && bundle.containsKey("WORKFLOW_ID") && (num = bundle.getInt("WORKFLOW_ID")) != null) {
            int intValue = num.intValue();
            this.hasWorkflowId = true;
            // The fetch runs only when no workflow came in the intent. It uses the view model's
            // current workflow type, or an empty string when that type is null.
            if (workflowInstance2 == null) {
                WorkflowDetailViewModel viewModel = getViewModel();
                String workflowType = (String) viewModel.workflowTypeLiveData.getValue();
                viewModel.fetchWorkflowById(intValue, workflowType == null ? "" : workflowType);
            }
        }
        AppBarContentBinding appBarContentBinding4 = this.binding;
        Intrinsics.checkNotNull(appBarContentBinding4);
        appBarContentBinding4.avatar.setOnClickListener(new WorkflowDetailActivityClickListener(this, 0));
        AppBarContentBinding appBarContentBinding5 = this.binding;
        Intrinsics.checkNotNull(appBarContentBinding5);
        appBarContentBinding5.icon.setOnClickListener(new WorkflowDetailActivityClickListener(this, 1));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        CommunicationDetailAlertBinding.addBackCallback(onBackPressedDispatcher, null, new ActionLambda(this, 16), 3);
        // Registering this activity as the listener makes the sheet's selections arrive in
        // onSelected.
        this.bottomSheet2.listener = this;
        applyWindowInsets();
    }

    /**
     * Sends the current workflow, which is null if none has loaded yet, to WorkflowInfoActivity
     * under the same WORKFLOW key that onCreate reads.
     */
    public final void openProcessInfo() {
        Bundle extras = new Bundle();
        Intent intent = new Intent(this, (Class<?>) WorkflowInfoActivity.class);
        extras.putSerializable("WORKFLOW", (Serializable) getViewModel().workflowLiveData.getValue());
        intent.putExtras(extras);
        startActivity(intent);
    }

    /**
     * Finishes at once in three cases: while loading, when the current step is not enabled, or
     * when the workflow was opened by id. Only an enabled step that was opened from a serialized
     * workflow goes through the discard dialog, which gets an ActionFunction as its callback. For
     * example, loading TRUE finishes the activity whatever the step state is.
     */
    public final void onBackRequested() {
        Object loading = getViewModel().loadingLiveData.getValue();
        // Comparing with Boolean.TRUE treats a null loading value as not loading.
        if (Intrinsics.areEqual(loading, Boolean.TRUE) || !getViewModel().isCurrentStepEnabled()) {
            finish();
        } else if (this.hasWorkflowId) {
            finish();
        } else {
            DialogHelper.discardRequest(this, null, getString(R.string.workflow_detail_activity_text_2), getString(R.string.document_edition_activity_text_6), getString(R.string.document_edition_activity_text_4), false, false, null, new ActionFunction(this, 4), 113);
        }
    }

    /**
     * The previousStepSelected flag picks the text used in two of the dialog's string slots. This
     * activity is passed in as the TextInputCallback, and its onPositive saves the step.
     */
    public final void showConfirmDialog() {
        DialogHelper.discardRequest(this, getString(this.previousStepSelected ? R.string.workflow_detail_activity_text_3 : R.string.workflow_detail_activity_text), getString(R.string.workflow_detail_fragment_click_listener_1_3), getString(this.previousStepSelected ? R.string.workflow_detail_activity_text_3 : R.string.workflow_detail_activity_text), getString(R.string.pin_code_click_listener_negative_text), true, true, this, null, 128);
    }

    /**
     * Cancelling the dialog saves nothing, and previousStepSelected keeps its value until the next
     * selection.
     */
    @Override
    public final void onNegative(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    /**
     * The flag set in onSelected picks the status: RETURN_TO_PREVIOUS after a PREVIOUS_STEP
     * option, CANCELED after a DELETE_WORKFLOW option. The entered text is passed along with the
     * status.
     */
    @Override
    public final void onPositive(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (this.previousStepSelected) {
            getViewModel().saveStep(WorkflowStatus.RETURN_TO_PREVIOUS.getType(), text);
        } else {
            getViewModel().saveStep(WorkflowStatus.CANCELED.getType(), text);
        }
    }

    @Override
    public final void onSelected(int index, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        // Tags are matched by hash first and then confirmed with equals, so an unknown tag or a
        // colliding hash does nothing. index and text are not used.
        int iHashCode = tag.hashCode();
        if (iHashCode != -1982582829) {
            if (iHashCode != -1415622892) {
                if (iHashCode == -1065166550 && tag.equals("SEE_PROCESS_INFO")) {
                    openProcessInfo();
                    return;
                }
                return;
            }
            if (tag.equals("PREVIOUS_STEP")) {
                // Set before the dialog opens, because showConfirmDialog reads the flag for its
                // texts.
                this.previousStepSelected = true;
                showConfirmDialog();
                return;
            }
            return;
        }
        if (tag.equals("DELETE_WORKFLOW")) {
            this.previousStepSelected = false;
            showConfirmDialog();
        }
    }

    /**
     * This runs on every destroy, including one caused by a configuration change, while the
     * ViewModel itself is kept across such a change.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        getViewModel().cancelPendingRequests();
    }

    /**
     * Rebuilds the sheet's options from the current step's actions. PREVIOUS_STEP and CANCEL each
     * add an option unless statusChanged is true. When any option was added, a SEE_PROCESS_INFO
     * option is put first, the badge is shown and the icon is hidden; otherwise only the icon
     * shows. Example: a step with both actions and statusChanged false gives three options, in the
     * order info, previous step, cancel.
     */
    public final void updateActions(boolean statusChanged) {
        final ArrayList<OptionItem> arrayList = new ArrayList<>();
        List items = this.bottomSheet2.items;
        // The old list is cleared in place. When no option is added, the items field keeps that
        // old, now empty, list.
        if (items != null) {
            items.clear();
        }
        AppBarContentBinding appBarContentBinding = this.binding;
        Intrinsics.checkNotNull(appBarContentBinding);
        // The badge starts hidden on every run and is shown again below only when at least one
        // option exists.
        appBarContentBinding.badge.setVisibility(View.GONE);
        this.bottomSheet2.title = getString(R.string.working_day_observer_sheet_title);
        // The current step is taken from stepDetailLiveData. With
        // no step, or no actions, both flags stay false.
        WorkflowStep workflowStep = (WorkflowStep) getViewModel().stepDetailLiveData.getValue();
        List actions;
        boolean hasPreviousStep;
        if (workflowStep != null && (actions = workflowStep.getActions()) != null) {
            hasPreviousStep = actions.contains(WorkflowAction.PREVIOUS_STEP.getCode());
        } else {
            hasPreviousStep = false;
        }
        // A true statusChanged suppresses both step options, so the icon shows instead of the
        // badge.
        if (hasPreviousStep && !statusChanged) {
            String string = getString(R.string.workflow_detail_activity_text_3);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            arrayList.add(new OptionItem(string, R.drawable.workflow_detail_activity_array_list, "PREVIOUS_STEP", false, false, null, 0, 120, null));
        }
        WorkflowStep workflowStep2 = (WorkflowStep) getViewModel().stepDetailLiveData.getValue();
        List actions2;
        boolean hasCancel;
        if (workflowStep2 != null && (actions2 = workflowStep2.getActions()) != null) {
            hasCancel = actions2.contains(WorkflowAction.CANCEL.getCode());
        } else {
            hasCancel = false;
        }
        if (hasCancel && !statusChanged) {
            String string2 = getString(R.string.workflow_detail_activity_text);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            arrayList.add(new OptionItem(string2, R.drawable.calne_vio_fragment_option_item_2, "DELETE_WORKFLOW", false, false, null, 0, 120, null));
        }
        // The icon and the badge swap, so exactly one of them is visible.
        if (!arrayList.isEmpty()) {
            AppBarContentBinding appBarContentBinding2 = this.binding;
            Intrinsics.checkNotNull(appBarContentBinding2);
            appBarContentBinding2.icon.setVisibility(View.GONE);
            String string3 = getString(R.string.workflow_detail_activity_text_4);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // The info option is inserted after the emptiness check, so on its own it never makes
            // the list non-empty, and it is always first.
            arrayList.add(0, new OptionItem(string3, R.drawable.employee_data_view_model_fields, "SEE_PROCESS_INFO", false, false, null, 0, 120, null));
            AppBarContentBinding appBarContentBinding3 = this.binding;
            Intrinsics.checkNotNull(appBarContentBinding3);
            appBarContentBinding3.badge.setVisibility(View.VISIBLE);
            AppBarContentBinding appBarContentBinding4 = this.binding;
            Intrinsics.checkNotNull(appBarContentBinding4);
            // The badge listener is set again on every rebuild that has options, replacing the
            // previous listener.
            appBarContentBinding4.badge.setOnClickListener(new WorkflowDetailActivityClickListener(this, 2));
            // The sheet's items are replaced by the new list only on this path.
            this.bottomSheet2.items = arrayList;
            return;
        }
        AppBarContentBinding appBarContentBinding5 = this.binding;
        Intrinsics.checkNotNull(appBarContentBinding5);
        appBarContentBinding5.icon.setVisibility(View.VISIBLE);
    }

    /**
     * Has no fields or methods; the static block creates one instance and does not store it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
