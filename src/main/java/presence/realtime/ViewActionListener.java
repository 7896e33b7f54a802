/*
 * Routes clicks from many unrelated screens through one listener class: each instance stores an
 * integer selector and two captured objects, and onClick switches on the selector and casts those
 * objects to the types that branch expects. The constructor used and the selector value must agree
 * with those casts, or the first click fails with a ClassCastException. Many branches start an
 * activity or show a dialog or bottom sheet owned by the captured adapter or fragment, often
 * guarded by isAdded or isShowing. Others rebuild adapter data, forward to a callback or start a
 * download. Any selector outside 0 to 28 falls to the default branch, which starts a captured
 * Intent.
 */
package presence.realtime;

import text.StringUtils;

import app.fragment.BaseFragment;
import app.fragment.ChildFragmentManager;
import androidx.fragment.app.FragmentManager;
import app.fragment.FragmentTransaction;

import app.alerts.AlertsListAdapter;
import app.auth.BaseActivity;
import app.binding.AppBarPageBinding;
import app.binding.BottomSheetBinding;
import app.bankaccounts.BankAccountAdapter;
import app.bankaccounts.BankAccountData;
import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.communication.CommunicationRepository;
import app.communication.newsalerts.NewsAndAlertsAdapter;
import app.communication2.CommunicationDocument;
import app.communication3.CommunicationEvent;
import app.contracts2.ItemsProperty;
import app.curriculum.CurriculumAdapter;
import app.curriculum.CurriculumDeleteClickListener;
import app.documents.DocumentAdapter;
import app.documents.DocumentClickListener;
import app.drawer.FormBottomSheetFragment;
import app.drawer.TreeNode;
import app.dialog.DialogFactory;
import app.events.EventsAdapter;
import app.events.EventsFragment;
import app.expense.ExpenseReport;
import app.expenses.ExpensesAdapter;
import app.learning.InternalTraining;
import app.model.entry.FileEntry;
import app.presence.PresenceCallback;
import app.presence.TimelineAdapter;
import app.presence.model.WorkingDaysWithActions;
import app.profile.cv.ProfileCVDegree;
import profile.cv.ProfileCvLanguage;
import app.profile7.ProfileCVTraining;
import app.sections.ui.SectionAdapter;
import app.sections.ui.SectionItem;
import app.url.ApiCategory;
import app.util2.AppUtils;
import alerts.ui.AlertsAdapter;
import callbacks.ResultCallback;
import kotlin.collections.CollectionsKt;
import communication.model.Warning;
import documents.DocumentViewModel;
import app.form.rows.AttachFilesRow;
import app.form.rows.LinkValueField;
import app.picker.PlannedDaysSheet;
import app.picker.OptionItem;
import app.picker.SelectionListener;
import profile.CvInternalJob;
import profile.cv2.ProfileCVProfessionalExperience;
import progress.dialog.ProgressDialogs;
import ui.bottomsheet.BottomSheetAdapter;
import ui.bottomsheet.BottomSheetFragment;
import ui.sort.SortBottomSheet;
import weekselector.WeekModel;
import weekselector.WeekPicker;
import weekselector.WeekSelectorDialog;
import workflow.WorkflowStatus;
import workflow2.WorkflowStepBasic;
import news.NewsItem;
import Dc.k_2;
import androidx.core.content.ContextCompat;
import app.host.FragmentHost;
import kotlin.jvm.internal.Intrinsics;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestActionTypes;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.components.selectorDate.SelectorDate;
import com.syrelio.mobile.components.selectorWeek.SelectorWeek;
import com.syrelio.mobile.modules.communication.communicationAlerts.alertDetail.CommunicationDetailAlertActivity;
import com.syrelio.mobile.modules.communication.communicationDocuments.CommunicationDocumentsFilterListFragment;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailActivity;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailFragment;
import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailActivity;
import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailFragment;
import com.syrelio.mobile.modules.expenses.ExpensesModuleFragment;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.presenceRealTime.PresenceRealTimeFragment;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumDetailFragment;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumSectionActivity;
import com.syrelio.mobile.modules.profile.documents.documentFilter.DocumentsFilterListFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ViewActionListener implements View.OnClickListener {

    // x selects which click handler runs; y and z hold the values it was built with
    public final int x;
    /**
     * Captured owner or value whose real type depends on x: usually the adapter, fragment or sheet
     * that created the listener, but a String for branches 0, 8 and 17, a binding for 18, an
     * optional listener for 27 and a Context for 28.
     */
    public final Object y;
    /**
     * Second captured object, cast per branch: typically the clicked item (warning, document, CV
     * entry, workflow step), the owning fragment or adapter when y is a String, a FragmentHost for
     * the sheet and picker branches, an AlertDialog for 27 or an Intent for the default branch.
     */
    public final Object z;

    /**
     * Fixes the selector to 3, so the sheet and option captured here always reach the
     * request-action branch, which casts y back to PlannedDaysSheet and z to OptionItem.
     */
    public ViewActionListener(PlannedDaysSheet actionsBottomSheet, SelectionListener rowClickListener, OptionItem actionItem) {
        this.x = 3;
        this.y = actionsBottomSheet;
        this.z = actionItem;
    }

    /**
     * The selector comes from the caller; y gets the adapter and z the warning, the layout read by
     * branches 2, 4 and 20, which cast them to an alerts adapter and a Warning.
     */
    public ViewActionListener(RecyclerView.Adapter adapter, Warning warning, int i, int type) {
        this.x = type;
        this.y = adapter;
        this.z = warning;
    }

    /**
     * General form used by most branches: the caller must pass a type whose branch casts owner and
     * target to their actual classes, otherwise the mismatch only shows up as a ClassCastException
     * when the view is tapped.
     */
    public ViewActionListener(Object owner, int type, Object target) {
        this.x = type;
        this.y = owner;
        this.z = target;
    }

    /**
     * Stores the String in y and the owner in z, which is the layout branches 0, 8 and 17 expect:
     * they read y as a String and z as the fragment or adapter.
     */
    public ViewActionListener(String value, int type, Object owner) {
        this.x = type;
        this.z = owner;
        this.y = value;
    }

    /**
     * Runs the handler chosen by x on every click; y and z are cast anew each time, so a wrong
     * pairing surfaces only on tap. The clicked view itself is used only by branch 27, which
     * forwards it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.x) {
            case 0: {
                int i = PresenceRealTimeFragment.DEFAULT_STATE;
                String registerModel = (String) this.y;
                // Throws if the captured register model is null, so a null from the caller fails
                // here rather than later inside compareTo.
                Intrinsics.checkNotNullParameter(registerModel, "$registerModel");
                PresenceRealTimeFragment presenceRealTimeFragment = (PresenceRealTimeFragment) this.z;
                Intrinsics.checkNotNullParameter(presenceRealTimeFragment, "this$0");
                // A compareTo result of 0 means the strings are equal, so the UNIQUE model opens
                // the predictive form and nothing else.
                if (registerModel.compareTo(InputTypeRT.UNIQUE.getValue()) == 0) {
                    presenceRealTimeFragment.openPredictiveForm();
                    return;
                } else if (registerModel.compareTo(InputTypeRT.ASYNC.getValue()) == 0) {
                    // For ASYNC the detail screen opens only when the view model already holds a
                    // state with a non-null working day; with no state or no working day the click
                    // does nothing.
                    WorkingDaysWithActions value = presenceRealTimeFragment.getPresenceViewModel().workingDayState.getValue();
                    if (value != null) {
                        WorkingDaysRT workingDaysRT = value.workingDay;
                        if (workingDaysRT != null) {
                            presenceRealTimeFragment.openWorkDayDetail(workingDaysRT);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    // Any other register model shows the navigation sheet, unless it is already
                    // attached.
                    FormBottomSheetFragment navigationSheet = presenceRealTimeFragment.navigationSheet;
                    if (navigationSheet == null) {
                        // Throws while the configuration observer has not built the sheet yet; the
                        // throw after it is never reached. Each of the repeated checks below follows
                        // the same pattern.
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    } else if (navigationSheet.isAdded()) {
                        // An already added sheet is left as it is, so a second tap does not add
                        // the same fragment again.
                        return;
                    } else {
                        FormBottomSheetFragment sheetHost = presenceRealTimeFragment.navigationSheet;
                        if (sheetHost != null) {
                            // A new transaction on the fragment's child manager first removes the
                            // sheet and is then handed to show together with the sheet's current
                            // tag, so the removal and the new display go through the same
                            // transaction.
                            ChildFragmentManager childFragmentManager = new ChildFragmentManager(presenceRealTimeFragment.getChildFragmentManager());
                            FragmentTransaction transaction = new FragmentTransaction(childFragmentManager);
                            FormBottomSheetFragment formBottomSheetFragment = presenceRealTimeFragment.navigationSheet;
                            if (formBottomSheetFragment != null) {
                                transaction.remove(formBottomSheetFragment);
                                FormBottomSheetFragment sheetFragment = presenceRealTimeFragment.navigationSheet;
                                if (sheetFragment != null) {
                                    sheetHost.show(transaction.transaction, sheetFragment.getTag());
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                }
            }
            case 1: {
                // Every section is rebuilt into a new list rather than changed in place, so the
                // adapter receives a fresh data list on each tap.
                SectionAdapter sectionAdapter = (SectionAdapter) this.y;
                Intrinsics.checkNotNullParameter(sectionAdapter, "this$0");
                SectionItem sectionItem = (SectionItem) this.z;
                Iterable<SectionItem> dataList = (Iterable<SectionItem>) sectionAdapter.getDataList();
                // The initial capacity is the current list's size when it is a collection,
                // otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataList, 10));
                for (SectionItem currentItem : dataList) {
                    boolean expanded = false;
                    // Sections are matched by title: the clicked one flips its flag and others
                    // keep theirs, e.g. A collapsed and B expanded become A expanded and B
                    // expanded after tapping A. Any section sharing the clicked title gets the
                    // same flipped value.
                    if (Intrinsics.areEqual(sectionItem.title, currentItem.title)) {
                        expanded = !sectionItem.expanded;
                    } else {
                        expanded = currentItem.expanded;
                    }
                    String title = currentItem.title;
                    // Title and item list must both be non-null; a section missing either throws
                    // here and aborts the whole rebuild.
                    Intrinsics.checkNotNullParameter(title, "title");
                    List list = currentItem.items;
                    Intrinsics.checkNotNullParameter(list, "list");
                    SectionItem newItem = new SectionItem(title, list, expanded);
                    arrayList.add(newItem);
                }
                ArrayList newDataList = (ArrayList) CollectionsKt.toMutableList(arrayList);
                // The clicked section is recorded before setDataList, so it is already in place
                // when the new list is installed.
                sectionAdapter.pendingSection = sectionItem;
                sectionAdapter.setDataList(newDataList);
                return;
            }
            case 2: {
                AlertsAdapter alertsAdapter = (AlertsAdapter) this.y;
                Intrinsics.checkNotNullParameter(alertsAdapter, "this$0");
                Warning warning = (Warning) this.z;
                // The host is a late-initialised property; if it was never set the click throws
                // instead of being ignored, unlike branch 4.
                BaseActivity listener = alertsAdapter.fragment;
                if (listener != null) {
                    Intent intent = new Intent(listener.getContext(), CommunicationDetailAlertActivity.class);
                    Bundle bundle = new Bundle();
                    // The alert travels as a Serializable extra under NEWS_ALERT_DETAIL; branches
                    // 4 and 20 use the same key and activity.
                    bundle.putSerializable("NEWS_ALERT_DETAIL", warning);
                    intent.putExtras(bundle);
                    listener.startActivity(intent, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            case 3: {
                int i = PlannedDaysSheet.INITIAL_STATE;
                PlannedDaysSheet actionsBottomSheet = (PlannedDaysSheet) this.y;
                Intrinsics.checkNotNullParameter(actionsBottomSheet, "this$0");
                OptionItem actionItem = (OptionItem) this.z;
                // The sheet's listener is cast to the presence fragment; when it is null no
                // request is opened, but the sheet is still dismissed below.
                PresenceRealTimeFragment presenceRealTimeFragment = (PresenceRealTimeFragment) actionsBottomSheet.listener;
                if (presenceRealTimeFragment != null) {
                    String code = (String) actionItem.code;
                    String tag = actionItem.tag;
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    String text = actionItem.text;
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Each hash comparison is followed by an equals check on the tag, so only an
                    // exact tag selects a named branch and any other tag falls to the generic
                    // request path.
                    int hashCode = tag.hashCode();
                    // REQUEST_EDIT matches none of the calls in this chain, so that tag opens no
                    // request and only leads to the dismissal below.
                    if (hashCode != -645313062) {
                        if (hashCode != -611015089) {
                            // A guard request always uses the GUARDS code and no text, whatever
                            // code the option carries.
                            if (hashCode == 1472477365 && tag.equals("REQUEST_GUARD")) {
                                presenceRealTimeFragment.openRequestExtension(RequestActionTypes.GUARDS.getCode(), null);
                            } else {
                                // Generic path: the option's own code is used, or WORKDAYINCREASE
                                // when it has none, and the option's text is passed along with it.
                                if (code == null) {
                                    code = RequestActionTypes.WORKDAYINCREASE.getCode();
                                }
                                presenceRealTimeFragment.openRequestExtension(code, text);
                            }
                        } else if (tag.equals("REQUEST_EXTENSION")) {
                            // An extension request always uses WORKDAYINCREASE and passes no text,
                            // ignoring the option's code.
                            presenceRealTimeFragment.openRequestExtension(RequestActionTypes.WORKDAYINCREASE.getCode(), null);
                        } else {
                            if (code == null) {
                                code = RequestActionTypes.WORKDAYINCREASE.getCode();
                            }
                            presenceRealTimeFragment.openRequestExtension(code, text);
                        }
                    } else if (!tag.equals("REQUEST_EDIT")) {
                        if (code == null) {
                            code = RequestActionTypes.WORKDAYINCREASE.getCode();
                        }
                        presenceRealTimeFragment.openRequestExtension(code, text);
                    }
                }
                // Dismissal runs for every tag and even without a listener, so the sheet closes
                // after any choice.
                actionsBottomSheet.dismiss();
                return;
            }
            case 4: {
                kotlin.reflect.KProperty[] itemsPropertyArr = AlertsListAdapter.propertyDelegates;
                AlertsListAdapter alertsListAdapter = (AlertsListAdapter) this.y;
                Intrinsics.checkNotNullParameter(alertsListAdapter, "this$0");
                Warning warning = (Warning) this.z;
                // Unlike branch 2, a missing fragment makes the click a no-op instead of throwing.
                BaseFragment fragment = alertsListAdapter.fragment;
                if (fragment != null) {
                    Intent intent = new Intent(fragment.getContext(), CommunicationDetailAlertActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("NEWS_ALERT_DETAIL", warning);
                    intent.putExtras(bundle);
                    fragment.startActivity(intent, null);
                    return;
                }
                return;
            }
            case 5: {
                int i = TimelineAdapter.EMPTY_STATE;
                TimelineAdapter timelineAdapter = (TimelineAdapter) this.y;
                Intrinsics.checkNotNullParameter(timelineAdapter, "this$0");
                StretchRT stretchRT = (StretchRT) this.z;
                // The listener must also implement PresenceCallback, otherwise this cast throws.
                BaseActivity baseActivity = timelineAdapter.listener;
                if (baseActivity != null) {
                    PresenceCallback presenceCallback = (PresenceCallback) baseActivity;
                    String remarks = stretchRT.getRemarks();
                    // A stretch without remarks still triggers the callback, with an empty message
                    // instead of null.
                    if (remarks == null) {
                        remarks = "";
                    }
                    presenceCallback.onStatusMessage(remarks);
                    return;
                }
                return;
            }
            case 6: {
                CommunicationDocumentsFilterListFragment communicationDocumentsFilterListFragment = (CommunicationDocumentsFilterListFragment) this.y;
                Intrinsics.checkNotNullParameter(communicationDocumentsFilterListFragment, "this$0");
                FragmentHost fragmentHost = (FragmentHost) this.z;
                Intrinsics.checkNotNullParameter(fragmentHost, "$activity");
                // The sort sheet is shown only when not already added, so repeated taps cannot add
                // it twice; it is attached to the activity's support manager rather than the
                // fragment's child manager.
                SortBottomSheet sortBottomSheet = communicationDocumentsFilterListFragment.filterState;
                if (!sortBottomSheet.isAdded()) {
                    sortBottomSheet.show(fragmentHost.getSupportFragmentManager(), sortBottomSheet.getTag());
                    return;
                }
                return;
            }
            case 7: {
                kotlin.reflect.KProperty[] itemsPropertyArr = EventsAdapter.$$delegatedProperties;
                EventsAdapter eventsAdapter = (EventsAdapter) this.y;
                Intrinsics.checkNotNullParameter(eventsAdapter, "this$0");
                CommunicationEvent communicationEvent = (CommunicationEvent) this.z;
                // Nothing happens while the adapter has no fragment.
                EventsFragment eventsFragment = eventsAdapter.fragment;
                if (eventsFragment != null) {
                    Intent intent = new Intent(eventsFragment.getContext(), CommunicationEventDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("COMMUNICATION_EVENT_DETAIL", communicationEvent);
                    intent.putExtras(bundle);
                    // Started through the fragment's result launcher instead of startActivity, so
                    // the fragment can receive a result when the detail screen returns.
                    eventsFragment.resultLauncher.launch(intent);
                    return;
                }
                return;
            }
            case 8: {
                CommunicationEventDetailFragment communicationEventDetailFragment = (CommunicationEventDetailFragment) this.z;
                Intrinsics.checkNotNullParameter(communicationEventDetailFragment, "this$0");
                // Here y carries the URL and z the fragment, the reverse of most branches.
                String url = (String) this.y;
                Uri parse = Uri.parse(url);
                if (!StringUtils.startsWith(url, "http://") && !StringUtils.startsWith(url, "https://")) {
                    parse = Uri.parse("https://".concat(url));
                }
                // Opens the link with a generic VIEW intent; which app handles it is left to the
                // system.
                communicationEventDetailFragment.startActivity(new Intent("android.intent.action.VIEW", parse), null);
                return;
            }
            case 9: {
                DocumentAdapter documentAdapter = (DocumentAdapter) this.y;
                Intrinsics.checkNotNullParameter(documentAdapter, "this$0");
                CommunicationDocument document = (CommunicationDocument) this.z;
                DocumentClickListener clickListener = documentAdapter.clickListener;
                if (clickListener != null) {
                    // The document click listener must be a IxviDorDetailFragment,
                    // otherwise this cast fails.
                    IxviDorDetailFragment fragment = (IxviDorDetailFragment) clickListener;

                    // The progress dialog is shown on the fragment's child manager before the
                    // request is built and the download starts.
                    ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                    Context requireContext = fragment.requireContext();
                    ChildFragmentManager childFragmentManager = new ChildFragmentManager(fragment.getChildFragmentManager());
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    ProgressDialogs.ProgressDialogUtil.showProgressDialog$default(progressDialogUtil, requireContext, childFragmentManager, R.string.payroll_fragment_dialogs, 8);
                    // The file entry carries the document id and title; the title later provides
                    // the file extension.
                    FileEntry fileEntry = new FileEntry(document.getID());
                    fileEntry.setName(document.getTitle());
                    DocumentViewModel documentViewModel = (DocumentViewModel) fragment.imagesViewModel$delegate.getValue();
                    NewsItem newsItem = (NewsItem) fragment.getNewsViewModel().selectedNews.getValue();
                    // With no news selected the news id falls back to 0, which is still put into
                    // the request path as "0".
                    int id = newsItem != null ? newsItem.getId() : 0;
                    CommunicationRepository repository = (CommunicationRepository) ((ApiClient) documentViewModel.getSession()).getAbsenteeismService();
                    String newsId = String.valueOf(id);
                    String documentId = String.valueOf(fileEntry.getId());
                    repository.getClass();
                    Intrinsics.checkNotNullParameter(newsId, "newsID");

                    // The path template is composed for the communication category, then its
                    // placeholders are filled with the news and document ids as strings before the
                    // raw request is created.
                    String compose = repository.urlComposer.compose(ApiCategory.COMMUNICATION, "/articles/me/{ID}/document/{ID}", null);
                    k_2 createRequest = repository.networking.getRaw(StringUtils.replace(StringUtils.replace(compose, "{ID}", newsId), "{ID}", documentId), repository.sessionManager);
                    AppUtils.Companion companion = AppUtils.Companion;
                    String name = fileEntry.getName();
                    // A document without a title gets an empty name, so the extension lookup
                    // always receives a non-null string.
                    if (name == null) {
                        name = "";
                    }

                    documentViewModel.downloadDocument(fileEntry, createRequest, companion.getFileExtension(name));
                    return;
                }
                return;
            }
            case 10: {
                BankAccountAdapter bankAccountAdapter = (BankAccountAdapter) this.y;
                Intrinsics.checkNotNullParameter(bankAccountAdapter, "this$0");
                BankAccountData bankAccountData = (BankAccountData) this.z;
                // Both adapter and account must be non-null; the account is passed unchanged to
                // the adapter's info callback.
                Intrinsics.checkNotNullParameter(bankAccountData, "$account");
                bankAccountAdapter.onInfoClick.invoke(bankAccountData);
                return;
            }
            case 11: {
                int i = CurriculumAdapter.DEFAULT_VALUE;
                CurriculumAdapter curriculumAdapter = (CurriculumAdapter) this.y;
                Intrinsics.checkNotNullParameter(curriculumAdapter, "this$0");
                ProfileCVProfessionalExperience profileCVProfessionalExperience = (ProfileCVProfessionalExperience) this.z;
                // Opens an existing professional-experience entry with both the edition and
                // new-item flags false, and the adapter's config and field settings travel with
                // it.
                Context context = curriculumAdapter.context;
                Intent intent = new Intent(context, CurriculumSectionActivity.class);
                intent.putExtra("CV_ITEM", profileCVProfessionalExperience);
                intent.putExtra("CV_CONFIG", curriculumAdapter.config);
                intent.putExtra("CV_ITEM_TYPE", "PROF_EXPERIENCE");
                intent.putExtra("CV_FIELDS_CONFIG", curriculumAdapter.fields);
                intent.putExtra("CV_IS_EDITION", false);
                intent.putExtra("CV_NEW_ITEM", false);
                ContextCompat.startActivity(context, intent, null);
                return;
            }
            case 12: {
                int i = CurriculumAdapter.DEFAULT_VALUE;
                CurriculumAdapter curriculumAdapter = (CurriculumAdapter) this.y;
                Intrinsics.checkNotNullParameter(curriculumAdapter, "this$0");
                // Same launch as the previous branch, with the entry typed as TRAINING.
                ProfileCVTraining profileCVTraining = (ProfileCVTraining) this.z;
                Context context = curriculumAdapter.context;
                Intent intent = new Intent(context, CurriculumSectionActivity.class);
                intent.putExtra("CV_ITEM", profileCVTraining);
                intent.putExtra("CV_CONFIG", curriculumAdapter.config);
                intent.putExtra("CV_ITEM_TYPE", "TRAINING");
                intent.putExtra("CV_FIELDS_CONFIG", curriculumAdapter.fields);
                intent.putExtra("CV_IS_EDITION", false);
                intent.putExtra("CV_NEW_ITEM", false);
                ContextCompat.startActivity(context, intent, null);
                return;
            }
            case 13: {
                int i = CurriculumAdapter.DEFAULT_VALUE;
                CurriculumAdapter curriculumAdapter = (CurriculumAdapter) this.y;
                Intrinsics.checkNotNullParameter(curriculumAdapter, "this$0");
                // Same pattern for a degree, which must be non-null before the intent is built.
                ProfileCVDegree profileCVDegree = (ProfileCVDegree) this.z;
                Intrinsics.checkNotNullParameter(profileCVDegree, "$currentDegree");
                Context context = curriculumAdapter.context;
                Intent intent = new Intent(context, CurriculumSectionActivity.class);
                intent.putExtra("CV_ITEM", profileCVDegree);
                intent.putExtra("CV_CONFIG", curriculumAdapter.config);
                intent.putExtra("CV_ITEM_TYPE", "DEGREE");
                intent.putExtra("CV_FIELDS_CONFIG", curriculumAdapter.fields);
                intent.putExtra("CV_IS_EDITION", false);
                intent.putExtra("CV_NEW_ITEM", false);
                ContextCompat.startActivity(context, intent, null);
                return;
            }
            case 14: {
                int i = CurriculumAdapter.DEFAULT_VALUE;
                CurriculumAdapter curriculumAdapter = (CurriculumAdapter) this.y;
                Intrinsics.checkNotNullParameter(curriculumAdapter, "this$0");
                // Internal training sends only the entry and its type; no config, field settings
                // or edition flags are added.
                InternalTraining internalTraining = (InternalTraining) this.z;
                Intrinsics.checkNotNullParameter(internalTraining, "$intTraining");
                Context context = curriculumAdapter.context;
                Intent intent = new Intent(context, CurriculumSectionActivity.class);
                intent.putExtra("CV_ITEM", internalTraining);
                intent.putExtra("CV_ITEM_TYPE", "TRAINING_INTERNAL");
                ContextCompat.startActivity(context, intent, null);
                return;
            }
            case 15: {
                int i = CurriculumAdapter.DEFAULT_VALUE;
                CurriculumAdapter curriculumAdapter = (CurriculumAdapter) this.y;
                Intrinsics.checkNotNullParameter(curriculumAdapter, "this$0");
                // Language entries use the full extra set, like degrees.
                ProfileCvLanguage profileCvLanguage = (ProfileCvLanguage) this.z;
                Intrinsics.checkNotNullParameter(profileCvLanguage, "$currentLanguage");
                Context context = curriculumAdapter.context;
                Intent intent = new Intent(context, CurriculumSectionActivity.class);
                intent.putExtra("CV_ITEM", profileCvLanguage);
                intent.putExtra("CV_CONFIG", curriculumAdapter.config);
                intent.putExtra("CV_ITEM_TYPE", "LANGUAGE");
                intent.putExtra("CV_FIELDS_CONFIG", curriculumAdapter.fields);
                intent.putExtra("CV_IS_EDITION", false);
                intent.putExtra("CV_NEW_ITEM", false);
                ContextCompat.startActivity(context, intent, null);
                return;
            }
            case 16: {
                int i = CurriculumAdapter.DEFAULT_VALUE;
                CurriculumAdapter curriculumAdapter = (CurriculumAdapter) this.y;
                Intrinsics.checkNotNullParameter(curriculumAdapter, "this$0");
                // Internal jobs, like internal trainings, send only the entry and its type.
                CvInternalJob cvInternalJob = (CvInternalJob) this.z;
                Intrinsics.checkNotNullParameter(cvInternalJob, "$intJob");
                Context context = curriculumAdapter.context;
                Intent intent = new Intent(context, CurriculumSectionActivity.class);
                intent.putExtra("CV_ITEM", cvInternalJob);
                intent.putExtra("CV_ITEM_TYPE", "INTERNAL_JOB");
                ContextCompat.startActivity(context, intent, null);
                return;
            }
            case 17: {
                int i = CurriculumAdapter.DEFAULT_VALUE;
                // Here z is the adapter and y the section type, the reverse of branches 11 to 16.
                CurriculumAdapter curriculumAdapter = (CurriculumAdapter) this.z;
                Intrinsics.checkNotNullParameter(curriculumAdapter, "this$0");
                String type = (String) this.y;
                Intrinsics.checkNotNullParameter(type, "$type");
                Context context = curriculumAdapter.context;
                Intent intent = new Intent(context, CurriculumSectionActivity.class);
                // Only the five listed types set CV_ITEM_TYPE; any other value, for example
                // INTERNAL_JOB, leaves it out while the remaining extras are still sent. A null
                // type already failed the check above.
                switch (type) {
                    case "DEGREE":
                        intent.putExtra("CV_ITEM_TYPE", "DEGREE");
                        break;
                    case "EXPERIENCE_AREA":
                        intent.putExtra("CV_ITEM_TYPE", "EXPERIENCE_AREA");
                        break;
                    case "LANGUAGE":
                        intent.putExtra("CV_ITEM_TYPE", "LANGUAGE");
                        break;
                    case "PROF_EXPERIENCE":
                        intent.putExtra("CV_ITEM_TYPE", "PROF_EXPERIENCE");
                        break;
                    case "TRAINING":
                        intent.putExtra("CV_ITEM_TYPE", "TRAINING");
                        break;
                }
                intent.putExtra("CV_CONFIG", curriculumAdapter.config);
                intent.putExtra("CV_FIELDS_CONFIG", curriculumAdapter.fields);
                // Both flags are true and no CV_ITEM is attached, unlike the branches that open an
                // existing entry.
                intent.putExtra("CV_IS_EDITION", true);
                intent.putExtra("CV_NEW_ITEM", true);
                ContextCompat.startActivity(context, intent, null);
                return;
            }
            case 18: {
                CurriculumDetailFragment.Factory companion = CurriculumDetailFragment.FACTORY;
                AppBarPageBinding appBarPageBinding = (AppBarPageBinding) this.y;
                Intrinsics.checkNotNullParameter(appBarPageBinding, "$this_apply");
                CurriculumDetailFragment curriculumDetailFragment = (CurriculumDetailFragment) this.z;
                Intrinsics.checkNotNullParameter(curriculumDetailFragment, "this$0");
                // An enabled toolbar icon leads to a text-input dialog whose listener is a delete
                // handler bound to this fragment; a disabled icon instead reports completion to
                // the actions listener.
                if (appBarPageBinding.icon.isEnabled()) {
                    CurriculumDeleteClickListener curriculumDeleteClickListener = new CurriculumDeleteClickListener(curriculumDetailFragment, 0);
                    DialogFactory.DialogHelper.showTextInput(DialogFactory.helper, curriculumDetailFragment.requireContext(), null, curriculumDetailFragment.getString(R.string.action_click_listener_title), curriculumDetailFragment.getString(R.string.action_click_listener_helper), curriculumDetailFragment.getString(R.string.pin_code_click_listener_negative_text), ContextCompat.getColor(curriculumDetailFragment.requireContext(), R.color.pin_code_click_listener_pin_code_fragment), ContextCompat.getColor(curriculumDetailFragment.requireContext(), R.color.pin_code_click_listener_dialog_helper), curriculumDeleteClickListener, null, null, false, null, 3842);
                    return;
                }
                ResultCallback resultCallback = curriculumDetailFragment.listener;
                if (resultCallback != null) {
                    resultCallback.onFinished();
                    return;
                } else {
                    // An unset actions listener throws rather than silently ignoring the click.
                    Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                    throw null;
                }
            }
            case 19: {
                BottomSheetAdapter bottomSheetAdapter = (BottomSheetAdapter) this.y;
                Intrinsics.checkNotNullParameter(bottomSheetAdapter, "this$0");
                WorkflowStepBasic workflowStepBasic = (WorkflowStepBasic) this.z;
                // A step in DRAFT state, or with no status at all, only closes the sheet; any
                // other status is passed on as the selected item. Both paths do nothing when the
                // adapter has no fragment.
                if (Intrinsics.areEqual(workflowStepBasic.getStatus(), WorkflowStatus.DRAFT.getType()) || workflowStepBasic.getStatus() == null) {
                    BottomSheetDialogFragment bottomSheetDialogFragment = bottomSheetAdapter.fragment;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                } else {
                    BottomSheetFragment bottomSheetFragment = bottomSheetAdapter.fragment;
                    if (bottomSheetFragment != null) {
                        bottomSheetFragment.onItemSelected(workflowStepBasic);
                    }
                }
                return;
            }
            case 20: {
                int i = NewsAndAlertsAdapter.ITEM_TYPE;
                // Same as branch 4, except that the alert must be non-null and the host comes from
                // the adapter's listener.
                NewsAndAlertsAdapter newsAndAlertsAdapter = (NewsAndAlertsAdapter) this.y;
                Intrinsics.checkNotNullParameter(newsAndAlertsAdapter, "this$0");
                Warning warning = (Warning) this.z;
                Intrinsics.checkNotNullParameter(warning, "$alert");
                BaseFragment fragment = newsAndAlertsAdapter.listener;
                if (fragment != null) {
                    Intent intent = new Intent(fragment.getContext(), CommunicationDetailAlertActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("NEWS_ALERT_DETAIL", warning);
                    intent.putExtras(bundle);
                    fragment.startActivity(intent, null);
                    return;
                }
                return;
            }
            case 21: {
                int i = NewsAndAlertsAdapter.ITEM_TYPE;
                NewsAndAlertsAdapter newsAndAlertsAdapter = (NewsAndAlertsAdapter) this.y;
                Intrinsics.checkNotNullParameter(newsAndAlertsAdapter, "this$0");
                // News items open their own detail activity under COMMUNICATION_NEW_DETAIL, using
                // the same host as the alert branch above.
                NewsItem newsItem = (NewsItem) this.z;
                Intrinsics.checkNotNullParameter(newsItem, "$news");
                BaseFragment fragment = newsAndAlertsAdapter.listener;
                if (fragment != null) {
                    Intent intent = new Intent(fragment.getContext(), IxviDorDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("COMMUNICATION_NEW_DETAIL", newsItem);
                    intent.putExtras(bundle);
                    fragment.startActivity(intent, null);
                    return;
                }
                return;
            }
            case 22: {
                FormBottomSheetFragment formBottomSheetFragment = (FormBottomSheetFragment) this.y;
                Intrinsics.checkNotNullParameter(formBottomSheetFragment, "this$0");
                TreeNode treeNode = (TreeNode) this.z;
                Intrinsics.checkNotNullParameter(treeNode, "$navTree");
                // When the parent is the root, because it has no parent of its own, the icon view
                // is hidden as the sheet moves up to the top level.
                TreeNode parent = treeNode.parent;
                if (parent != null && parent.parent == null) {
                    BottomSheetBinding bottomSheetBinding = formBottomSheetFragment.binding;
                    // The binding must exist, so a click after the sheet's view is destroyed
                    // throws here.
                    Intrinsics.checkNotNull(bottomSheetBinding);
                    bottomSheetBinding.iconView.setVisibility(View.GONE);
                }
                // A root node has no parent, so only the animation below runs and the shown tree
                // stays as it is.
                TreeNode parentNode = treeNode.parent;
                if (parentNode != null) {
                    formBottomSheetFragment.showTree(parentNode);
                }
                BottomSheetBinding binding = formBottomSheetFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The list animation plays on every click, including when no new tree was shown.
                Animation loadAnimation = AnimationUtils.loadAnimation(formBottomSheetFragment.getContext(), R.anim.view_action_listener_animation);
                binding.recyclerView.startAnimation(loadAnimation);
                return;
            }
            case 23: {
                DocumentsFilterListFragment documentsFilterListFragment = (DocumentsFilterListFragment) this.y;
                Intrinsics.checkNotNullParameter(documentsFilterListFragment, "this$0");
                FragmentHost fragmentHost = (FragmentHost) this.z;
                Intrinsics.checkNotNullParameter(fragmentHost, "$activity");
                // Same guard as branch 6, for the profile documents filter list.
                SortBottomSheet sortBottomSheet = documentsFilterListFragment.itemBinder;
                if (!sortBottomSheet.isAdded()) {
                    sortBottomSheet.show(fragmentHost.getSupportFragmentManager(), sortBottomSheet.getTag());
                    return;
                }
                return;
            }
            case 24: {
                int i = ExpensesAdapter.INITIAL_POSITION;
                ExpensesAdapter expensesAdapter = (ExpensesAdapter) this.y;
                Intrinsics.checkNotNullParameter(expensesAdapter, "this$0");
                ExpenseReport expenseReport = (ExpenseReport) this.z;
                // The expenses fragment comes from the adapter's getter; a null result throws like
                // an unset late-initialised property.
                ExpensesModuleFragment expensesModuleFragment = expensesAdapter.getSt();
                if (expensesModuleFragment != null) {
                    Intent intent = new Intent(expensesModuleFragment.requireContext(), ExpenseReportFormActivity.class);
                    // The report goes out as the item to edit, and the form is started through the
                    // fragment's launcher so that fragment receives its result.
                    intent.putExtra("REPORT_EXPENSE_TO_EDIT", expenseReport);
                    expensesModuleFragment.firstLauncher.launch(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            case 25: {
                int i = SelectorDate.DEFAULT_VALUE;
                SelectorDate selectorDate = (SelectorDate) this.y;
                Intrinsics.checkNotNullParameter(selectorDate, "this$0");
                FragmentHost fragmentHost = (FragmentHost) this.z;
                Intrinsics.checkNotNullParameter(fragmentHost, "$activity");
                FragmentManager supportFragmentManager = fragmentHost.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // Shows the date dialog on the activity's support manager under a fixed tag.
                selectorDate.presenter.show(supportFragmentManager, "Date picker");
                return;
            }
            case 26: {
                int i = SelectorWeek.DEFAULT_VALUE;
                SelectorWeek selectorWeek = (SelectorWeek) this.y;
                Intrinsics.checkNotNullParameter(selectorWeek, "this$0");
                FragmentHost fragmentHost = (FragmentHost) this.z;
                Intrinsics.checkNotNullParameter(fragmentHost, "$activity");
                // Finds the week whose formatted range equals the label currently shown; the loop
                // stops at the first match, so with weeks w0, w1 and w2 and the label showing w1's
                // range, index ends at 1.
                int index = 0;
                for (WeekModel weekModel : selectorWeek.weeksItems) {
                    if (index <= selectorWeek.weeksItems.size()) {
                        DateHelper.Companion companion = DateHelper.Companion;
                        Context context = selectorWeek.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        if (Intrinsics.areEqual(DateHelper.Companion.formatDateRange(context, weekModel.startDate, weekModel.endDate), selectorWeek.rangeText.getText())) {
                            break;
                        }
                    }
                    index++;
                }
                // The found index and week are stored on the selector and pushed into the dialog
                // before it is shown, so it opens on the displayed week.
                selectorWeek.selectedIndex = index;
                WeekModel selectedWeek = selectorWeek.selectedWeek = selectorWeek.weeksItems.get(index);
                WeekSelectorDialog weekSelectorDialog = selectorWeek.presenter;
                weekSelectorDialog.selectedWeek = selectedWeek;
                // Shown only when not already added, so repeated taps do not attach the dialog
                // twice.
                if (!weekSelectorDialog.isAdded()) {
                    FragmentManager supportFragmentManager = fragmentHost.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    weekSelectorDialog.show(supportFragmentManager, "Week picker");
                }
                // When a picker listener is set it is treated as the week dialog, and its
                // selection is re-read from its own week list at the same index, or cleared when
                // that list is null.
                WeekPicker weekPicker = selectorWeek.listenerpicker;
                if (weekPicker != null) {
                    int selectedIndex = selectorWeek.selectedIndex;
                    WeekSelectorDialog pickerDialog = (WeekSelectorDialog) weekPicker;
                    List<WeekModel> weekList = pickerDialog.weekList;
                    pickerDialog.selectedWeek = weekList != null ? weekList.get(selectedIndex) : null;
                    return;
                }
                return;
            }
            case 27: {
                View.OnClickListener onClickListener = (View.OnClickListener) this.y;
                // The wrapped listener, if any, runs first with the same view, and the dialog is
                // dismissed afterwards in every case.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                ((AlertDialog) this.z).dismiss();
                return;
            }
            case 28: {
                int i = AttachFilesRow.INITIAL_INDEX;
                Context context = (Context) this.y;
                Intrinsics.checkNotNullParameter(context, "$context");
                AttachFilesRow attachFilesRow = (AttachFilesRow) this.z;
                Intrinsics.checkNotNullParameter(attachFilesRow, "this$0");
                FragmentHost activity;
                // Only a context that is a FragmentHost can show the sheet; any other context
                // makes the click a no-op.
                if (context instanceof FragmentHost) {
                    activity = (FragmentHost) context;
                } else {
                    activity = null;
                }
                // The main options sheet opens only when the row is enabled and neither the main
                // nor the secondary sheet is already showing.
                if (!(activity == null || !attachFilesRow.enabled || attachFilesRow.optionsSheetSecondary.isShowing() || attachFilesRow.optionsSheetMain.isShowing())) {
                    PlannedDaysSheet optionsSheet = attachFilesRow.optionsSheetMain;
                    optionsSheet.show(activity.getSupportFragmentManager(), "OptionSheet");
                    return;
                }
                return;
            }
            // Any selector without its own case lands here, treating y as a link field and z as a
            // ready-built Intent.
            default: {
                LinkValueField linkValueField = (LinkValueField) this.y;
                Intrinsics.checkNotNullParameter(linkValueField, "this$0");
                Context context = linkValueField.context;
                // The intent is started from the field's stored context; an unset context throws
                // instead of being ignored.
                if (context != null) {
                    context.startActivity((Intent) this.z);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
        }
    }
}
