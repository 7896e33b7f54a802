/*
 * Serves as one click listener shared by many screens: the constructor stores a target object and
 * an integer case, and onClick switches on that case, casts the target to the class that case
 * expects and performs a single action. The actions fall into a few kinds: going back through an
 * OnBackPressedDispatcher or finishing the activity, starting another screen with extras taken
 * from a view model, saving a workflow of a fixed ChangeType, and editing text or popup state held
 * by a view holder. Any case number above 28, or any negative one, lands in the default branch,
 * which expects a FamilyFragment. A target of the wrong class for its case fails with a
 * ClassCastException when clicked.
 */
package app.ui.handlers;

import newsui.IxviDorViewModel;

import app.ui.home.WorkflowDetailViewModel;

import app.auth.BaseActivity;

import app.auth.BaseViewModel;

import app.fragment.BaseFragment;

import textfield.CommunicationEventPresenter;
import textfield.PasswordEditHolder;
import textfield.PasswordFieldHolder;

import app.feature.event.UiEvent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.syrelio.mobile.modules.communication.communicationAlerts.CommunicationAlertsFragment;
import com.syrelio.mobile.modules.communication.communicationAlerts.alertsList.CommunicationAlertsListActivity;
import com.syrelio.mobile.modules.communication.communicationDocuments.CommunicationDocumentsFolderExplorerActivity;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailFragment;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.eventSurvey.CommunicationEventSurveyFragment;
import com.syrelio.mobile.modules.communication.communicationLinks.CommunicationLinksFragment;
import com.syrelio.mobile.modules.communication.ixviDor.IxviDorFragment;
import com.syrelio.mobile.modules.communication.ixviDor.newsList.IxviDorListActivity;
import com.syrelio.mobile.modules.communication.communicationReactions.CommunicationReactionsActivity;
import com.syrelio.mobile.modules.communication.communicationWidget.newsAndAlertsWidget.IxviDorAndAlertsWidgetFragment;
import com.syrelio.mobile.modules.directory.DirectoryFragment;
import com.syrelio.mobile.modules.directory.details.DirectoryDetailsActivity;
import com.syrelio.mobile.modules.home.HomeFragment;
import com.syrelio.mobile.modules.payroll.PayrollModuleFragment;
import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumActivity;
import com.syrelio.mobile.modules.profile.documents.documentEdition.DocumentEditionActivity;
import com.syrelio.mobile.modules.workflows.workflowsDetail.form.WorkflowFormFragment;
import com.syrelio.mobile.modules.workflows.workflowsDetail.info.WorkflowInfoActivity;
import com.syrelio.mobile.viewer.document.DocumentViewerActivity;
import com.syrelio.toolkit.components.webViewer.WebViewerActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

import androidx.activity.OnBackPressedDispatcher;

import androidx.activity.ComponentActivity;

import app.learning2.DateParsingKt;

import app.workflow2.ChangeType;

import app.presence.TimelineAdapter;
import app.presence.PresenceCallback;

import app.bankaccounts.BankAccountsFragment;

import app.communication3.CommunicationEvent;

import app.contacts.DirectoryAdapter;

import app.directory.DirectoryFragment2;

import app.payroll3.PayrollFragment;

import app.obvobex.FamilyFragment;

import app.presence.model.WorkingDaysWithActions;

import home.handlers.HomeBaseFragment;

import sections.HomeSection;

