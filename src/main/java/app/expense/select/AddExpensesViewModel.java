/*
 * Backs a form for adding or editing one expense inside an expense report. The edited Expense and
 * a baseline copy sit in LiveData, and the input handlers (scanned bill, supplier card id and
 * name, dates, amount, category, payment type) change the edited Expense in place without calling
 * setValue, so observers of expense are not notified by them. Each handler then calls
 * updateValidity, which publishes a fresh ValidityState by expense type. saveExpense sends a POST
 * or PUT depending on whether the expense already has an id, amount changes also ask the server to
 * recalculate, and every request's subscription goes into disposables. The report must be set
 * first, or the network methods return without doing anything.
 */
package app.expense.select;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.List;

import app.auth.BaseViewModel;
import app.calendar3.DateHelper;
import app.client.RefreshMode;
import app.dispatch.DelayedRunnable;
import app.expense.Expense;
import app.expense.ExpenseReport;
import app.expense.ExpenseReportType;
import app.expense.ExpenseType;
import app.expense.TaxBase;
import app.expenses.CallbackDispatcher;
import app.feature.event.UiEvent;
import app.log.LogUtil;
import app.model3.KeyValue;
import app.session.SessionManager;
import app.url.ApiCategory;
import attachments.AttachFile;
import attachments.AttachFileType;
import app.bill.Bill;
import kotlin.collections.CollectionsKt;
import repository.RepositoryImpl;
import runtime.ConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import subscriptions.SubscriptionHandle;
import kotlin.text.StringsKt;

public final class AddExpensesViewModel extends BaseViewModel {
    public static final int ZERO = 0;

    /**
     * Holds the form's valid flag together with billRequired; each validity update replaces the
     * object but carries billRequired over from the previous value.
     */
    public final MutableLiveData<ValidityState> validityState = new MutableLiveData<>();
    public final androidx.lifecycle.C_2 expenseList = new androidx.lifecycle.C_2();
    /**
     * The last scanned bill handed to loadBill.
     */
    public final MutableLiveData<Bill> pendingBill = new MutableLiveData<>();
    public final MutableLiveData billPreview = new MutableLiveData();
    public final MutableLiveData<AttachFile> attachment = new MutableLiveData<>();
    public final MutableLiveData<ExpenseType> expenseType = new MutableLiveData<>();
    public final MutableLiveData saveResult = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    /**
     * The expense being edited; the handlers below mutate this same object rather than posting a
     * new one.
     */
    public final MutableLiveData<Expense> expense;
    /**
     * Baseline for hasChanges. It starts as its own empty Expense, so for a new expense, setting
     * fields such as the type id makes them differ from it.
     */
    public final MutableLiveData<Expense> originalExpense;
    public final MutableLiveData<ExpenseReport> report;
    public final MutableLiveData<List<ExpenseReportType>> rateList;
    /**
     * True until setExpense loads an existing expense.
     */
    public final MutableLiveData<Boolean> newExpenseFlag;
    /**
     * True only while loadBill is applying the bill's fields; validateWhenReady reads it to tell a
     * bill still being read from an empty amount.
     */
    public final MutableLiveData<Boolean> billLoading;

