/*
 * Handles the positive button of a confirmation dialog for four kinds of screen, each of which
 * deletes or submits the item whose id was captured at construction. The fragment, requestId and
 * kind are fixed when the listener is built. onClick casts the fragment to the type that kind
 * selects, so a mismatched pairing fails with a ClassCastException. For the working-day and family
 * kinds it shows a progress dialog, builds the request from a repository's URL composer,
 * networking client and session, and passes the returned handle to the view model's cancellables.
 * The document kind delegates to its view model, and the absence kind delegates to its fragment.
 */
package app.revision;

import androidx.fragment.app.Fragment;
import app.fragment.FragmentManager;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.collections.CollectionsKt;

import app.absence2.AbsenceRequestFragment;
import app.employee3.EmployeeRepository;
import app.calnevio.CalneVioFragment;
import app.calnevio.CalneVioViewModel;
import app.obvobex.FamilyFragment;
import app.obvobex.FamilyResultCallback;
import app.obvobex.FamilyViewModel;
import app.obvobex.MessageRunnable;
import app.networking.ApiClient;
import app.presence2.PresenceRealTimeRepository;
import app.session.SessionManager;
import app.url.ApiCategory;
import app.url.UrlComposer;

import kotlin.text.StringsKt;

import documents.MultiCallbackAdapter;

import presence.realtime.CallbackDispatcher;
import presence.realtime.PresenceRealTimeViewModel;
import presence.realtime.WorkingDayCallback;

