/*
 * Routes each change delivered to an androidx LiveData observer to one of many screens. The
 * reaction is chosen by the integer kind fixed at construction, and the stored owner is cast to
 * the screen type that kind expects. Depending on the kind, values are UI events, lists, maps,
 * domain objects, a Boolean or an Integer. Each branch turns them into view updates, messages,
 * dialogs, navigation or calls to a result listener. Kinds 0 to 28 each have a case, kinds 20, 24,
 * 25, 26 and 28 hand off to private helpers, and any other kind falls to the directory-details
 * branch. The only shared state is the two final fields, and a kind paired with the wrong owner or
 * value type fails with ClassCastException on the first delivery, not at construction.
 */
package absence.ui;

import app.absence2.AbsencesViewModel;

import app.ui.emptystate.EmptyStateFragment;

import alerts.ui.AlertsAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.curriculum.CurriculumAdapter;
import app.curriculum.CurriculumViewModel;

import attachments.AttachFile;

import biometric.BiometricManager;

import calendar.CalendarHelper;

import callbacks.ResultCallback;

import carousel.CarouselFragment;

import kotlin.collections.CollectionsKt;

import com.syrelio.mobile.MainActivity;
import com.syrelio.mobile.R;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.syrelio.mobile.modules.communication.communicationAlerts.CommunicationAlertsFragment;
import com.syrelio.mobile.modules.communication.communicationAlerts.alertDetail.CommunicationDetailAlertFragment;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailActivity;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.eventSurvey.CommunicationEventSurveyFragment;
import com.syrelio.mobile.modules.communication.communicationStories.storiesContent.CommunicationStoriesContentHolderFragment;
import com.syrelio.mobile.modules.communication.communicationWidget.storiesWidget.CommunicationStoriesFragment;
import com.syrelio.mobile.modules.directory.details.DirectoryDetailsActivity;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumActivity;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumDetailFragment;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumSectionActivity;
import com.syrelio.mobile.settings.changePassword.ChangePasswordFragment;
import com.syrelio.mobile.settings.security.pinCode.PinCodeActivity;
import com.syrelio.mobile.settings.security.pinCode.PinCodeFragment;
import com.syrelio.toolkit.components.text.ShapeTextView;
import com.genius.multiprogressbar.MultiProgressBar;

import app.communication3.CommunicationEvent;

import androidx.core.content.ContextCompat;

import app.dashboard.DashboardFragment;

import contracts.ContractAdapter;
import contracts.ContractsFragment;

import kotlin.Unit;

import androidx.browser.customtabs.CustomTabsIntent;

import cvdata.CvDataExpanded;

import app.binding.CardListBinding;
import app.binding.FabButtonBinding;
import databinding.FormUtils;
import app.binding.ListBinding;
import app.binding.MultiProgressPagerBinding;
import databinding.PinCodeBinding;
import app.binding.RecyclerBinding;
import app.binding.RecyclerOnlyBinding;
import app.binding.TextLabelsBinding;
import app.binding.ThreePanelBinding;

import app.degree.DegreeFragment;

import dialog.DialogClickListener;

import app.download.DownloadHelper;

import app.feature.event.UiEvent;

import app.lantetia.ProfessionalExperienceFragment;

import app.dialog.DialogFactory;

import ui.feedback.AlertDialogs;
import ui.feedback.ToastHelper;

import form.config.FieldsConfigurationList;

import app.containers.DegreeForm;

import app.fragment.ChildFragmentManager;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.experience.area.ExperienceAreaFormFragment;

import app.language.LanguageEditFragment;

import items.ListItem;

import app.log.LogUtil;

import messages.Messages;

import net.openid.appauth.AuthorizationService;

import app.picker.DocumentAction;
import app.picker.OptionItem;
import app.picker.PlannedDaysSheet;

import app.payroll.PayrollCardFragment;

import security.pin.PinViewModel;

import app.presence.HistoryPresenceRealTimeAdapter;
import app.presence.PresenceHistoryFragment;

import profileconfig.ProfileEditionListsConfiguration;

import progress.dialog.ProgressDialogs;

import kotlin.reflect.KProperty;

import app.holidays.HolidayRequest;
import app.holidays.HolidayRequestHistory;

import app.form.rows.AttachFilesRow;
import app.form.rows.LinkValueField;
import app.form.rows.StateRow;

import kotlin.jvm.internal.Intrinsics;

import sections.FormSection;

import app.security.SecurityInfo;

import app.communication5.StoriesAdapter;

import app.survey3.SurveyAnswerAdapter;

import app.training.ui.TrainingFormFragment;

import workflow3.AbsenceType;
import workflow3.ActionType;
import workflow3.ProcessStatus;

import workflow.form.WorkflowFormBuilder;
import workflow.form.WorkflowFormFile;

import app.model.FieldValueFile;
import app.model.WorkflowInstanceGroupField;
import app.model.WorkflowInstanceGroupFieldValue;

/**
 * One observer type serves every screen listed in the switch. Nothing checks that a kind and an
 * owner belong together; only the code that constructs the observer keeps them paired. Supporting
 * a new screen therefore needs a new case here and the matching kind at the construction site.
 */
public final class ScreenEventObserver implements Observer {
    /**
     * Selects the branch in onChanged, and because it is final an instance keeps the same reaction
     * for its whole life. Values 0 to 28 have their own case; any other value, negative ones
     * included, reaches the default branch.
     */
    public final int kind;
    /**
     * The screen or builder the selected branch acts on. It is held as Object and cast again on
     * every change, and the observer keeps this reference for as long as the observer itself
     * lives.
     */
    public final Object owner;

