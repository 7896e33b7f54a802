/*
 * Dispatches each value passed to d to one of three branches, chosen by kind, that all act on the
 * NewExpenseFragment given at construction. Kind 0 hides any progress dialog and then reacts to a
 * UiEvent by reloading documents or expenses, refreshing the attach-files row or removing an
 * expense from the ticket manager row. Kind 1 builds the DegreeForm once. It fills the fragment's
 * shared row objects from the view model's expenseReport, isDraft, isPending and navigationEvents
 * values, adds up to five sections in a fixed order and then calls updateFormState. The default
 * branch shows or hides the attach-files and ticket manager rows together; kind 1 first adds both
 * rows hidden.
 */
package app.expense.form;

import util.StringUtils;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.D_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import attachments.AttachFile;
import app.client.RefreshMode;
import app.containers.DegreeForm;
import app.binding.ListContainerBinding;
import app.feature.event.UiEvent;
import app.expense.Expense;
import app.expense.ExpenseReport;
import app.form.FormItem;
import messages.Messages;
import app.model3.KeyValue;
import app.options.TicketManagerRow;
import progress.dialog.ProgressDialogs;
import app.form.rows.AlertField;
import app.form.rows.AttachFilesRow;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.ValueRow;
import sections.FormSection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

// kind 0 handles UI events, kind 1 builds the form once the options list arrives,
// any other kind toggles the visibility of the attachment rows.
public final class ExpenseFormObserver implements D_2 {
    /**
     * Selects the branch taken in d and is fixed at construction, so one instance only ever
     * handles one kind of value.
     */
    public final int kind;
    /**
     * Every branch reads and changes this fragment's rows, binding and view model, so the form
     * built by kind 1 and the later events handled by kind 0 and the default branch work on the
     * same row objects.
     */
    public final NewExpenseFragment fragment;

    /**
     * The fragment comes first and the kind second, which is the reverse of the field order.
     */
    public ExpenseFormObserver(NewExpenseFragment newExpenseFragment, int n) {
        this.kind = n;
        this.fragment = newExpenseFragment;
    }

