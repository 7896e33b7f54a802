/*
 * Routes clicks from many unrelated screens through one listener type, and the integer kind fixed
 * at construction picks which branch of onClick runs. Each branch casts payload and target to the
 * types it expects, so pairing a kind with the wrong objects fails with a ClassCastException only
 * when the view is clicked. Several branches read a listener field that must have been assigned
 * earlier. If it is still unset, the branch throws UninitializedPropertyAccessException instead of
 * ignoring the click. DateField.onContextAttached, for example, attaches kind 0 with the field and
 * its context.
 */
package app.form.rows;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import kotlin.text.StringsKt;
import Bc.Disposable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import absence.ui2.AbsencesFragment;
import absence.ui2.BudgetAdapter;
import absences.AbsencesViewModel;
import absences.ConsumerAdapter;
import absences.ViewModelCallback;
import absences.permission.AbsencesPermissionDetailChildItem;
import absences.permission.AbsencesPermissionFragment;
import absences.permission.PermissionListener;
import absences.permission.RequestAdapter;
import androidx.navigation.fragment.FragmentKt;
import app.absence.AbsenceDetailsBottomSheet;
import app.absence.AbsencesCompensatedFragment;
import app.absence.ExpenseAdapter;
import app.absences.compensation.AbsencesCompensationFragment;
import app.absences.compensation.CategoryAdapter;
import app.absences.list.RequestActionListener;
import app.absences.list.TimeEntryAdapter;
import app.auth.BaseActivity;
import app.client.ApiClient;
import app.complaint.ComplaintChannelData;
import app.dialog.DatePickerHandler;
import app.dialog.DialogFactory;
import app.holidays.HolidaysRequestSummary;
import app.model2.ItWorkflowChild;
import app.navigation.routes.RouteActionHandler;
import app.picker.PlannedDaysSheet;
import app.presence.adapter.PermissionCallback;
import app.session.SessionManager;
import app.url.ApiCategory;
import app.url.UrlComposer;
import compensation2.CompensatedRecord;
import compensation2.CompensationIncreased;
import compensation2.CompensationIncreasedDetail;
import compensation2.CompensationSummaryDetail;
import kotlin.collections.CollectionsKt;
import holidays.HolidayService;
import sections.HomeSection;
import androidx.appcompat.app.AppCompatActivity;
import progress.dialog.ProgressDialogs;
import kotlin.jvm.internal.Intrinsics;
import tc.Single;
import workflow3.CompensationStatus;
import com.syrelio.mobile.modules.absences.absenceCompensation.compensatedHour.CompensatedHourActivity;
import com.syrelio.mobile.modules.absences.absenceCompensation.extendedHour.ExtendedHourActivity;
import com.syrelio.mobile.modules.modulelist.ModuleListFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public final class ClickRouter implements View.OnClickListener {
    // selects which of the shared click behaviours below this listener runs
    public final int kind;
    /**
     * The first object of the pair. It is usually the row, adapter or fragment that owns the
     * click, but kinds 9 and the default branch put the clicked item here instead.
     */
    public final Object payload;
    /**
     * The second object of the pair: a Context for the form-row kinds, or the clicked item or
     * owning object elsewhere. Its type is fixed by the kind.
     */
    public final Object target;

    /**
     * Shortcut used by image picker rows; it always selects kind 1, with the context as target and
     * the row as payload.
     */
    public ClickRouter(Context context, ImagePickerRow row) {
        this.kind = 1;
        this.target = context;
        this.payload = row;
    }

    /**
     * General form: the caller must supply the payload and target types that the chosen kind casts
     * to.
     */
    public ClickRouter(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DateField this$0 = (DateField) this.payload;
                Context context = (Context) this.target;
                int unsetIndex = DateField.UNSET_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // A disabled date field swallows the click, and no dialog is opened.
                if (this$0.enabled) {
                    // With no stored date, the field either blanks its text (icon visible) or
                    // stores the current date without showing it. Either way the dialog then opens
                    // on the current day.
                    if (this$0.value == null) {
                        if (this$0.getIconVisible()) {
                            this$0.getTextInput().setText("");
                        } else {
                            this$0.setDate(new Date());
                        }
                    }
                    DialogFactory.DialogHelper dialogHelper = DialogFactory.helper;
                    Date date = (Date) this$0.value;
                    Date date2 = this$0.currentDate;
                    Date date3 = this$0.initialDate;
                    // The listener writes the picked date back into this field and then notifies
                    // the field's change listener.
                    DatePickedListener datePickedListener = new DatePickedListener(this$0);
                    dialogHelper.getClass();
                    Calendar instance = Calendar.getInstance();
                    // A null value leaves the calendar at the current time, which happens on the
                    // icon-visible path above.
                    if (date != null) {
                        instance.setTime(date);
                    }
                    // MONTH is zero-based, which is what DatePickerDialog expects.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerHandler(instance, datePickedListener), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                    // currentDate bounds the picker from below and initialDate from above, both as
                    // epoch milliseconds. A null bound leaves that side open.
                    if (date2 != null) {
                        datePickerDialog.getDatePicker().setMinDate(date2.getTime());
                    }
                    if (date3 != null) {
                        datePickerDialog.getDatePicker().setMaxDate(date3.getTime());
                    }
                    datePickerDialog.show();
                    return;
                }
                return;
            case 1:
                int defaultFlags = ImagePickerRow.DEFAULT_FLAGS;
                Context context2 = (Context) this.target;
                Intrinsics.checkNotNullParameter(context2, "$context");
                ImagePickerRow imagePickerRow = (ImagePickerRow) this.payload;
                Intrinsics.checkNotNullParameter(imagePickerRow, "this$0");
                // Only an AppCompatActivity context can host the options sheet. Any other context
                // makes the click a no-op.
                FragmentActivity activity = context2 instanceof AppCompatActivity ? (AppCompatActivity) context2 : null;
                if (activity != null && imagePickerRow.enabled) {
                    PlannedDaysSheet sheet = imagePickerRow.optionsChooser;
                    // Checking isShowing keeps a second tap from showing the same sheet twice.
                    if (!sheet.isShowing()) {
                        sheet.show(activity.getSupportFragmentManager(), "OptionSheet");
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ListFormField selectField = (ListFormField) this.payload;
                Context context3 = (Context) this.target;
                Intrinsics.checkNotNullParameter(selectField, "this$0");
                Intrinsics.checkNotNullParameter(context3, "$context");
                ArrayList arrayList = selectField.items;
                // An empty item list or a disabled field makes the click do nothing.
                if (arrayList.size() > 0 && selectField.enabled) {
                    // The preselected row is selectedIndex when the field is selectable or already
                    // holds a value, else -1 for no checked row. For example, a non-selectable
                    // field with value null and selectedIndex 2 opens with nothing checked.
                    Integer num = (selectField.selectable || selectField.value != null) ? Integer.valueOf(selectField.selectedIndex) : Integer.valueOf(-1);
                    DialogFactory.DialogHelper dialogHelper2 = DialogFactory.helper;
                    String str = selectField.title;
                    // Labels are copied in list order, so the index the dialog reports matches the
                    // position in items.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((LabeledValue) it.next()).label);
                    }
                    Object[] array = arrayList2.toArray(new String[0]);
                    dialogHelper2.getClass();
                    DialogFactory.DialogHelper.showSingleChoice(context3, str, (String[]) array, num, new RouteActionHandler(selectField, 5));
                    return;
                }
                return;
            case 3:
                int timePickerIndex = TimePickerField.UNSET_INDEX;
                TimePickerField this$02 = (TimePickerField) this.payload;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Context context4 = (Context) this.target;
                Intrinsics.checkNotNullParameter(context4, "$context");
                // A disabled time field ignores the click. Otherwise the picker opens on the
                // stored value, and the callback receives the chosen time.
                if (this$02.enabled) {
                    DialogFactory.DialogHelper dialogHelper3 = DialogFactory.helper;
                    Date date4 = (Date) this$02.value;
                    PermissionCallback permissionCallback = new PermissionCallback(this$02, 2);
                    dialogHelper3.getClass();
                    DialogFactory.DialogHelper.showTimePicker(context4, date4, permissionCallback);
                    return;
                }
                return;
            case 4:
                CategoryAdapter this$03 = (CategoryAdapter) this.payload;
                int headerType = CategoryAdapter.TYPE_HEADER;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                CompensationSummaryDetail compensationSummaryDetail = (CompensationSummaryDetail) this.target;
                AbsencesCompensationFragment absencesCompensationFragment = this$03.listener;
                if (absencesCompensationFragment != null) {
                    String id2 = compensationSummaryDetail.getID();
                    // The summary's ID is matched against the status codes: the compensated code
                    // opens the compensated-hours screen, the increased code opens the
                    // extended-hours screen, and any other ID is ignored.
                    if (Intrinsics.areEqual(id2, CompensationStatus.COMPENSATED.getCode())) {
                        absencesCompensationFragment.openActivity(CompensatedHourActivity.class);
                        return;
                    } else if (Intrinsics.areEqual(id2, CompensationStatus.INCREASED.getCode())) {
                        absencesCompensationFragment.openActivity(ExtendedHourActivity.class);
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Reached only when the adapter's listener was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            case 5:
                ExpenseAdapter expenseAdapter = (ExpenseAdapter) this.payload;
                CompensatedRecord item = (CompensatedRecord) this.target;
                Intrinsics.checkNotNullParameter(expenseAdapter, "this$0");
                AbsencesCompensatedFragment absencesCompensatedFragment = expenseAdapter.listener;
                if (absencesCompensatedFragment != null) {
                    AbsenceDetailsBottomSheet absenceDetailsBottomSheet = absencesCompensatedFragment.detailsSheet;
                    // The details are assigned before the add check, so an already added sheet
                    // still has its record replaced even though it is not shown again.
                    absenceDetailsBottomSheet.details = item;
                    // isAdded keeps a second tap from adding the same fragment twice.
                    if (!absenceDetailsBottomSheet.isAdded()) {
                        absenceDetailsBottomSheet.show(absencesCompensatedFragment.getChildFragmentManager(), absenceDetailsBottomSheet.getTag());
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            case 6:
                HomeSection module = (HomeSection) this.payload;
                Intrinsics.checkNotNullParameter(module, "$module");
                ModuleListFragment this$04 = (ModuleListFragment) this.target;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Number num2 = module.destinationId;
                // A module without a destination id ignores the click. Otherwise the id is handed
                // to the fragment's navigation controller with no arguments.
                if (num2 != null) {
                    FragmentKt.findNavController(this$04).navigate(num2.intValue(), null);
                    return;
                }
                return;
            case 7:
                ModuleListFragment this$05 = (ModuleListFragment) this.payload;
                ComplaintChannelData complaintChannelData = (ComplaintChannelData) this.target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(complaintChannelData, "$complaintChannelData");
                String str2 = "";
                // A null link becomes an empty string, which then gets the https prefix below.
                String linkUrl = complaintChannelData.getLinkUrl();
                if (linkUrl != null) {
                    str2 = linkUrl;
                }
                Uri parse = Uri.parse(str2);
                if (!StringsKt.startsWith(str2, "http://", false) && !StringsKt.startsWith(str2, "https://", false)) {
                    parse = Uri.parse("https://" + str2);
                }
                // The link is opened with a generic VIEW intent, leaving the choice of app to the
                // platform.
                this$05.startActivity(new Intent("android.intent.action.VIEW", parse), (Bundle) null);
                return;
            case 8:
                BudgetAdapter budgetAdapter = (BudgetAdapter) this.payload;
                CompensationIncreased model = (CompensationIncreased) this.target;
                Intrinsics.checkNotNullParameter(budgetAdapter, "this$0");
                AbsencesFragment absencesFragment = budgetAdapter.listener;
                if (absencesFragment != null) {
                    ProgressDialogs.ProgressDialogUtil util = ProgressDialogs.util;
                    Context requireContext = absencesFragment.requireContext();
                    FragmentManager childFragmentManager = absencesFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The progress dialog is shown before the request starts, on the fragment's
                    // child fragment manager.
                    ProgressDialogs.ProgressDialogUtil.showProgressDialog(util, requireContext, childFragmentManager, null, 12);
                    AbsencesViewModel viewModel = absencesFragment.getViewModel();
                    int id3 = model.getID();
                    HolidayService holidayService = ((ApiClient) viewModel.getSession()).getProfileService();
                    holidayService.getClass();
                    ApiCategory category = ApiCategory.HOLIDAYS;
                    int composerFlags = UrlComposer.DEFAULT_FLAG;
                    // The HOLIDAYS base is composed first, and then every "{ID}" is replaced with
                    // the model's id. An id of 42 gives a path ending in
                    // "/holidays/compensation/increased/42/details".
                    String url = StringsKt.replace(holidayService.urlComposer.compose(category, "/holidays/compensation/increased/{ID}/details", null), "{ID}", String.valueOf(id3), false);
                    SessionManager session = holidayService.sessionManager;
                    // The detail is fetched as a Single, so the request starts only when it is
                    // subscribed below.
                    Single holidaysIncreasedDetail = holidayService.networking.getObject(url, session, CompensationIncreasedDetail.class);
                    ViewModelCallback successCallback = new ViewModelCallback(23, viewModel);
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(successCallback, 25);
                    ViewModelCallback errorCallback = new ViewModelCallback(24, viewModel);
                    // The results go to view-model callbacks 23 (success) and 24 (error), each
                    // wrapped in a ConsumerAdapter.
                    Disposable subscribe = holidaysIncreasedDetail.subscribe(consumerAdapter, new ConsumerAdapter(errorCallback, 26));
                    // The subscription is kept in the view model's disposables, not in the
                    // fragment.
                    viewModel.disposables.add(subscribe);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            case 9:
                // Unlike most kinds, this one keeps the adapter in target and the clicked item in
                // payload.
                TimeEntryAdapter this$06 = (TimeEntryAdapter) this.target;
                int defaultType = TimeEntryAdapter.DEFAULT;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                HolidaysRequestSummary item2 = (HolidaysRequestSummary) this.payload;
                // A null item makes the click do nothing, and the listener is not checked in that
                // case.
                if (item2 != null) {
                    BaseActivity baseActivity = this$06.listener;
                    if (baseActivity != null) {
                        ((RequestActionListener) baseActivity).onRequestClicked(item2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                return;
            default:
                AbsencesPermissionDetailChildItem absencesPermissionDetailChildItem = (AbsencesPermissionDetailChildItem) this.payload;
                RequestAdapter this$07 = (RequestAdapter) this.target;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                ItWorkflowChild itWorkflowChild = absencesPermissionDetailChildItem.workflowChild;
                // A child without a workflow, or a workflow without an id, ignores the click.
                if (itWorkflowChild != null) {
                    Integer id4 = itWorkflowChild.getId();
                    if (id4 != null) {
                        int intValue = id4.intValue();
                        PermissionListener permissionListener = this$07.listener;
                        if (permissionListener != null) {
                            String moduleCode = itWorkflowChild.getModuleCode();
                            AbsencesPermissionFragment absencesPermissionFragment = (AbsencesPermissionFragment) permissionListener;
                            // The module code, or "" when it is null, is set on the view model
                            // before the fetch by id is started.
                            absencesPermissionFragment.getPermissionViewModel().setModule(moduleCode == null ? "" : moduleCode);
                            absencesPermissionFragment.getPermissionViewModel().fetchWorkflowById(intValue, "");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    return;
                }
                return;
        }
    }
}
