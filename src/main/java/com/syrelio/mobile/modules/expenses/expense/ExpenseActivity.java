/*
 * Hosts the add-or-edit expense screen. onCreate reads the expense type, report, expense, draft
 * flag and section from the intent extras and pushes them into an activity-scoped
 * AddExpensesViewModel. It then sets the title and action button texts and adds the form fragment
 * that matches the type or the incoming expense. Two view models are created lazily through the
 * producer classes, and both live in this activity's ViewModelStore. Once the inputs are set,
 * onCreate starts the report-type request, loads parameters and begins observing validity and
 * events. confirmExit decides between finishing at once and asking to discard.
 */
package com.syrelio.mobile.modules.expenses.expense;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;

import app.auth.AuthGateActivity;
import app.binding.HomeBinding;
import app.callbacks.CheckListener;
import app.client.ApiClient;
import app.client.RefreshMode;
import app.expense.AllowanceType;
import app.expense.Expense;
import app.expense.ExpenseReport;
import app.expense.ExpenseType;
import app.expense.form.NewExpenseViewModel;
import app.expense.select.AddExpensesViewModel;
import app.expense.select.AddExpensesWhenMappings;
import app.expense.select.DocumentScanFragment;
import app.expense.select.ExpenseActivityCallback;
import app.expense.select.ExpenseActivityClickListener;
import app.expense.select.ViewModelCallback;
import app.expense.select.WhenMappings;
import app.expenses.CallbackDispatcher;
import app.mivobex.ExpenseFormFragment;
import app.mivobex.MivoBexFragment;
import app.mivobex.FormFragment;
import app.learning2.CommunicationDetailAlertBinding;
import app.observers.ScreenObserver;
import d.i_2;
import dialogs.DialogHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import repository.RepositoryImpl;

import java.io.Serializable;