    /**
     * The incoming object is cast by kind: a UiEvent for 0, a List for 1 and a Boolean otherwise.
     * A value of another type throws ClassCastException at the cast.
     */
    @Override
    public final void d(Object object) {
        NewExpenseFragment expenseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    UiEvent uiEvent = (UiEvent) object;
                    int defaultIndex = NewExpenseFragment.DEFAULT_INDEX;
                    // These checks throw a NullPointerException for a null event before the
                    // progress dialog is touched.
                    Intrinsics.checkNotNullParameter(expenseFragment, "this$0");
                    Intrinsics.checkNotNullParameter(uiEvent, "it");
                    ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so events must arrive while it is.
                    FragmentManager fragmentManager = expenseFragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    progressDialogUtil.getClass();
                    // The dialog is hidden for every event, including event types that none of the
                    // branches below handles.
                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
                    if (uiEvent instanceof UiEvent.ExpensesFileRemoved) {
                        // A removed file is not taken out of the row here; the documents of the
                        // current report are reloaded with RefreshMode.ME instead.
                        expenseFragment.getViewModel().loadDocuments((ExpenseReport) expenseFragment.getViewModel().expenseReport.getValue(), RefreshMode.ME);
                    } else if (uiEvent instanceof UiEvent.ExpensesFileDownloaded) {
                        UiEvent.ExpensesFileDownloaded fileDownloaded = (UiEvent.ExpensesFileDownloaded) uiEvent;
                        AttachFilesRow attachFilesRow = expenseFragment.attachFilesRow;
                        AttachFile attachFile = fileDownloaded.attachFile;
                        // The downloaded file is handed to updateFileData first and only then to
                        // showAttachFile, both on the fragment's shared attachFilesRow.
                        attachFilesRow.updateFileData(attachFile);
                        attachFilesRow.showAttachFile(attachFile);
                    } else if (uiEvent instanceof UiEvent.ExpensesFileUploaded) {
                        Messages.Companion messages = Messages.Companion;
                        Context context = expenseFragment.requireContext();
                        String string = expenseFragment.getString(R.string.form_observer_string5);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        messages.getClass();
                        // The upload message is shown first, and then documents are reloaded the
                        // same way as after a removal.
                        Messages.Companion.showMessage(context, string);
                        expenseFragment.getViewModel().loadDocuments((ExpenseReport) expenseFragment.getViewModel().expenseReport.getValue(), RefreshMode.ME);
                    } else if (uiEvent instanceof UiEvent.ExpenseRemoved) {
                        UiEvent.ExpenseRemoved expenseRemoved = (UiEvent.ExpenseRemoved) uiEvent;
                        TicketManagerRow ticketManagerRow = expenseFragment.ticketManagerRow;
                        ticketManagerRow.getClass();
                        Expense expense = expenseRemoved.expense;
                        Intrinsics.checkNotNullParameter(expense, "expenseToRemove");
                        // The row's current list is changed in place; a null list skips the
                        // removal and the redraw, but the message and reload below still run.
                        List expenses = (List) ticketManagerRow.value;
                        if (expenses != null) {
                            // List.remove(Object) drops only the first element equal to the
                            // expense, so a duplicate entry stays in the list.
                            expenses.remove(expense);
                            if (ticketManagerRow.initialized) {
                                // Rows are redrawn only when the row is already initialized;
                                // otherwise no redraw happens here.
                                ticketManagerRow.renderRows(expenses);
                            }
                        }
                        Messages.Companion messages = Messages.Companion;
                        Context context = expenseFragment.requireContext();
                        String string = expenseFragment.getString(R.string.expense_form_observer_expense_fragment);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        messages.getClass();
                        Messages.Companion.showMessage(context, string);
                        // Unlike the file events, this reloads expenses rather than documents for
                        // the current report.
                        expenseFragment.getViewModel().loadExpenses((ExpenseReport) expenseFragment.getViewModel().expenseReport.getValue(), RefreshMode.ME);
                    }
                    return;
                }
            case 1:
                {
                    // The list is only checked for null; the options shown in selectField come
                    // from navigationEvents further down.
                    List list = (List) object;
                    int defaultIndex = NewExpenseFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(expenseFragment, "this$0");
                    Intrinsics.checkNotNullParameter(list, "it");
                    // The form is only built once
                    if (expenseFragment.degreeForm == null) {
                        // After the first build degreeForm is non-null, so any later list skips
                        // the whole block. If it were reset to null, the shared rows would be
                        // configured again and selectField.items would receive its options a
                        // second time.
                        Context context = expenseFragment.requireContext();
                        ListContainerBinding binding = expenseFragment.binding;
                        // Throws when the fragment's binding is null, so this branch needs the
                        // fragment's view to exist.
                        Intrinsics.checkNotNull(binding);
                        RecyclerView formHolderRecycler = binding.itemList;
                        Intrinsics.checkNotNullExpressionValue(formHolderRecycler, "formHolderRecycler");
                        // degreeForm is assigned before any section is built, and every addSection
                        // call below reads it back from this field.
                        expenseFragment.degreeForm = new DegreeForm(context, formHolderRecycler, expenseFragment);
                        FormSection alertSection = new FormSection();
                        Integer alertIcon = R.drawable.expense_form_observer_alert_icon;
                        AlertField alertField = expenseFragment.alertField;
                        alertField.setIcon(alertIcon);
                        NewExpenseViewModel viewModel = expenseFragment.getViewModel();
                        Object isDraft = viewModel.isDraft.getValue();
                        Boolean trueValue = Boolean.TRUE;
                        // Only Boolean.TRUE counts as a draft here; a null isDraft is treated as
                        // not a draft.
                        boolean draft = Intrinsics.areEqual(isDraft, trueValue);
                        MutableLiveData expenseReportData = viewModel.expenseReport;
                        // This stays the empty string when there is no report or the chosen report
                        // value is null.
                        String alertTitle = "";
                        if (draft) {
                            ExpenseReport report = (ExpenseReport) expenseReportData.getValue();
                            if (report != null) {
                                // For drafts the report's draft warning becomes the title
                                // unchanged, with no formatting.
                                String title = report.getDraftWarning();
                                if (title != null) {
                                    alertTitle = title;
                                }
                            }
                        } else {
                            ExpenseReport report = (ExpenseReport) expenseReportData.getValue();
                            if (report != null) {
                                String number = report.getCode();
                                if (number != null) {
                                    alertTitle = number;
                                }
                            }
                            Object[] formatArgs = {alertTitle};
                            // For non-drafts the report code, or the empty fallback, is the single
                            // format argument of the title string, resolved through the view
                            // model's appContext rather than the fragment's context.
                            alertTitle = viewModel.appContext.getString(R.string.expense_form_observer_alert_title, formatArgs);
                            Intrinsics.checkNotNullExpressionValue(alertTitle, "getString(...)");
                        }
                        alertField.setTitle(alertTitle);
                        int backgroundColor = ContextCompat.getColor(expenseFragment.requireContext(), R.color.expense_form_observer_background_color);
                        // Colors are first stored on the field. The existing views are updated
                        // directly only when the field is already initialized, and then a missing
                        // view throws UninitializedPropertyAccessException.
                        alertField.backgroundColor = backgroundColor;
                        if (alertField.initialized) {
                            View alertHolder = alertField.alertHolder;
                            if (alertHolder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("alertHolder");
                                throw null;
                            }
                            alertHolder.setBackgroundColor(backgroundColor);
                        }
                        int titleColor = ContextCompat.getColor(expenseFragment.requireContext(), R.color.expense_form_observer_title_color);
                        alertField.titleColor = titleColor;
                        if (alertField.initialized) {
                            TextView titleText = alertField.titleText;
                            if (titleText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("titleText");
                                throw null;
                            }
                            titleText.setTextColor(titleColor);
                        }
                        // The alert row is added to its section here, but the section reaches the
                        // form only under the condition checked near the end.
                        alertField.zeroMargins = true;
                        alertSection.addRow(alertField);
                        String statusHeader;
                        // The status header text differs for drafts and non-drafts. Locale.ROOT
                        // keeps the upper-casing independent of the device locale, so a Turkish
                        // locale, for example, does not change how i is converted.
                        if (Intrinsics.areEqual(expenseFragment.getViewModel().isDraft.getValue(), trueValue)) {
                            String string = expenseFragment.requireContext().getString(R.string.expense_form_observer_expense_fragment_2);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            statusHeader = string.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(statusHeader, "toUpperCase(...)");
                        } else {
                            String string = expenseFragment.requireContext().getString(R.string.expense_form_observer_expense_fragment_3);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            statusHeader = string.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(statusHeader, "toUpperCase(...)");
                        }
                        Integer headerColor = ContextCompat.getColor(expenseFragment.requireContext(), R.color.calendar_day_list_color_resource);
                        FormSection statusSection = new FormSection(statusHeader, headerColor);
                        ExpenseReport noteReport = (ExpenseReport) expenseFragment.getViewModel().expenseReport.getValue();
                        // The note is null when there is no report. The row gets the value either
                        // way, but its section is added only when the remarks are non-null.
                        String note = noteReport != null ? noteReport.getRejectRemarks() : null;
                        ValueRow historyRow = expenseFragment.valueRow;
                        historyRow.setValue(note);
                        historyRow.setValueColor(ContextCompat.getColor(expenseFragment.requireContext(), R.color.calendar_day_list_color_resource));
                        statusSection.addRow(historyRow);
                        String detailsString = expenseFragment.requireContext().getString(R.string.expense_form_observer_details_string);
                        Intrinsics.checkNotNullExpressionValue(detailsString, "getString(...)");
                        String detailsHeader = detailsString.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(detailsHeader, "toUpperCase(...)");
                        FormSection detailsSection = new FormSection(detailsHeader);
                        ValueRow infoRow = new ValueRow();
                        infoRow.setValueColor(ContextCompat.getColor(expenseFragment.requireContext(), R.color.calendar_screen_label_color));
                        infoRow.setValue(expenseFragment.requireContext().getString(R.string.form_fragment_value_row));
                        // The " *" suffix is appended to this title and to the options title, but
                        // not to the description or period titles.
                        String dateTitle = StringUtils.concat(expenseFragment.requireContext().getString(R.string.expense_form_observer_date_title), " *");
                        FormItem dateItem = expenseFragment.textInputField;
                        dateItem.setTitle(dateTitle);
                        ExpenseReport dateReport = (ExpenseReport) expenseFragment.getViewModel().expenseReport.getValue();
                        // The value shown in this item is the report's name.
                        dateItem.setValue(dateReport != null ? dateReport.getName() : null);
                        dateItem.clickable = true;
                        dateItem.setIcon(R.drawable.expense_form_observer_icon_2);
                        dateItem.clickable = true;
                        // Date uses ReportFormObserver kind 1 and period uses kind 0; swapping the
                        // kinds swaps the change listeners.
                        dateItem.listener = new ReportFormObserver(expenseFragment, 1);
                        String optionsTitle = StringUtils.concat(expenseFragment.requireContext().getString(R.string.expense_form_observer_options_title), " *");
                        SelectField selectField = expenseFragment.selectField;
                        selectField.setTitle(optionsTitle);
                        // The options are cast without checks to List of KeyValue, so an element
                        // of another type throws ClassCastException inside the loop.
                        List options = (List) expenseFragment.getViewModel().navigationEvents.getValue();
                        int selectedIndex;
                        if (options != null) {
                            // -1 means that no option matches, and it is also the result when
                            // navigationEvents holds null.
                            selectedIndex = -1;
                            int index = 0;
                            // The index advances only for options added to selectField.items, so
                            // one skipped for a null label or key does not shift the selection.
                            for (KeyValue option : (List<KeyValue>) options) {
                                String label = option.getValue();
                                String key = option.getKey();
                                if (label != null && key != null) {
                                    LabeledValue labeledValue = new LabeledValue(label, key);
                                    selectField.items.add(labeledValue);
                                    // The category ID is compared as text through String.valueOf,
                                    // so an ID of 7 matches the key "7". If several keys match,
                                    // the last one wins, because selectedIndex is overwritten on
                                    // each match.
                                    ExpenseReport currentReport = (ExpenseReport) expenseFragment.getViewModel().expenseReport.getValue();
                                    // Preselect the option matching the report
                                    if (String.valueOf(currentReport != null ? currentReport.getCategoryID() : null).equals(key)) {
                                        selectedIndex = index;
                                    }
                                    // Example: options A with key 1, B with a null label and C
                                    // with key 3, with a category ID of 3. A gets index 0, B is
                                    // skipped and C gets index 1, so selectIndex(1) is called.
                                    index++;
                                }
                            }
                        } else {
                            selectedIndex = -1;
                        }
                        if (selectedIndex != -1) {
                            // Without a match selectIndex is never called, so the field keeps
                            // whatever selection it already had.
                            selectField.selectIndex(selectedIndex);
                        }
                        // The field is disabled after its selection is set, so it shows the
                        // report's category but cannot be changed.
                        selectField.setEnabled(false);
                        String descriptionTitle = expenseFragment.getString(R.string.expense_form_observer_description_title);
                        FormItem descriptionItem = expenseFragment.textInputField2;
                        descriptionItem.setTitle(descriptionTitle);
                        ExpenseReport descriptionReport = (ExpenseReport) expenseFragment.getViewModel().expenseReport.getValue();
                        descriptionItem.setValue(descriptionReport != null ? descriptionReport.getDescription() : null);
                        Object submitted = expenseFragment.getViewModel().isPending.getValue();
                        Boolean falseValue = Boolean.FALSE;
                        // 0 and 8 are View.VISIBLE and View.GONE. The description shows only when
                        // isPending is exactly false; a null value hides it.
                        descriptionItem.setVisibility(Intrinsics.areEqual(submitted, falseValue) ? View.VISIBLE : View.GONE);
                        // The description, like the options field, is shown read-only.
                        descriptionItem.setEnabled(false);
                        String periodTitle = expenseFragment.requireContext().getString(R.string.form_fragment_title_5);
                        FormItem periodItem = expenseFragment.countedTextField;
                        periodItem.setTitle(periodTitle);
                        ExpenseReport periodReport = (ExpenseReport) expenseFragment.getViewModel().expenseReport.getValue();
                        // The period item shows the report's motivation and reacts to changes
                        // through ReportFormObserver kind 0.
                        periodItem.setValue(periodReport != null ? periodReport.getMotivation() : null);
                        periodItem.setIcon(R.drawable.training_form_fragment_icon_res_2);
                        periodItem.listener = new ReportFormObserver(expenseFragment, 0);
                        // The details rows appear in the order given: info text, date item,
                        // options, description and then period.
                        detailsSection.addRows(infoRow, dateItem, selectField, descriptionItem, periodItem);
                        String documentsString = expenseFragment.requireContext().getString(R.string.expense_form_observer_documents_string);
                        Intrinsics.checkNotNullExpressionValue(documentsString, "getString(...)");
                        Locale locale = Locale.ROOT;
                        String documentsHeader = documentsString.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(documentsHeader, "toUpperCase(...)");
                        FormSection documentsSection = new FormSection(documentsHeader);
                        String documentsText = expenseFragment.requireContext().getString(R.string.expense_form_observer_documents_text);
                        ValueRow detailsRow = expenseFragment.valueRow2;
                        detailsRow.setValue(documentsText);
                        // This text row starts hidden, and nothing in this file makes it visible
                        // again.
                        detailsRow.setVisibility(View.GONE);
                        detailsRow.setValueColor(ContextCompat.getColor(expenseFragment.requireContext(), R.color.calendar_screen_label_color));
                        detailsRow.highlighted = true;
                        documentsSection.addRow(detailsRow);
                        TicketManagerRow documentsRow = expenseFragment.ticketManagerRow;
                        documentsRow.setVisibility(View.GONE);
                        Object documents = documentsRow.value;
                        // An existing value is kept, and otherwise an empty list is set, so the
                        // removal branch of kind 0 later finds a non-null list to change.
                        documentsRow.setValue(documents == null ? new ArrayList<>() : (List) documents);
                        documentsRow.setTitle(expenseFragment.getString(R.string.expense_form_observer_title_2));
                        documentsRow.setIcon(R.drawable.expense_form_observer_icon);
                        documentsRow.setHost(expenseFragment);
                        // attachFilesRow is added to the documents section before it is configured
                        // further down. Both steps act on the same object, so the settings made
                        // there still apply.
                        documentsSection.addRow(expenseFragment.attachFilesRow);
                        String expensesString = expenseFragment.requireContext().getString(R.string.expense_form_observer_expenses_string);
                        Intrinsics.checkNotNullExpressionValue(expensesString, "getString(...)");
                        String expensesHeader = expensesString.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(expensesHeader, "toUpperCase(...)");
                        FormSection expensesSection = new FormSection(expensesHeader);
                        String historyText = expenseFragment.requireContext().getString(R.string.expense_form_observer_history_text);
                        ValueRow historyDetailsRow = expenseFragment.valueRow3;
                        historyDetailsRow.setValue(historyText);
                        historyDetailsRow.setValueColor(ContextCompat.getColor(expenseFragment.requireContext(), R.color.calendar_screen_label_color));
                        historyDetailsRow.highlighted = true;
                        AttachFilesRow attachFilesRow = expenseFragment.attachFilesRow;
                        // The fragment is set as the file callback, which ties the row's file
                        // actions back to the fragment.
                        attachFilesRow.fileCallback = expenseFragment;
                        // The row starts hidden and is shown only by the default branch of d.
                        attachFilesRow.setVisibility(View.GONE);
                        attachFilesRow.setTitle(expenseFragment.requireContext().getString(R.string.expense_form_observer_title));
                        attachFilesRow.dialogTitle = expenseFragment.requireContext().getString(R.string.expense_form_observer_title);
                        attachFilesRow.allowMultiple = true;
                        attachFilesRow.allowRemove = true;
                        attachFilesRow.setIcon(R.drawable.expense_form_observer_icon);
                        // The ticket manager row, held in documentsRow, goes into the expenses
                        // section, not the documents section, even though it was configured next
                        // to the documents rows.
                        expensesSection.addRows(historyDetailsRow, documentsRow);
                        NewExpenseViewModel model = expenseFragment.getViewModel();
                        MutableLiveData draftData = model.isDraft;
                        // The alert is shown for drafts with a non-blank title and for non-drafts
                        boolean hasDraftTitle = false;
                        if (Intrinsics.areEqual(draftData.getValue(), Boolean.TRUE)) {
                            ExpenseReport draftReport = (ExpenseReport) model.expenseReport.getValue();
                            String draftTitle;
                            if (draftReport != null) {
                                draftTitle = draftReport.getDraftWarning();
                            } else {
                                draftTitle = null;
                            }
                            // Drafts need a warning that is neither null nor blank, so a draft
                            // whose warning is only spaces gets no alert section.
                            hasDraftTitle = draftTitle != null && !StringsKt.isBlank(draftTitle);
                        }
                        // A null isDraft matches neither case, so the alert section is left out
                        // even though the alert row was configured.
                        if (hasDraftTitle || Intrinsics.areEqual(draftData.getValue(), falseValue)) {
                            DegreeForm form = expenseFragment.degreeForm;
                            if (form != null) {
                                form.addSection(alertSection);
                            }
                        }
                        ExpenseReport statusReport = (ExpenseReport) expenseFragment.getViewModel().expenseReport.getValue();
                        // An empty remarks string still counts as present, so the status section
                        // is added with an empty value.
                        if (statusReport != null && statusReport.getRejectRemarks() != null) {
                            DegreeForm form = expenseFragment.degreeForm;
                            if (form != null) {
                                form.addSection(statusSection);
                            }
                        }
                        DegreeForm detailsForm = expenseFragment.degreeForm;
                        if (detailsForm != null) {
                            // The details, documents and expenses sections are added after the
                            // optional alert and status sections, and always in this order.
                            detailsForm.addSection(detailsSection);
                        }
                        DegreeForm documentsForm = expenseFragment.degreeForm;
                        if (documentsForm != null) {
                            documentsForm.addSection(documentsSection);
                        }
                        DegreeForm expensesForm = expenseFragment.degreeForm;
                        if (expensesForm != null) {
                            expensesForm.addSection(expensesSection);
                        }
                        // updateFormState runs only after every section has been added, and only
                        // on the first build.
                        expenseFragment.getViewModel().updateFormState();
                    }
                    return;
                }
            default:
                {
                    // Unboxing throws a NullPointerException when the value is null.
                    boolean booleanValue = (Boolean) object;
                    int defaultIndex = NewExpenseFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(expenseFragment, "this$0");
                    int visibility;
                    // true always gives VISIBLE. false gives GONE only when canEdit returns false,
                    // and canEdit is called only for false because of the short-circuit.
                    if (!booleanValue && !expenseFragment.getViewModel().canEdit()) {
                        visibility = View.GONE;
                    } else {
                        visibility = View.VISIBLE;
                    }
                    // Both rows always get the same visibility, which undoes the GONE state that
                    // kind 1 set on them.
                    expenseFragment.attachFilesRow.setVisibility(visibility);
                    expenseFragment.ticketManagerRow.setVisibility(visibility);
                    return;
                }
        }
    }
}
