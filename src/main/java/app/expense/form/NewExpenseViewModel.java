/*
 * Holds the expense report form's state as LiveData and issues the expenses API requests behind
 * it. The load methods (categories, parameters, details, documents, expenses, history, expense
 * types) fill a URL template and start a request through the repository. They pass the returned
 * handle to cancellables, with callbacks built on NewExpenseResultHandler and similar classes.
 * Edits go through setExpenseName and setCategory, which change the report object in place and
 * then call updateFormState to recompute the flags. saveExpenseReport, updateStatus and the file
 * methods send changes back, and the setters and updateFormState call MutableLiveData.setValue, so
 * they must run on the main thread.
 */
package app.expense.form;

import kotlin.text.StringsKt;

import U0.T_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import app.absences.ui.LambdaContent;
import app.auth.BaseViewModel;
import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.client.RefreshMode;
import app.employee3.EmployeeRepository;
import app.expense.Expense;
import app.expense.ExpenseHistoryEntry;
import app.expense.ExpenseParameter;
import app.expense.ExpenseReport;
import app.expense.ExpenseReportFileEntry;
import app.expense.ExpenseStatus;
import app.log.LogUtil;
import app.model3.KeyValue;
import json.DateUtils;
import app.screen.CallbackDispatcher;
import app.url.ApiCategory;
import app.util2.AppUtils;
import app.util2.BitmapCache;
import attachments.AttachFile;
import directory.DirectoryEntry;
import documents.MultiCallbackAdapter;
import multipart.FilePart;
import presence.realtime.WorkingDaysCallback;
import repository.RepositoryImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class NewExpenseViewModel extends BaseViewModel {
    public static final int TAG;
    /**
     * These names are passed to DateUtils.buildTypesQuery, and the result is added to the
     * /parameter request URL.
     */
    public final List<String> parameterNames = kotlin.collections.CollectionsKt.listOf(new String[] {"Category", "Currency", "VatType", "PaymentType"});
    public final MutableLiveData loading = new MutableLiveData();
    /**
     * Starts true so canEdit allows editing a blank form before updateFormState first runs;
     * afterwards it is true for a null or DRAFT stage code.
     */
    public final MutableLiveData<Boolean> isDraft = new MutableLiveData<>(true);
    /** Whose reports are shown (own or team); the report screens set it from their launch. */
    public final MutableLiveData<RefreshMode> moduleSection = new MutableLiveData<>(RefreshMode.ME);
    /**
     * updateFormState only counts exact values: TRUE enables canSave, FALSE enables canDelete and
     * canCancel, and a null value enables none of them.
     */
    public final MutableLiveData<Boolean> isFormEnabled = new MutableLiveData<>(true);
    /**
     * Starts with a report object rather than null, so the setters and saveExpenseReport have
     * something to work on for a new form; without an id saveExpenseReport takes its create
     * branch.
     */
    public final MutableLiveData<ExpenseReport> expenseReport = new MutableLiveData<>(new ExpenseReport(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null));
    public final MutableLiveData expenses = new MutableLiveData();
    public final MutableLiveData chartData = new MutableLiveData();
    public final MutableLiveData categories = new MutableLiveData();
    public final MutableLiveData<Boolean> isSubmitEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPending = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> canDelete = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> canSend = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> canCancel = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> canSave = new MutableLiveData<>(false);
    /**
     * The baseline for hasChanges. It must hold a different object from expenseReport, because the
     * setters mutate the report in place; one shared instance would make every edit appear on both
     * sides and hasChanges always false.
     */
    public final MutableLiveData<ExpenseReport> originalExpenseReport = new MutableLiveData<>(new ExpenseReport(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null));
    public final MutableLiveData uploadProgress = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData successEvents = new MutableLiveData();
    public final MutableLiveData navigationEvents = new MutableLiveData();
    /** The report's documents, as the server lists them. */
    public final MutableLiveData attachments = new MutableLiveData();
    /** Whether the report exists on the server; the form shows its documents and expenses then. */
    public final MutableLiveData<Boolean> screenState = new MutableLiveData<>();

    static {
        TAG = 0;
        new Companion(null);
    }

    // Recomputes the form flags from the current report state.
    public final void updateFormState() {
        ExpenseReport expenseReport = (ExpenseReport) this.expenseReport.getValue();
        if (expenseReport == null) {
            return;
        }
        CharSequence name;
        this.canSave.setValue(Boolean.valueOf(expenseReport.getCategoryID() != null && (name = expenseReport.getName()) != null && name.length() != 0 && Intrinsics.areEqual(this.isFormEnabled.getValue(), Boolean.TRUE)));
        CharSequence name2;
        // The same completeness check as canSave without the form-enabled part; isSubmitEnabled
        // and canSend both build on it.
        boolean z = expenseReport.getCategoryID() != null && (name2 = expenseReport.getName()) != null && name2.length() != 0;
        String stageCode = expenseReport.getWorkflowStageCode();
        // A null stage code counts as draft, so a report that has never entered the workflow stays
        // editable.
        this.isDraft.setValue(Intrinsics.areEqual(stageCode, ExpenseStatus.DRAFT.getCode()) || stageCode == null);
        String stageCode2 = expenseReport.getWorkflowStageCode();
        // Unlike isDraft, a null stage code makes isPending false.
        this.isPending.setValue(Boolean.valueOf(Intrinsics.areEqual(stageCode2, ExpenseStatus.DRAFT.getCode()) || Intrinsics.areEqual(stageCode2, ExpenseStatus.PENDING.getCode())));
        // Reads isDraft just set above, so this order must stay; canDelete needs an id,
        // isFormEnabled exactly FALSE and a draft stage.
        this.canDelete.setValue(Boolean.valueOf(hasReportId() && Intrinsics.areEqual(this.isFormEnabled.getValue(), Boolean.FALSE) && Intrinsics.areEqual(this.isDraft.getValue(), Boolean.TRUE)));
        this.canCancel.setValue(Boolean.valueOf(hasReportId() && Intrinsics.areEqual(this.isFormEnabled.getValue(), Boolean.FALSE)));
        Collection value = (Collection) this.categories.getValue();
        boolean z2 = false;
        // Example: category 5, name Trip, name and motivation equal to the original:
        // isSubmitEnabled is false, while canSend becomes true once categories holds at least one
        // entry.
        this.isSubmitEnabled.setValue(Boolean.valueOf(z && hasChanges()));
        if (z) {
            // A null or empty categories list keeps canSend false even for a complete report, so
            // loadCategories must have delivered before sending is offered.
            if (!(value == null || value.isEmpty())) {
                z2 = true;
            }
        }
        this.canSend.setValue(Boolean.valueOf(z2));
        this.screenState.setValue(hasReportId());
    }

    // A draft report, new ones included (updateFormState counts a null stage code as draft), is
    // still editable; once sent it is not.
    public final boolean canEdit() {
        return Intrinsics.areEqual(this.isDraft.getValue(), Boolean.TRUE);
    }

    /**
     * True only when a report exists and its id is non-null; the form uses this as its
     * saved-on-the-server test.
     */
    public final boolean hasReportId() {
        ExpenseReport expenseReport = (ExpenseReport) this.expenseReport.getValue();
        return (expenseReport != null ? expenseReport.getId() : null) != null;
    }

    public final void loadCategories() {
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        // A fixed path ending in /categories/me, independent of moduleSection.
        String url = repository.urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/categories/me", null);
        this.cancellables.d(repository.networking.getList(url, repository.sessionManager, KeyValue.class).n(new MultiCallbackAdapter(new NewExpenseResultHandler(this, 0), 23), new ExpenseCallback(new NewExpenseResultHandler(this, 9), 3)));
    }

    public final void loadExpenseDetails(String expenseID, RefreshMode moduleSection) {
        Intrinsics.checkNotNullParameter(expenseID, "expenseID");
        Intrinsics.checkNotNullParameter(moduleSection, "moduleSection");
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        // Placeholders are filled in the composed URL. Example: ID 42 with ME gives a path ending
        // /expenses/reports/42; with another section it ends /expenses/reports/42/ followed by
        // that section's path.
        String url = StringsKt.replace(StringsKt.replace(repository.urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/{ID}{SECTION}", null), "{ID}", expenseID, false), "{SECTION}",
                moduleSection == RefreshMode.ME ? "" : "/" + moduleSection.path, false);
        // moduleSection is also given to the CallbackDispatcher, so the section is at hand when
        // the first callback passed to n fires.
        this.cancellables.d(repository.networking.getObject(url, repository.sessionManager, ExpenseReport.class).n(new MultiCallbackAdapter(new CallbackDispatcher(this, 26, moduleSection), 27), new MultiCallbackAdapter(new NewExpenseResultHandler(this, 8), 28)));
    }

    public final void loadParameters() {
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        List list = this.parameterNames;
        Intrinsics.checkNotNullParameter(list, "parameters");
        // All names in parameterNames go into one query, so a single ExpenseParameter request
        // covers every parameter type.
        String query = DateUtils.Companion.buildTypesQuery(list);
        String url = T_2.r(repository.urlComposer.compose(ApiCategory.EXPENSES, "/parameter", null), query);
        this.cancellables.d(repository.networking.getObject(url, repository.sessionManager, ExpenseParameter.class).n(new MultiCallbackAdapter(new NewExpenseResultHandler(this, 5), 24), new MultiCallbackAdapter(new NewExpenseResultHandler(this, 6), 25)));
    }

    public final void loadContactImage(Context context, DirectoryEntry entry, ImageView imageView, Drawable placeholder) {
        BitmapCache bitmapCache = new BitmapCache();
        // The cache key is contacts_ plus the entry id, e.g. contacts_7 for id 7; LambdaContent
        // gets the same cache and key.
        String str = "contacts_" + entry.getId();
        Bitmap bitmap = bitmapCache.get(str);
        if (bitmap != null) {
            imageView.setImageDrawable(DateHelper.Companion.createRoundedBitmapDrawable(context, bitmap, false));
        } else {
            // The placeholder is set before the request starts, so the view does not keep an
            // earlier image while the photo is fetched.
            imageView.setImageDrawable(placeholder);
            this.cancellables.d(((EmployeeRepository) ((ApiClient) getSession()).getReportService()).fetchEmployeePhoto(entry).n(new MultiCallbackAdapter(new LambdaContent(bitmapCache, str, imageView, context, 4), 19), new MultiCallbackAdapter(new NewExpenseResultHandler(this, 2), 20)));
        }
    }

    public final void loadDocuments(ExpenseReport report, RefreshMode moduleSection) {
        Intrinsics.checkNotNullParameter(moduleSection, "moduleSection");
        // A null report makes the call return without a request.
        if (report == null) {
            return;
        }
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        // The section part given to T_2.r is empty for ME and a slash plus the path otherwise. The
        // id is written with String.valueOf, so a report without an id would put the text null
        // into the path.
        String url = T_2.r(StringsKt.replace(repository.urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/{ID}/documents", null), "{ID}", String.valueOf(report.getId()), false),
                moduleSection != RefreshMode.ME ? "/" + moduleSection.path : "");
        this.cancellables.d(repository.networking.getList(url, repository.sessionManager, ExpenseReportFileEntry.class).n(new MultiCallbackAdapter(new NewExpenseResultHandler(this, 10), 29), new ExpenseCallback(new NewExpenseResultHandler(this, 11), 0)));
    }

    public final void loadHistory(RefreshMode moduleSection) {
        Intrinsics.checkNotNullParameter(moduleSection, "moduleSection");
        // The report comes from expenseReport, not from a parameter, so it must be loaded before
        // history is asked for.
        ExpenseReport expenseReport = (ExpenseReport) this.expenseReport.getValue();
        if (expenseReport == null) {
            return;
        }
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        // {SECTION} gets the bare path here, ME included, so the URL always ends with a section
        // segment: id 42 gives .../reports/42/process/history/ followed by the path. replaceFirst
        // fills only the first {ID}.
        String url = StringsKt.replace(StringsKt.replaceFirst(repository.urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/{ID}/process/history/{SECTION}", null), "{ID}",
                String.valueOf(expenseReport.getId()), false), "{SECTION}", moduleSection.path, false);
        this.cancellables.d(repository.networking.getList(url, repository.sessionManager, ExpenseHistoryEntry.class).n(new MultiCallbackAdapter(new NewExpenseResultHandler(this, 3), 21), new MultiCallbackAdapter(new NewExpenseResultHandler(this, 4), 22)));
    }

    public final void loadExpenses(ExpenseReport report, RefreshMode moduleSection) {
        Intrinsics.checkNotNullParameter(moduleSection, "moduleSection");
        if (report == null) {
            return;
        }
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        // Same URL shape as loadDocuments, with /expenses in place of /documents.
        String url = T_2.r(StringsKt.replace(repository.urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/{ID}/expenses", null), "{ID}", String.valueOf(report.getId()), false),
                moduleSection != RefreshMode.ME ? "/" + moduleSection.path : "");
        this.cancellables.d(repository.networking.getList(url, repository.sessionManager, Expense.class).n(new ExpenseCallback(new NewExpenseResultHandler(this, 24), 17), new MultiCallbackAdapter(new NewExpenseResultHandler(this, 1), 18)));
    }

    // True when the name or motivation differs from the originally loaded report.
    public final boolean hasChanges() {
        // Category changes are not counted. Example: original name Trip with motivation null,
        // current name Trip with motivation Taxi: the names match, the motivations differ, so the
        // result is true. A missing report on either side compares as null fields.
        ExpenseReport expenseReport = (ExpenseReport) this.expenseReport.getValue();
        String name = expenseReport != null ? expenseReport.getName() : null;
        ExpenseReport expenseReport2 = (ExpenseReport) this.originalExpenseReport.getValue();
        if (Intrinsics.areEqual(name, expenseReport2 != null ? expenseReport2.getName() : null)) {
            ExpenseReport expenseReport3 = (ExpenseReport) this.expenseReport.getValue();
            String motivation = expenseReport3 != null ? expenseReport3.getMotivation() : null;
            ExpenseReport expenseReport4 = (ExpenseReport) this.originalExpenseReport.getValue();
            if (Intrinsics.areEqual(motivation, expenseReport4 != null ? expenseReport4.getMotivation() : null)) {
                return false;
            }
        }
        return true;
    }

    public final void updateStatus(boolean success) {
        ExpenseReport expenseReport = (ExpenseReport) this.expenseReport.getValue();
        if (expenseReport == null) {
            return;
        }
        // Always uses the ME section, whatever moduleSection holds, and this template puts the
        // section before the id.
        RefreshMode section = RefreshMode.ME;
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        Intrinsics.checkNotNullParameter(section, "moduleSection");
        String url = StringsKt.replace(StringsKt.replace(repository.urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/{SECTION}/{ID}", null), "{ID}", String.valueOf(expenseReport.getId()), false),
                "{SECTION}", section.path, false);
        tc.a_2 completable = tc.a_2.a(repository.networking.requestObject(3, url, null, repository.sessionManager, Object.class));
        // success selects the event SectionSelectRunnable emits: ExpensesReportRemovedByUser when
        // true, ExpensesReportRemoved when false.
        SectionSelectRunnable onComplete = new SectionSelectRunnable(success, this);
        this.cancellables.d(completable.b(new ExpenseCallback(new NewExpenseResultHandler(this, 12), 1), onComplete));
    }

    // Updates the report when it already has an id, otherwise creates it.
    public final void saveExpenseReport(boolean finish) {
        ExpenseReport report = (ExpenseReport) this.expenseReport.getValue();
        Integer id = report != null ? report.getId() : null;
        if (id != null) {
            ExpenseReport expenseReport2 = (ExpenseReport) this.expenseReport.getValue();
            if (expenseReport2 != null) {
                RefreshMode section = RefreshMode.ME;
                RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
                Intrinsics.checkNotNullParameter(section, "moduleSection");
                String url = StringsKt.replace(StringsKt.replace(repository.urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/{SECTION}/{ID}", null), "{ID}",
                        String.valueOf(expenseReport2.getId()), false), "{SECTION}", section.path, false);
                // The whole report as it currently stands in expenseReport is serialized as the
                // request body.
                String body = repository.gson.g(expenseReport2);
                // finish goes into the WorkingDaysCallback, which ExpenseCallback case 7 reaches
                // with the value of the first callback.
                this.cancellables.d(repository.networking.putObject(url, body, repository.sessionManager, ExpenseReport.class).n(new ExpenseCallback(new WorkingDaysCallback(this, finish, 2), 7), new ExpenseCallback(new NewExpenseResultHandler(this, 16), 8)));
            }
        } else {
            ExpenseReport expenseReport = (ExpenseReport) this.expenseReport.getValue();
            if (expenseReport != null) {
                RefreshMode section = RefreshMode.ME;
                RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
                Intrinsics.checkNotNullParameter(section, "moduleSection");
                // For a new report the section is filled before compose, and no id segment is
                // added.
                String path = StringsKt.replace("/expenses/reports/{SECTION}", "{SECTION}", section.path, false);
                String url = repository.urlComposer.compose(ApiCategory.EXPENSES, path, null);
                String body = repository.gson.g(expenseReport);
                this.cancellables.d(repository.networking.post(url, body, repository.sessionManager, ExpenseReport.class).n(new ExpenseCallback(new NewExpenseResultHandler(this, 14), 5), new ExpenseCallback(new NewExpenseResultHandler(this, 15), 6)));
            }
        }
    }

    public final void setCategory(String motivation) {
        MutableLiveData<ExpenseReport> liveData = this.expenseReport;
        try {
            ExpenseReport report = (ExpenseReport) liveData.getValue();
            // With no report the method returns before updateFormState, so the flags keep their
            // previous values.
            if (report == null) {
                return;
            }
            report.setMotivation(motivation);
            // setValue with the same, now changed object is what notifies observers of the edit.
            liveData.setValue(report);
        } catch (Exception unused) {
            LogUtil.Companion.logError(LogUtil.companion, "NewExpenseViewModel", "Error setting category");
        }
        updateFormState();
    }

    public final void setExpenseName(String name) {
        // A null name fails this check before the report is touched; otherwise the flow matches
        // setCategory.
        Intrinsics.checkNotNullParameter(name, "name");
        MutableLiveData<ExpenseReport> liveData = this.expenseReport;
        try {
            ExpenseReport report = (ExpenseReport) liveData.getValue();
            if (report == null) {
                return;
            }
            report.setName(name);
            liveData.setValue(report);
        } catch (Exception unused) {
            LogUtil.Companion.logError(LogUtil.companion, "NewExpenseViewModel", "Error setting category");
        }
        updateFormState();
    }

    /** The allowance types (free, diet, kilometer) that expenses of the current report can take. */
    public final void getReportExpenseTypeGroup() {
        ExpenseReport report = (ExpenseReport) this.expenseReport.getValue();
        if (report == null) {
            return;
        }
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        // No section suffix is added, and the result is requested as a list of String.
        String url = StringsKt.replace(repository.urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/{ID}/expensetypes", null), "{ID}", String.valueOf(report.getId()), false);
        this.cancellables.d(repository.networking.getList(url, repository.sessionManager, String.class).n(new MultiCallbackAdapter(new NewExpenseResultHandler(this, 17), 26), new ExpenseCallback(new NewExpenseResultHandler(this, 23), 4)));
    }

    // Sends the file as the multipart part "fileUpload"; completion emits ExpensesFileUploaded.
    public final void uploadFileToReport(ExpenseReport report, AttachFile attachFile) {
        // report must be non-null: its id goes into the URL without a check, unlike removeFile and
        // downloadFile.
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        String name = attachFile.name == null ? "" : attachFile.name;
        String mimeType = AppUtils.Companion.getMimeType(name);
        LinkedHashMap parts = new LinkedHashMap<>();
        // A missing name becomes an empty file name, an unknown MIME type an empty string and
        // missing data zero bytes, so the part is always built.
        parts.put("fileUpload", new FilePart("fileUpload", name, attachFile.data == null ? new byte[0] : attachFile.data, mimeType != null ? mimeType : ""));
        // The upload URL carries no section part, whatever section the screen shows.
        String url = StringsKt.replace(repository.urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/{ID}/documents", null), "{ID}", String.valueOf(report.getId()), false);
        tc.a_2 upload = tc.a_2.a(repository.networking.postForm(url, parts, repository.sessionManager));
        this.cancellables.d(upload.b(new ExpenseCallback(new NewExpenseResultHandler(this, 22), 9), new NewExpenseEventRunnable(this, attachFile, 1)));
    }

    // Deletes one document of the report; completion emits ExpensesFileRemoved.
    public final void removeFile(ExpenseReport report, RefreshMode moduleSection, AttachFile attachFile) {
        Intrinsics.checkNotNullParameter(moduleSection, "moduleSection");
        // A null report returns before any request is built.
        if (report == null) {
            return;
        }
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        String url = documentUrl(repository, report, moduleSection, attachFile);
        // The same requestObject call with 3 that updateStatus makes, aimed at the single document
        // URL.
        tc.a_2 removal = tc.a_2.a(repository.networking.requestObject(3, url, null, repository.sessionManager, Object.class));
        this.cancellables.d(removal.b(new ExpenseCallback(new NewExpenseResultHandler(this, 7), 11), new NewExpenseEventRunnable(this, attachFile, 0)));
    }

    // The address of one document of the report, with the section's path for a team or company report.
    private static String documentUrl(RepositoryImpl repository, ExpenseReport report, RefreshMode moduleSection, AttachFile attachFile) {
        // Example: report 42 and file id 9 fill the template to
        // .../expenses/reports/42/documents/9; the section part given to T_2.r is empty for ME and
        // a slash plus the path otherwise.
        return T_2.r(StringsKt.replace(StringsKt.replace(repository.urlComposer.compose(ApiCategory.EXPENSES, "/expenses/reports/{ID}/documents/{FILE}", null), "{ID}", String.valueOf(report.getId()), false), "{FILE}", String.valueOf(attachFile.id), false),
                moduleSection != RefreshMode.ME ? "/" + moduleSection.path : "");
    }

    // Fetches one document's content; the attachment then opens with it.
    public final void downloadFile(ExpenseReport report, RefreshMode moduleSection, AttachFile attachFile) {
        Intrinsics.checkNotNullParameter(moduleSection, "moduleSection");
        if (report == null) {
            return;
        }
        RepositoryImpl repository = (RepositoryImpl) ((ApiClient) getSession()).getRequestService();
        String url = documentUrl(repository, report, moduleSection, attachFile);
        // The first callback passed to n is a CallbackDispatcher holding attachFile and this view
        // model, reached through ExpenseCallback case 2.
        this.cancellables.d(repository.networking.getRaw(url, repository.sessionManager).n(new ExpenseCallback(new CallbackDispatcher(attachFile, 27, this), 2), new ExpenseCallback(new NewExpenseResultHandler(this, 13), 13)));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
