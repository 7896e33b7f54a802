/*
 * Runs the expense report form screen. The view model is resolved lazily from the host activity's
 * store and factory, so it is shared with other screens of that activity. Once the view exists,
 * observers are attached to the view model's streams. If the current report already has an id, its
 * expenses and documents are loaded. The callbacks for choosing an option and for uploading,
 * deleting or downloading an attachment turn user actions into view model calls, reading the
 * current report and section, with the section falling back to ME. Choosing an expense option
 * starts ExpenseActivity through a launcher registered when the instance is constructed.
 */
package app.expense.form;

import attachments.DocumentActions;

import app.auth.BaseActivity;

import app.binding.ListContainerBinding;

import app.client.RefreshMode;

import app.containers.DegreeForm;

import contracts.StartActivityContract;

import documents.MultiCallbackAdapter;

import app.expense.ExpenseReport;
import app.expense.ExpenseType;

import androidx.lifecycle.viewmodel.CreationExtras;

import attachments.AttachFile;

import app.fragment.BaseFragment;
import app.fragment.ChildFragmentManager;
import app.fragment.ResultLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.learning2.AndroidUtils;

import app.absences.ui2.FragmentViewModelLazy;

import options.OptionSelectListener;
import app.options.TicketManagerListener;
import app.options.TicketManagerRow;

import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;

import progress.dialog.ProgressDialogs;

import app.form.rows.AlertField;
import app.form.rows.AttachFilesRow;
import app.form.rows.CountedTextField;
import app.form.rows.SelectField;
import app.form.rows.TextInputField;
import app.form.rows.ValueRow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import rd.LambdaBase;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.syrelio.mobile.modules.expenses.expense.ExpenseActivity;

import java.io.Serializable;

/**
 * Receives document actions from the attachment row, option selections and picker callbacks, and
 * forwards each to the shared view model or to the expense launcher.
 */
public final class NewExpenseFragment extends BaseActivity implements DocumentActions, OptionSelectListener, SelectionListener, TicketManagerListener {
    public static final int MODULE_ID = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView; stays null until the view is first inflated.
     */
    public ListContainerBinding binding;

    public DegreeForm degreeForm;
    /**
     * Resolved on the first getViewModel call, not at construction.
     */
    public final ViewModelLazy viewModel;
    public final AlertField alertField = new AlertField();

    public final ValueRow valueRow;
    public final TextInputField textInputField;
    public final SelectField selectField;
    public final TextInputField textInputField2;
    public final CountedTextField countedTextField;
    public final TicketManagerRow ticketManagerRow;
    public final AttachFilesRow attachFilesRow;
    public final ValueRow valueRow2;
    public final ValueRow valueRow3;

    public final PlannedDaysSheet plannedDaysSheet;
    public final ResultLauncher expenseLauncher;

    /**
     * False until the end of the first onResume, so the first resume never hides a dialog.
     */
    public boolean pickerShown;

    static {
        new Companion(null);
    }

    public NewExpenseFragment() {
        // The extras supplier gets a null producer, so it falls back to the activity's default
        // creation extras. The store and factory also come from the activity, which scopes the
        // view model to the activity rather than to this screen.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class), new NewExpenseFragment.ViewModelStoreSupplier(this), new NewExpenseFragment.CreationExtrasSupplier((Function0)null, this), new NewExpenseFragment.DefaultFactorySupplier(this));
        this.valueRow = new ValueRow();
        this.textInputField = new TextInputField(null, 1, null);
        this.selectField = new SelectField();
        this.textInputField2 = new TextInputField(null, 1, null);
        this.countedTextField = new CountedTextField();
        this.ticketManagerRow = new TicketManagerRow();
        this.attachFilesRow = new AttachFilesRow();
        this.valueRow2 = new ValueRow();
        this.valueRow3 = new ValueRow();

        this.plannedDaysSheet = new PlannedDaysSheet();
        StartActivityContract expenseContract = new StartActivityContract();

        // Registration happens in the constructor, before the screen is created, which the
        // activity result API requires. Results of the expense launch go to the
        // MultiCallbackAdapter bound to this instance.
        this.expenseLauncher = (ResultLauncher)this.registerForActivityResult(new MultiCallbackAdapter(this, 16), expenseContract);
    }

    /**
     * The first call builds the view model through the suppliers. The extras supplier calls
     * requireActivity, so this must first run while the screen is attached to an activity.
     */
    public final NewExpenseViewModel getViewModel() {
        return (NewExpenseViewModel)this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindActivity();
    }