public final class ExpenseActivity extends AuthGateActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set in onCreate before any view is touched; every read goes through a non-null check, so
     * reaching views before onCreate would throw.
     */
    public HomeBinding binding;
    /**
     * Lazy AddExpensesViewModel, built on the first getExpenseViewModel call from the activity
     * store and default factory. It holds the type, report, expense, draft and section state for
     * this screen.
     */
    public final ViewModelLazy expenseViewModel;
    /**
     * Lazy NewExpenseViewModel built through the Activity producers; onCreate uses it only to load
     * parameters.
     */
    public final ViewModelLazy listViewModel;

    static {
        new Companion(null);
    }

    public ExpenseActivity() {
        // The Kotlin class keys each view model in the store, so repeated getValue calls return
        // one instance, which the store keeps when the activity is recreated.
        expenseViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddExpensesViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this), new ViewModelExtrasProducer(null, this));
        listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class), new ActivityStoreProducer(this), new ActivityFactoryProducer(this), new ActivityExtrasProducer(null, this));
    }

    public final AddExpensesViewModel getExpenseViewModel() {
        return (AddExpensesViewModel) this.expenseViewModel.getValue();
    }

    /**
     * Finishes immediately when the expense is not new or has no changes. Only a new expense with
     * changes shows the discard dialog, whose texts come from three string resources.
     */
    public final void confirmExit() {
        if (!getExpenseViewModel().isNewExpense() || !getExpenseViewModel().hasChanges()) {
            finish();
        } else {
            DialogHelper.discardRequest(this, null, getString(R.string.document_edition_activity_text_5), getString(R.string.document_edition_activity_text_6), getString(R.string.document_edition_activity_text_4), false, false, null, null, 241);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AllowanceType allowanceType;
        super.onCreate(savedInstanceState);
        // The binding is stored first because every listener, text and visibility change below
        // reaches its view through it.
        setContentView((this.binding = HomeBinding.inflate(getLayoutInflater())).rootView);
        HomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The image view and the action button share ExpenseActivityClickListener, told apart by
        // the second argument, 0 or 1.
        binding.imageView.setOnClickListener(new ExpenseActivityClickListener(this, 0));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        CommunicationDetailAlertBinding.addCallback(onBackPressedDispatcher, null, new ExpenseActivityCallback(this, 1), 3);
        HomeBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.actionButton.setOnClickListener(new ExpenseActivityClickListener(this, 1));
        Bundle extras = getIntent().getExtras();
        ExpenseType expenseType;
        // Each input is read the same way: from API 33 through a helper, and below it by key with
        // an instanceof filter. A missing bundle or key, or below API 33 a value of another type,
        // leaves the input null.
        if (extras != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = i_2.z(extras);
            } else {
                Serializable input = extras.getSerializable("EXPENSE_TYPE_INPUT");
                serializable = input instanceof ExpenseType ? input : null;
            }
            expenseType = (ExpenseType) serializable;
        } else {
            expenseType = null;
        }
        if (!(expenseType instanceof ExpenseType)) {
            expenseType = null;
        }
        Bundle extras2 = getIntent().getExtras();
        ExpenseReport expenseReport;
        if (extras2 != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = i_2.A(extras2);
            } else {
                Serializable input = extras2.getSerializable("REPORT_INPUT");
                serializable = input instanceof ExpenseReport ? input : null;
            }
            expenseReport = (ExpenseReport) serializable;
        } else {
            expenseReport = null;
        }
        if (!(expenseReport instanceof ExpenseReport)) {
            expenseReport = null;
        }
        Bundle extras3 = getIntent().getExtras();
        Expense expense;
        if (extras3 != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = i_2.B(extras3);
            } else {
                Serializable input = extras3.getSerializable("EXPENSE_INPUT");
                serializable = input instanceof Expense ? input : null;
            }
            expense = (Expense) serializable;
        } else {
            expense = null;
        }
        if (!(expense instanceof Expense)) {
            expense = null;
        }
        Bundle extras4 = getIntent().getExtras();
        // Missing extras or a missing key count as a draft, since the default passed to getBoolean
        // is true.
        final boolean z = extras4 != null ? extras4.getBoolean("REPORT_IS_DRAFT", true) : true;
        Bundle extras5 = getIntent().getExtras();
        RefreshMode section;
        if (extras5 != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = i_2.C(extras5);
            } else {
                Serializable input = extras5.getSerializable("SECTION");
                serializable = input instanceof RefreshMode ? input : null;
            }
            section = (RefreshMode) serializable;
        } else {
            section = null;
        }
        if (!(section instanceof RefreshMode)) {
            section = null;
        }
        AddExpensesViewModel expenseViewModel = getExpenseViewModel();
        RefreshMode refreshMode = RefreshMode.ME;
        // Without a SECTION extra the view model falls back to RefreshMode.ME.
        expenseViewModel.setModuleSection(section == null ? refreshMode : section);
        // The draft flag goes into the view model's live value so observers of getIsDraft see it.
        // The same local flag drives the holder visibility below.
        getExpenseViewModel().getIsDraft().setValue(Boolean.valueOf(z));
        // Title, button text, holder visibility and the fragment for a new expense are set only
        // when a type extra was passed; without one these views stay as inflated.
        if (expenseType != null) {
            getExpenseViewModel().setExpenseType(expenseType);
            HomeBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ExpenseActivity expenseActivity = this;
            if (expense != null) {
                // An incoming expense selects the report_form_observer labels, and a new one the
                // expense_activity_binding labels. The mapping yields 1 to 3 for the handled
                // types, and any other result throws NoWhenBranchMatchedException.
                int i = WhenMappings.$EnumSwitchMapping$0[expenseType.ordinal()];
                if (i == 1) {
                    binding3.titleText.setText(getString(R.string.report_form_observer_label));
                } else if (i == 2) {
                    binding3.titleText.setText(getString(R.string.report_form_observer_label_2));
                } else {
                    if (i != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    binding3.titleText.setText(getString(R.string.report_form_observer_label_3));
                }
            } else {
                int i2 = WhenMappings.$EnumSwitchMapping$0[expenseType.ordinal()];
                if (i2 == 1) {
                    binding3.titleText.setText(getString(R.string.expense_activity_binding));
                } else if (i2 == 2) {
                    binding3.titleText.setText(getString(R.string.expense_activity_binding_2));
                } else {
                    if (i2 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    binding3.titleText.setText(getString(R.string.expense_activity_binding_3));
                }
            }
            HomeBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            HomeBinding homeBinding = binding4;
            // The action button follows the same choice: an incoming expense picks the
            // expense_activity_home_binding texts 4 to 6, and a new one the first three.
            if (expense != null) {
                int i3 = WhenMappings.$EnumSwitchMapping$0[expenseType.ordinal()];
                if (i3 == 1) {
                    homeBinding.actionButton.setText(getString(R.string.expense_activity_home_binding_4));
                } else if (i3 == 2) {
                    homeBinding.actionButton.setText(getString(R.string.expense_activity_home_binding_5));
                } else {
                    if (i3 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    homeBinding.actionButton.setText(getString(R.string.expense_activity_home_binding_6));
                }
            } else {
                int i4 = WhenMappings.$EnumSwitchMapping$0[expenseType.ordinal()];
                if (i4 == 1) {
                    homeBinding.actionButton.setText(getString(R.string.expense_activity_home_binding));
                } else if (i4 == 2) {
                    homeBinding.actionButton.setText(getString(R.string.expense_activity_home_binding_2));
                } else {
                    if (i4 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    homeBinding.actionButton.setText(getString(R.string.expense_activity_home_binding_3));
                }
            }
            HomeBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            View actionButtonHolder = binding5.contentLayout;
            Intrinsics.checkNotNullExpressionValue(actionButtonHolder, "actionButtonHolder");
            // The holder is shown only for drafts.
            actionButtonHolder.setVisibility(z ? View.VISIBLE : View.GONE);
            // For a new expense the fragment follows the type: mapping 1 adds
            // DocumentScanFragment, 2 adds FormFragment and 3 adds MivoBexFragment. An incoming
            // expense gets its fragment from the block further down instead.
            if (expense == null) {
                int i5 = WhenMappings.$EnumSwitchMapping$0[expenseType.ordinal()];
                if (i5 == 1) {
                    DialogHelper.addFragment(expenseActivity, new DocumentScanFragment());
                } else if (i5 == 2) {
                    DialogHelper.addFragment(expenseActivity, new FormFragment());
                } else {
                    if (i5 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DialogHelper.addFragment(expenseActivity, new MivoBexFragment());
                }
            }
        }
        // The report id is written onto the expense the view model holds at this point. This step
        // runs before an incoming expense is set below.
        if (expenseReport != null) {
            getExpenseViewModel().setReport(expenseReport);
            Expense value = getExpenseViewModel().getExpense().getValue();
            if (value != null) {
                value.setExpenseReportID(expenseReport.getId());
            }
        }
        // An incoming expense picks its fragment by matching its stored type string against both
        // the value and the value code of each AllowanceType. FREE adds ExpenseFormFragment,
        // KILOMETER adds FormFragment, DIET adds MivoBexFragment, and an unmatched string adds
        // none. This runs even without a type extra, so at most one fragment is added in all.
        if (expense != null) {
            getExpenseViewModel().setExpense(expense);
            if (Intrinsics.areEqual(expense.getExpenseTypeType(), AllowanceType.FREE.getValue()) || Intrinsics.areEqual(expense.getExpenseTypeType(), AllowanceType.FREE.getValueCode())) {
                DialogHelper.addFragment(this, new ExpenseFormFragment());
            } else if (Intrinsics.areEqual(expense.getExpenseTypeType(), AllowanceType.KILOMETER.getValue()) || Intrinsics.areEqual(expense.getExpenseTypeType(), AllowanceType.KILOMETER.getValueCode())) {
                DialogHelper.addFragment(this, new FormFragment());
            } else if (Intrinsics.areEqual(expense.getExpenseTypeType(), AllowanceType.DIET.getValue()) || Intrinsics.areEqual(expense.getExpenseTypeType(), AllowanceType.DIET.getValueCode())) {
                DialogHelper.addFragment(this, new MivoBexFragment());
            }
        }
        AddExpensesViewModel expenseViewModel2 = getExpenseViewModel();
        ExpenseType value2 = expenseViewModel2.getExpenseType().getValue();
        // A null type maps to -1. Mapping 1 selects KILOMETER, 2 selects DIET, and every other
        // value, null included, selects FREE. The result comes from AddExpensesWhenMappings, not
        // from the WhenMappings table used for the titles.
        int i6 = value2 == null ? -1 : AddExpensesWhenMappings.$EnumSwitchMapping$0[value2.ordinal()];
        if (i6 == 1) {
            allowanceType = AllowanceType.KILOMETER;
        } else if (i6 == 2) {
            allowanceType = AllowanceType.DIET;
        } else {
            allowanceType = AllowanceType.FREE;
        }
        ExpenseReport value3 = expenseViewModel2.getReport().getValue();
        // With a report set, its type is fetched for the report id and the chosen allowance. The
        // subscription goes into the view model's disposables, and success and error go to
        // separate callbacks built around the view model.
        if (value3 != null) {
            expenseViewModel2.getDisposables().add(((RepositoryImpl) ((ApiClient) expenseViewModel2.getSession()).getRequestService()).getExpenseReportType(value3.getId(), allowanceType).subscribe(new CallbackDispatcher(new CheckListener(expenseViewModel2, 22, allowanceType), 10), new CallbackDispatcher(new ViewModelCallback(expenseViewModel2, 7), 12)));
        }
        ((NewExpenseViewModel) this.listViewModel.getValue()).loadParameters();
        // These loads and observers start only after the type, report, expense, draft flag and
        // section are already in the view model.
        getExpenseViewModel().getExpenseParameters();
        // The validity observer is bound to this activity's lifecycle, so it stops receiving
        // values once the activity is destroyed.
        getExpenseViewModel().getValidityState().observe(this, new FunctionObserver(new ExpenseActivityCallback(this, 0)));
        getExpenseViewModel().observeEvents(this, new ScreenObserver(this, 3));
        applyWindowInsets();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