import presence.realtime2.WorkingDaysRTFragment;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Both fields are final, so a listener's behavior is fixed at construction and cannot be switched
 * later.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick and must agree with the class of target.
     */
    public final int caseId;
    public final Object target;

    /**
     * The target comes first and the case number second, the reverse of the field order.
     */
    public ClickHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (caseId) {
            case 0:
                {
                    // Back navigation from a fragment: when the fragment is detached, getActivity
                    // is null and the click does nothing; cases 6 and 9 repeat this pattern.
                    BaseFragment fragment = (PayrollModuleFragment) obj;
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher dismissible = activity.getOnBackPressedDispatcher();
                        if (dismissible != null) {
                            dismissible.onBackPressed();
                        }
                    }
                    return;
                }
            case 1:
                {
                    CommunicationAlertsFragment fragment = (CommunicationAlertsFragment) obj;
                    Intent intent = new Intent(fragment.getContext(), CommunicationAlertsListActivity.class);
                    // The module's filter, as the news' "see all" (case 10) hands it on.
                    intent.putExtra("COMMUNICATION_FILTER_PARAM", (Serializable) new ViewModelProvider(fragment.requireActivity()).get(IxviDorViewModel.class).filterState.getValue());
                    // Launched through the fragment's result launcher rather than startActivity,
                    // so the fragment receives whatever result the list screen sets when it
                    // closes.
                    fragment.resultLauncher.launch(intent);
                    return;
                }
            case 2:
                {
                    CommunicationAlertsListActivity activity = (CommunicationAlertsListActivity) obj;
                    activity.closeWithResultIfChanged();
                    return;
                }
            case 3:
                {
                    TimelineAdapter adapter = (TimelineAdapter) obj;
                    // Nothing happens when the adapter has no current state or no listener;
                    // otherwise the listener is treated as a PresenceCallback and given the item's
                    // working day.
                    WorkingDaysWithActions item = adapter.getState();
                    if (item != null) {
                        BaseActivity listener = adapter.listener;
                        if (listener != null) {
                            ((PresenceCallback) listener).onWorkingDayUpdated(item.workingDay);
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Activities go back through their own dispatcher directly, with none of the
                    // null checks used in the fragment cases.
                    ComponentActivity activity = (WebViewerActivity) obj;
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 5:
                {
                    ComponentActivity activity = (CommunicationDocumentsFolderExplorerActivity) obj;
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 6:
                {
                    BaseFragment fragment = (WorkingDaysRTFragment) obj;
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher dismissible = activity.getOnBackPressedDispatcher();
                        if (dismissible != null) {
                            dismissible.onBackPressed();
                        }
                    }
                    return;
                }
            case 7:
                {
                    CommunicationEventDetailFragment fragment = (CommunicationEventDetailFragment) obj;
                    Intent intent = new Intent(fragment.getContext(), CommunicationReactionsActivity.class);
                    Bundle bundle = new Bundle();
                    // The reactions screen gets the event id, or 0 when the view model holds no
                    // event yet, plus the fixed "PARENT_EVENT" marker as its parent kind.
                    CommunicationEvent event = (CommunicationEvent) fragment.getViewModel().pageResult.getValue();
                    bundle.putInt("COMMUNICATION_REACTION_ID", event != null ? event.getId() : 0);
                    bundle.putString("COMMUNICATION_REACTION_PARENT", "PARENT_EVENT");
                    intent.putExtras(bundle);
                    fragment.startActivity(intent, null);
                    return;
                }
            case 8:
                {
                    CommunicationEventSurveyFragment fragment = (CommunicationEventSurveyFragment) obj;
                    // Builds a calendar insert intent for the survey's event; both calendars start
                    // at the current time and change only when a date parses.
                    Calendar begin = Calendar.getInstance();
                    Calendar end = Calendar.getInstance();
                    CommunicationEvent startEvent = (CommunicationEvent) fragment.getViewModel().pageResult.getValue();
                    String startDate;
                    Date beginDate;
                    // Falls back to now when there is no event, no begin date, or the UTC string
                    // fails to parse; with a null pageResult, begin and end both become the click
                    // time, a few milliseconds apart.
                    if (startEvent == null || (startDate = startEvent.getBeginDateUtc()) == null || (beginDate = DateParsingKt.parseUtcDateTime(startDate)) == null) {
                        beginDate = new Date();
                    }
                    begin.setTime(beginDate);
                    // pageResult is read again for each field, so every value comes from whichever
                    // event the view model holds at that moment.
                    CommunicationEvent endEvent = (CommunicationEvent) fragment.getViewModel().pageResult.getValue();
                    String endDate;
                    Date finishDate;
                    if (endEvent == null || (endDate = endEvent.getEndDateUtc()) == null || (finishDate = DateParsingKt.parseUtcDateTime(endDate)) == null) {
                        finishDate = new Date();
                    }
                    end.setTime(finishDate);
                    // An INSERT action with the calendar event item type asks a calendar app to
                    // prefill a new event; beginTime and endTime are epoch milliseconds.
                    Intent intent = new Intent("android.intent.action.INSERT");
                    intent.setType("vnd.android.cursor.item/event");
                    intent.putExtra("beginTime", begin.getTimeInMillis());
                    intent.putExtra("endTime", end.getTimeInMillis());
                    CommunicationEvent locationEvent = (CommunicationEvent) fragment.getViewModel().pageResult.getValue();
                    String location;
                    if (locationEvent != null) {
                        location = locationEvent.getLocation();
                    } else {
                        location = null;
                    }
                    // The location extra is added only when it is non-empty, so an empty string
                    // leaves the calendar's location field unset.
                    if (location != null && location.length() != 0) {
                        CommunicationEvent currentEvent = (CommunicationEvent) fragment.getViewModel().pageResult.getValue();
                        intent.putExtra("eventLocation", currentEvent != null ? currentEvent.getLocation() : null);
                    }
                    CommunicationEvent titleEvent = (CommunicationEvent) fragment.getViewModel().pageResult.getValue();
                    String title;
                    // A missing event or title yields an empty title, so the extra is always
                    // present.
                    if (titleEvent == null || (title = titleEvent.getTitle()) == null) {
                        title = "";
                    }
                    intent.putExtra("title", title);
                    fragment.startActivity(intent, null);
                    return;
                }
            case 9:
                {
                    BaseFragment fragment = (CommunicationLinksFragment) obj;
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher dismissible = activity.getOnBackPressedDispatcher();
                        if (dismissible != null) {
                            dismissible.onBackPressed();
                        }
                    }
                    return;
                }
            case 10:
                {
                    IxviDorFragment fragment = (IxviDorFragment) obj;
                    Intent intent = new Intent(fragment.getContext(), IxviDorListActivity.class);
                    Bundle bundle = new Bundle();
                    // The view model's current filter, possibly null, goes into a Bundle copied
                    // into the intent, so it ends up under the same extras key that case 1 uses
                    // with putExtra.
                    bundle.putSerializable("COMMUNICATION_FILTER_PARAM",
                            (Serializable) ((IxviDorViewModel) fragment.viewModel.getValue()).filterState.getValue());
                    intent.putExtras(bundle);
                    // Started with plain startActivity, unlike the alerts list in case 1, so no
                    // result comes back to this fragment.
                    fragment.startActivity(intent, null);
                    return;
                }
            case 11:
                {
                    BankAccountsFragment fragment = (BankAccountsFragment) obj;
                    // The workflow type is set on the view model before saving with the same type
                    // string, so both steps see BANK_ACCOUNT; the default branch does the same
                    // with MODEL_145.
                    ViewModelLazy viewModel = fragment.workflowViewModel;
                    WorkflowDetailViewModel value = (WorkflowDetailViewModel) viewModel.getValue();
                    ChangeType changeType = ChangeType.BANK_ACCOUNT;
                    value.setWorkflowType(changeType.getType());
                    ((WorkflowDetailViewModel) viewModel.getValue()).saveWorkflow(changeType.getType(), null);
                    return;
                }
            case 12:
                {
                    // A plain finish with no result, as in cases 13, 16 and 28.
                    Activity activity = (IxviDorListActivity) obj;
                    activity.finish();
                    return;
                }
            case 13:
                {
                    Activity activity = (CommunicationReactionsActivity) obj;
                    activity.finish();
                    return;
                }
            case 14:
                {
                    Activity activity = (CurriculumActivity) obj;
                    // RESULT_OK reports success to the calling screen before finishing.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    return;
                }
            case 15:
                {
                    WorkflowFormFragment fragment = (WorkflowFormFragment) obj;
                    fragment.showError();
                    return;
                }
            case 16:
                {
                    Activity activity = (WorkflowInfoActivity) obj;
                    activity.finish();
                    return;
                }
            case 17:
                {
                    IxviDorAndAlertsWidgetFragment fragment = (IxviDorAndAlertsWidgetFragment) obj;
                    // The communication module opens only when binding is non-null and holds a
                    // HomeFragment; otherwise the click is ignored.
                    HomeBaseFragment container = fragment.binding;
                    if (container != null) {
                        HomeFragment homeFragment = container.homeFragment;
                        if (homeFragment != null) {
                            homeFragment.openLobbyModule(HomeSection.COMMUNICATION.key);
                        }
                    }
                    return;
                }
            case 18:
                {
                    BaseActivity activity = (BaseActivity) obj;
                    BaseViewModel viewModel = activity.lobbyViewModel;
                    // The drawer is opened through the view model's event stream. It does nothing
                    // while lobbyViewModel is null.
                    if (viewModel != null) {
                        viewModel.emitEvent(UiEvent.ShowDrawerMenu.INSTANCE);
                    }
                    return;
                }
            case 19:
                {
                    PasswordFieldHolder holder = (PasswordFieldHolder) obj;
                    // The text is cleared in place through its Editable before the holder
                    // refreshes; with no EditText nothing happens, not even the refresh.
                    EditText editText = holder.editText;
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        holder.refreshState();
                    }
                    return;
                }
            case 20:
                ((CommunicationEventPresenter) obj).showPopup();
                return;
            case 21:
                {
                    PasswordEditHolder holder = (PasswordEditHolder) obj;
                    TextView textView = holder.textView;
                    if (textView != null) {
                        // The cursor end is captured before the transformation method is swapped
                        // and restored afterwards; getSelectionEnd returns -1 when there is no
                        // selection, which skips the restore.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView current = holder.textView;
                        // Toggles visibility: a password mask is removed to show plain text, and
                        // any other state, including no transformation at all, gets the password
                        // mask.
                        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            holder.textView.setTransformationMethod(null);
                        } else {
                            holder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (selectionEnd >= 0) {
                            holder.textView.setSelection(selectionEnd);
                        }
                        holder.refreshState();
                    }
                    return;
                }
            case 22:
                {
                    BaseFragment fragment = (DirectoryFragment) obj;
                    // requireActivity throws when the fragment is detached, unlike the
                    // null-checked back navigation of cases 0, 6 and 9.
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 23:
                {
                    DirectoryAdapter adapter = (DirectoryAdapter) obj;
                    // No screen opens when the adapter has no fragment; otherwise EmployeeActivity
                    // starts with "MY_DATA" as its ORGANIZATION_ACTION_VIEW extra.
                    BaseFragment fragment = adapter.getFragment();
                    if (fragment != null) {
                        Intent intent = new Intent(fragment.getContext(), EmployeeActivity.class);
                        intent.putExtra("ORGANIZATION_ACTION_VIEW", "MY_DATA");
                        ContextCompat.startActivity(fragment.requireContext(), intent, null);
                    }
                    return;
                }
            case 24:
                ((MaterialDatePicker) obj).getSelection();
                throw null;
            case 25:
                {
                    ComponentActivity activity = (DirectoryDetailsActivity) obj;
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 26:
                {
                    // Same navigation as case 17, but through the fragment's own homeFragment, and
                    // it opens the organization section instead.
                    HomeBaseFragment fragment = (DirectoryFragment2) obj;
                    HomeFragment homeFragment = fragment.homeFragment;
                    if (homeFragment != null) {
                        homeFragment.openLobbyModule(HomeSection.ORGANIZATION.key);
                    }
                    return;
                }
            case 27:
                {
                    BaseFragment fragment = (PayrollFragment) obj;
                    // DocumentEditionActivity starts with no extras.
                    fragment.startActivity(new Intent(fragment.getContext(), DocumentEditionActivity.class), null);
                    return;
                }
            case 28:
                {
                    Activity activity = (DocumentViewerActivity) obj;
                    activity.finish();
                    return;
                }
            default:
                {
                    // Reached for every case number not listed above; the workflow type is set and
                    // then saved, as in case 11, here with MODEL_145 through the shared view
                    // model.
                    FamilyFragment fragment = (FamilyFragment) obj;
                    ViewModelLazy viewModel = fragment.sharedViewModel$delegate;
                    WorkflowDetailViewModel value = (WorkflowDetailViewModel) viewModel.getValue();
                    ChangeType changeType = ChangeType.MODEL_145;
                    value.setWorkflowType(changeType.getType());
                    ((WorkflowDetailViewModel) viewModel.getValue()).saveWorkflow(changeType.getType(), null);
                    return;
                }
        }
    }
}
