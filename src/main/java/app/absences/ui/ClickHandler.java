/*
 * Bundles many unrelated click actions behind one Function0. kind picks the action, and first and
 * second hold the two captured values it needs, cast to the types that action expects. Actions
 * update Compose state, navigate by route, call supplied lambdas or open a URI. Some start network
 * requests whose subscriptions are added to the view model's disposables. A kind and its captured
 * values must match, since each branch casts them without checking.
 */
package app.absences.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import app.client.ApiClient;
import app.dispatch.TaskAdapter;
import app.url.ApiCategory;

import app.expense.form.ExpenseCallback;
import app.expense.form.NewExpenseFragment;
import app.expense.form.NewExpenseResultHandler;
import app.expense.form.NewExpenseViewModel;
import app.learning.LearningCourseModel;
import app.learning.LearningCourseDetailModel;
import app.learning.ParticipantDto;
import app.learning4.LearningAvailableViewModel;
import app.learning.detail.LearningDetailCallback;
import app.learning.detail.LearningDetailViewModel;
import app.workflows.requests.RequestsListFragment;
import app.workflows.requests.RequestsViewModel;

import calendar5.AbsencesCalendarViewModel;

import repository.RepositoryImpl;

import kotlin.collections.EmptySet;

import app.presence3.CallbackDispatcher;

import progress.dialog.ProgressDialogs;

import app.expense.Expense;
import app.expense.ExpenseReport;

import workflow.WorkflowInstanceBasic;

import geometry.Bounds;

import java.util.List;

import json.GsonFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import repository2.MaterialRepository;

import navigation.AppNavController;

import text.StringUtils;