import progress.dialog.ProgressDialogs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick. The mapping is given by the comment on the switch.
     */
    public final int kind;

    /**
     * Id of the item acted on. Depending on kind, it goes into the delete URL, the JSON body, the
     * view-model call or the fragment call.
     */
    public final int requestId;
    public final Fragment fragment;

    public DialogConfirmListener(Fragment fragment, int requestId, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.requestId = requestId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int requestId = this.requestId;
        Fragment fragment = this.fragment;

        // Kind 0 is RevisionFragment, 1 is CalneVioFragment, 2 is FamilyFragment, and any
        // other kind is AbsenceRequestFragment. Labels match by value, whatever their order.
        switch (this.kind) {
            case 0:
                RevisionFragment revisionFragment = (RevisionFragment) fragment;
                // -1 is DialogInterface.BUTTON_POSITIVE, so a negative or neutral press does
                // nothing. The same test guards every branch.
                if (which == -1) {
                    ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                    Context context = revisionFragment.t0();
                    FragmentManager childFragmentManager = revisionFragment.L();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Shown before the request is sent. WorkDayRTObserver hides it when it
                    // receives the next UiEvent or working-day value.
                    ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, context, childFragmentManager, null, 12);

                    PresenceRealTimeViewModel viewModel = revisionFragment.getViewModel();

                    // delete the working day edition
                    final PresenceRealTimeRepository teamService = (PresenceRealTimeRepository)((app.client.ApiClient) viewModel.getSession()).getTeamService();
                    teamService.getClass();
                    ApiCategory category = ApiCategory.PRESENCE_REAL_TIME;
                    int defaultFlag = UrlComposer.DEFAULT_FLAG;
                    // The {ID} placeholder is replaced case-sensitively, since ignoreCase is
                    // false. For example, requestId 42 turns ".../deleteworkingdayedition/{ID}"
                    // into ".../deleteworkingdayedition/42".
                    String url = StringsKt.replace(teamService.urlComposer.compose(category, "/workingdayregisters/deleteworkingdayedition/{ID}", null), "{ID}", String.valueOf(requestId), false);
                    Class<Integer> clazz = int.class;
                    ApiClient networking = teamService.networking;
                    networking.getClass();
                    SessionManager session = teamService.sessionManager;
                    Intrinsics.checkNotNullParameter(session, "session");
                    // Kotlin null checks that throw before any request is built if the session or
                    // class is null.
                    Intrinsics.checkNotNullParameter(clazz, "clazz");

                    tc.e_2 request = networking.requestObject(3, url, null, session, clazz);
                    // Success and error each go to their own WorkingDayCallback on the same view
                    // model, built with 2 and 3 respectively, and each is wrapped in a
                    // CallbackDispatcher with 24 or 25.
                    WorkingDayCallback onSuccess = new WorkingDayCallback(viewModel, 2);
                    CallbackDispatcher successConsumer = new CallbackDispatcher(onSuccess, 24);
                    WorkingDayCallback onError = new WorkingDayCallback(viewModel, 3);
                    Bc.e_2 disposable = request.n(successConsumer, new CallbackDispatcher(onError, 25));
                    // The handle for the request is stored in the view model's cancellables, and
                    // this listener keeps no reference to it.
                    viewModel.cancellables.d(disposable);
                }
                return;

            default:
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                AbsenceRequestFragment absenceRequestFragment = (AbsenceRequestFragment) fragment;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");

                if (which == -1) {
                    // Submission is handed to the fragment with the id, and no progress dialog is
                    // shown on this path, unlike the other branches.
                    absenceRequestFragment.submitAbsenceRequest(requestId);
                }
                return;

            case 1:
                CalneVioFragment documentsFragment = (CalneVioFragment) fragment;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                if (which == -1) {
                    ProgressDialogs.ProgressDialogUtil progressDialogUtil2 = ProgressDialogs.util;
                    Context context2 = documentsFragment.t0();
                    FragmentManager childFragmentManager2 = documentsFragment.L();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil2, context2, childFragmentManager2, null, 12);
                    CalneVioViewModel documentsViewModel = documentsFragment.getViewModel();
                    int defaultValue = CalneVioViewModel.DEFAULT_ID;
                    // Deletion goes through the view model with a null second argument, so no URL
                    // or body is built in this listener.
                    documentsViewModel.deleteDocument(requestId, null);
                }
                return;

            case 2:
                FamilyFragment familyFragment = (FamilyFragment) fragment;
                Intrinsics.checkNotNullParameter(familyFragment, "this$0");
                if (which == -1) {
                    ProgressDialogs.ProgressDialogUtil progressDialogUtil3 = ProgressDialogs.util;
                    Context context3 = familyFragment.t0();
                    FragmentManager childFragmentManager3 = familyFragment.L();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                    ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil3, context3, childFragmentManager3, null, 12);
                    FamilyViewModel familyViewModel = familyFragment.getFamilyViewModel();

                    EmployeeRepository employeeService = (EmployeeRepository)((app.client.ApiClient) familyViewModel.getSession()).getReportService();
                    employeeService.getClass();
                    ApiCategory category2 = ApiCategory.ORGANIZATION;
                    int i2 = UrlComposer.DEFAULT_FLAG;
                    // Unlike the working-day branch, the id is not placed in the URL; it travels
                    // in the POST body instead.
                    String url2 = employeeService.urlComposer.compose(category2, "/employees/familydata/relative/delete", null);
                    List familyMemberId = CollectionsKt.listOf(requestId);
                    // Gson serializes the one-element list as a JSON array; for example, requestId
                    // 42 gives the body "[42]".
                    String body2 = employeeService.gson.toJson(familyMemberId);
                    Intrinsics.checkNotNullExpressionValue(body2, "toJson(...)");
                    SessionManager session3 = employeeService.sessionManager;
                    tc.a_2 completable = tc.a_2.a(employeeService.networking.postData(url2, body2, session3));
                    FamilyResultCallback onError = new FamilyResultCallback(familyViewModel, 1);
                    MessageRunnable onComplete = new MessageRunnable(familyViewModel, 2);
                    // The error adapter and the completion runnable passed here are both bound to
                    // familyViewModel, so either outcome is reported to the view model.
                    Bc.b_2 obj = completable.b(new MultiCallbackAdapter(onError, 6), onComplete);

                    // As in the working-day branch, the handle is kept by the view model's
                    // cancellables rather than by this listener.
                    familyViewModel.cancellables.d(obj);

                }
                return;
        }

    }

}