    @Override
    public ConstraintLayout onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is replaced on every view inflation; only its root is handed back to the
        // framework.
        this.binding = ListContainerBinding.inflate(inflater, container);
        ConstraintLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // One-off events use observeEvents. The other streams below are tied to the view lifecycle
        // owner, so their observers are removed when the view is destroyed and added again on the
        // next onViewCreated.
        this.getViewModel().observeEvents(this.S(), new ExpenseFormObserver(this, 0));
        this.getViewModel().navigationEvents.observe(this.getViewLifecycleOwner(), new ExpenseFormObserver(this, 1));

        this.getViewModel().screenState.observe(this.getViewLifecycleOwner(), new ExpenseFormObserver(this, 2));

        // Each ReportFormObserver kind is wrapped in LiveDataObserver. Two wrappers around the
        // same listener compare equal, so LiveData treats them as one observer.
        this.getViewModel().isDraft.observe(this.getViewLifecycleOwner(), new NewExpenseFragment.LiveDataObserver(new ReportFormObserver(this, 2)));
        this.getViewModel().isPending.observe(this.getViewLifecycleOwner(), new NewExpenseFragment.LiveDataObserver(new ReportFormObserver(this, 3)));
        this.getViewModel().attachments.observe(this.getViewLifecycleOwner(), new NewExpenseFragment.LiveDataObserver(new ReportFormObserver(this, 4)));

        this.getViewModel().categories.observe(this.getViewLifecycleOwner(), new NewExpenseFragment.LiveDataObserver(new ReportFormObserver(this, 5)));
        this.getViewModel().expenses.observe(this.getViewLifecycleOwner(), new NewExpenseFragment.LiveDataObserver(new ReportFormObserver(this, 6)));
        // Only a report flagged as draft loads the expense type group; a null flag counts as not
        // draft.
        if (Intrinsics.areEqual(this.getViewModel().isDraft.getValue(), Boolean.TRUE)) {
            this.getViewModel().getReportExpenseTypeGroup();
        }

        NewExpenseViewModel model;

        ExpenseReport report = (ExpenseReport) this.getViewModel().expenseReport.getValue();

        Integer reportId;
        // Without a report there is no id, so nothing below is loaded.
        if (report != null) {
            reportId = report.getId();
        } else {
            reportId = null;
        }

        // A report that has not yet been saved, and so has no id, skips both loads. The section
        // falls back to ME when the view model has none set.
        if (reportId != null) {
            model = this.getViewModel();
            ExpenseReport currentReport = (ExpenseReport) this.getViewModel().expenseReport.getValue();
            RefreshMode section = (RefreshMode) this.getViewModel().moduleSection.getValue();
            if (section == null) {
                section = RefreshMode.ME;
            }

            // loadExpenses runs before loadDocuments, and both the report and the section are
            // read again from the view model before the second call.
            model.loadExpenses(currentReport, section);
            model = this.getViewModel();

            currentReport = (ExpenseReport) this.getViewModel().expenseReport.getValue();
            section = (RefreshMode) this.getViewModel().moduleSection.getValue();
            if (section == null) {
                section = RefreshMode.ME;
            }

            model.loadDocuments(currentReport, section);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume after the first hides the progress dialog.
        if (this.pickerShown) {
            ChildFragmentManager fragmentManager = new ChildFragmentManager(this.getChildFragmentManager());
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
        }

        // Set after the check so that only resumes after the first one, for example returning from
        // ExpenseActivity, hide the progress dialog.
        this.pickerShown = true;
    }

    @Override
    public void onSelected(int requestCode, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        ExpenseType expenseType;
        // The branch is chosen by hash code and then confirmed with equals. Any tag that is not
        // exactly one of the three constants, even one with a matching hash, becomes FREE. For
        // example "MILEAGE_EXPENSE_OPTION_TAG" gives MILEAGE, and "OTHER" gives FREE.
        switch (tag.hashCode()) {
            case -627883062:
                if (tag.equals("FREE_EXPENSE_OPTION_TAG")) {
                    expenseType = ExpenseType.FREE;
                } else {
                    expenseType = ExpenseType.FREE;
                }
                break;
            case 183253460:
                if (tag.equals("SUBSISTENCE_EXPENSE_OPTION_TAG")) {
                    expenseType = ExpenseType.SUBSISTENCE;
                } else {
                    expenseType = ExpenseType.FREE;
                }
                break;
            case -884174644:
                if (tag.equals("MILEAGE_EXPENSE_OPTION_TAG")) {
                    expenseType = ExpenseType.MILEAGE;
                } else {
                    expenseType = ExpenseType.FREE;
                }
                break;
            default:
                expenseType = ExpenseType.FREE;
        }

        // The draft flag and the report are read from the view model at the moment of selection
        // and sent as serializable extras. requireContext needs the screen to be attached.
        Intent intent = new Intent(this.requireContext(), ExpenseActivity.class);
        intent.putExtra("EXPENSE_TYPE_INPUT", expenseType);
        intent.putExtra("REPORT_IS_DRAFT", (Serializable)this.getViewModel().isDraft.getValue());
        intent.putExtra("REPORT_INPUT", (Serializable)this.getViewModel().expenseReport.getValue());
        // The outcome of ExpenseActivity arrives through the adapter registered in the
        // constructor.
        this.expenseLauncher.launch(intent);
    }