/**
 * The two constructors differ only in argument order; both store kind, the state or value in first
 * and the target in second.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(MutableState state, Object target, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = target;
    }

    @Override
    public final Object invoke() {
        Object fst = this.first;
        Object snd = this.second;

        // Kinds 0 to 11 have their own branches; any other value falls to the default route
        // navigation.
        switch (this.kind) {
            case 0: {
                AbsencesCalendarViewModel absencesViewModel =
                        (AbsencesCalendarViewModel) snd;
                Intrinsics.checkNotNullParameter(absencesViewModel, "$absencesViewModel");
                ((MutableState) fst).setValue(Boolean.FALSE);
                Bounds emptySelection = new Bounds(0f, 0f, 0f, 0f);
                absencesViewModel.selectedSpaceFlow.updateState(null, emptySelection);
                return Unit.INSTANCE;
            }
            case 1: {
                AppNavController navController = (AppNavController) snd;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // The route is built from the state's current number, so a value of 42 navigates
                // to absenceList/42.
                AppNavController.navigate(navController, "absenceList/" + ((Number) ((MutableState) fst).getValue()).intValue(), null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onClick = (Function0) snd;
                // A non-null onClick held in second takes priority; the Function0 in first runs
                // only when it is null.
                if (onClick != null) {
                    onClick.invoke();
                } else {
                    ((Function0) fst).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RequestsListFragment fragment = (RequestsListFragment) snd;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WorkflowInstanceBasic request = (WorkflowInstanceBasic) fst;
                ProgressDialogs.ProgressDialogUtil factory = ProgressDialogs.util;
                Context context = fragment.requireContext();
                FragmentManager fm = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
                // The progress dialog is shown on the fragment's child fragment manager before the
                // workflow action is submitted.
                ProgressDialogs.ProgressDialogUtil.showProgressDialog(factory, context, fm, R.string.predictive_form_click_listener_progress_dialog, 8);
                RequestsViewModel requestsViewModel = fragment.getRequestsViewModel();
                requestsViewModel.submitWorkflowAction(request, null, null);
                return Unit.INSTANCE;
            }
            case 4: {
                NewExpenseFragment fragment = (NewExpenseFragment) snd;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Expense stateObj = (Expense) fst;
                NewExpenseViewModel vm = fragment.getViewModel();
                ExpenseReport report = (ExpenseReport) vm.expenseReport.getValue();
                // Nothing happens when the view model has no expense report yet.
                if (report != null) {
                    // The session's request service is cast to RepositoryImpl, whose url composer,
                    // networking and session manager build and send the request.
                    RepositoryImpl repo = (RepositoryImpl) ((ApiClient) vm.getSession()).getRequestService();
                    repo.getClass();
                    ApiCategory module = ApiCategory.EXPENSES;
                    // The path is resolved under the EXPENSES category. Each replaceFirst fills
                    // the next {ID} in order, report id first and expense id second, so report 7
                    // and expense 12 give a path ending /expenses/reports/7/expenses/12.
                    String url = StringUtils.replaceFirst(
                            StringUtils.replaceFirst(repo.urlComposer.compose(module, "/expenses/reports/{ID}/expenses/{ID}", null), "{ID}",
                                    String.valueOf(report.getId())),
                            "{ID}", String.valueOf(stateObj.getId())
                    );
                    tc.a_2 obs = tc.a_2.a(repo.networking.requestObject(3, url, null, repo.sessionManager, Object.class));
                    TaskAdapter callback = new TaskAdapter(vm, 13, stateObj);
                    NewExpenseResultHandler handler = new NewExpenseResultHandler(vm, 18);
                    Bc.b_2 subscription = obs.b(new ExpenseCallback(handler, 9), callback);
                    vm.disposables.add(subscription);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AppNavController navController = (AppNavController) snd;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                LearningCourseModel course = (LearningCourseModel) fst;
                // Routes to detail/ followed by the course id, such as detail/5.
                AppNavController.navigate(navController, "detail/" + course.getId(), null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState selectedSkillsState = (MutableState) fst;
                Intrinsics.checkNotNullParameter(selectedSkillsState, "$selectedSkillsState");
                LearningAvailableViewModel vm = (LearningAvailableViewModel) snd;
                Intrinsics.checkNotNullParameter(vm, "$learningAvailableViewModel");
                EmptySet skills = EmptySet.INSTANCE;
                // The same empty set clears the selected skills and is passed to imageUrlsState,
                // so both are emptied together.
                selectedSkillsState.setValue(skills);
                Intrinsics.checkNotNullParameter(skills, "skills");
                vm.imageUrlsState.updateState(null, skills);
                return Unit.INSTANCE;
            }
            case 7: {
                LearningCourseModel course = (LearningCourseModel) snd;
                Intrinsics.checkNotNullParameter(course, "$learning");
                Function1 onItemClick = (Function1) fst;
                Intrinsics.checkNotNullParameter(onItemClick, "$onClick");
                Number id = course.getId();
                // A course with a null id does nothing; otherwise onItemClick receives the id as
                // an int.
                if (id != null) {
                    onItemClick.invoke(id.intValue());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String url = (String) snd;
                Intrinsics.checkNotNullParameter(url, "$validUrl");
                Context context = (Context) fst;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Opens the captured URL with an ACTION_VIEW intent, letting the system choose an
                // app that handles the parsed Uri.
                context.startActivity(new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(url)
                ));
                return Unit.INSTANCE;
            }
            case 9: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) snd;
                Intrinsics.checkNotNullParameter(launcher, "$selectPdfLauncher");
                Function0 onDismiss = (Function0) fst;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // The PDF picker is launched with the MIME type application/pdf before onDismiss
                // runs.
                launcher.launch("application/pdf");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                LearningDetailViewModel vm = (LearningDetailViewModel) snd;
                Intrinsics.checkNotNullParameter(vm, "$learningDetailViewModel");
                Function0 onDismiss = (Function0) fst;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // detailInfo may be null; it is still passed on to the TaskAdapter below.
                LearningCourseDetailModel detailInfo = (LearningCourseDetailModel) vm.detailState.getValue();
                Integer learningIdValue;
                int learningId;
                // Falls back to learning id 0 when the detail or its id is missing.
                if (detailInfo != null && (learningIdValue = detailInfo.getId()) != null) {
                    learningId = learningIdValue;
                } else {
                    learningId = 0;
                }
                List skills =
                        CollectionsKt.listOf(new ParticipantDto(learningId, 0, 'F'));
                MaterialRepository repo =
                        (MaterialRepository) ((ApiClient) vm.getSession()).getRequestDetailService();
                repo.getClass();
                // The URL is resolved under the LEARNING category.
                ApiCategory module = ApiCategory.LEARNING;
                String url =
                        repo.urlComposer.compose(module, "/participants/me", null);
                // The body is a JSON list holding one ParticipantDto, posted to
                // "/participants/me".
                String body =
                        GsonFactory.Companion.buildGson$default(GsonFactory.Companion).toJson(skills);
                // The post is subscribed with detailInfo captured for result handling, and the
                // subscription joins vm.disposables.
                tc.a_2 call = tc.a_2.a(repo.networking.postData(url, body, repo.sessionManager));
                TaskAdapter callback = new TaskAdapter(vm, 19, detailInfo);
                LearningDetailCallback handler = new LearningDetailCallback(vm, 5);
                Bc.b_2 subscription = call.b(new CallbackDispatcher(handler, 22), callback);
                vm.disposables.add(subscription);
                // onDismiss runs right after subscribing, without waiting for the response.
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState isPlanningSheet =
                        (MutableState) fst;
                Intrinsics.checkNotNullParameter(isPlanningSheet, "$isPlanningSheet$delegate");
                MutableState showBottomInfoSheet =
                        (MutableState) snd;
                Intrinsics.checkNotNullParameter(showBottomInfoSheet, "$showBottomInfoSheet$delegate");
                // Switches from the planning sheet to the info sheet: the planning flag is cleared
                // first, then the info flag is set.
                isPlanningSheet.setValue(Boolean.FALSE);
                showBottomInfoSheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                AppNavController navController = (AppNavController) snd;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Unlike case 1, first is read as a plain State; a value of 3 routes to
                // normeRia/3.
                AppNavController.navigate(navController, "normeRia/" + ((Number) ((State) fst).getValue()).intValue(), null, 6);
                return Unit.INSTANCE;
            }
        }
    }

    public ClickHandler(Object target, int kind, Object value) {
        this.kind = kind;
        this.second = target;
        this.first = value;
    }
}