    /**
     * Stores both values without checking them, so a wrong owner type or an unexpected kind only
     * shows up when onChanged first runs.
     */
    public ScreenEventObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Handles startup and login events for MainActivity. Event classes are tested in a fixed order
     * and the first match returns, so each event gets at most one reaction. An event that matches
     * none of the tested classes does nothing at all.
     */
    private final void handleMainEvent(Object value) {
        UiEvent uiEvent = (UiEvent) value;
        int defaultInt = MainActivity.DEFAULT_INT;
        MainActivity mainActivity = (MainActivity) this.owner;
        // Both checks throw when their argument is null, so a null owner or a null event stops the
        // method before any branch runs.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(uiEvent, "it");
        // A required update sets authFlowStarted before the dialog opens. The dialog is built
        // non-cancelable, so back presses and outside touches do not close it and the user has to
        // press one of its two buttons.
        if (uiEvent instanceof UiEvent.UpdateApp) {
            mainActivity.authFlowStarted = true;
            Uri storeUri = Uri.parse(((UiEvent.UpdateApp) uiEvent).storeUrl);
            // The store address is wrapped in a plain ACTION_VIEW intent. The intent is handed to
            // the dialog listener and is not launched here.
            Intent intent = new Intent("android.intent.action.VIEW", storeUri);
            // Both buttons share this one listener, built with the activity, 0 and the store
            // intent. Telling the two buttons apart is left to the listener.
            DialogClickListener dialogClickListener = new DialogClickListener(mainActivity, 0, intent);
            // The result of getClass() is discarded; the call only throws if helper is null.
            DialogFactory.helper.getClass();
            AlertDialog.Builder updateBuilder = new AlertDialog.Builder(mainActivity);
            updateBuilder.setTitle(R.string.update_needed_title);
            updateBuilder.setMessage(R.string.update_needed_msg);
            updateBuilder.setCancelable(false);
            updateBuilder.setPositiveButton(R.string.update_needed_accept, dialogClickListener);
            updateBuilder.setNegativeButton(R.string.update_needed_cancel, dialogClickListener);
            updateBuilder.create().show();
            return;
        }
        if (uiEvent instanceof UiEvent.LoginWithCredentials) {
            // Security settings are read again on every login event through the activity's
            // PinViewModel. The biometric and PIN flags together choose between the calendar
            // helper, the PIN screen and the lobby.
            SecurityInfo securityInfo = ((PinViewModel) mainActivity.pinViewModel.getValue()).loadSecurityOptions();
            // Biometric is checked before PIN, so when both are enabled and the device can
            // authenticate with biometrics, only the biometric path runs.
            if (securityInfo.getBiometric()) {
                // 15 = strong biometric authenticators, 0 = can authenticate
                if (new BiometricManager(new BiometricManager.DefaultInjector(mainActivity)).canAuthenticate(15) == 0) {
                    // When biometrics can be used, login continues through
                    // CalendarHelper.openCalendar, which receives the activity twice and the
                    // application context once. Neither the PIN screen nor the lobby is opened in
                    // this case.
                    CalendarHelper calendarHelper = CalendarHelper.INSTANCE;
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    calendarHelper.getClass();
                    calendarHelper.openCalendar(mainActivity, applicationContext, mainActivity);
                    return;
                }
                // If biometric is enabled but this device can't authenticate with it, the PIN is
                // asked for as a fallback when it is also enabled. Otherwise the user goes to the
                // lobby.
                if (!securityInfo.getPin()) {
                    mainActivity.goToLobby();
                    return;
                }
            }
            // This point is reached when biometric is off, or when biometric is on but unusable
            // and PIN is on. Example: biometric false and PIN true open the PIN screen, while
            // biometric false and PIN false skip to the lobby call below.
            if (securityInfo.getPin()) {
                // The PIN screen is started through pinLauncher, so its result returns to that
                // launcher's callback in MainActivity and not to this observer. The
                // PIN_CODE_ACTIVITY extra carries a fixed string that PinCodeActivity can read.
                Intent intent2 = new Intent(mainActivity, (Class<?>) PinCodeActivity.class);
                intent2.putExtra("PIN_CODE_ACTIVITY", "SyrelioActivity");
                mainActivity.pinLauncher.launch(intent2);
                return;
            }
            mainActivity.goToLobby();
            return;
        }
        // With no stored credentials, the pre-login screen opens and carries forward the
        // session-expired flag this activity was started with, false when the extra is absent.
        // MainActivity then finishes, so going back does not return to it.
        if (uiEvent instanceof UiEvent.NotCredentials) {
            Intent intent3 = new Intent(mainActivity, (Class<?>) PreLoginActivity.class);
            intent3.putExtra("SESSION_EXPIRED_INTENT_PARAM", mainActivity.getIntent().getBooleanExtra("SESSION_EXPIRED_INTENT_PARAM", false));
            mainActivity.startActivity(intent3);
            mainActivity.finish();
            return;
        }
        // An expired session is cleared before leaving. The session-expired flag is forced to true
        // whatever this activity received, unlike the no-credentials case above, which only passes
        // the received value on.
        if (uiEvent instanceof UiEvent.SessionExpired) {
            mainActivity.getAuthHelper().clearSession();
            Intent intent4 = new Intent(mainActivity, (Class<?>) PreLoginActivity.class);
            intent4.putExtra("SESSION_EXPIRED_INTENT_PARAM", true);
            mainActivity.startActivity(intent4);
            mainActivity.finish();
            return;
        }
        // A connection error marks the auth flow as started. It logs the message resource id as a
        // number rather than its text, then shows a non-cancelable dialog titled with the activity
        // title that can only be closed through its accept button.
        if (uiEvent instanceof UiEvent.ConnectionError) {
            mainActivity.authFlowStarted = true;
            int messageId = ((UiEvent.ConnectionError) uiEvent).msg;
            LogUtil.Companion logCompanion = LogUtil.companion;
            LogUtil.Companion.logError(logCompanion, "MainActivity", "Login Error: " + messageId);
            AlertDialog.Builder errorBuilder = new AlertDialog.Builder(mainActivity);
            // This listener is the app.curriculum DialogClickListener, a different class from the
            // one used by the update dialog, built with the activity and 1.
            app.curriculum.DialogClickListener errorDialogClickListener = new app.curriculum.DialogClickListener(mainActivity, 1);
            CharSequence title = mainActivity.getTitle();
            errorBuilder.setTitle(title);
            errorBuilder.setMessage(messageId);
            errorBuilder.setPositiveButton(R.string.accept, errorDialogClickListener);
            errorBuilder.setCancelable(false);
            errorBuilder.create().show();
            return;
        }
        // OpenID login asks AppAuth's AuthorizationService for an authorization request intent,
        // shown in a Custom Tab with default settings. The intent is launched through
        // loginLauncher, whose callback receives the result.
        if (uiEvent instanceof UiEvent.LoginWithOpenIDRequired) {
            UiEvent.LoginWithOpenIDRequired loginWithOpenIDRequired = (UiEvent.LoginWithOpenIDRequired) uiEvent;
            CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
            AuthorizationService authService = mainActivity.authService;
            // authService is late-initialised. Reaching this event before it is set throws
            // UninitializedPropertyAccessException, and no login is started.
            if (authService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authService");
                throw null;
            }
            Intent authIntent = authService.getAuthorizationRequestIntent(loginWithOpenIDRequired.authorizationRequest, customTabsBuilder.build());
            mainActivity.loginLauncher.launch(authIntent);
            return;
        }
        // BadLoginCredentials is matched by type and PermissionRequired by equality with its
        // singleton, and both lead to the same restart. The stored session is cleared first, so
        // startLogin begins only after the old session has been removed.
        if (uiEvent instanceof UiEvent.BadLoginCredentials ? true : uiEvent.equals(UiEvent.PermissionRequired.INSTANCE)) {
            mainActivity.getAuthHelper().clearSession();
            mainActivity.getAuthHelper().startLogin();
        }
    }

    /**
     * Reacts to save and delete results from the professional-experience form. The progress dialog
     * is dismissed for every event. Saved and deleted events each show their own message and then
     * call the fragment's listener, while any other event only dismisses the dialog.
     */
    private final void handleActionResult(Object value) {
        UiEvent uiEvent = (UiEvent) value;
        ProfessionalExperienceFragment.Companion companion = ProfessionalExperienceFragment.Companion;
        ProfessionalExperienceFragment professionalExperienceFragment = (ProfessionalExperienceFragment) this.owner;
        Intrinsics.checkNotNullParameter(professionalExperienceFragment, "this$0");
        Intrinsics.checkNotNullParameter(uiEvent, "it");
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        FragmentManager childFragmentManager = professionalExperienceFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        progressDialogUtil.getClass();
        // Hiding happens before the type tests, so even an event that matches no branch clears the
        // progress dialog.
        progressDialogUtil.hideProgressDialog(childFragmentManager);
        if (uiEvent instanceof UiEvent.LanteTiaDataSaved) {
            Messages.MessageHelper messageHelper = Messages.companion;
            Context context = professionalExperienceFragment.requireContext();
            String string = professionalExperienceFragment.getResources().getString(R.string.request_saved);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            messageHelper.getClass();
            messageHelper.show(context, string);
            // listener must be set before a save or delete result arrives. If it is still null the
            // access throws, and by then the confirmation message has already been shown.
            ResultCallback resultCallback = professionalExperienceFragment.listener;
            if (resultCallback != null) {
                resultCallback.onFinished();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                throw null;
            }
        }
        // Deletion differs from saving only in the message text; both end by notifying the same
        // listener.
        if (uiEvent instanceof UiEvent.LanteTiaDataDeleted) {
            Messages.MessageHelper messageHelper2 = Messages.companion;
            Context context2 = professionalExperienceFragment.requireContext();
            String string2 = professionalExperienceFragment.getResources().getString(R.string.professional_experience_deleted);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            messageHelper2.getClass();
            messageHelper2.show(context2, string2);
            ResultCallback resultCallback2 = professionalExperienceFragment.listener;
            if (resultCallback2 != null) {
                resultCallback2.onFinished();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                throw null;
            }
        }
    }

    /**
     * Handles media data delivered for the carousel's document menu. After the progress dialog is
     * hidden, the fragment's DownloadHelper is attached to the current context. It is then asked
     * to start a download with the event's bundle, tagged with whichever document action matches
     * selectedTag.
     */
    private final void handleDownloadEvent(Object value) {
        UiEvent uiEvent = (UiEvent) value;
        int defaultIndex = CarouselFragment.defaultIndex;
        CarouselFragment carouselFragment = (CarouselFragment) this.owner;
        Intrinsics.checkNotNullParameter(carouselFragment, "this$0");
        Intrinsics.checkNotNullParameter(uiEvent, "it");
        if (uiEvent instanceof UiEvent.DownloadedDataMediaDialog) {
            UiEvent.DownloadedDataMediaDialog downloadedDataMediaDialog = (UiEvent.DownloadedDataMediaDialog) uiEvent;
            ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
            FragmentManager childFragmentManager = carouselFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            progressDialogUtil.getClass();
            progressDialogUtil.hideProgressDialog(childFragmentManager);
            Context context = carouselFragment.requireContext();
            DownloadHelper downloadHelper = carouselFragment.eventHandler;
            downloadHelper.attach(context);
            // selectedTag is compared with each action's value, and the first match is forwarded
            // as that same value. Example: a tag equal to SEND_MAIL's value fails the DOWNLOAD
            // test and starts the download with SEND_MAIL's value. A tag equal to neither value
            // leaves the helper attached but starts nothing.
            String str = carouselFragment.selectedTag;
            DocumentAction documentAction = DocumentAction.DOWNLOAD;
            if (Intrinsics.areEqual(str, documentAction.value)) {
                downloadHelper.startDownload(carouselFragment.requireContext(), downloadedDataMediaDialog.bundle, documentAction.value);
                return;
            }
            DocumentAction documentAction2 = DocumentAction.SEND_MAIL;
            if (Intrinsics.areEqual(str, documentAction2.value)) {
                downloadHelper.startDownload(carouselFragment.requireContext(), downloadedDataMediaDialog.bundle, documentAction2.value);
            }
        }
    }

    /**
     * Applies the save/delete handling of the professional-experience helper to
     * TrainingFormFragment, using its trainingListener. The progress dialog is hidden first, each
     * result shows a message and then calls the listener, and an unset listener throws with the
     * name actionsListener.
     */
    private final void handleRemovalEvent(Object value) {
        UiEvent uiEvent = (UiEvent) value;
        TrainingFormFragment.Companion companion = TrainingFormFragment.Companion;
        TrainingFormFragment trainingFormFragment = (TrainingFormFragment) this.owner;
        Intrinsics.checkNotNullParameter(trainingFormFragment, "this$0");
        Intrinsics.checkNotNullParameter(uiEvent, "it");
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        FragmentManager childFragmentManager = trainingFormFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        progressDialogUtil.getClass();
        progressDialogUtil.hideProgressDialog(childFragmentManager);
        if (uiEvent instanceof UiEvent.TrainingDataSaved) {
            Messages.MessageHelper messageHelper = Messages.companion;
            Context context = trainingFormFragment.requireContext();
            String string = trainingFormFragment.getResources().getString(R.string.request_saved);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            messageHelper.getClass();
            messageHelper.show(context, string);
            ResultCallback resultCallback = trainingFormFragment.trainingListener;
            if (resultCallback != null) {
                resultCallback.onFinished();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                throw null;
            }
        }
        if (uiEvent instanceof UiEvent.TrainingDataDeleted) {
            Messages.MessageHelper messageHelper2 = Messages.companion;
            Context context2 = trainingFormFragment.requireContext();
            String string2 = trainingFormFragment.getResources().getString(R.string.training_form_title_delete);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            messageHelper2.getClass();
            messageHelper2.show(context2, string2);
            ResultCallback resultCallback2 = trainingFormFragment.trainingListener;
            if (resultCallback2 != null) {
                resultCallback2.onFinished();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                throw null;
            }
        }
    }

