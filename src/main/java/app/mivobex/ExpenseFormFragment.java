/*
 * Builds and runs an expense form screen that is prefilled from a saved expense or, when the
 * expense has no id yet, from a pending bill. Two view models are created lazily through
 * activity-level suppliers: the options model supplies option lists, and the report model holds
 * the expense, bill, attachment and section state. onCreateView must run before onViewCreated,
 * because onViewCreated reads the binding stored there. onViewCreated then registers the
 * observers, fills each row, and pushes the initial values of a new expense back into the report
 * model. Rows are editable only when the report model says the expense is new. An attachment
 * coming from the service is downloaded in onFileEvent, with one request shape for the user's own
 * section and another for the team section.
 */
package app.mivobex;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.bill.Bill;
import app.bill.PaymentType;
import app.binding.SimpleListBinding;
import app.calendar3.DateHelper;
import app.client.RefreshMode;
import app.containers.DegreeForm;
import app.expense.Expense;
import app.expense.ExpenseParameter;
import app.expense.ExpenseReport;
import app.expense.form.NewExpenseViewModel;
import app.expense.select.AddExpensesViewModel;
import app.expense.select.ViewModelCallback;
import app.expenses.ConsumerAdapter;
import attachments.AttachFile;
import attachments.AttachFileType;
import app.form.listener.FileActionListener;
import app.form.rows.AttachFilesRow;
import app.form.rows.CountedTextField;
import app.form.rows.DateField;
import app.form.rows.DecimalInputRow;
import app.form.rows.ValueRow;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.TextInputField;
import app.form.section.FormSection;
import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;
import app.model3.KeyValue;
import app.networking.ApiClient;
import app.observers.ScreenObserver;
import app.client.RefreshMode;
import app.screen.CallbackDispatcher;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.viewmodel2.CreationExtras;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.LocaleProvider;
import repository.RepositoryImpl;
import rx.Single;
import rxobservers.ConsumerSingleObserver;
import kotlin.text.StringsKt;
import uid.lenis.kin.feature.holidaysimports.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the FileActionListener for its own attachment row, but only onFileEvent acts on
 * events. The rows are created with the instance and configured once in onViewCreated.
 */