    @Override
    public void uploadDocument(AttachFile attachFileInput) {
        NewExpenseViewModel viewModel = getViewModel();
        ExpenseReport report = (ExpenseReport)getViewModel().expenseReport.getValue();
        // With no current report the upload is silently skipped.
        if (report != null) {
            viewModel.uploadFileToReport(report, attachFileInput);
        }
    }

    @Override
    public void deleteDocument(AttachFile attachFileInput) {
        NewExpenseViewModel viewModel = getViewModel();

        ExpenseReport report = (ExpenseReport)getViewModel().expenseReport.getValue();
        RefreshMode section = (RefreshMode)getViewModel().moduleSection.getValue();
        if (section == null) {
            section = RefreshMode.ME;
        }
        // Unlike upload, removal is requested even when the report is null, with the section
        // falling back to ME.
        viewModel.removeFile(report, section, attachFileInput);
    }

    @Override
    public void downloadDocument(AttachFile attachFileInput) {
        ProgressDialogs.ProgressDialogUtil util = ProgressDialogs.util;
        Context context = requireContext();
        androidx.fragment.app.FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // The dialog opens before the request starts, on the screen's manager, through which the
        // download's answer (ExpenseFormObserver kind 0) hides it, as the screen's other dialogs.
        ProgressDialogs.ProgressDialogUtil.showProgressDialog(util, context, fragmentManager, null, 12);
        NewExpenseViewModel viewModel = getViewModel();
        ExpenseReport report = (ExpenseReport)getViewModel().expenseReport.getValue();
        RefreshMode section = (RefreshMode)getViewModel().moduleSection.getValue();
        if (section == null) {
            section = RefreshMode.ME;
        }

        // As with delete, the report passed here may be null; the section falls back to ME.
        viewModel.downloadFile(report, section, attachFileInput);
    }

    /**
     * Supplies creation extras for the lazy view model. It returns the producer's extras when a
     * producer is given and yields a non-null value; otherwise it returns the activity's default
     * creation extras.
     */
    public static final class CreationExtrasSupplier extends LambdaBase implements Function0 {
        public final Function0 extrasProducer;
        public final BaseFragment fragment;

        public CreationExtrasSupplier(Function0 extrasProducer, BaseFragment fragment) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 producer = this.extrasProducer;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras)producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();

            return extras;
        }
    }

    /**
     * Adapts a Function1 to an Observer. Equality and hash depend only on the wrapped
     * listener, so two wrappers around the same listener count as the same observer. Comparison
     * works with any Observer that also implements FunctionAdapter.
     */
    public static final class LiveDataObserver implements Observer, FunctionAdapter {
        /**
         * Listener that receives every value the observed LiveData emits.
         */
        public final Function1 RULE;

        public LiveDataObserver(Function1 rule) {
            Intrinsics.checkNotNullParameter(rule, "function");
            this.RULE = rule;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.RULE;
        }

        @Override
        public final void onChanged(Object object) {
            this.RULE.invoke(object);
        }

        @Override
        public final boolean equals(Object other) {
            boolean equals;
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                equals = Intrinsics.areEqual(this.RULE, ((FunctionAdapter)other).getFunctionDelegate());
            } else {
                equals = false;
            }

            return equals;
        }

        @Override
        public final int hashCode() {
            return this.RULE.hashCode();
        }
    }

    /**
     * Returns the host activity's ViewModelStore, so the view model outlives this screen's view
     * and is shared within the activity.
     */
    public static final class ViewModelStoreSupplier extends LambdaBase implements Function0 {
        public final BaseFragment fragment;

        public ViewModelStoreSupplier(BaseFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Returns the host activity's default view model factory, which builds the view model on first
     * access.
     */
    public static final class DefaultFactorySupplier extends LambdaBase implements Function0 {
        public final BaseFragment fragment;

        public DefaultFactorySupplier(BaseFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.requireActivityDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Has no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