    /**
     * Both the edited value and the baseline start as separate empty Expense instances, so
     * hasChanges has something to compare with before setExpense is called.
     */
    public AddExpensesViewModel() {
        super();
        Expense emptyExpense = new Expense(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 16777215,
                (kotlin.jvm.internal.DefaultConstructorMarker) null);
        expense = new MutableLiveData<>(emptyExpense);
        Expense emptyOriginal = new Expense(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 16777215,
                (kotlin.jvm.internal.DefaultConstructorMarker) null);
        originalExpense = new MutableLiveData<>(emptyOriginal);
        report = new MutableLiveData<>();
        rateList = new MutableLiveData<>();
        newExpenseFlag = new MutableLiveData<>(Boolean.TRUE);
        billLoading = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * Cleans the supplier card id and name in place: it trims the ends, then removes every
     * newline. For example, " B12\n34 " becomes "B12\n34" after trimming and then "B1234". A null
     * target is ignored, and a null field stays null.
     */
    public static void stripNewlines(Expense target) {
        if (target != null) {
            String cif = target.getSupplierCardId();
            String cleanedCif = cif != null ? StringsKt.replace(StringsKt.trim(cif).toString(), "\n", "", false) : null;
            target.setSupplierCardId(cleanedCif);
        }
        if (target != null) {
            String name = target.getSupplierName();
            String cleanedName = name != null ? StringsKt.replace(StringsKt.trim(name).toString(), "\n", "", false) : null;
            target.setSupplierName(cleanedName);
        }
    }

    /**
     * Full validity check, which updateValidity uses for the FREE case, the one needing supplier,
     * payment and totals.
     */
    public final void validateWhenReady() {
        boolean loading = Intrinsics.areEqual(billLoading.getValue(), Boolean.TRUE);
        if (loading) {
            Expense loadingExpense = expense.getValue();
            Double loadingAmount = loadingExpense != null ? loadingExpense.getAmount() : null;
            double amountValue = loadingAmount != null ? loadingAmount : 0.0;
            // A missing amount counts as 0.0 here, so a bill with no amount yet, or a zero amount,
            // takes the delayed path instead of being marked invalid.
            if (amountValue == 0.0) {
                // The bill is still being read: check again a moment later
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 25), 1000L);
                return;
            }
        }
        Expense current = expense.getValue();
        String name = current != null ? current.getSupplierName() : null;
        String cif = current != null ? current.getSupplierCardId() : null;
        Double totalAmount = current != null ? current.getTotal() : null;
        Double amount = current != null ? current.getAmount() : null;
        // Every id and date must be set, the supplier name and card id must be non-empty, and both
        // total and amount must be strictly above zero. hasChanges comes last, so it only runs
        // when everything else passes. For example, a total of 0.0 makes valid false without
        // comparing anything with the baseline.
        boolean valid = current != null
                && current.getExpenseTypeID() != null
                && current.getExpenseReportID() != null
                && current.getDate() != null
                && current.getAccountingDate() != null
                && current.getPaymentTypeID() != null
                && current.getCurrencyID() != null
                && current.getPaymentTypeID() != null
                && name != null && name.length() != 0
                && cif != null && cif.length() != 0
                && current.getAccountingDate() != null
                && totalAmount != null && totalAmount > 0.0
                && amount != null && amount > 0.0
                && hasChanges();
        MutableLiveData<ValidityState> validityData = validityState;
        ValidityState previous = validityData.getValue();
        ValidityState next;
        // Keeps the previous billRequired; with no previous state, the other constructor is used,
        // which leaves billRequired false.
        if (previous != null) {
            next = new ValidityState(valid, previous.billRequired);
        } else {
            next = new ValidityState(valid, false, 2, (ConstructorMarker) null);
        }
        validityData.setValue(next);
    }

    /**
     * Asks the server to recalculate the expense. This only happens once it has an amount or a
     * total and a type id, and once a report is set; otherwise it returns, logging only when the
     * report or expense is missing.
     */
    public final void recalculate() {
        MutableLiveData<Expense> expenseData = expense;
        Expense current = expenseData.getValue();
        if (current != null && (current.getAmount() != null || current.getTotal() != null)
                && current.getExpenseTypeID() != null) {
            ExpenseReport currentReport = report.getValue();
            if (currentReport == null) {
                LogUtil.Companion.debug(LogUtil.companion, "AddExpensesViewModel",
                        "recalculate: Report is null, skipping recalculation.");
            } else {
                Expense target = expenseData.getValue();
                if (target == null) {
                    LogUtil.Companion.debug(LogUtil.companion, "AddExpensesViewModel",
                            "recalculate: Expense is null, skipping recalculation.");
                } else {
                    LogUtil.Companion logger = LogUtil.companion;
                    Integer reportId = currentReport.getId();
                    Integer expenseId = target.getId();
                    LogUtil.Companion.debug(logger, "AddExpensesViewModel",
                            "recalculate: Starting recalculation for ReportID=" + reportId + ", ExpenseID=" + expenseId);
                    RepositoryImpl client = (RepositoryImpl) ((app.client.ApiClient) getSession()).getRequestService();
                    ApiCategory category = ApiCategory.EXPENSES;
                    // The report id fills the {ID} placeholder; with a report id of 42 the path
                    // part becomes /expenses/reports/42/expenses/recalculate, after whatever
                    // prefix the composer adds for the EXPENSES category.
                    String url = StringsKt.replace(
                            client.urlComposer.compose(category, "/expenses/reports/{ID}/expenses/recalculate", null),
                            "{ID}", String.valueOf(currentReport.getId()), false);
                    String body = client.gson.g(target);
                    app.session.SessionManager repository = client.sessionManager;
                    Dc.k_2 request = client.networking.post(url, body, repository, Expense.class);
                    ExpenseSelectionObserver onSuccess = new ExpenseSelectionObserver(this, 5);
                    CallbackDispatcher successCallback = new CallbackDispatcher(onSuccess, 7);
                    ExpenseSelectionObserver onError = new ExpenseSelectionObserver(this, 6);
                    SubscriptionHandle subscription = request.subscribe(successCallback, new CallbackDispatcher(onError, 8));
                    // The request's subscription is kept in disposables, like those of
                    // createExpense and updateExpense.
                    disposables.add(subscription);
                }
            }
        }
    }

    /**
     * Refreshes validity according to the expense type. Mileage and subsistence need only type,
     * report, date, a positive amount and a change. Free delegates to the full check. Any
     * other or unset type leaves the state unchanged.
     */
    public final void updateValidity() {
        ExpenseType type = expenseType.getValue();
        int typeCase;
        if (type == null) {
            typeCase = -1;
        } else {
            // A type that ExpenseTypeMappings leaves unmapped gets case 0, which falls through
            // every branch below just as an unset type (-1) does.
            typeCase = ExpenseTypeMappings.EXPENSE_TYPE_CASES[type.ordinal()];
        }
        if (typeCase != 1 && typeCase != 2) {
            if (typeCase == 3) {
                validateWhenReady();
            }
        } else {
            Expense current = expense.getValue();
            Double amount = current != null ? current.getAmount() : null;
            // Compared with validateWhenReady, this lighter check skips supplier name, card id,
            // payment type, currency, accounting date and total.
            boolean valid = current != null
                    && current.getExpenseTypeID() != null
                    && current.getExpenseReportID() != null
                    && current.getDate() != null
                    && amount != null && amount > 0.0
                    && hasChanges();
            MutableLiveData<ValidityState> validityData = validityState;
            ValidityState previous = validityData.getValue();
            ValidityState next;
            if (previous != null) {
                next = new ValidityState(valid, previous.billRequired);
            } else {
                next = new ValidityState(valid, false, 2, (ConstructorMarker) null);
            }
            validityData.setValue(next);
        }
    }

    /**
     * Creates the expense with a POST to /expenses/reports/{ID}/expenses under the current report.
     * Without a report or an expense it returns quietly, and no event tells the user.
     */
    public final void createExpense() {
        ExpenseReport currentReport = report.getValue();
        if (currentReport == null) {
            return;
        }
        Expense current = expense.getValue();
        if (current == null) {
            return;
        }
        RepositoryImpl client = (RepositoryImpl) ((app.client.ApiClient) getSession()).getRequestService();
        ApiCategory category = ApiCategory.EXPENSES;
        String url = StringsKt.replace(client.urlComposer.compose(category, "/expenses/reports/{ID}/expenses", null),
                "{ID}", String.valueOf(currentReport.getId()), false);
        String body = client.gson.g(current);
        Dc.k_2 request = client.networking.post(url, body, client.sessionManager, Expense.class);
        ExpenseSelectionObserver onSuccess = new ExpenseSelectionObserver(this, 1);
        CallbackDispatcher successCallback = new CallbackDispatcher(onSuccess, 3);
        ExpenseSelectionObserver onError = new ExpenseSelectionObserver(this, 2);
        SubscriptionHandle subscription = request.subscribe(successCallback, new CallbackDispatcher(onError, 4));
        disposables.add(subscription);
    }

    /**
     * Looks for the first report type whose id equals the expense's type id and returns its
     * useUnit flag. A missing type id is treated as 0, so it can only match a type whose id is 0.
     * No match, or a null flag, gives false.
     */
    public final boolean isRateEnabled() {
        Expense current = expense.getValue();
        Integer currentTypeId = current != null ? current.getExpenseTypeID() : null;
        int typeId = currentTypeId != null ? currentTypeId : 0;
        List<ExpenseReportType> types = rateList.getValue();
        ExpenseReportType match = null;
        if (types != null) {
            for (ExpenseReportType candidate : types) {
                Integer candidateId = candidate.getId();
                if (candidateId != null && candidateId.intValue() == typeId) {
                    match = candidate;
                    break;
                }
            }
        }
        boolean enabled = false;
        if (match != null) {
            Boolean rateEnabled = match.getUseUnit();
            if (rateEnabled != null) {
                enabled = rateEnabled;
            }
        }
        return enabled;
    }

    /**
     * A null flag counts as a new expense, matching the initial TRUE.
     */
    public final boolean isNewExpense() {
        Boolean value = newExpenseFlag.getValue();
        return value != null ? value.booleanValue() : true;
    }

    /**
     * Returns false only when every compared value equals the baseline, and true otherwise. Dates
     * are compared by calendar day only, so moving 10:00 to 15:00 on the same day is not a change.
     * The current date is parsed without an explicit pattern, while the baseline's dates use
     * "yyyy-MM-dd'T'HH:mm:ss". A date that parses to null is replaced by now, so two missing dates
     * count as the same day.
     */
    public final boolean hasChanges() {
        Expense current = expense.getValue();
        Date parsedDate = DateHelper.companion.parseDate(current != null ? current.getDate() : null);
        Date currentDate = parsedDate == null ? new Date() : parsedDate;
        Expense original = originalExpense.getValue();
        Date parsedOriginalDate = DateHelper.companion.parseDateWithPattern(original != null ? original.getDate() : null,
                "yyyy-MM-dd'T'HH:mm:ss");
        if (DateHelper.companion.isSameDay(currentDate, parsedOriginalDate == null ? new Date() : parsedOriginalDate)) {
            Date parsedTicket = DateHelper.companion.parseDateWithPattern(current != null ? current.getAccountingDate() : null,
                    "yyyy-MM-dd'T'HH:mm:ss");
            Date currentTicket = parsedTicket == null ? new Date() : parsedTicket;
            Date parsedOriginalTicket = DateHelper.companion.parseDateWithPattern(original != null ? original.getAccountingDate() : null,
                    "yyyy-MM-dd'T'HH:mm:ss");
            // The accounting date is compared by day, then type id, amount, currency, payment
            // type, supplier name, card id, total and justification, each with equals, so Double
            // 12.5 against 12.5 counts as unchanged.
            if (DateHelper.companion.isSameDay(currentTicket,
                    parsedOriginalTicket == null ? new Date() : parsedOriginalTicket)
                    && Intrinsics.areEqual(current != null ? current.getExpenseTypeID() : null,
                            original != null ? original.getExpenseTypeID() : null)
                    && Intrinsics.areEqual((Object) (current != null ? current.getAmount() : null),
                            original != null ? original.getAmount() : null)
                    && Intrinsics.areEqual(current != null ? current.getCurrencyID() : null,
                            original != null ? original.getCurrencyID() : null)
                    && Intrinsics.areEqual(current != null ? current.getPaymentTypeID() : null,
                            original != null ? original.getPaymentTypeID() : null)
                    && Intrinsics.areEqual(current != null ? current.getSupplierName() : null,
                            original != null ? original.getSupplierName() : null)
                    && Intrinsics.areEqual(current != null ? current.getSupplierCardId() : null,
                            original != null ? original.getSupplierCardId() : null)
                    && Intrinsics.areEqual((Object) (current != null ? current.getTotal() : null),
                            original != null ? original.getTotal() : null)
                    && Intrinsics.areEqual(current != null ? current.getJustification() : null,
                            original != null ? original.getJustification() : null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Determine if we're updating (edit mode) or creating (new mode)
     */
    public final void saveExpense() {
        // Cases 1 and 2 pick update or create by whether the expense has an id. Case 3 also needs
        // a payment type; without one, it emits PaymentMethodRequired and sends nothing. An unset
        // or unmapped type sends nothing.
        ExpenseType type = expenseType.getValue();
        int typeCase;
        if (type == null) {
            typeCase = -1;
        } else {
            typeCase = ExpenseTypeMappings.EXPENSE_TYPE_CASES[type.ordinal()];
        }
        MutableLiveData<Expense> expenseData = expense;
        if (typeCase == 1 || typeCase == 2) {
            Expense current = expenseData.getValue();
            if ((current != null ? current.getId() : null) != null) {
                updateExpense();
            } else {
                createExpense();
            }
        } else if (typeCase == 3) {
            Expense current = expenseData.getValue();
            if ((current != null ? current.getPaymentTypeID() : null) == null) {
                emitEvent(UiEvent.PaymentMethodRequired.INSTANCE);
            } else {
                Expense target = expenseData.getValue();
                if ((target != null ? target.getId() : null) != null) {
                    updateExpense();
                } else {
                    createExpense();
                }
            }
        }
    }

    /**
     * Sends the whole expense with a PUT. Like createExpense, it returns quietly when the report
     * or the expense is missing.
     */
    public final void updateExpense() {
        ExpenseReport currentReport = report.getValue();
        if (currentReport == null) {
            return;
        }
        Expense current = expense.getValue();
        if (current == null) {
            return;
        }
        RepositoryImpl client = (RepositoryImpl) ((app.client.ApiClient) getSession()).getRequestService();
        ApiCategory category = ApiCategory.EXPENSES;
        // The first {ID} is the report, the second one the expense
        String url = StringsKt.replaceFirst(StringsKt.replaceFirst(
                client.urlComposer.compose(category, "/expenses/reports/{ID}/expenses/{ID}", null), "{ID}",
                String.valueOf(currentReport.getId()), false), "{ID}", String.valueOf(current.getId()), false);
        String body = client.gson.g(current);
        Dc.k_2 request = client.networking.putObject(url, body, client.sessionManager, Expense.class);
        ExpenseSelectionObserver onSuccess = new ExpenseSelectionObserver(this, 3);
        CallbackDispatcher successCallback = new CallbackDispatcher(onSuccess, 5);
        ExpenseSelectionObserver onError = new ExpenseSelectionObserver(this, 4);
        SubscriptionHandle subscription = request.subscribe(successCallback, new CallbackDispatcher(onError, 6));
        disposables.add(subscription);
    }

    /**
     * The order matters: billLoading goes true before any field is applied, so validity checks
     * triggered by the apply calls see a bill in progress, and it goes false only after all of
     * them. The bill's image becomes the attachment, named with the current epoch milliseconds
     * plus ".jpg".
     */
    public final void loadBill(Bill billData) {
        pendingBill.setValue(billData);
        MutableLiveData<Boolean> loadingData = billLoading;
        loadingData.setValue(Boolean.TRUE);
        AttachFileType source = AttachFileType.FILE_FROM_DEVICE;
        String fileName = System.currentTimeMillis() + ".jpg";
        byte[] imageBytes = billData.imageBytes;
        Bitmap bitmap = billData.bitmap;
        AttachFile file = new AttachFile(source, null, fileName, bitmap, null, imageBytes, null, null, 210,
                (kotlin.jvm.internal.DefaultConstructorMarker) null);
        attachment.setValue(file);
        // Resets validity, including billRequired, to false before the bill's fields are applied,
        // so a state from earlier input does not survive a new scan.
        validityState.setValue(new ValidityState(false, false));
        emitEvent(UiEvent.BillLoaded.INSTANCE);
        Number amount = billData.amount;
        if (amount != null) {
            // The amount goes first, so its tax base and server recalculation start before the
            // supplier fields and the date are filled.
            applyAmount(amount.doubleValue());
        }
        String cif = billData.cif;
        if (cif != null) {
            onCifChanged(cif);
        }
        String name = billData.name;
        if (name != null) {
            onNameChanged(name);
        }
        Date date = billData.date;
        if (date != null) {
            // A bill's date is taken as the accounting date; applyDate also fills an empty expense
            // date with now.
            applyDate(date, true);
        }
        loadingData.setValue(Boolean.FALSE);
    }

    /**
     * Cleans the value the same way stripNewlines does. If the cleaned value equals the stored
     * card id, nothing is written and validity is not recomputed.
     */
    public final void onCifChanged(String cif) {
        String cleaned = StringsKt.replace(StringsKt.trim(cif).toString(), "\n", "", false);
        MutableLiveData<Expense> expenseData = expense;
        Expense current = expenseData.getValue();
        if (!Intrinsics.areEqual(current != null ? current.getSupplierCardId() : null, cleaned)) {
            Expense target = expenseData.getValue();
            if (target != null) {
                target.setSupplierCardId(cleaned);
            }
            updateValidity();
        }
    }

    /**
     * Unlike onCifChanged, this always writes the cleaned name and recomputes validity, even when
     * the name is unchanged.
     */
    public final void onNameChanged(String name) {
        Expense current = expense.getValue();
        if (current != null) {
            current.setSupplierName(StringsKt.replace(StringsKt.trim(name).toString(), "\n", "", false));
        }
        updateValidity();
    }

    /**
     * Both dates are stored as strings in "yyyy-MM-dd'T'HH:mm:ss.SSS". When isAccounting is true,
     * the accounting date is set, and an empty expense date is first filled with the current time;
     * when false, only the expense date is replaced.
     */
    public final void applyDate(Date date, boolean isAccounting) {
        MutableLiveData<Expense> expenseData = expense;
        if (isAccounting) {
            Expense current = expenseData.getValue();
            String currentDate;
            if (current != null) {
                currentDate = current.getDate();
            } else {
                currentDate = null;
            }
            if (currentDate == null || currentDate.length() == 0) {
                Expense target = expenseData.getValue();
                if (target != null) {
                    Date now = new Date();
                    target.setDate(DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", now));
                }
            }
            Expense target = expenseData.getValue();
            if (target != null) {
                target.setAccountingDate(DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date));
            }
        } else {
            Expense current = expenseData.getValue();
            if (current != null) {
                current.setDate(DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date));
            }
        }
        updateValidity();
    }

    /**
     * Stores the amount and drops any earlier tax bases. It then rebuilds at most one tax base
     * from the VAT rate of the report type that matches the expense's type id, and finally
     * revalidates and asks the server to recalculate. With no type id, no matching type or no
     * rate, taxBases stays empty.
     */
    public final void applyAmount(Double amount) {
        MutableLiveData<Expense> expenseData = expense;
        Expense current = expenseData.getValue();
        if (current != null) {
            current.setAmount(amount);
        }
        Expense cleared = expenseData.getValue();
        if (cleared != null) {
            cleared.setTaxBases(CollectionsKt.emptyList());
        }
        // The amount is unboxed here, so it must not be null.
        double amountValue = amount.doubleValue();
        Expense typed = expenseData.getValue();
        TaxBase tax = null;
        if (typed != null) {
            Integer typeId = typed.getExpenseTypeID();
            if (typeId != null) {
                int typeIdValue = typeId;
                List<ExpenseReportType> types = rateList.getValue();
                if (types != null) {
                    ExpenseReportType match = null;
                    for (ExpenseReportType candidate : types) {
                        Integer candidateId = candidate.getId();
                        if (candidateId != null && candidateId.intValue() == typeIdValue) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        Double rate = match.getVatValue();
                        if (rate != null) {
                            double rateValue = rate;
                            // Tax amount is the rate (a percentage) applied to the amount
                            tax = new TaxBase(Integer.valueOf(0), rate, Double.valueOf(amountValue * rateValue / 100.0));
                        }
                    }
                }
            }
        }
        if (tax != null) {
            Expense target = expenseData.getValue();
            if (target != null) {
                target.setTaxBases(CollectionsKt.listOf(new TaxBase[]{tax}));
            }
        }
        updateValidity();
        recalculate();
    }

    /**
     * Only the type id changes; the tax bases computed by applyAmount for the previous type are
     * kept until the amount is applied again.
     */
    public final void onCategoryChanged(int categoryId) {
        Expense current = expense.getValue();
        if (current != null) {
            current.setExpenseTypeID(categoryId);
        }
        updateValidity();
    }

    /** Whose expenses these are (own or team); ME unless the launching screen says otherwise. */
    public final MutableLiveData<RefreshMode> moduleSection = new MutableLiveData<>(RefreshMode.ME);
    public final MutableLiveData<Boolean> isDraft = new MutableLiveData<>(Boolean.TRUE);
    /** The total that the server computed for the expense in its last recalculation. */
    public final MutableLiveData<Double> loadingState = new MutableLiveData<>();
    /** The expense type picked on the scan screen (id and name), shown preselected in the form. */
    public final MutableLiveData<KeyValue> selectedOption = new MutableLiveData<>();

    public final void setModuleSection(RefreshMode section) {
        moduleSection.setValue(section);
    }

    public final MutableLiveData<Boolean> getIsDraft() {
        return isDraft;
    }

    public final MutableLiveData<ExpenseType> getExpenseType() {
        return expenseType;
    }

    public final void setExpenseType(ExpenseType type) {
        expenseType.setValue(type);
    }

    public final MutableLiveData<ExpenseReport> getReport() {
        return report;
    }

    public final void setReport(ExpenseReport value) {
        report.setValue(value);
    }

    public final MutableLiveData<Expense> getExpense() {
        return expense;
    }

    /**
     * An expense given to edit: it becomes the edited value and, as a copy, the baseline that
     * hasChanges compares with; it is no longer a new expense.
     */
    public final void setExpense(Expense value) {
        expense.setValue(value);
        originalExpense.setValue(Expense.copy(value));
        newExpenseFlag.setValue(Boolean.FALSE);
    }

    public final MutableLiveData<ValidityState> getValidityState() {
        return validityState;
    }

    public final vc.a_2 getDisposables() {
        return disposables;
    }

    /** The rates of the report's expense types. */
    public final MutableLiveData<List<ExpenseReportType>> getExpenseParameters() {
        return rateList;
    }

    /**
     * Stores the payment type id used by the FREE-case checks in validateWhenReady and
     * saveExpense, then revalidates.
     */
    public final void setPaymentType(int paymentTypeId) {
        Expense current = expense.getValue();
        if (current != null) {
            current.setPaymentTypeID(paymentTypeId);
        }
        updateValidity();
    }

    /** A file picked as the bill counts towards the form's validity. */
    public final void onDocumentSelected() {
        updateValidity();
    }

    public static final class Companion {
        private Companion() {}
    }
}