public final class ExpenseFormFragment extends BaseActivity implements FileActionListener {
    public static final int DEFAULT_INDEX;
    /**
     * Assigned in onCreateView and checked non-null in onViewCreated, which depends on that order.
     */
    public SimpleListBinding binding;
    /**
     * Stays null until onViewCreated creates it over the binding's RecyclerView, so any use before
     * then must check for null.
     */
    public DegreeForm formAdapter;
    /**
     * The report model, created on its first getValue from the store, extras and factory returned
     * by the three supplier lambdas. Reading it before a host activity is attached fails, because
     * the suppliers call requireActivity.
     */
    public final ViewModelLazy reportViewModel = FragmentViewModelLazy.create(this, Reflection.getOrCreateKotlinClass(AddExpensesViewModel.class), new ActivityStoreSupplier(this), new ActivityExtrasSupplier(null, this), new ActivityFactorySupplier(this));
    /**
     * Built the same way through the Alt suppliers; its loading LiveData carries the
     * ExpenseParameter whose currency and payment type lists fill two of the select rows.
     */
    public final ViewModelLazy optionsViewModel = FragmentViewModelLazy.create(this, Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class), new ActivityStoreSupplierAlt(this), new ActivityExtrasSupplierAlt(null, this), new ActivityFactorySupplierAlt(this));
    /**
     * Shows the expense type already chosen in the report model; it is always disabled.
     */
    public final SelectField typeField = new SelectField();
    /**
     * Filled by populateCategories with the currency options of the loaded parameters; the first
     * key is written to the expense.
     */
    public final SelectField categoryField = new SelectField();
    /**
     * Holds the unit count (default 1.0) and is shown only when the report model has rates
     * enabled.
     */
    public final DecimalInputRow amountField = new DecimalInputRow();
    /**
     * Holds the amount, taken from the saved expense or from the pending bill.
     */
    public final DecimalInputRow paymentField = new DecimalInputRow();
    /**
     * Read-only row showing the saved expense's total, or 0.0 for a new expense.
     */
    public final DecimalInputRow descriptionField = new DecimalInputRow();
    /**
     * Payment method selector; onViewCreated preselects the saved type, or for a new expense the
     * option whose label matches the bill's payment type.
     */
    public final SelectField cardField = new SelectField();
    /**
     * Holds the supplier card id of a saved expense or the bill's cif for a new one.
     */
    public final TextInputField merchantField = new TextInputField(null, 1, null);
    /**
     * Holds the supplier name of a saved expense or the bill's name for a new one.
     */
    public final TextInputField vendorField = new TextInputField(null, 1, null);
    /**
     * Read-only attachment row limited to one file, with this fragment as its callback.
     */
    public final AttachFilesRow attachmentsField = new AttachFilesRow();
    /**
     * Expense date, taken from the saved expense or the bill, with the current time as fallback.
     */
    public final DateField dateField = new DateField(null, false, false, 7, null);
    /**
     * Justification text row limited to 200 characters.
     */
    public final CountedTextField saveButton = new CountedTextField();

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer by forwarding every onChanged value to the
     * wrapped function.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            // Two adapters are equal only if the other object is both an Observer and a
            // FunctionAdapter and wraps an equal function, whatever the wrapper class.
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes by the wrapped function so that equal adapters share a hash code, which keeps
            // equals and hashCode consistent.
            return this.function.hashCode();
        }
    }

    /**
     * Returns the ViewModelStore used by the report model's lazy lookup.
     */
    public static final class ActivityStoreSupplier extends Lambda implements Function0 {
        public final BaseFragment fragment;

        public ActivityStoreSupplier(BaseFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Supplies CreationExtras: it uses the producer's result when a producer exists and returns
     * non-null, and otherwise the host activity's default extras.
     */
    public static final class ActivityExtrasSupplier extends Lambda implements Function0 {
        public final Function0 extrasProducer;
        public final BaseFragment fragment;

        public ActivityExtrasSupplier(Function0 function0, BaseFragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            CreationExtras invoke;
            Function0 function0 = this.extrasProducer;
            // Both fields build this class with a null producer, so the check fails at once and
            // the activity defaults are returned.
            if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
                return invoke;
            }
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns the ViewModelProvider factory for the report model's lazy lookup.
     */
    public static final class ActivityFactorySupplier extends Lambda implements Function0 {
        public final BaseFragment fragment;

        public ActivityFactorySupplier(BaseFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.defaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Same store lookup as ActivityStoreSupplier, used for the options model.
     */
    public static final class ActivityStoreSupplierAlt extends Lambda implements Function0 {
        public final BaseFragment fragment;

        public ActivityStoreSupplierAlt(BaseFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Same extras fallback as ActivityExtrasSupplier, used for the options model; it is also built
     * with a null producer.
     */
    public static final class ActivityExtrasSupplierAlt extends Lambda implements Function0 {
        public final Function0 extrasProducer;
        public final BaseFragment fragment;

        public ActivityExtrasSupplierAlt(Function0 function0, BaseFragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            CreationExtras invoke;
            Function0 function0 = this.extrasProducer;
            if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
                return invoke;
            }
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Same factory lookup as ActivityFactorySupplier, used for the options model.
     */
    public static final class ActivityFactorySupplierAlt extends Lambda implements Function0 {
        public final BaseFragment fragment;

        public ActivityFactorySupplierAlt(BaseFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.defaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Holds no members; the static initializer creates one instance and keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        DEFAULT_INDEX = 0;
        new Companion(null);
    }

    /**
     * Adding a file has no effect here; onViewCreated marks the attachment row read-only.
     */
    @Override
    public final void onFileAdded(AttachFile attachFile) {
    }

    /**
     * Fills the field's options (the currencies) from key/value pairs, makes the first one the
     * default and writes it to the current expense as its currency.
     */
    public final void populateCategories(List list) {
        // Holds the key of the first list entry even when that entry's value is null, so the
        // default can name a key that never got an option row.
        String firstKey = null;
        for (Object item : list) {
            KeyValue keyValue = (KeyValue) item;
            String value = keyValue.getValue();
            String key = keyValue.getKey();
            if (firstKey == null) {
                firstKey = key;
            }
            // An entry is added as an option only if both label and key are present. Example:
            // [(null,"3"), ("EUR","5")] gives firstKey "3" but only the "5" option.
            if (value != null && key != null) {
                this.categoryField.items.add(new LabeledValue(value, key));
            }
        }
        // An empty list, or a first entry with a null key, sets the value to null and skips the
        // expense update.
        this.categoryField.setValue(firstKey);
        if (firstKey != null) {
            // This throws NumberFormatException if the first key is not a decimal integer. The
            // default choice goes into the view model's expense as its currency (the field's
            // listener sets the same), and its validity is checked again, before the user touches
            // the field; the type chosen on the bill step stays.
            int parseInt = Integer.parseInt(firstKey);
            AddExpensesViewModel reportViewModel = getReportViewModel();
            Expense expense = (Expense) reportViewModel.expense.getValue();
            if (expense != null) {
                expense.setCurrencyID(parseInt);
            }
            reportViewModel.updateValidity();
        }
        // Index 0 is the first option actually added, which in the example above is "5", not
        // firstKey "3".
        if (this.categoryField.items.size() > 0) {
            this.categoryField.selectIndex(0);
        }
    }

    /**
     * Null label or key become empty strings. The row is reselected at index 0 on every call, so
     * the first option ever added stays selected.
     */
    public final void addExpenseType(KeyValue keyValue) {
        String value = keyValue.getValue();
        String key = keyValue.getKey();
        LabeledValue item = new LabeledValue(value == null ? "" : value, key != null ? key : "");
        this.typeField.items.add(item);
        this.typeField.selectIndex(0);
    }

    /**
     * The first call creates the report model through the lazy suppliers; later calls return the
     * same instance.
     */
    public final AddExpensesViewModel getReportViewModel() {
        return (AddExpensesViewModel) this.reportViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bindActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Stores the inflated binding so that onViewCreated can reach its RecyclerView, and
        // returns its root layout as the fragment view.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        SimpleListBinding simpleListBindingInflate = SimpleListBinding.inflate(layoutInflater);
        this.binding = simpleListBindingInflate;
        ConstraintLayout root = simpleListBindingInflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onFileEvent(AttachFile attachFile) {
        // Files from the device are only shown in the row, and files from the service are
        // downloaded; any other type is ignored.
        switch (attachFile.type) {
            case FILE_FROM_DEVICE:
                this.attachmentsField.showAttachFile(attachFile);
                break;
            case FILE_DOWNLOADED_FROM_SERVICE: {
                AddExpensesViewModel reportViewModel = getReportViewModel();
                ExpenseReport report = (ExpenseReport) reportViewModel.report.getValue();
                // The download URL needs both the report id and the expense id, so a missing
                // report or expense ends the event without a request.
                if (report == null) {
                    break;
                }
                Expense expense = (Expense) reportViewModel.expense.getValue();
                if (expense == null) {
                    break;
                }
                LocaleProvider repository = ((app.client.ApiClient) reportViewModel.getSession()).getRequestService();
                RefreshMode moduleSection = (RefreshMode) reportViewModel.moduleSection.getValue();
                // With no section set, the own-expenses endpoint and a GET request are used.
                if (moduleSection == null) {
                    moduleSection = RefreshMode.ME;
                }
                RepositoryImpl repositoryImpl = (RepositoryImpl) repository;
                RefreshMode ownSection = RefreshMode.ME;
                // Own expenses and team expenses are downloaded from different endpoints
                String path = moduleSection == ownSection ? "/expenses/reports/{ID}/expenses/{ID}/download"
                        : "/expenses/reports/{ID}/expenses/team/download";
                ApiCategory category = ApiCategory.EXPENSES;
                int mode = UrlComposer.DEFAULT_FLAG;
                // Each replaceFirst fills the next {ID}. Example: report 12, expense 40 on the own
                // path gives .../reports/12/expenses/40/download. The team path has only one {ID},
                // so the second call finds nothing and the URL carries only 12.
                String url = StringsKt.replaceFirst(StringsKt.replaceFirst(repositoryImpl.urlComposer.compose(category, path, null), "{ID}", String.valueOf(report.getId()), false), "{ID}",
                        String.valueOf(expense.getId()), false);
                app.session.SessionManager refreshMode = repositoryImpl.sessionManager;
                ApiClient client = repositoryImpl.networking;
                Single request;
                // Own expenses are fetched with a GET on the URL. For team expenses the expense id
                // goes in the body of a POST instead.
                if (moduleSection == ownSection) {
                    request = client.getRaw(url, refreshMode);
                } else {
                    Integer expenseId = expense.getId();
                    // A null expense id is sent as 0 in the one-element body array.
                    Integer[] expenseIds = {expenseId != null ? expenseId.intValue() : 0};
                    request = client.postData(url, repositoryImpl.gson.g(expenseIds), refreshMode);
                }
                // On success the consumer gets this attachFile through the dispatcher; errors go
                // to the report model's callback.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(attachFile, 21, reportViewModel);
                ConsumerAdapter onSuccess = new ConsumerAdapter(callbackDispatcher, 1);
                ViewModelCallback viewModelCallback = new ViewModelCallback(reportViewModel, 0);
                ConsumerSingleObserver observer = request.subscribe(onSuccess, new ConsumerAdapter(viewModelCallback, 2));
                // The subscription is stored in the report model's disposables rather than in the
                // fragment.
                reportViewModel.disposables.add(observer);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Removing a file has no effect, in line with the read-only row.
     */
    @Override
    public final void onFileRemoved(AttachFile attachFile) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each observer is bound to the view lifecycle owner, so it stops receiving values once
        // the view is destroyed. Handler kinds 0, 3 and 4 take the parameters, the rate list and
        // the loading state.
        LiveData parameters = ((NewExpenseViewModel) this.optionsViewModel.getValue()).loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        parameters.observe(viewLifecycleOwner, new FunctionObserver(new ViewModelActionHandler(this, 0)));
        LiveData rateList = getReportViewModel().rateList;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        rateList.observe(viewLifecycleOwner2, new FunctionObserver(new ViewModelActionHandler(this, 3)));
        LiveData loadingState = getReportViewModel().loadingState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        loadingState.observe(viewLifecycleOwner3, new FunctionObserver(new ViewModelActionHandler(this, 4)));
        getReportViewModel().observeEvents(S(), new ScreenObserver(this, 6));
        Context context = requireContext();
        SimpleListBinding simpleListBinding = this.binding;
        // Fails if onCreateView has not stored the binding yet.
        Intrinsics.checkNotNull(simpleListBinding);
        RecyclerView formHolder = simpleListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(formHolder, "formHolder");
        // The form adapter drives the binding's RecyclerView and gets this fragment as a third
        // argument.
        this.formAdapter = new DegreeForm(context, formHolder, this);
        FormSection formSection = new FormSection();
        ValueRow infoRow = new ValueRow();
        infoRow.setValueColor(ContextCompat.getColor(requireContext(), R.color.light_skyblue));
        infoRow.setValue(requireContext().getString(R.string.title_expense_key_edit));

        this.typeField.setIcon(Integer.valueOf(R.drawable.ic_selector_green_36dp));
        this.typeField.setTitle(getString(R.string.title_expense_new));
        this.typeField.required = true;
        // The type row shows only the option selected in the report model and is then disabled,
        // even for a new expense.
        KeyValue expenseType = (KeyValue) getReportViewModel().selectedOption.getValue();
        if (expenseType != null) {
            addExpenseType(expenseType);
        }
        this.typeField.setEnabled(false);

        this.categoryField.required = true;
        this.categoryField.setTitle(getString(R.string.field_type_expense) + " *");
        // The parameters may already be loaded when the view is created; in that case the currency
        // options are filled here right away.
        ExpenseParameter expenseParameter = (ExpenseParameter) ((NewExpenseViewModel) this.optionsViewModel.getValue()).loading.getValue();
        if (expenseParameter != null) {
            // The currencies, as the parameters observer fills the field (ViewModelActionHandler kind 0).
            List categories = expenseParameter.getCurrency();
            if (categories != null) {
                populateCategories(categories);
            }
        }
        this.categoryField.listener = new ViewModelActionHandler(this, 7);
        // Like most rows below, this one is editable only while the report model reports a new
        // expense.
        this.categoryField.setEnabled(getReportViewModel().isNewExpense());

        this.amountField.setIcon(Integer.valueOf(R.drawable.ic_euro_symbol_green_18dp));
        this.amountField.setTitle(getString(R.string.field_expense_general) + " *");
        this.amountField.required = true;
        this.amountField.setDecimal(Boolean.FALSE);
        // The units row is shown only when rates are
        // enabled.
        this.amountField.setVisibility(getReportViewModel().isRateEnabled() ? View.VISIBLE : View.GONE);
        this.amountField.setEnabled(getReportViewModel().isNewExpense());
        Expense value5 = (Expense) getReportViewModel().expense.getValue();
        Double unit;
        // With no expense, or an expense without a unit, the unit defaults to 1.0.
        if (value5 == null || (unit = value5.getUnit()) == null) {
            unit = 1.0d;
        }
        this.amountField.setValue(unit);
        Expense value6 = (Expense) getReportViewModel().expense.getValue();
        // A new expense gets the shown unit written back, followed by a validity check and a
        // recalculation. When no expense exists, only the check and the recalculation run.
        if ((value6 != null ? value6.getId() : null) == null) {
            Double units = (Double) this.amountField.value;
            if (units != null) {
                AddExpensesViewModel reportViewModel = getReportViewModel();
                Expense current = (Expense) reportViewModel.expense.getValue();
                if (current != null) {
                    current.setUnit(units);
                }
                reportViewModel.updateValidity();
                reportViewModel.recalculate();
            }
        }
        this.amountField.listener = new ViewModelActionHandler(this, 8);

        this.paymentField.setIcon(Integer.valueOf(R.drawable.ic_pos_machine_green_18dp));
        this.paymentField.setTitle(getString(R.string.field_expense_payment) + " *");
        this.paymentField.required = true;
        Expense value7 = (Expense) getReportViewModel().expense.getValue();
        Integer expenseId = value7 != null ? value7.getId() : null;
        double total = 0.0d;
        Double amount;
        // A saved expense shows its own amount and a new one shows the bill's amount, each falling
        // back to 0.0. Example: a new expense with a bill of 42.5 shows 42.5.
        if (expenseId != null) {
            Expense value8 = (Expense) getReportViewModel().expense.getValue();
            Double expenseAmount;
            if (value8 != null && (expenseAmount = value8.getAmount()) != null) {
                amount = expenseAmount;
            } else {
                amount = 0.0d;
            }
        } else {
            Bill bill = (Bill) getReportViewModel().pendingBill.getValue();
            Double billAmount;
            if (bill != null && (billAmount = bill.amount) != null) {
                amount = billAmount;
            } else {
                amount = 0.0d;
            }
        }
        this.paymentField.setValue(amount);
        this.paymentField.listener = new ViewModelActionHandler(this, 9);
        this.paymentField.setEnabled(getReportViewModel().isNewExpense());

        this.descriptionField.setTitle(getString(R.string.field_expense_sum));
        this.descriptionField.setEnabled(false);
        Expense value9 = (Expense) getReportViewModel().expense.getValue();
        // Only a saved expense has a total to show; otherwise the row keeps 0.0 from total's
        // initial value.
        if ((value9 != null ? value9.getId() : null) != null) {
            Expense value10 = (Expense) getReportViewModel().expense.getValue();
            if (value10 != null) {
                Double expenseTotal = value10.getTotal();
                if (expenseTotal != null) {
                    total = expenseTotal;
                }
            }
        }
        this.descriptionField.setValue(Double.valueOf(total));

        this.cardField.setTitle(Intrinsics.stringPlus(getString(R.string.estimates_pay_out_method), " *"));
        ExpenseParameter value11 = (ExpenseParameter) ((NewExpenseViewModel) this.optionsViewModel.getValue()).loading.getValue();
        List paymentTypes;
        int selectedIndex;
        // selectedIndex stays -1 unless an option matches. index grows only for options actually
        // added, so it lines up with the row's item positions.
        if (value11 != null && (paymentTypes = value11.getPaymentType()) != null) {
            selectedIndex = -1;
            int index = 0;
            for (KeyValue next : (List<KeyValue>) paymentTypes) {
                String label = next.getValue();
                String key = next.getKey();
                // Entries with an empty or missing label or key are skipped before index grows.
                // Example: ("", "1"), ("Cash","2"), ("Card","3") give Cash index 0 and Card index
                // 1.
                if (label == null || label.length() == 0 || key == null || key.length() == 0) {
                    continue;
                }
                this.cardField.items.add(new LabeledValue(label, key));
                Expense value12 = (Expense) getReportViewModel().expense.getValue();
                matched: {
                    // A saved expense selects its own payment type
                    if ((value12 != null ? value12.getId() : null) != null) {
                        Expense value13 = (Expense) getReportViewModel().expense.getValue();
                        // The key is parsed as an integer to compare it with the saved payment
                        // type id, and a key that is not numeric throws. A match jumps to index++
                        // and skips the bill check.
                        if (Intrinsics.areEqual(value13 != null ? value13.getPaymentTypeID() : null,
                                key != null ? Integer.valueOf(Integer.parseInt(key)) : null)) {
                            selectedIndex = index;
                            break matched;
                        }
                    }
                    // A new expense preselects the option matching the bill's payment type
                    Expense value14 = (Expense) getReportViewModel().expense.getValue();
                    if ((value14 != null ? value14.getId() : null) == null) {
                        Bill bill = (Bill) getReportViewModel().pendingBill.getValue();
                        PaymentType billPaymentType = bill != null ? bill.paymentType : null;
                        // A label matches if it contains either listed word, ignoring case. Every
                        // matching option sets the value and the model's payment type again, so
                        // the last match wins. Example: "Cash" and "Petty cash" give selectedIndex
                        // 1.
                        if (billPaymentType == PaymentType.CASH) {
                            if (label != null && StringsKt.contains(label, "efectivo", true)
                                    || label != null && StringsKt.contains(label, "cash", true)) {
                                this.cardField.setValue(key);
                                if (key != null) {
                                    getReportViewModel().setPaymentType(Integer.parseInt(key));
                                }
                                selectedIndex = index;
                            }
                        } else if (billPaymentType == PaymentType.CREDIT_CARD) {
                            if (label != null && StringsKt.contains(label, "card", true)
                                    || label != null && StringsKt.contains(label, "tarjeta", true)) {
                                this.cardField.setValue(key);
                                if (key != null) {
                                    getReportViewModel().setPaymentType(Integer.parseInt(key));
                                }
                                selectedIndex = index;
                            }
                        }
                    }
                }
                index++;
            }
        } else {
            selectedIndex = -1;
        }
        // Nothing is selected when no option matched, for example when the parameters have not
        // loaded yet.
        if (selectedIndex != -1) {
            this.cardField.selectIndex(selectedIndex);
        }
        this.cardField.listener = new ViewModelActionHandler(this, 2);
        this.cardField.required = true;
        this.cardField.setEnabled(getReportViewModel().isNewExpense());

        // The merchant row is required, as the appended asterisk shows in its title.
        this.merchantField.setTitle(Intrinsics.stringPlus(getString(R.string.form_credit_card_title), " *"));
        this.merchantField.required = true;
        Expense value15 = (Expense) getReportViewModel().expense.getValue();
        String merchant;
        if ((value15 != null ? value15.getId() : null) != null) {
            Expense value16 = (Expense) getReportViewModel().expense.getValue();
            merchant = value16 != null ? value16.getSupplierCardId() : null;
        } else {
            Bill bill = (Bill) getReportViewModel().pendingBill.getValue();
            merchant = bill != null ? bill.cif : null;
        }
        this.merchantField.setValue(merchant);
        Expense value17 = (Expense) getReportViewModel().expense.getValue();
        // Only a new expense sends the prefilled value to the model through onCifChanged, and only
        // when it is non-null.
        if ((value17 != null ? value17.getId() : null) == null) {
            String merchantValue = (String) this.merchantField.value;
            if (merchantValue != null) {
                getReportViewModel().onCifChanged(merchantValue);
            }
        }
        this.merchantField.listener = new ViewModelActionHandler(this, 6);
        this.merchantField.setEnabled(getReportViewModel().isNewExpense());

        this.vendorField.setTitle(Intrinsics.stringPlus(getString(R.string.field_expense_vendor), " *"));
        this.vendorField.required = true;
        Expense value18 = (Expense) getReportViewModel().expense.getValue();
        String vendor;
        // A saved expense shows its supplier name, while a new one takes the bill's name.
        if ((value18 != null ? value18.getId() : null) != null) {
            Expense value19 = (Expense) getReportViewModel().expense.getValue();
            vendor = value19 != null ? value19.getSupplierName() : null;
        } else {
            Bill bill = (Bill) getReportViewModel().pendingBill.getValue();
            vendor = bill != null ? bill.name : null;
        }
        this.vendorField.setValue(vendor);
        Expense value20 = (Expense) getReportViewModel().expense.getValue();
        // For a new expense, a non-null prefilled name is sent to the model through onNameChanged.
        if ((value20 != null ? value20.getId() : null) == null) {
            String vendorValue = (String) this.vendorField.value;
            if (vendorValue != null) {
                getReportViewModel().onNameChanged(vendorValue);
            }
        }
        this.vendorField.listener = new ViewModelActionHandler(this, 5);
        this.vendorField.setEnabled(getReportViewModel().isNewExpense());

        // Shows the saved justification, or nothing for a new expense, with a limit of 200
        // characters.
        this.saveButton.setTitle(requireContext().getString(R.string.field_expense_comment));
        Expense value21 = (Expense) getReportViewModel().expense.getValue();
        this.saveButton.setValue(value21 != null ? value21.getJustification() : null);
        this.saveButton.setIcon(Integer.valueOf(R.drawable.ic_question_answer_green_24dp));
        this.saveButton.setEnabled(getReportViewModel().isNewExpense());
        this.saveButton.setMaxLength(200);
        this.saveButton.listener = new ViewModelActionHandler(this, 10);
        // The first section receives the info row and the nine entry rows in this order.
        formSection.addItems(infoRow, this.typeField, this.categoryField, this.amountField, this.paymentField, this.descriptionField, this.cardField, this.merchantField, this.vendorField, this.saveButton);

        String attachmentsTitle = requireContext().getString(R.string.field_expense_attachments);
        Intrinsics.checkNotNullExpressionValue(attachmentsTitle, "getString(...)");
        // Uppercasing with Locale.ROOT avoids case rules that depend on the device language, such
        // as the Turkish dotted i.
        String upperTitle = attachmentsTitle.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
        FormSection formSection2 = new FormSection(upperTitle);
        this.attachmentsField.setTitle(getString(R.string.field_expense_attachments));
        this.attachmentsField.fileCallback = this;
        // The attachment row accepts at most one file and cannot be edited by the user.
        this.attachmentsField.maxFiles = 1;
        this.attachmentsField.readOnly = true;
        this.attachmentsField.hideIndicator = true;
        Expense value22 = (Expense) getReportViewModel().expense.getValue();
        // A saved expense gets an entry of the service-download type that holds only the file
        // name. An event on it comes back through onFileEvent, which downloads the content.
        if ((value22 != null ? value22.getId() : null) != null) {
            AttachFileType attachFileType = AttachFileType.FILE_DOWNLOADED_FROM_SERVICE;
            Expense value23 = (Expense) getReportViewModel().expense.getValue();
            String fileName = value23 != null ? value23.getFileName() : null;
            this.attachmentsField.addFile(new AttachFile(attachFileType, null, fileName, null, null, null, null, null, 250, null));
        } else {
            // A new expense shows the attachment held by the report model, if there is one.
            AttachFile attachment = (AttachFile) getReportViewModel().attachment.getValue();
            if (attachment != null) {
                this.attachmentsField.addFile(attachment);
            }
        }

        this.dateField.setTitle(getString(R.string.filter_text));
        this.dateField.setIcon(Integer.valueOf(R.drawable.ic_today_green_24dp));
        Expense value24 = (Expense) getReportViewModel().expense.getValue();
        Date date;
        // A saved expense's date string is parsed, and a missing or unreadable date falls back to
        // now. A new expense uses the bill's date or now.
        if ((value24 != null ? value24.getId() : null) != null) {
            DateHelper.Companion companion = DateHelper.Companion;
            Expense value25 = (Expense) getReportViewModel().expense.getValue();
            date = companion.parseDate(value25 != null ? value25.getDate() : null);
            if (date == null) {
                date = new Date();
            }
        } else {
            Bill bill = (Bill) getReportViewModel().pendingBill.getValue();
            if (bill == null || (date = bill.date) == null) {
                date = new Date();
            }
        }
        this.dateField.setValue(date);
        Expense value26 = (Expense) getReportViewModel().expense.getValue();
        // For a new expense the shown date is applied to the model right away.
        if ((value26 != null ? value26.getId() : null) == null) {
            Date dateValue = (Date) this.dateField.value;
            if (dateValue != null) {
                getReportViewModel().applyDate(dateValue, true);
            }
        }
        this.dateField.listener = new ViewModelActionHandler(this, 1);
        this.dateField.setEnabled(getReportViewModel().isNewExpense());
        formSection2.addItems(this.attachmentsField, this.dateField);
        DegreeForm degreeForm = this.formAdapter;
        // formAdapter was created above in this method, so this check passes here; the attachments
        // and date section is added after the main section.
        if (degreeForm != null) {
            degreeForm.addSection(formSection);
        }
        DegreeForm degreeForm2 = this.formAdapter;
        if (degreeForm2 != null) {
            degreeForm2.addSection(formSection2);
        }
    }
}
