package app.observers;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.D_2;

import app.absences.compensation.AbsencesCompensationFragment;
import app.absences.list.CommentsBottomSheet;
import app.compensation.ui.HolidayCompensationFragment;
import app.compose.MutableState;
import app.download.DocumentDownloadInfo;
import app.download.FileType;
import app.employee.summary.EmployeeSummaryFragment;
import app.pdf.PdfBytesSource;
import app.binding.CollapsingHeaderBinding;
import app.containers.DegreeForm;
import app.form.rows.LinkValueField;
import app.refresh.RefreshFragment;
import app.directory.DirectoryAdapter;
import app.directory.DirectoryFragment2;
import app.expense.ExpenseReport;
import app.expense.form.ExpenseReportFormFragment;
import app.expense.form.NewExpenseViewModel;
import app.feature.event.UiEvent;
import app.history.RequestListFragment;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.mivobex.ExpenseFormFragment;
import app.model3.KeyValue;

import com.syrelio.mobile.R;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.modules.expenses.expense.ExpenseActivity;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.learning.LearningModuleFragment;
import com.syrelio.mobile.modules.directory.details.DirectoryDetailsFragment;
import com.syrelio.mobile.modules.profile.familyInfo.FamilyEditionFragment;
import com.syrelio.mobile.modules.signature.SignatureModuleFragment;
import com.syrelio.mobile.viewer.document.DocumentViewerActivity;

import compensation2.CompensationSummary;
import compensation2.CompensationSummaryDetail;

import digital.sign.DigitalSignDocument;

import directory.FrequentDirectoryEntry;

import items.ListItem;

import messages.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.openid.appauth.AuthorizationRequest;

import progress.dialog.ProgressDialogs;

import sections.FormSection;

import ui.feedback.AlertDialogs;

/**
 * One observer class for many screens; kind picks what a new value does to the target. Kinds that
 * no screen behaviour could be read for leave the screen as it is.
 */
public final class ScreenObserver implements D_2 {

    public final Object target;
    public final int kind;