    /**
     * Shows the PIN screen's attempt state from an Integer count. A null count does nothing. A
     * count of one or more shows the failed-attempts message, so 3 gives that message formatted
     * with "3". Zero or a negative count re-enables the inputs and may show the no-attempts
     * message.
     */
    private final void handlePinAttempts(Object value) {
        // The value must be an Integer, and any other type throws ClassCastException here. A null
        // value passes the cast and is skipped by the check below.
        Number number = (Integer) value;
        int defaultMode = PinCodeFragment.STABILITY;
        PinCodeFragment pinCodeFragment = (PinCodeFragment) this.owner;
        Intrinsics.checkNotNullParameter(pinCodeFragment, "this$0");
        if (number != null) {
            int attempts = number.intValue();
            // Any count of one or more returns right after showing the error, so the inputs'
            // enabled state is left as it was.
            if (attempts >= 1) {
                String attemptsMessage = pinCodeFragment.getString(R.string.failed_attempts, String.valueOf(attempts));
                Intrinsics.checkNotNullExpressionValue(attemptsMessage, "getString(...)");
                pinCodeFragment.showError(attemptsMessage);
                return;
            }
            pinCodeFragment.setInputsEnabled(true);
            // checkNotNull throws if binding is null, so the zero-count path needs the fragment's
            // view binding to be present.
            PinCodeBinding pinCodeBinding = pinCodeFragment.binding;
            Intrinsics.checkNotNull(pinCodeBinding);
            // The no-attempts message shows only while the title is not gone, but
            // the inputs are re-enabled either way.
            if (pinCodeBinding.titleText.getVisibility() != View.GONE) {
                String noAttemptsMessage = pinCodeFragment.getString(R.string.without_attempts);
                Intrinsics.checkNotNullExpressionValue(noAttemptsMessage, "getString(...)");
                pinCodeFragment.showError(noAttemptsMessage);
            }
        }
    }

