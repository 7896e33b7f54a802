/*
 * Runs the screen for creating or editing one expense report. onCreate inflates the binding, reads
 * the report and the module section from the launching intent, and seeds the shared
 * NewExpenseViewModel. It then sets the title, attaches click, back-press and LiveData callbacks,
 * and starts the parameter and category loads. From then on the screen reacts to view-model state
 * through those callbacks, and confirmClose decides whether leaving needs a discard prompt. The
 * binding is only set inside onCreate, so every binding access must come after it.
 */
package com.syrelio.mobile.modules.expenses.report;

import app.auth.AuthGateActivity;
import app.client.RefreshMode;
import app.expense.ExpenseReport;
import app.expense.form.NewExpenseViewModel;
import app.expense.form.ReportFormActionCallback;
import app.expense.form.ReportFormClickListener;
import app.expense.form.ReportFormUiCallback;
import app.binding.MainScreenBinding2;
import app.observers.ScreenObserver;

import app.fragment.H_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.syrelio.mobile.R;

import androidx.activity.OnBackPressedDispatcher;
import d.i_2;

import dialogs.DialogHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.OnBackPressedDispatcherKt;

import progress.dialog.ProgressDialogs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public final class ExpenseReportFormActivity extends AuthGateActivity {
    public static final int $stable;
    /**
     * Stays null until onCreate inflates it. Each read checks for null and throws, so calling
     * updateButtons before onCreate fails rather than silently doing nothing.
     */
    public MainScreenBinding2 binding;
    /**
     * Creates the view model lazily on the first getValue and keeps it in this activity's
     * ViewModelStore, so the same instance is returned after a configuration change.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public ExpenseReportFormActivity() {
        final ExpenseReportFormActivity expenseReportFormActivity = this;
        // The three producers are passed in ViewModelLazy's order: store, then factory, then
        // creation extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return expenseReportFormActivity.getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return expenseReportFormActivity.getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            // This is always null, so invoke always falls through to the activity's default
            // creation extras.
            private final Function0 $extrasProducer = null;

            @Override
            public final Object invoke() {
                Function0 function0 = this.$extrasProducer;
                CreationExtras creationExtras;
                if (function0 != null) {
                    creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                creationExtras = expenseReportFormActivity.getDefaultViewModelCreationExtras();
                return creationExtras;
            }
        });
    }

    /**
     * The first call creates the view model. The activity must already be attached to its
     * application, because getViewModelStore is read at that point.
     */
    public final NewExpenseViewModel getViewModel() {
        return (NewExpenseViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Asks before leaving only when the report is a draft that already has an id, has changes, and
     * can still be submitted. The dialog's actions go to ReportFormActionCallback. In every other
     * case the activity finishes with RESULT_OK.
     */
    public final void confirmClose() {
        // areEqual against TRUE means a null isDraft value counts as not a draft.
        Object isDraft = getViewModel().isDraft.getValue();
        Boolean valueTrue = Boolean.TRUE;
        if (Intrinsics.areEqual(isDraft, valueTrue)) {
            ExpenseReport report = (ExpenseReport) getViewModel().expenseReport.getValue();
            // A null report or a null id skips the prompt, and a null isSubmitEnabled is treated
            // as false. For example, a draft with id set, edits made and submit enabled prompts,
            // while the same draft with submit disabled closes at once.
            if ((report != null ? report.getId() : null) != null && getViewModel().hasChanges() && Intrinsics.areEqual(getViewModel().isSubmitEnabled.getValue(), valueTrue)) {
                // Returns without finishing, so the activity stays open until
                // ReportFormActionCallback handles the user's choice in the dialog.
                DialogHelper.discardRequest(this, null, getString(R.string.title_alert_expenses_drop_draft), getString(R.string.description_alert_expenses_drop_draft), getString(R.string.continue_draft), false, false, null, new ReportFormActionCallback(this, 0), 113);
                return;
            }
        }
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * With show true, the secondary and tertiary buttons are hidden and the
     * primary button is left as it is. With show false, those two are shown
     * and the primary button is hidden.
     */
    public final void updateButtons(boolean show) {
        if (show) {
            MainScreenBinding2 mainScreenBinding2 = this.binding;
            if (mainScreenBinding2 == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached. The same pattern guards every binding read in this
                // class.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainScreenBinding2 = null;
            }
            mainScreenBinding2.secondaryButton.setVisibility(View.GONE);
            MainScreenBinding2 mainScreenBinding22 = this.binding;
            if (mainScreenBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainScreenBinding22 = null;
            }
            mainScreenBinding22.tertiaryButton.setVisibility(View.GONE);
            return;
        }
        MainScreenBinding2 mainScreenBinding23 = this.binding;
        if (mainScreenBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding23 = null;
        }
        mainScreenBinding23.secondaryButton.setVisibility(View.VISIBLE);
        MainScreenBinding2 mainScreenBinding24 = this.binding;
        if (mainScreenBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding24 = null;
        }
        mainScreenBinding24.tertiaryButton.setVisibility(View.VISIBLE);
        MainScreenBinding2 mainScreenBinding25 = this.binding;
        if (mainScreenBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding25 = null;
        }
        mainScreenBinding25.primaryButton.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainScreenBinding2 mainScreenBinding2Inflate = MainScreenBinding2.inflate(getLayoutInflater());
        this.binding = mainScreenBinding2Inflate;
        // The binding is stored before the content view is set and before any listener or observer
        // can touch it.
        setContentView(mainScreenBinding2Inflate.rootLayout);
        Intent intent = getIntent();
        Bundle extras;
        ExpenseReport report;
        // A missing intent or a missing extras bundle leaves report null, which later becomes an
        // empty report.
        if (intent != null && (extras = intent.getExtras()) != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = i_2.t(extras);
            } else {
                // Below API 33 the extra is read by the key REPORT_EXPENSE_TO_EDIT. A value of any
                // other type becomes null here instead of failing the cast.
                Serializable serializableExtra = extras.getSerializable("REPORT_EXPENSE_TO_EDIT");
                serializable = (ExpenseReport) (!(serializableExtra instanceof ExpenseReport) ? null : serializableExtra);
            }
            report = (ExpenseReport) serializable;
        } else {
            report = null;
        }
        if (report == null) {
            // Report with every value left at its default
            report = new ExpenseReport(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
        }
        Intent intent2 = getIntent();
        Bundle extras2;
        RefreshMode refreshMode;
        if (intent2 != null && (extras2 = intent2.getExtras()) != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = i_2.C(extras2);
            } else {
                // The section uses the key SECTION and follows the same type check. When the
                // section is absent, RefreshMode.ME is used below.
                Serializable serializableExtra = extras2.getSerializable("SECTION");
                serializable = (RefreshMode) (!(serializableExtra instanceof RefreshMode) ? null : serializableExtra);
            }
            refreshMode = (RefreshMode) serializable;
        } else {
            refreshMode = null;
        }
        if (refreshMode == null) {
            refreshMode = RefreshMode.ME;
        }
        // Only an existing report, one with a non-null id, shows the progress dialog. A new report
        // skips it.
        if (report.getId() != null) {
            ProgressDialogs.Companion companion = ProgressDialogs.Companion;
            ExpenseReportFormActivity expenseReportFormActivity = this;
            H_2 supportFragmentManager = A();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            ProgressDialogs.Companion.showProgressDialog$default(companion, expenseReportFormActivity, supportFragmentManager, null, 12);
        }
        NewExpenseViewModel viewModel = getViewModel();
        // The view model is seeded on a fresh start, or when the view model has no report. After a
        // recreation with saved state and a report already present, this block is skipped, so
        // edits made before a rotation are kept.
        if (savedInstanceState == null || viewModel.expenseReport.getValue() == null) {
            viewModel.expenseReport.setValue(report);
            // The editable report and the original are set together from the same incoming report.
            viewModel.originalExpenseReport.setValue(ExpenseReport.copy(report));
            // The form starts enabled only for a report without an id. For example, a report
            // opened from an existing id sets isFormEnabled to false.
            viewModel.isFormEnabled.setValue(Boolean.valueOf(report.getId() == null));
            // updateFormState runs after the three values above are set, so it sees the new
            // report.
            viewModel.updateFormState();
        }
        NewExpenseViewModel baseViewModel = getViewModel();
        Intrinsics.checkNotNullParameter(refreshMode, "moduleSection");
        // The section is written on every onCreate, including after recreation, unlike the report
        // fields guarded above.
        baseViewModel.moduleSection.setValue(refreshMode);
        // A report with an id shows its name as the title; a null name leaves the title empty.
        // Otherwise the generic expense title is shown.
        if (getViewModel().hasReportId()) {
            MainScreenBinding2 mainScreenBinding2 = this.binding;
            if (mainScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainScreenBinding2 = null;
            }
            ExpenseReport value = (ExpenseReport) getViewModel().expenseReport.getValue();
            String email = value != null ? value.getName() : null;
            mainScreenBinding2.titleText.setText(email);
        } else {
            MainScreenBinding2 mainScreenBinding2 = this.binding;
            if (mainScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainScreenBinding2 = null;
            }
            String string = getString(R.string.title_frag_expense);
            mainScreenBinding2.titleText.setText(string);
        }
        MainScreenBinding2 mainScreenBinding22 = this.binding;
        if (mainScreenBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding22 = null;
        }
        // Six views get listeners of one class. The integer selects which action a click runs, so
        // these numbers must match ReportFormClickListener.
        mainScreenBinding22.primaryButton.setOnClickListener(new ReportFormClickListener(this, 0));
        MainScreenBinding2 mainScreenBinding23 = this.binding;
        if (mainScreenBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding23 = null;
        }
        mainScreenBinding23.secondaryButton.setOnClickListener(new ReportFormClickListener(this, 1));
        MainScreenBinding2 mainScreenBinding24 = this.binding;
        if (mainScreenBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding24 = null;
        }
        mainScreenBinding24.tertiaryButton.setOnClickListener(new ReportFormClickListener(this, 2));
        MainScreenBinding2 mainScreenBinding25 = this.binding;
        if (mainScreenBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding25 = null;
        }
        mainScreenBinding25.logoImage.setOnClickListener(new ReportFormClickListener(this, 3));
        MainScreenBinding2 mainScreenBinding26 = this.binding;
        if (mainScreenBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding26 = null;
        }
        mainScreenBinding26.avatarImage.setOnClickListener(new ReportFormClickListener(this, 4));
        MainScreenBinding2 mainScreenBinding27 = this.binding;
        if (mainScreenBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding27 = null;
        }
        mainScreenBinding27.backgroundImage.setOnClickListener(new ReportFormClickListener(this, 5));
        // The event stream is tied to this activity's lifecycle through ScreenObserver.
        getViewModel().observeEvents(this, new ScreenObserver(this, 10));
        // Both loads are started again on every onCreate, including after a configuration change.
        getViewModel().loadParameters();
        getViewModel().loadCategories();
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The callback is registered as enabled and bound to this lifecycle, so back presses go to
        // ReportFormUiCallback instead of the default finish.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new ReportFormUiCallback(this, 6));
        // Each state LiveData is wrapped in a FunctionObserver. The callback index picks the
        // reaction, and the observer is removed when the activity is destroyed. LiveData delivers
        // the current value once the activity is active.
        getViewModel().isFormEnabled.observe(this, new FunctionObserver(new ReportFormUiCallback(this, 7)));
        getViewModel().canSave.observe(this, new FunctionObserver(new ReportFormUiCallback(this, 0)));
        getViewModel().isSubmitEnabled.observe(this, new FunctionObserver(new ReportFormUiCallback(this, 1)));
        getViewModel().canDelete.observe(this, new FunctionObserver(new ReportFormUiCallback(this, 2)));
        getViewModel().canSend.observe(this, new FunctionObserver(new ReportFormUiCallback(this, 3)));
        getViewModel().isDraft.observe(this, new FunctionObserver(new ReportFormUiCallback(this, 4)));
        getViewModel().canCancel.observe(this, new FunctionObserver(new ReportFormUiCallback(this, 5)));
        // Window insets are applied last, after the content view and all listeners are in place.
        applyWindowInsets();
    }
}