    public ScreenObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void d(Object value) {
        switch (kind) {
            case 0: {
                // A colleague's details.
                DirectoryDetailsFragment fragment = (DirectoryDetailsFragment) target;
                CollapsingHeaderBinding binding = fragment.binding;
                if (binding == null || value == null) {
                    break;
                }
                fragment.detailsProvider = showSections(new DegreeForm(fragment.requireContext(), binding.recyclerView), (Map<?, ?>) value);
                break;
            }
            case 1: {
                // A document's edit screen: each event closes the progress dialog (the file's
                // download); a downloaded file is stored on the attach row before it is shown.
                app.calnevio.DocumentEditionFragment fragment = (app.calnevio.DocumentEditionFragment) target;
                ProgressDialogs.dismiss(fragment.getChildFragmentManager());
                if (value instanceof UiEvent.ExpedientFileDownloaded) {
                    attachments.AttachFile file = ((UiEvent.ExpedientFileDownloaded) value).attachFile;
                    fragment.attachmentBuilder.updateFileData(file);
                    fragment.attachmentBuilder.showAttachFile(file);
                }
                break;
            }
            case 6: {
                // An expense's form: as kind 1, for its bill row.
                ExpenseFormFragment fragment = (ExpenseFormFragment) target;
                ProgressDialogs.dismiss(fragment.getChildFragmentManager());
                if (value instanceof UiEvent.ExpensesFileDownloaded) {
                    attachments.AttachFile file = ((UiEvent.ExpensesFileDownloaded) value).attachFile;
                    fragment.attachmentsField.updateFileData(file);
                    fragment.attachmentsField.showAttachFile(file);
                }
                break;
            }
            case 12: {
                // The employee's personal data tab: its groups of fields, as the details above.
                RefreshFragment fragment = (RefreshFragment) target;
                if (fragment.viewBinding == null || value == null) {
                    break;
                }
                fragment.binding = showSections(new DegreeForm(fragment.requireContext(), fragment.viewBinding.recyclerView), (Map<?, ?>) value);
                fragment.swipeRefresh.setRefreshing(false);
                break;
            }
            case 23: {
                // The employee's organization tab: its groups of fields, as the personal data tab's.
                EmployeeSummaryFragment fragment = (EmployeeSummaryFragment) target;
                if (fragment.viewBinding != null && value != null) {
                    showSections(new DegreeForm(fragment.requireContext(), fragment.viewBinding.recyclerView), (Map<?, ?>) value);
                    fragment.swipeUpdate.setRefreshing(false);
                }
                break;
            }
            case 2: {
                // The directory's frequent contacts fill the list; the placeholder shows when
                // there are none.
                DirectoryFragment2 fragment = (DirectoryFragment2) target;
                FrequentDirectoryEntry entries = (FrequentDirectoryEntry) value;
                DirectoryAdapter adapter = fragment.directoryAdapter;
                if (adapter != null) {
                    adapter.setEntries(entries);
                    adapter.notifyDataSetChanged();
                }
                if (fragment.placeholderView != null) {
                    boolean empty = entries == null || entries.a() == null || entries.a().isEmpty();
                    fragment.placeholderView.setVisibility(empty ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 5: {
                // A failed document load closes the progress dialog and says so; a loaded one is
                // kept for the sheet's actions and shown: a PDF in the PDF view, else as an image.
                DocumentViewerActivity activity = (DocumentViewerActivity) target;
                if (value instanceof UiEvent.DownloadedData) {
                    activity.dismissProgressDialog();
                    activity.documentArguments = ((UiEvent.DownloadedData) value).bundle;
                    DocumentDownloadInfo file = (DocumentDownloadInfo) activity.documentArguments.getSerializable("FILE_DATA_FIELD");
                    if (FileType.PDF.extension.equals(file.fileType)) {
                        activity.pdfView.a_2(new PdfBytesSource(file.data), null).a();
                    } else {
                        activity.pdfView.setVisibility(View.GONE);
                        activity.touchImageView.setImageBitmap(BitmapFactory.decodeByteArray(file.data, 0, file.data.length));
                    }
                } else if (value instanceof UiEvent.GenericConnectionError) {
                    activity.dismissProgressDialog();
                    View content = activity.findViewById(android.R.id.content);
                    AlertDialogs.SnackbarBuilder.make(AlertDialogs.snackbar, content, R.string.generic_connection_error, 2, null, 24).show();
                }
                break;
            }
            case 17: {
                // The pre-login screen's sign-in events: a signed-in session opens the lobby, an
                // OpenID request opens the sign-in page, a connection error is shown, a list of
                // companies fills the picker, a lookup that finds none says so.
                PreLoginActivity activity = (PreLoginActivity) target;
                if (value instanceof UiEvent.LoginWithCredentials) {
                    activity.navigateToLobby();
                } else if (value instanceof UiEvent.LoginWithOpenIDRequired) {
                    AuthorizationRequest request = ((UiEvent.LoginWithOpenIDRequired) value).authorizationRequest;
                    activity.launcher2.launch(activity.authorizationService.getAuthorizationRequestIntent(request));
                } else if (value instanceof UiEvent.ConnectionError) {
                    activity.showLoginError(((UiEvent.ConnectionError) value).msg);
                } else if (value instanceof UiEvent.CompanySelectionRequired) {
                    // The header button's picker offers them; onSelected reads the index back.
                    activity.launchConfigs = new ArrayList(((UiEvent.CompanySelectionRequired) value).descriptors);
                } else if (value instanceof UiEvent.NotFound) {
                    activity.showLoginError(R.string.company_not_found);
                }
                break;
            }
            case 7: {
                // The catalogs came: the relative's form shows its fields, in the order of the
                // family fields; each bind hides the fields the configuration leaves out.
                FamilyEditionFragment fragment = (FamilyEditionFragment) target;
                if (fragment.binding == null) {
                    break;
                }
                fragment.relativeDataForm = new DegreeForm(fragment.requireContext(), fragment.binding.listView);
                FormSection section = new FormSection();
                section.addItems(fragment.bindRelativeType(), fragment.bindName(), fragment.bindSurname(), fragment.bindBirthDate(),
                        fragment.bindAdoptionDate(), fragment.bindUnionDate(), fragment.bindGender(), fragment.bindCardId(),
                        fragment.bindBirthPlace(), fragment.bindNationality1(), fragment.bindNationality2(), fragment.bindHandicap(),
                        fragment.bindIrpf());
                fragment.relativeDataForm.setSections(section);
                // The untouched form has nothing to save until a field changes.
                fragment.getFamilyViewModel().checkForChanges(fragment.relativeDataForm.getFormState());
                break;
            }
            case 15: {
                // A tapped document to sign: it becomes the selected one, and its signing process opens.
                if (value instanceof UiEvent.SignatureDocumentSelected) {
                    SignatureModuleFragment fragment = (SignatureModuleFragment) target;
                    fragment.signatureItem = ((UiEvent.SignatureDocumentSelected) value).document;
                    fragment.onSelected(0, "SIGNATURE_PROCESS", "");
                }
                break;
            }
            case 18: {
                // The period's compensation summary came: the spinner that its load started stops and
                // the list shows its categories, then the hours that don't compute as a group of their
                // own (under the list's header); the bars are measured against all of them.
                AbsencesCompensationFragment fragment = (AbsencesCompensationFragment) target;
                fragment.swipeRefresh.setRefreshing(false);
                CompensationSummary summary = (CompensationSummary) value;
                ArrayList<List<CompensationSummaryDetail>> groups = new ArrayList<>();
                ArrayList<CompensationSummaryDetail> items = new ArrayList<>();
                for (List<CompensationSummaryDetail> group : Arrays.asList(summary.getSummary(), summary.getNoComputableHours())) {
                    if (!group.isEmpty()) {
                        groups.add(group);
                        items.addAll(group);
                    }
                }
                fragment.summaryAdapter.setGroups(groups);
                fragment.summaryAdapter.setItems(items);
                fragment.summaryAdapter.notifyDataSetChanged();
                break;
            }
            case 19: {
                // The period's available hours came: the spinner stops and the list shows them.
                HolidayCompensationFragment fragment = (HolidayCompensationFragment) target;
                fragment.swipeUpdate.setRefreshing(false);
                fragment.availableHourAdapter.setRows((List) value);
                fragment.availableHourAdapter.notifyDataSetChanged();
                break;
            }
            case 22: {
                // The review sheet: a sent review is confirmed and closes the sheet.
                CommentsBottomSheet sheet = (CommentsBottomSheet) target;
                if (value instanceof UiEvent.RevisionIsSend) {
                    Messages.companion.show(sheet.requireContext(), sheet.getString(((UiEvent.RevisionIsSend) value).msg));
                    sheet.dismiss();
                }
                break;
            }
            case 3: {
                // The expense screen's events: a read bill or an attached document opens the
                // expense's form in place of the bill step; a saved expense closes the screen
                // with RESULT_OK, so that the report reloads its expenses.
                ExpenseActivity activity = (ExpenseActivity) target;
                if (value instanceof UiEvent.BillLoaded || value instanceof UiEvent.DocumentAttached) {
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.detail_fragment_view, new ExpenseFormFragment()).commit();
                } else if (value instanceof UiEvent.ExpenseCreated || value instanceof UiEvent.ExpenseUpdated) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
            }
            case 16: {
                // A learning workflow (enrolment or withdrawal) came back: its progress dialog closes.
                ((LearningModuleFragment) target).progressDialog.z0();
                break;
            }
            case 14: {
                // A signature requests tab: its documents fill the list; the placeholder shows when
                // there are none.
                RequestListFragment fragment = (RequestListFragment) target;
                List<DigitalSignDocument> documents = value == null ? new ArrayList<>() : (List<DigitalSignDocument>) value;
                fragment.adapter.setItems(documents);
                fragment.adapter.notifyDataSetChanged();
                fragment.emptyView.setVisibility(documents.isEmpty() ? View.VISIBLE : View.GONE);
                fragment.binding.refreshLayout.setRefreshing(false);
                break;
            }
            case 10: {
                // The report screen's events: each closes the progress dialog; a report created,
                // saved to close, sent for approval or removed closes the screen with RESULT_OK, so
                // that the list reloads.
                ExpenseReportFormActivity activity = (ExpenseReportFormActivity) target;
                ProgressDialogs.dismiss(activity.getSupportFragmentManager());
                if (value instanceof UiEvent.ExpensesReportCreated || value instanceof UiEvent.ExpensesReportSaved
                        || value instanceof UiEvent.ExpenseReportHasBeenSend || value instanceof UiEvent.ExpensesReportRemoved
                        || value instanceof UiEvent.ExpensesReportRemovedByUser) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
            }
            case 11: {
                // The report categories came: the new report's form shows its name row and its
                // category row with them, the report's own category chosen.
                ExpenseReportFormFragment fragment = (ExpenseReportFormFragment) target;
                if (fragment.binding == null || value == null) {
                    break;
                }
                ExpenseReport report = ((NewExpenseViewModel) fragment.viewModel.getValue()).expenseReport.getValue();
                SelectField category = fragment.selectField;
                category.items.clear();
                for (Object entry : (List<?>) value) {
                    KeyValue option = (KeyValue) entry;
                    if (option.getValue() != null && option.getKey() != null) {
                        category.items.add(new LabeledValue(option.getValue(), option.getKey()));
                        if (report != null && option.getKey().equals(String.valueOf(report.getCategoryID()))) {
                            category.selectIndex(category.items.size() - 1);
                        }
                    }
                }
                fragment.textInputField.setValue(report != null ? report.getName() : null);
                FormSection section = new FormSection();
                section.addItems(fragment.textInputField, category);
                fragment.degreeForm = new DegreeForm(fragment.requireContext(), fragment.binding.itemList);
                fragment.degreeForm.setSections(section);
                break;
            }
            case 21: {
                // An extended hour's detail: its day, its total and one row per state of its hours (minutes, as the list's).
                View sheet = ((absence.ui2.AbsenceSheetFragment) target).getView();
                compensation2.CompensationIncreasedDetail detail = (compensation2.CompensationIncreasedDetail) value;
                if (sheet == null || detail == null) {
                    break;
                }
                android.content.Context context = sheet.getContext();
                ((TextView) sheet.findViewById(R.id.sheetDate)).setText(detail.getDate() != null ? app.calendar3.DateHelper.Companion.formatDateStyled(detail.getDate(), 2, 0) : "");
                ((TextView) sheet.findViewById(R.id.sheetTotal)).setText(app.calendar3.DateHelper.Companion.formatDuration(context, detail.getTotalHours()));
                android.widget.LinearLayout rows = sheet.findViewById(R.id.sheetRows);
                rows.removeAllViews();
                if (detail.getSummaryHours() != null) {
                    for (Object entry : detail.getSummaryHours()) {
                        compensation2.ExtendedDetail row = (compensation2.ExtendedDetail) entry;
                        TextView text = new TextView(context);
                        text.setText(row.getStatus() + ": " + app.calendar3.DateHelper.Companion.formatDuration(context, row.getHours()));
                        rows.addView(text);
                    }
                }
                break;
            }
            case 20: {
                // The user's photo (a Bitmap) came: the modules menu's user button shows it, round, in place of its placeholder.
                com.syrelio.mobile.modules.modulelist.ModuleListFragment fragment = (com.syrelio.mobile.modules.modulelist.ModuleListFragment) target;
                if (value != null) {
                    fragment.userImageButton.setImageDrawable(app.util2.AppUtils.Companion.makeCircularDrawable(fragment.requireContext(), (android.graphics.Bitmap) value));
                }
                break;
            }
            case 8:
                // A composable's state follows the observed LiveData.
                ((MutableState) target).setValue(value);
                break;
            default:
                break;
        }
    }

    /** One titled section per group, one row per label and its value, in the order the groups were built. */
    private static DegreeForm showSections(DegreeForm form, Map<?, ?> groups) {
        form.render();
        for (Map.Entry<?, ?> group : groups.entrySet()) {
            FormSection section = new FormSection((String) group.getKey(), null, 1);
            for (Map.Entry<?, ?> row : ((Map<?, ?>) group.getValue()).entrySet()) {
                ListItem item = (ListItem) row.getValue();
                LinkValueField field = new LinkValueField((String) row.getKey());
                field.setTitle((String) row.getKey());
                field.setIcon(item.getIcon());
                field.setValue(item.getText());
                // A phone or mail row starts its dial or mail intent when tapped.
                field.intent = item.getIntent();
                section.addField(field);
            }
            form.addSection(section);
        }
        return form;
    }
}