    /**
     * Runs on each change the observed LiveData delivers and dispatches on kind. Every case casts
     * value and owner to the types its kind expects, and every case ends in return or throw, so
     * control never falls through into the next case.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // Fills the absence request detail. It asks for the request's files, rebuilds the
                // action menu from availableActions, then recreates the form with one section
                // holding the state row. Icon, label, status text and colour are read from the
                // AbsencesViewModel's calendarState, not from the emitted request, so the row
                // reflects whatever calendarState holds at this moment.
                HolidayRequest holidayRequest = (HolidayRequest) value;
                int defaultValue = EmployeeViewModel.DEFAULT_VALUE;
                EmployeeViewModel employeeViewModel = (EmployeeViewModel) this.owner;
                Intrinsics.checkNotNullParameter(employeeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(holidayRequest, "it");
                AbsencesViewModel absencesViewModel = (AbsencesViewModel) employeeViewModel.absencesViewModelLazy.getValue();
                Integer requestId = holidayRequest.getID();
                // A request without an ID asks for the files of ID 0.
                absencesViewModel.loadRequestFiles(requestId != null ? requestId.intValue() : 0);
                List<String> availableActions = holidayRequest.getAvailableActions();
                if (availableActions != null) {
                    // A fresh list is built on each emission, so the options replace the previous
                    // ones instead of adding to them. When availableActions is null, this whole
                    // block is skipped and the sheet and menu button keep their earlier state.
                    ArrayList arrayList = new ArrayList();
                    String sheetTitle = employeeViewModel.getString(R.string.available_actions);
                    PlannedDaysSheet plannedDaysSheet = employeeViewModel.plannedDaysSheet;
                    plannedDaysSheet.title = sheetTitle;
                    // Each action string is compared with the three ActionType codes and mapped to
                    // an option with its label, icon and fixed key. Example: a list with the
                    // delete and edit codes gives two options in that order, keyed REQUEST_REMOVE
                    // and REQUEST_EDIT. A code listed twice yields two equal options, and an
                    // unknown code adds none.
                    for (String str : availableActions) {
                        if (Intrinsics.areEqual(str, ActionType.DELETE.getAction())) {
                            String deleteLabel = employeeViewModel.getString(R.string.delete);
                            Intrinsics.checkNotNullExpressionValue(deleteLabel, "getString(...)");
                            arrayList.add(new OptionItem(deleteLabel, R.drawable.ic_delete_47932, "REQUEST_REMOVE", false, false, null, 0, 120, null));
                        } else if (Intrinsics.areEqual(str, ActionType.EDIT.getAction())) {
                            String editLabel = employeeViewModel.getString(R.string.edit);
                            Intrinsics.checkNotNullExpressionValue(editLabel, "getString(...)");
                            arrayList.add(new OptionItem(editLabel, R.drawable.ic_edit_47931, "REQUEST_EDIT", false, false, null, 0, 120, null));
                        } else if (Intrinsics.areEqual(str, ActionType.REVISION.getAction())) {
                            String reviewLabel = employeeViewModel.getString(R.string.mark_as_checked);
                            Intrinsics.checkNotNullExpressionValue(reviewLabel, "getString(...)");
                            arrayList.add(new OptionItem(reviewLabel, R.drawable.ic_check_47930, "REQUEST_REVIEW", false, false, null, 0, 120, null));
                        }
                    }
                    // menuButton is late-initialised and must be set before a request with a
                    // non-null action list arrives, otherwise the access throws.
                    View view = employeeViewModel.menuButton;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuButton");
                        throw null;
                    }
                    // The menu button shows only when at least one known action was mapped and the
                    // screen is not read-only. Action strings that
                    // match none of the three types add nothing, so a list made only of unknown
                    // actions hides the button.
                    view.setVisibility(!arrayList.isEmpty() && !employeeViewModel.readOnly ? View.VISIBLE : View.GONE);
                    // The options reach the sheet only after the button's visibility is set, and
                    // an empty list still replaces the earlier items.
                    plannedDaysSheet.items = arrayList;
                }
                Context formContext = employeeViewModel.requireContext();
                FormUtils formUtils = employeeViewModel.formUtils;
                Intrinsics.checkNotNull(formUtils);
                RecyclerView recyclerView = formUtils.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "formHolderRecycler");
                // A new DegreeForm is built over the form RecyclerView on every emission, so
                // sections from earlier emissions are not carried into it. formUtils must be
                // non-null, or checkNotNull throws before the form is created.
                employeeViewModel.form = new DegreeForm(formContext, recyclerView, employeeViewModel);
                FormSection formSection = new FormSection();
                // The category falls back to HOLIDAY when calendarState has no request or no
                // category. Both HOLIDAY and any unknown code keep the vacation icon. Example: the
                // ABSENCE code gives the warning icon and BAG_HOUR the attention icon.
                HolidayRequest holidayRequest2 = (HolidayRequest) employeeViewModel.getAbsencesViewModel().calendarState.getValue();
                String absenceCategory = holidayRequest2 != null ? holidayRequest2.getAbsenceCategory() : null;
                if (absenceCategory == null) {
                    absenceCategory = AbsenceType.HOLIDAY.getCode();
                }
                boolean isHoliday = Intrinsics.areEqual(absenceCategory, AbsenceType.HOLIDAY.getCode());
                int iconRes = R.drawable.ic_vacation;
                if (!isHoliday) {
                    if (Intrinsics.areEqual(absenceCategory, AbsenceType.ABSENCE.getCode())) {
                        iconRes = R.drawable.ic_warning;
                    } else if (Intrinsics.areEqual(absenceCategory, AbsenceType.OTHER.getCode())) {
                        iconRes = R.drawable.ic_airdrop;
                    } else if (Intrinsics.areEqual(absenceCategory, AbsenceType.BAG_HOUR.getCode())) {
                        iconRes = R.drawable.ic_attention;
                    } else if (Intrinsics.areEqual(absenceCategory, AbsenceType.PERMISSION_IT.getCode())) {
                        iconRes = R.drawable.ic_time;
                    }
                }
                // The same StateRow object is reused on every emission and added to each new
                // section, and its icon, label, text and colour are overwritten each time.
                StateRow stateRow = employeeViewModel.stateRow;
                stateRow.setIcon(Integer.valueOf(iconRes));
                HolidayRequest holidayRequest3 = (HolidayRequest) employeeViewModel.getAbsencesViewModel().calendarState.getValue();
                String stateText = "";
                String admTypeName;
                // A missing request or a missing type name gives an empty label, so the label from
                // an earlier emission is not kept.
                if (holidayRequest3 == null || (admTypeName = holidayRequest3.getAdmTypeName()) == null) {
                    admTypeName = "";
                }
                stateRow.setLabel(admTypeName);
                HolidayRequest holidayRequest4 = (HolidayRequest) employeeViewModel.getAbsencesViewModel().calendarState.getValue();
                Integer statusID = holidayRequest4 != null ? holidayRequest4.getStatusID() : null;
                // A missing status counts as PLANNED. A code outside the five known statuses
                // leaves the text empty, while the colour chain below gives it the same blue as
                // PLANNED.
                int code = statusID != null ? statusID.intValue() : ProcessStatus.PLANNED.getCode();
                ProcessStatus processStatus = ProcessStatus.PLANNED;
                if (code == processStatus.getCode()) {
                    stateText = employeeViewModel.requireContext().getString(R.string.status_planned);
                    Intrinsics.checkNotNullExpressionValue(stateText, "getString(...)");
                } else if (code == ProcessStatus.PENDING_AGREEMENT.getCode()) {
                    stateText = employeeViewModel.requireContext().getString(R.string.status_pending_agreement);
                    Intrinsics.checkNotNullExpressionValue(stateText, "getString(...)");
                } else if (code == ProcessStatus.PENDING_APPROVAL.getCode()) {
                    stateText = employeeViewModel.requireContext().getString(R.string.status_pending_approval);
                    Intrinsics.checkNotNullExpressionValue(stateText, "getString(...)");
                } else if (code == ProcessStatus.VALIDATED.getCode()) {
                    stateText = employeeViewModel.requireContext().getString(R.string.status_approved);
                    Intrinsics.checkNotNullExpressionValue(stateText, "getString(...)");
                } else if (code == ProcessStatus.REJECTED.getCode()) {
                    stateText = employeeViewModel.requireContext().getString(R.string.status_rejected);
                    Intrinsics.checkNotNullExpressionValue(stateText, "getString(...)");
                }
                stateRow.stateText = stateText;
                // The text is always stored on the row, but the on-screen indicator is updated
                // only once the row is initialised. stateIndicator is late-initialised, so an
                // initialised row without an indicator throws.
                if (stateRow.initialized) {
                    TextView stateView = stateRow.stateIndicator;
                    if (stateView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateIndicator");
                        throw null;
                    }
                    stateView.setText(stateText);
                }
                HolidayRequest holidayRequest5 = (HolidayRequest) employeeViewModel.getAbsencesViewModel().calendarState.getValue();
                Integer statusID2 = holidayRequest5 != null ? holidayRequest5.getStatusID() : null;
                // The status is looked up again with the same PLANNED fallback, so text and colour
                // are chosen from the same code. Example: REJECTED gives the rejected text and the
                // red colour.
                int code2 = statusID2 != null ? statusID2.intValue() : processStatus.getCode();
                int stateColor;
                if (code2 == processStatus.getCode()) {
                    stateColor = ContextCompat.getColor(employeeViewModel.requireContext(), R.color.blue);
                } else if (code2 == ProcessStatus.PENDING_AGREEMENT.getCode()) {
                    stateColor = ContextCompat.getColor(employeeViewModel.requireContext(), R.color.blue_187AC5);
                } else if (code2 == ProcessStatus.PENDING_APPROVAL.getCode()) {
                    stateColor = ContextCompat.getColor(employeeViewModel.requireContext(), R.color.warning);
                } else if (code2 == ProcessStatus.VALIDATED.getCode()) {
                    stateColor = ContextCompat.getColor(employeeViewModel.requireContext(), R.color.blue_1798C5);
                } else if (code2 == ProcessStatus.REJECTED.getCode()) {
                    stateColor = ContextCompat.getColor(employeeViewModel.requireContext(), R.color.red_D2173E);
                } else {
                    stateColor = ContextCompat.getColor(employeeViewModel.requireContext(), R.color.blue);
                }
                // As with the text, the colour is kept on the row and pushed to the indicator only
                // when the row is initialised.
                stateRow.stateColor = stateColor;
                if (stateRow.initialized) {
                    ShapeTextView colorView = stateRow.stateIndicator;
                    if (colorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateIndicator");
                        throw null;
                    }
                    colorView.setColor(stateColor);
                }
                // The state row is the only row of this section. form was assigned a new
                // DegreeForm earlier in this case, so its null check passes here.
                formSection.addRow(stateRow);
                DegreeForm degreeForm = employeeViewModel.form;
                if (degreeForm != null) {
                    degreeForm.addSection(formSection);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("absenceRequestForm");
                    throw null;
                }
            case 1:
                HolidayRequest holidayRequest6 = (HolidayRequest) value;
                // Refreshes the request history list. The pull-to-refresh spinner stops first,
                // whatever the data. The adapter is then loaded with the validation process only
                // when both the history and its list are present; otherwise it keeps showing its
                // previous content.
                HistoryFragment historyFragment = (HistoryFragment) this.owner;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                Intrinsics.checkNotNullParameter(holidayRequest6, "it");
                SwipeRefreshLayout swipeRefreshLayout = historyFragment.swipeUpdate;
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                swipeRefreshLayout.setRefreshing(false);
                HolidayRequestHistory history = holidayRequest6.getHistory();
                if (history != null) {
                    List validationProcess = history.getValidationProcess();
                    if (validationProcess != null) {
                        // historyListAdapter must be set before history data arrives. If it is
                        // unset, the lateinit access throws, with the spinner already stopped.
                        StatusAdapter statusAdapter = historyFragment.historyListAdapter;
                        if (statusAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("historyListAdapter");
                            throw null;
                        }
                        statusAdapter.initAdapter(validationProcess);
                    }
                }
                return;
            case 2:
                UiEvent uiEvent = (UiEvent) value;
                int defaultMode = RequestDetailActivity.defaultMode;
                // Only the removal event is acted on: a confirmation message appears, the activity
                // returns RESULT_OK to its caller and finishes. Every other event is ignored.
                RequestDetailActivity requestDetailActivity = (RequestDetailActivity) this.owner;
                Intrinsics.checkNotNullParameter(requestDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                if (uiEvent instanceof UiEvent.AbsencesIsRemoved) {
                    Messages.MessageHelper messageHelper = Messages.companion;
                    String string6 = requestDetailActivity.getString(R.string.request_deleted);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    messageHelper.getClass();
                    messageHelper.show(requestDetailActivity, string6);
                    // An empty Intent is sent back as the data.
                    requestDetailActivity.setResult(Activity.RESULT_OK, new Intent());
                    requestDetailActivity.finish();
                    return;
                }
                return;
            case 3:
                List list = (List) value;
                // The payroll list goes straight to showPayroll, and a null list throws at the
                // parameter check before that call.
                PayrollCardFragment payrollCardFragment = (PayrollCardFragment) this.owner;
                Intrinsics.checkNotNullParameter(payrollCardFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                payrollCardFragment.showPayroll(list);
                return;
            case 4:
                List list2 = (List) value;
                // Switches between the empty panel and the alert list. An empty list shows
                // leftPanel and hides the list without touching the adapter, so the adapter keeps
                // its old items. A non-empty list does the reverse and replaces the items.
                CommunicationAlertsFragment communicationAlertsFragment = (CommunicationAlertsFragment) this.owner;
                Intrinsics.checkNotNullParameter(communicationAlertsFragment, "this$0");
                Intrinsics.checkNotNullParameter(list2, "it");
                if (list2.isEmpty()) {
                    ThreePanelBinding threePanelBinding = communicationAlertsFragment.binding;
                    Intrinsics.checkNotNull(threePanelBinding);
                    threePanelBinding.leftPanel.setVisibility(View.VISIBLE);
                    ThreePanelBinding threePanelBinding2 = communicationAlertsFragment.binding;
                    Intrinsics.checkNotNull(threePanelBinding2);
                    threePanelBinding2.listContainer.setVisibility(View.GONE);
                } else {
                    ThreePanelBinding threePanelBinding3 = communicationAlertsFragment.binding;
                    Intrinsics.checkNotNull(threePanelBinding3);
                    threePanelBinding3.leftPanel.setVisibility(View.GONE);
                    ThreePanelBinding threePanelBinding4 = communicationAlertsFragment.binding;
                    Intrinsics.checkNotNull(threePanelBinding4);
                    threePanelBinding4.listContainer.setVisibility(View.VISIBLE);
                    AlertsAdapter alertsAdapter = communicationAlertsFragment.alertListAdapter;
                    if (alertsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertListAdapter");
                        throw null;
                    }
                    // actionsHidden is copied to the adapter before the items are set and the list
                    // is redrawn, so the redraw uses the current flag.
                    alertsAdapter.actionsHidden = communicationAlertsFragment.getViewModel().actionsHidden;
                    AlertsAdapter alertsAdapter2 = communicationAlertsFragment.alertListAdapter;
                    if (alertsAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertListAdapter");
                        throw null;
                    }
                    alertsAdapter2.items = list2;
                    alertsAdapter2.notifyDataSetChanged();
                }
                ThreePanelBinding threePanelBinding5 = communicationAlertsFragment.binding;
                Intrinsics.checkNotNull(threePanelBinding5);
                // Runs for empty and non-empty lists alike, so the right panel follows
                // actionsHidden even when no alerts are shown.
                threePanelBinding5.rightPanel.setVisibility(communicationAlertsFragment.getViewModel().actionsHidden ? View.GONE : View.VISIBLE);
                return;
            case 5:
                UiEvent uiEvent2 = (UiEvent) value;
                // The alert detail screen hides its progress dialog on any event. It then applies
                // a chosen letter size, or shows a generic error snackbar for a connection error;
                // other events stop after the dialog is hidden.
                CommunicationDetailAlertFragment communicationDetailAlertFragment = (CommunicationDetailAlertFragment) this.owner;
                Intrinsics.checkNotNullParameter(communicationDetailAlertFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent2, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil2 = ProgressDialogs.util;
                FragmentManager childFragmentManager2 = communicationDetailAlertFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                progressDialogUtil2.getClass();
                progressDialogUtil2.hideProgressDialog(childFragmentManager2);
                if (uiEvent2 instanceof UiEvent.AlertsLetterSizeSelected) {
                    TextLabelsBinding textLabelsBinding = communicationDetailAlertFragment.binding;
                    Intrinsics.checkNotNull(textLabelsBinding);
                    // The one-argument TextView.setTextSize takes its size in scaled pixels, so
                    // the event's size is applied as sp.
                    textLabelsBinding.firstText.setTextSize(((UiEvent.AlertsLetterSizeSelected) uiEvent2).size);
                    return;
                } else {
                    if (uiEvent2 instanceof UiEvent.GenericConnectionError) {
                        AlertDialogs.SnackbarBuilder.fromResource(AlertDialogs.builder, communicationDetailAlertFragment.requireView(), R.string.generic_error, 2, null, 24).show();
                        return;
                    }
                    return;
                }
            case 6:
                List list3 = (List) value;
                int defaultIndex = PresenceHistoryFragment.DEFAULT_INDEX;
                // Refreshes the presence history. The emitted list is copied into a new mutable
                // list before it reaches the adapter, so the adapter never holds the observed list
                // object itself. The refresh spinner then stops.
                PresenceHistoryFragment presenceHistoryFragment = (PresenceHistoryFragment) this.owner;
                Intrinsics.checkNotNullParameter(presenceHistoryFragment, "this$0");
                Intrinsics.checkNotNullParameter(list3, "workingDaysWithActionsRTList");
                HistoryPresenceRealTimeAdapter historyPresenceRealTimeAdapter = presenceHistoryFragment.historyAdapter;
                if (historyPresenceRealTimeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyRecyclerViewAdapter");
                    throw null;
                }
                ArrayList presenceItems = (ArrayList) CollectionsKt.toMutableList((Collection) list3);
                // The new list is set through the items property, whose delegate dispatches the
                // update, not by assigning a field.
                historyPresenceRealTimeAdapter.setItems(presenceItems);
                // The spinner stops only after the items are set. If swipeRefresh is unset, the
                // lateinit access throws after the adapter has already been updated.
                SwipeRefreshLayout swipeRefreshLayout3 = presenceHistoryFragment.swipeRefresh;
                if (swipeRefreshLayout3 != null) {
                    swipeRefreshLayout3.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
            case 7:
                CommunicationEvent communicationEvent = (CommunicationEvent) value;
                int reactionNone = CommunicationEventDetailActivity.REACTION_NONE;
                // The detail activity rebinds its view from each emitted event through bindEvent,
                // so every emission redraws it from the latest event object.
                CommunicationEventDetailActivity communicationEventDetailActivity = (CommunicationEventDetailActivity) this.owner;
                Intrinsics.checkNotNullParameter(communicationEventDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(communicationEvent, "event");
                communicationEventDetailActivity.bindEvent(communicationEvent);
                return;
            case 8:
                UiEvent uiEvent3 = (UiEvent) value;
                // Handles the survey answer result. On success, a new adapter replaces the old one
                // on every event and carries the selected answer, the answer list from pageResult
                // and, when the user has not answered yet, a total count. Failure and connection
                // error both show the same generic snackbar.
                CommunicationEventSurveyFragment communicationEventSurveyFragment = (CommunicationEventSurveyFragment) this.owner;
                Intrinsics.checkNotNullParameter(communicationEventSurveyFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent3, "it");
                if (uiEvent3 instanceof UiEvent.SurveyAnswerSuccess) {
                    UiEvent.SurveyAnswerSuccess surveyAnswerSuccess = (UiEvent.SurveyAnswerSuccess) uiEvent3;
                    (communicationEventSurveyFragment.surveyAdapter = communicationEventSurveyFragment.createSurveyAdapter()).selectedAnswer = surveyAnswerSuccess.currentAnswer;
                    CommunicationEvent communicationEvent2 = (CommunicationEvent) communicationEventSurveyFragment.getViewModel().pageResult.getValue();
                    String userAnswer = communicationEvent2 != null ? communicationEvent2.getUserAnswer() : null;
                    // totalCount is set only while the stored user answer is null or empty, as
                    // totalDuration() plus one. Example: a totalDuration() of 4 gives 5. Once an
                    // answer is stored, this assignment is skipped.
                    if (userAnswer == null || userAnswer.length() == 0) {
                        SurveyAnswerAdapter surveyAnswerAdapter2 = communicationEventSurveyFragment.surveyAdapter;
                        if (surveyAnswerAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("surveyAdapter");
                            throw null;
                        }
                        surveyAnswerAdapter2.totalCount = communicationEventSurveyFragment.getViewModel().totalDuration() + 1;
                    }
                    SurveyAnswerAdapter surveyAnswerAdapter3 = communicationEventSurveyFragment.surveyAdapter;
                    if (surveyAnswerAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("surveyAdapter");
                        throw null;
                    }
                    CommunicationEvent communicationEvent3 = (CommunicationEvent) communicationEventSurveyFragment.getViewModel().pageResult.getValue();
                    List answers = communicationEvent3 != null ? communicationEvent3.getAnswers() : null;
                    // items is assigned even when the answer list is null, but the redraw is
                    // requested only for a non-null list.
                    surveyAnswerAdapter3.items = answers;
                    if (answers != null) {
                        surveyAnswerAdapter3.notifyDataSetChanged();
                    }
                    CardListBinding cardListBinding = communicationEventSurveyFragment.binding;
                    Intrinsics.checkNotNull(cardListBinding);
                    SurveyAnswerAdapter surveyAnswerAdapter4 = communicationEventSurveyFragment.surveyAdapter;
                    if (surveyAnswerAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("surveyAdapter");
                        throw null;
                    }
                    // Attaching the adapter to the RecyclerView is the last step, so the list is
                    // bound with its items and count already in place.
                    cardListBinding.itemList.setAdapter(surveyAnswerAdapter4);
                    return;
                }
                if (uiEvent3 instanceof UiEvent.SurveyAnswerFailed) {
                    AlertDialogs.SnackbarBuilder.fromResource(AlertDialogs.builder, communicationEventSurveyFragment.requireView(), R.string.generic_error, 2, null, 24).show();
                    return;
                }
                if (uiEvent3 instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.fromResource(AlertDialogs.builder, communicationEventSurveyFragment.requireView(), R.string.generic_error, 2, null, 24).show();
                    return;
                }
                return;
            case 9:
                Map map = (Map) value;
                // Builds a page from a map of section maps, where each inner map pairs a title
                // with a ListItem. The empty view shows only when all inner maps together hold no
                // entries. A fresh form is then rendered and given one untitled section per
                // non-empty inner map, and the refresh spinner stops.
                EmptyStateFragment emptyStateFragment = (EmptyStateFragment) this.owner;
                Intrinsics.checkNotNullParameter(emptyStateFragment, "this$0");
                Intrinsics.checkNotNullParameter(map, "it");
                View view2 = emptyStateFragment.emptyContainer;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                    throw null;
                }
                // Counts entries across all inner maps. Example: {A: {x, y}, B: {}} gives 2, so
                // the empty view is hidden, while an empty outer map or only empty inner maps give
                // 0 and show it. Any inner value that is not a Map throws ClassCastException.
                int itemCount = 0;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    itemCount += ((Map) entry.getValue()).size();
                }
                view2.setVisibility(itemCount > 0 ? View.GONE : View.VISIBLE);
                Context context3 = emptyStateFragment.requireContext();
                RecyclerBinding recyclerBinding = emptyStateFragment.binding;
                Intrinsics.checkNotNull(recyclerBinding);
                RecyclerView recyclerView2 = recyclerBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "additionalDataRecycler");
                (emptyStateFragment.pageBinding = new DegreeForm(context3, recyclerView2)).render();
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    Integer sectionType = 1;
                    FormSection formSection2 = new FormSection(null, null, sectionType);
                    // Each entry becomes an enabled link-value field titled with the entry key and
                    // valued with the item's text, in the inner map's iteration order.
                    for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) entry2.getValue()).entrySet()) {
                        String str2 = (String) entry3.getKey();
                        ListItem listItem = (ListItem) entry3.getValue();
                        LinkValueField formField = new LinkValueField();
                        formField.enabled = true;
                        formField.setTitle(str2);
                        formField.setValue(listItem.getText());
                        Number count = listItem.getIcon();
                        // A null icon leaves the field's icon unset.
                        if (count != null) {
                            formField.setIcon(count.intValue());
                        }
                        formSection2.addField(formField);
                    }
                    // An inner map with no entries still builds a section object, but that section
                    // is never added to the form. Outer keys are not used as section titles in
                    // this case.
                    if (((Map) entry2.getValue()).isEmpty() ^ true) {
                        DegreeForm degreeForm3 = emptyStateFragment.pageBinding;
                        if (degreeForm3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("form");
                            throw null;
                        }
                        degreeForm3.addSection(formSection2);
                    }
                }
                SwipeRefreshLayout swipeRefreshLayout4 = emptyStateFragment.swipeUpdate;
                if (swipeRefreshLayout4 != null) {
                    swipeRefreshLayout4.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
            case 10:
                Map map2 = (Map) value;
                // Uses the same map-to-form build as the empty-state case, but for the dashboard.
                // Each section is titled with its outer key, and the fields' enabled flag is left
                // at its default. No empty view is toggled, so an empty map leaves a rendered form
                // with no sections.
                DashboardFragment dashboardFragment = (DashboardFragment) this.owner;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(map2, "it");
                Context context4 = dashboardFragment.requireContext();
                ListBinding listBinding = dashboardFragment.viewBinding;
                Intrinsics.checkNotNull(listBinding);
                RecyclerView recyclerView3 = listBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "contactDataRecycler");
                (dashboardFragment.binding = new DegreeForm(context4, recyclerView3)).render();
                for (Map.Entry entry4 : (Set<Map.Entry>) map2.entrySet()) {
                    String str3 = (String) entry4.getKey();
                    Integer sectionType2 = 1;
                    FormSection formSection3 = new FormSection(str3, null, sectionType2);
                    for (Map.Entry entry5 : (Set<Map.Entry>) ((Map) entry4.getValue()).entrySet()) {
                        String str4 = (String) entry5.getKey();
                        ListItem listItem2 = (ListItem) entry5.getValue();
                        LinkValueField formField2 = new LinkValueField();
                        formField2.setTitle(str4);
                        formField2.setValue(listItem2.getText());
                        Number count2 = listItem2.getIcon();
                        if (count2 != null) {
                            formField2.setIcon(count2.intValue());
                        }
                        formSection3.addField(formField2);
                    }
                    if (((Map) entry4.getValue()).isEmpty() ^ true) {
                        DegreeForm degreeForm5 = dashboardFragment.binding;
                        if (degreeForm5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("form");
                            throw null;
                        }
                        degreeForm5.addSection(formSection3);
                    }
                }
                SwipeRefreshLayout swipeRefreshLayout5 = dashboardFragment.swipeUpdate;
                if (swipeRefreshLayout5 != null) {
                    swipeRefreshLayout5.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
            case 11:
                List list4 = (List) value;
                // The contracts adapter receives the list as given and is fully redrawn, then the
                // refresh spinner stops. Both the adapter and the spinner must be set, or their
                // lateinit access throws.
                ContractsFragment contractsFragment = (ContractsFragment) this.owner;
                Intrinsics.checkNotNullParameter(contractsFragment, "this$0");
                Intrinsics.checkNotNullParameter(list4, "it");
                ContractAdapter contractsAdapter = contractsFragment.adapter;
                if (contractsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contractsViewAdapter");
                    throw null;
                }
                contractsAdapter.items = list4;
                contractsAdapter.notifyDataSetChanged();
                SwipeRefreshLayout swipeRefreshLayout6 = contractsFragment.swipeUpdate;
                if (swipeRefreshLayout6 != null) {
                    swipeRefreshLayout6.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
            case 12:
                CvDataExpanded cvDataExpanded = (CvDataExpanded) value;
                int defaultCode = CurriculumActivity.DEFAULT_CODE;
                // Applies a curriculum load. The field configuration and the profile lists are
                // applied only when present, so a load without them keeps the adapter's earlier
                // settings. Both are in place before setCurriculum and the full redraw, and the
                // spinner stops last.
                CurriculumActivity curriculumActivity = (CurriculumActivity) this.owner;
                Intrinsics.checkNotNullParameter(curriculumActivity, "this$0");
                Intrinsics.checkNotNullParameter(cvDataExpanded, "it");
                FieldsConfigurationList fieldsConfigurationList = cvDataExpanded.fieldsConfiguration;
                if (fieldsConfigurationList != null) {
                    CurriculumAdapter curriculumAdapter = curriculumActivity.curriculumAdapter;
                    if (curriculumAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("curriculumViewAdapter");
                        throw null;
                    }
                    curriculumAdapter.fields = fieldsConfigurationList;
                }
                ProfileEditionListsConfiguration configProfile = cvDataExpanded.configProfile;
                if (configProfile != null) {
                    ((CurriculumViewModel) curriculumActivity.curriculumViewModel$delegate.getValue()).catalogOptions.setValue(configProfile);
                    CurriculumAdapter curriculumAdapter2 = curriculumActivity.curriculumAdapter;
                    if (curriculumAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("curriculumViewAdapter");
                        throw null;
                    }
                    curriculumAdapter2.config = configProfile;
                }
                CurriculumAdapter curriculumAdapter3 = curriculumActivity.curriculumAdapter;
                if (curriculumAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("curriculumViewAdapter");
                    throw null;
                }
                curriculumAdapter3.setCurriculum(cvDataExpanded);
                curriculumAdapter3.notifyDataSetChanged();
                SwipeRefreshLayout swipeRefreshLayout7 = curriculumActivity.swipeUpdate;
                if (swipeRefreshLayout7 != null) {
                    swipeRefreshLayout7.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
            case 13:
                boolean enabled = (Boolean) value;
                CurriculumButtonsFragment.Companion companion2 = CurriculumButtonsFragment.Companion;
                // Enables or disables the floating action button from a Boolean, and unboxing a
                // null value throws NullPointerException. The colours follow the state read back
                // from the button: grey background when disabled, blue with white text when
                // enabled.
                CurriculumButtonsFragment curriculumButtonsFragment = (CurriculumButtonsFragment) this.owner;
                Intrinsics.checkNotNullParameter(curriculumButtonsFragment, "this$0");
                FabButtonBinding fabButtonBinding = curriculumButtonsFragment.binding;
                Intrinsics.checkNotNull(fabButtonBinding);
                Button button = fabButtonBinding.actionButton;
                button.setEnabled(enabled);
                if (!button.isEnabled()) {
                    button.setBackgroundColor(ContextCompat.getColor(curriculumButtonsFragment.requireContext(), R.color.base_E7E7E7));
                    button.setTextColor(-1);
                    return;
                } else {
                    button.setBackgroundColor(ContextCompat.getColor(curriculumButtonsFragment.requireContext(), R.color.blue_1479E8));
                    button.setTextColor(ContextCompat.getColor(curriculumButtonsFragment.requireContext(), R.color.white));
                    return;
                }
            case 14:
                UiEvent uiEvent4 = (UiEvent) value;
                int defaultSection = CurriculumSectionActivity.RESULT_CANCELED;
                // The section screen dismisses its progress dialog through the activity's support
                // fragment manager, because the owner here is an activity rather than a fragment.
                // A connection error shows a generic snackbar on the content view, and a user
                // warning shows a toast of its message. Both then call onFinished, and other
                // events only dismiss the dialog.
                CurriculumSectionActivity curriculumSectionActivity = (CurriculumSectionActivity) this.owner;
                Intrinsics.checkNotNullParameter(curriculumSectionActivity, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent4, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil3 = ProgressDialogs.util;
                FragmentManager supportFragmentManager = curriculumSectionActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                progressDialogUtil3.getClass();
                progressDialogUtil3.hideProgressDialog(supportFragmentManager);
                if (uiEvent4 instanceof UiEvent.ConnectionError) {
                    AlertDialogs.SnackbarBuilder snackbarBuilder4 = AlertDialogs.builder;
                    View contentView = curriculumSectionActivity.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
                    AlertDialogs.SnackbarBuilder.fromResource(snackbarBuilder4, contentView, R.string.generic_error, 0, null, 24).show();
                    curriculumSectionActivity.onFinished();
                    return;
                }
                if (uiEvent4 instanceof UiEvent.WarningForUserInfo) {
                    ToastHelper.Companion companion3 = ToastHelper.companion;
                    Context applicationContext2 = curriculumSectionActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    ToastHelper.Companion.show(companion3, applicationContext2, ((UiEvent.WarningForUserInfo) uiEvent4).msg);
                    curriculumSectionActivity.onFinished();
                    return;
                }
                return;
            case 15:
                UiEvent uiEvent5 = (UiEvent) value;
                CurriculumDetailFragment.Factory factory = CurriculumDetailFragment.FACTORY;
                // Only a degree deletion is acted on once the progress dialog is hidden. The
                // message shows and the listener is told, and an unset listener throws after the
                // message has appeared.
                CurriculumDetailFragment curriculumDetailFragment = (CurriculumDetailFragment) this.owner;
                Intrinsics.checkNotNullParameter(curriculumDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent5, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil4 = ProgressDialogs.util;
                FragmentManager childFragmentManager3 = curriculumDetailFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                progressDialogUtil4.getClass();
                progressDialogUtil4.hideProgressDialog(childFragmentManager3);
                if (uiEvent5 instanceof UiEvent.DegreeDataDeleted) {
                    Messages.MessageHelper messageHelper3 = Messages.companion;
                    Context context5 = curriculumDetailFragment.requireContext();
                    String string10 = curriculumDetailFragment.getResources().getString(R.string.degree_deleted);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    messageHelper3.getClass();
                    messageHelper3.show(context5, string10);
                    ResultCallback resultCallback3 = curriculumDetailFragment.listener;
                    if (resultCallback3 != null) {
                        resultCallback3.onFinished();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                }
                return;
            case 16:
                UiEvent uiEvent6 = (UiEvent) value;
                // Turns taps on the story screen into paging. Sides other than the four listed
                // strings are ignored, and a null side makes the string switch throw
                // NullPointerException.
                CommunicationStoriesContentHolderFragment communicationStoriesContentHolderFragment = (CommunicationStoriesContentHolderFragment) this.owner;
                Intrinsics.checkNotNullParameter(communicationStoriesContentHolderFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent6, "it");
                if (uiEvent6 instanceof UiEvent.CommunicationStorySideClicked) {
                    switch (((UiEvent.CommunicationStorySideClicked) uiEvent6).side) {
                        case "DOWN_CLICK":
                            MultiProgressPagerBinding multiProgressPagerBinding = communicationStoriesContentHolderFragment.binding;
                            Intrinsics.checkNotNull(multiProgressPagerBinding);
                            multiProgressPagerBinding.progressBar.e();
                            return;
                        case "LEFT_CLICK":
                            // A left tap moves one page back, except on the first page. Example:
                            // index 3 goes to page 2, index 0 does nothing, and a missing index
                            // goes to page 0.
                            Integer num = (Integer) communicationStoriesContentHolderFragment.getViewModel().selectedIndex.getValue();
                            if (num == null || num.intValue() != 0) {
                                MultiProgressPagerBinding multiProgressPagerBinding2 = communicationStoriesContentHolderFragment.binding;
                                Intrinsics.checkNotNull(multiProgressPagerBinding2);
                                Integer num2 = (Integer) communicationStoriesContentHolderFragment.getViewModel().selectedIndex.getValue();
                                multiProgressPagerBinding2.pager.setCurrentItem(num2 != null ? num2.intValue() - 1 : 0);
                                return;
                            }
                            return;
                        case "RIGHT_CLICK":
                            // A right tap past the last story finishes the activity. Example: with
                            // 5 stories, index 4 gives 5, equal to the size, so the activity
                            // closes, while index 2 moves to page 3. With no index but a story
                            // list the pager goes to page 0; with neither, null equals null and
                            // the activity finishes.
                            Integer num3 = (Integer) communicationStoriesContentHolderFragment.getViewModel().selectedIndex.getValue();
                            Integer nextIndex = num3 != null ? Integer.valueOf(num3.intValue() + 1) : null;
                            List list5 = (List) communicationStoriesContentHolderFragment.getViewModel().storyList.getValue();
                            if (Intrinsics.areEqual(nextIndex, list5 != null ? Integer.valueOf(list5.size()) : null)) {
                                communicationStoriesContentHolderFragment.requireActivity().finish();
                                return;
                            }
                            MultiProgressPagerBinding multiProgressPagerBinding3 = communicationStoriesContentHolderFragment.binding;
                            Intrinsics.checkNotNull(multiProgressPagerBinding3);
                            Integer num4 = (Integer) communicationStoriesContentHolderFragment.getViewModel().selectedIndex.getValue();
                            multiProgressPagerBinding3.pager.setCurrentItem(num4 != null ? num4.intValue() + 1 : 0);
                            return;
                        case "UP_CLICK":
                            MultiProgressPagerBinding multiProgressPagerBinding4 = communicationStoriesContentHolderFragment.binding;
                            Intrinsics.checkNotNull(multiProgressPagerBinding4);
                            // The up tap is skipped while the progress bar's L field is true.
                            // Otherwise e() runs before d(null); e() is the same call the down tap
                            // makes.
                            MultiProgressBar progressBar = multiProgressPagerBinding4.progressBar;
                            if (progressBar.L) {
                                return;
                            }
                            progressBar.e();
                            progressBar.d(null);
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 17:
                UiEvent uiEvent7 = (UiEvent) value;
                DegreeFragment.Companion companion4 = DegreeFragment.companion;
                // The degree form hides its progress dialog first, then handles four results: a
                // downloaded file, a save, an upload and a delete. Saved and uploaded each show a
                // message and notify the listener, while deleted shows a message and leaves the
                // listener alone.
                DegreeFragment degreeFragment = (DegreeFragment) this.owner;
                Intrinsics.checkNotNullParameter(degreeFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent7, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil5 = ProgressDialogs.util;
                FragmentManager childFragmentManager4 = degreeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                progressDialogUtil5.getClass();
                progressDialogUtil5.hideProgressDialog(childFragmentManager4);
                if (uiEvent7 instanceof UiEvent.DegreeFileDownload) {
                    // The row's stored file data is updated before the file is shown, so the row
                    // displays the same file it keeps.
                    AttachFilesRow attachFilesRow = degreeFragment.fileField;
                    AttachFile attachFile = ((UiEvent.DegreeFileDownload) uiEvent7).attachFile;
                    attachFilesRow.updateFileData(attachFile);
                    attachFilesRow.showAttachFile(attachFile);
                    return;
                }
                if (uiEvent7 instanceof UiEvent.DegreeDataSaved) {
                    Messages.MessageHelper messageHelper4 = Messages.companion;
                    Context context6 = degreeFragment.requireContext();
                    String string11 = degreeFragment.getResources().getString(R.string.request_saved);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    messageHelper4.getClass();
                    messageHelper4.show(context6, string11);
                    ResultCallback resultCallback4 = degreeFragment.listener;
                    if (resultCallback4 != null) {
                        resultCallback4.onFinished();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                }
                if (uiEvent7 instanceof UiEvent.DegreeFileUploaded) {
                    Messages.MessageHelper messageHelper5 = Messages.companion;
                    Context context7 = degreeFragment.requireContext();
                    String string12 = degreeFragment.getResources().getString(R.string.document_successfully_uploaded);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    messageHelper5.getClass();
                    messageHelper5.show(context7, string12);
                    ResultCallback resultCallback5 = degreeFragment.listener;
                    if (resultCallback5 != null) {
                        resultCallback5.onFinished();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                }
                if (uiEvent7 instanceof UiEvent.DegreeFileDeleted) {
                    Messages.MessageHelper messageHelper6 = Messages.companion;
                    Context context8 = degreeFragment.requireContext();
                    String string13 = degreeFragment.getResources().getString(R.string.request_deleted);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                    messageHelper6.getClass();
                    messageHelper6.show(context8, string13);
                    return;
                }
                return;
            case 18:
                UiEvent uiEvent8 = (UiEvent) value;
                int defaultIndex2 = WorkflowFormBuilder.DEFAULT_INDEX;
                // Handles file results for a workflow form. A saved file is written into its
                // field's value and the form state is published. A file error removes the file
                // from its attach field and shows a generic snackbar, and a downloaded request
                // file is shown on the row the event carries.
                WorkflowFormBuilder workflowFormBuilder = (WorkflowFormBuilder) this.owner;
                Intrinsics.checkNotNullParameter(uiEvent8, "it");
                if (uiEvent8 instanceof UiEvent.WorkFlowFileSaved) {
                    UiEvent.WorkFlowFileSaved workFlowFileSaved = (UiEvent.WorkFlowFileSaved) uiEvent8;
                    WorkflowFormFile workflowFormFile = workFlowFileSaved.formFile;
                    boolean allowsMultiFile = workflowFormFile.allowsMultiFile;
                    WorkflowInstanceGroupField workflowInstanceGroupField = workflowFormFile.field;
                    WorkflowInstanceGroupFieldValue workflowInstanceGroupFieldValue = workFlowFileSaved.fileValue;
                    // Multi-file fields append to the existing value's file list. Single-file
                    // fields get a fresh value holding only the new key and name, which drops
                    // anything stored before.
                    if (allowsMultiFile) {
                        // updated stays null only when the field had no value yet; that is what
                        // selects the new-value branch further down.
                        Object updated = null;
                        WorkflowInstanceGroupFieldValue currentValue = workflowInstanceGroupField.getValue();
                        if (currentValue != null) {
                            List files = currentValue.getFiles();
                            // The existing files are copied into a new list, the new file is
                            // appended and the copy is set back on the value, so the value does
                            // not keep the old list object.
                            ArrayList fileList = files != null ? (ArrayList) CollectionsKt.toMutableList((Collection) files) : null;
                            // The FieldValueFile is created empty and then given the saved file's
                            // key and name.
                            FieldValueFile fieldValueFile = new FieldValueFile(null, null, null, null, 15, null);
                            fieldValueFile.setFileKey(workflowInstanceGroupFieldValue.getFileKey());
                            fieldValueFile.setFileName(workflowInstanceGroupFieldValue.getFileName());
                            if (fileList != null) {
                                fileList.add(fieldValueFile);
                            }
                            currentValue.setFiles(fileList);
                            updated = Unit.INSTANCE;
                        }
                        // no value yet: start a new one holding just this file
                        if (updated == null) {
                            FieldValueFile fieldValueFile2 = new FieldValueFile(null, null, null, null, 15, null);
                            fieldValueFile2.setFileKey(workflowInstanceGroupFieldValue.getFileKey());
                            fieldValueFile2.setFileName(workflowInstanceGroupFieldValue.getFileName());
                            List singleFileList = CollectionsKt.listOf(fieldValueFile2);
                            WorkflowInstanceGroupFieldValue workflowInstanceGroupFieldValue2 = new WorkflowInstanceGroupFieldValue(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
                            workflowInstanceGroupFieldValue2.setFiles(singleFileList);
                            workflowInstanceGroupField.setValue(workflowInstanceGroupFieldValue2);
                            Unit unit = Unit.INSTANCE;
                        }
                    } else {
                        // The replacement value starts empty and then receives only the file key
                        // and name.
                        WorkflowInstanceGroupFieldValue workflowInstanceGroupFieldValue3 = new WorkflowInstanceGroupFieldValue(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
                        workflowInstanceGroupFieldValue3.setFileKey(workflowInstanceGroupFieldValue.getFileKey());
                        workflowInstanceGroupFieldValue3.setFileName(workflowInstanceGroupFieldValue.getFileName());
                        workflowInstanceGroupField.setValue(workflowInstanceGroupFieldValue3);
                    }
                    // The multi-file and single-file paths both end here, so the form state is
                    // published once per saved file.
                    workflowFormBuilder.publishState();
                    return;
                }
                if (uiEvent8 instanceof UiEvent.WorkFlowFileError) {
                    WorkflowFormFile workflowFormFile2 = ((UiEvent.WorkFlowFileError) uiEvent8).formFile;
                    // The failed file is removed from its attach field before the error shows, so
                    // the form no longer lists it. view is late-initialised and must be set before
                    // an error arrives.
                    workflowFormFile2.attachFileField.removeFile(workflowFormFile2.file);
                    AlertDialogs.SnackbarBuilder snackbarBuilder5 = AlertDialogs.builder;
                    View builderView = workflowFormBuilder.view;
                    if (builderView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    AlertDialogs.SnackbarBuilder.fromResource(snackbarBuilder5, builderView, R.string.generic_error, 2, null, 24).show();
                    return;
                }
                // A downloaded request file is shown on the row carried by the event itself, not
                // on a row looked up from the builder.
                if (uiEvent8 instanceof UiEvent.WorkFlowRequestFileDownloaded) {
                    UiEvent.WorkFlowRequestFileDownloaded workFlowRequestFileDownloaded = (UiEvent.WorkFlowRequestFileDownloaded) uiEvent8;
                    workFlowRequestFileDownloaded.attachFilesRow.showAttachFile(workFlowRequestFileDownloaded.attachFile);
                    return;
                }
                return;
            case 19:
                UiEvent uiEvent9 = (UiEvent) value;
                ExperienceAreaFormFragment.Companion companion5 = ExperienceAreaFormFragment.Companion;
                // Experience-area results follow the same pattern as the other form fragments: the
                // progress dialog is hidden, then a saved or deleted event shows its message and
                // notifies the listener. Any other event only hides the dialog.
                ExperienceAreaFormFragment experienceAreaFormFragment = (ExperienceAreaFormFragment) this.owner;
                Intrinsics.checkNotNullParameter(experienceAreaFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent9, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil6 = ProgressDialogs.util;
                FragmentManager childFragmentManager5 = experienceAreaFormFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager5, "getChildFragmentManager(...)");
                progressDialogUtil6.getClass();
                progressDialogUtil6.hideProgressDialog(childFragmentManager5);
                if (uiEvent9 instanceof UiEvent.ExpAreaDataSaved) {
                    Messages.MessageHelper messageHelper7 = Messages.companion;
                    Context context9 = experienceAreaFormFragment.requireContext();
                    String string15 = experienceAreaFormFragment.getResources().getString(R.string.request_saved);
                    Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                    messageHelper7.getClass();
                    messageHelper7.show(context9, string15);
                    ResultCallback resultCallback6 = experienceAreaFormFragment.listener;
                    if (resultCallback6 != null) {
                        resultCallback6.onFinished();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                }
                if (uiEvent9 instanceof UiEvent.ExpAreaDataDeleted) {
                    Messages.MessageHelper messageHelper8 = Messages.companion;
                    Context context10 = experienceAreaFormFragment.requireContext();
                    String string16 = experienceAreaFormFragment.getResources().getString(R.string.knowledge_area_deleted);
                    Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                    messageHelper8.getClass();
                    messageHelper8.show(context10, string16);
                    ResultCallback resultCallback7 = experienceAreaFormFragment.listener;
                    if (resultCallback7 != null) {
                        resultCallback7.onFinished();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                }
                return;
            case 20:
                handleMainEvent(value);
                return;
            case 21:
                UiEvent uiEvent10 = (UiEvent) value;
                LanguageEditFragment.Companion companion6 = LanguageEditFragment.companion;
                // Language entries use the same save/delete handling: the progress dialog is
                // hidden for every event, then the matching message is shown and the listener
                // notified. An unset listener throws after the message appears.
                LanguageEditFragment languageEditFragment = (LanguageEditFragment) this.owner;
                Intrinsics.checkNotNullParameter(languageEditFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent10, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil7 = ProgressDialogs.util;
                FragmentManager childFragmentManager6 = languageEditFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager6, "getChildFragmentManager(...)");
                progressDialogUtil7.getClass();
                progressDialogUtil7.hideProgressDialog(childFragmentManager6);
                if (uiEvent10 instanceof UiEvent.LanguageDataSaved) {
                    Messages.MessageHelper messageHelper9 = Messages.companion;
                    Context context11 = languageEditFragment.requireContext();
                    String string17 = languageEditFragment.getResources().getString(R.string.request_saved);
                    Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                    messageHelper9.getClass();
                    messageHelper9.show(context11, string17);
                    ResultCallback resultCallback8 = languageEditFragment.listener;
                    if (resultCallback8 != null) {
                        resultCallback8.onFinished();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                }
                if (uiEvent10 instanceof UiEvent.LanguageDataDeleted) {
                    Messages.MessageHelper messageHelper10 = Messages.companion;
                    Context context12 = languageEditFragment.requireContext();
                    String string18 = languageEditFragment.getResources().getString(R.string.knowledge_language_deleted);
                    Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
                    messageHelper10.getClass();
                    messageHelper10.show(context12, string18);
                    ResultCallback resultCallback9 = languageEditFragment.listener;
                    if (resultCallback9 != null) {
                        resultCallback9.onFinished();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                }
                return;
            case 22:
                List storiesList = (List) value;
                // A non-empty story list shows the recycler and replaces the adapter's stories. An
                // empty list does nothing, leaving the recycler's visibility and the previous
                // stories unchanged.
                CommunicationStoriesFragment communicationStoriesFragment = (CommunicationStoriesFragment) this.owner;
                Intrinsics.checkNotNullParameter(communicationStoriesFragment, "this$0");
                Intrinsics.checkNotNullParameter(storiesList, "stories");
                if (!storiesList.isEmpty()) {
                    RecyclerOnlyBinding recyclerOnlyBinding = communicationStoriesFragment.binding;
                    Intrinsics.checkNotNull(recyclerOnlyBinding);
                    recyclerOnlyBinding.recyclerView.setVisibility(View.VISIBLE);
                    StoriesAdapter storiesAdapter = communicationStoriesFragment.storiesAdapter;
                    if (storiesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storiesAdapter");
                        throw null;
                    }
                    storiesAdapter.stories = storiesList;
                    storiesAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 23:
                UiEvent uiEvent11 = (UiEvent) value;
                ChangePasswordFragment.Companion companion7 = ChangePasswordFragment.Companion;
                // A changed password shows a confirmation snackbar and, when the fragment's
                // activity field is set, ends that activity with RESULT_OK. A warning shows its
                // message text directly through fromText rather than from a string resource.
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.owner;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent11, "it");
                if (uiEvent11 instanceof UiEvent.PasswordChanged) {
                    AlertDialogs.SnackbarBuilder.fromResource(AlertDialogs.builder, changePasswordFragment.requireView(), R.string.password_changed, 0, null, 24).show();
                    Activity activity = changePasswordFragment.activity;
                    if (activity != null) {
                        // With no activity, only the snackbar shows.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                        return;
                    }
                    return;
                }
                if (uiEvent11 instanceof UiEvent.WarningForUserInfo) {
                    AlertDialogs.SnackbarBuilder.fromText(AlertDialogs.builder, changePasswordFragment.requireView(), ((UiEvent.WarningForUserInfo) uiEvent11).msg, 2, null, 24).show();
                    return;
                }
                return;
            // Kinds 24, 25, 26 and 28 run the private helpers above with the same value, and each
            // helper does its own casts and checks.
            case 24:
                handleActionResult(value);
                return;
            case 25:
                handleDownloadEvent(value);
                return;
            case 26:
                handleRemovalEvent(value);
                return;
            case 27:
                UiEvent uiEvent12 = (UiEvent) value;
                int defaultCode2 = PinCodeActivity.DEFAULT_CODE;
                PinCodeActivity pinCodeActivity = (PinCodeActivity) this.owner;
                Intrinsics.checkNotNullParameter(pinCodeActivity, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent12, "it");
                // Only Logout is handled: the stored session is cleared, as every log out does,
                // before the start opens again.
                if (uiEvent12 instanceof UiEvent.Logout) {
                    pinCodeActivity.getAuthHelper().clearSession();
                    pinCodeActivity.goToMain();
                    return;
                }
                return;
            case 28:
                handlePinAttempts(value);
                return;
            default:
                // Every kind without its own case, including negative ones and those above 28,
                // lands here and treats owner as DirectoryDetailsActivity. Only a connection error
                // gets a reaction: a snackbar on the content view whose text comes from the
                // resource id the event carries.
                UiEvent uiEvent13 = (UiEvent) value;
                int defaultOption = DirectoryDetailsActivity.DEFAULT_OPTION;
                DirectoryDetailsActivity directoryDetailsActivity = (DirectoryDetailsActivity) this.owner;
                Intrinsics.checkNotNullParameter(directoryDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent13, "it");
                if (uiEvent13 instanceof UiEvent.ConnectionError) {
                    AlertDialogs.SnackbarBuilder snackbarBuilder8 = AlertDialogs.builder;
                    View contentView2 = directoryDetailsActivity.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(contentView2, "findViewById(...)");
                    AlertDialogs.SnackbarBuilder.fromResource(snackbarBuilder8, contentView2, ((UiEvent.ConnectionError) uiEvent13).msg, 2, null, 24).show();
                    return;
                }
                return;
        }
    }
}
