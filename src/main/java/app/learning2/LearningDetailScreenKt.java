/*
 * Builds the learning-course detail screen from a LearningDetailViewModel. It reads the view
 * model's detail flow and loading flag, and keeps a calendar-sheet flag, a list of action buttons
 * and a CalendarEvents helper. It also sets up permission and activity-result launchers. Whenever
 * detail is present, the action list is recomputed from the course status and its
 * ButtonActionsOptions. The layout then gets a scaffold and a body, plus a bottom sheet of those
 * actions when the flag is set and the list is non-empty, plus a confirm dialog driven by the view
 * model's dialog fields. The bit mask i decides whether the body runs at all or is replaced by
 * q10.Q().
 */
package app.learning2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.absences.ui.LambdaContent;
import com.syrelio.mobile.modules.learning.LearningModuleFragment;
import app.absences.ui2.ConfirmDialogKt;
import app.learning.actions.CalendarEvents;
import app.learning.actions.CalendarSyncButton;
import app.learning.actions.CourseActionButton;
import app.learning.actions.CourseInfoButton;
import app.learning.actions.WithdrawalRequestButton;
import app.learning.actions.WelreTroButton;
import app.learning.actions.NavigationActionButton;
import app.learning.detail.BottomSheetContent;
import app.learning.detail.FileViewerBody;
import app.learning.detail.FileViewerScaffold;
import app.learning.detail.LearningDetailContentLambda;
import app.learning.detail.LearningDetailViewModel;
import app.learning.detail.LoadAdvancedInfoAction;
import app.learning.detail.DialogConfirmListener;
import app.learning.ActionStatus;
import app.learning.LearningCourseDetailModel;
import app.ui.attendance.StateSetter;
import app.tabs.DefaultValueSupplier;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class LearningDetailScreenKt {
    /**
     * Every argument except str is checked for null. Each argument owns a three-bit slot of i,
     * starting with navController at bit 1 and moving up by three (masks 6, 48, 384, 3072, 24576,
     * 196608), in parameter order.
     */
    public static final void drawLearningDetailScreen(j2.j_2 navController, LearningDetailViewModel learningDetailViewModel, String str, LearningModuleFragment fragment, boolean z, qd.a_2 onBackCalendar, Z.m_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(learningDetailViewModel, "learningDetailViewModel");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onBackCalendar, "onBackCalendar");
        Z.n_2 q10 = (Z.n_2) composer;
        q10.X(-1840247485);
        // A slot that is still zero in i is filled from a q10 check: the higher bit (4, 32, 256,
        // ...) when q10.i, g or h returns true, the lower bit (2, 16, 128, ...) when it returns
        // false. A non-zero slot from the caller is kept as it is.
        if ((i & 6) == 0) {
            i2 = (q10.i(navController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= q10.i(learningDetailViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= q10.g(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= q10.i(fragment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= q10.h(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= q10.i(onBackCalendar) ? 131072 : 65536;
        }
        // 74899 selects the lower bit of every slot plus bit 0, and 74898 is the lower bits alone.
        // Example: i = 0 with every check false gives i2 = 2+16+128+1024+8192+65536 = 74898, so if
        // q10.C() is also true, q10.Q() runs instead of the body. If the navController check
        // returned true, that slot holds 4, i2 & 74899 is 74896 and the body runs.
        if ((i2 & 74899) == 74898 && q10.C()) {
            q10.Q();
        } else {
            // This Context feeds CalendarEvents and the permission callback; the action section
            // later reads the same key again into context3.
            Z.D1_2 localContext = I0.h0_2.b;
            Context context = (Context) q10.l(localContext);
            Ed.E_2 courseDetailFlow = learningDetailViewModel.detailFlow;
            app.compose.MutableState collectAsState = app.absences.ui2.T4_2.a(courseDetailFlow, q10);
            V.y7_2 sheetState = app.absences.ui2.x4_2.d(false, q10, 0, 3);
            q10.W(-1644101043);
            // Each result of q10.L or A.a_2.x is compared with the Z.l_2.b marker held in obj.
            // Only on a match is a new value built and passed to q10.h0; otherwise the returned
            // object is used as is. The new values are: showCalendarState starts as false and
            // selectedActions as EmptyList.
            Object objRememberedValue = q10.L();
            Z.m_2.a.getClass();
            Object obj = Z.l_2.b;
            if (objRememberedValue == obj) {
                objRememberedValue = app.absences.ui2.T4_2.f(Boolean.FALSE);
                q10.h0(objRememberedValue);
            }
            app.compose.MutableState showCalendarState = (app.compose.MutableState) objRememberedValue;
            Object objB = A.a_2.x(q10, false, -1644098991);
            if (objB == obj) {
                objB = app.absences.ui2.T4_2.f(EmptyList.INSTANCE);
                q10.h0(objB);
            }
            app.compose.MutableState selectedActions = (app.compose.MutableState) objB;
            Object objB2 = A.a_2.x(q10, false, -1644095880);
            if (objB2 == obj) {
                objB2 = new CalendarEvents(context);
                q10.h0(objB2);
            }
            CalendarEvents calendarEvents = (CalendarEvents) objB2;
            q10.u(false);
            h.c_2 multiplePermissionsContract = new h.c_2();
            q10.W(-1644089359);
            // The permission callback is rebuilt on the marker or when any of the three checks
            // returns true; using | rather than || makes all three checks run on every pass.
            boolean zChanged = q10.i(learningDetailViewModel) | q10.g(collectAsState) | q10.i(context);
            Object objRememberedValue2 = q10.L();
            if (zChanged || objRememberedValue2 == obj) {
                objRememberedValue2 = new LambdaContent(learningDetailViewModel, context, collectAsState, showCalendarState, 7);
                q10.h0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 onPermissionsResult = (kotlin.jvm.functions.Function1) objRememberedValue2;
            q10.u(false);
            // permissionLauncher comes from Q_2.a with the h.c_2 contract and that callback, and
            // only CalendarSyncButton receives it.
            e.m_2 permissionLauncher = app.learning2.Q_2.a(multiplePermissionsContract, onPermissionsResult, q10);
            Object[] objArr = new Object[0];
            q10.W(-1644071773);
            Object objRememberedValue3 = q10.L();
            if (objRememberedValue3 == obj) {
                objRememberedValue3 = new DefaultValueSupplier(2);
                q10.h0(objRememberedValue3);
            }
            qd.a_2 defaultValue = (qd.a_2) objRememberedValue3;
            q10.u(false);
            // saveableState comes from fa.p0_2.a with an empty Object array and a
            // DefaultValueSupplier(2), which is itself built once under the marker check;
            // FileViewerBody reads it.
            app.compose.MutableIntState saveableState = (app.compose.MutableIntState) fa.p0_2.a(objArr, null, null, defaultValue, q10, 6);
            Z.q0_2 isLoadingState = app.absences.ui2.T4_2.a(learningDetailViewModel.isLoading, q10);
            q10.W(-1644067593);
            // 896 selects str's slot, so the load action is also rebuilt when that slot holds its
            // higher bit, 256. A caller whose i already holds 128 in that slot does not force a
            // rebuild through this term.
            boolean zChanged2 = q10.i(learningDetailViewModel) | ((i2 & 896) == 256);
            Object objRememberedValue4 = q10.L();
            if (zChanged2 || objRememberedValue4 == obj) {
                objRememberedValue4 = new LoadAdvancedInfoAction(learningDetailViewModel, str, null);
                q10.h0(objRememberedValue4);
            }
            qd.e_2 loadAction = (qd.e_2) objRememberedValue4;
            q10.u(false);
            Z.T_2.c(q10, str, loadAction);
            q10.W(-1644064767);
            // The action list is rebuilt only when the course detail is non-null; with null
            // detail, selectedActions keeps its last value, which starts as EmptyList.
            if (((LearningCourseDetailModel) collectAsState.getValue()) != null) {
                q10.W(-1644060314);
                Object objRememberedValue5 = q10.L();
                if (objRememberedValue5 == obj) {
                    objRememberedValue5 = new StateSetter(showCalendarState, 12);
                    q10.h0(objRememberedValue5);
                }
                // function0 is StateSetter(showCalendarState, 12) and is passed as onDismiss to
                // every action button.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue5;
                q10.u(false);
                Intrinsics.checkNotNullParameter(function0, "onDismiss");
                Intrinsics.checkNotNullParameter(calendarEvents, "calendarManager");
                Intrinsics.checkNotNullParameter(permissionLauncher, "permissionLauncher");
                q10.W(-114711928);
                // Action buttons offered for the course, depending on its status and enabled options.
                ArrayList arrayList = new ArrayList();
                // This section reads the detail flow into its own collectAsState2 and context3
                // instead of reusing collectAsState and context, and every rule below re-reads
                // that value.
                Z.C1_2 collectAsState2 = app.absences.ui2.T4_2.a(courseDetailFlow, q10);
                Context context3 = (Context) q10.l(localContext);
                h.b_2 startActivityForResult = new h.b_2();
                q10.W(1138706025);
                boolean zChanged3 = q10.i(learningDetailViewModel) | q10.g(collectAsState2) | q10.i(context3);
                Object objRememberedValue6 = q10.L();
                if (zChanged3 || objRememberedValue6 == obj) {
                    objRememberedValue6 = new LambdaContent(learningDetailViewModel, function0, collectAsState2, context3, 9);
                    q10.h0(objRememberedValue6);
                }
                kotlin.jvm.functions.Function1 onActivityResult = (kotlin.jvm.functions.Function1) objRememberedValue6;
                q10.u(false);
                // activityLauncher comes from Q_2.a with an h.b_2 and a LambdaContent holding the
                // view model, function0, collectAsState2 and context3; only CourseActionButton
                // receives it.
                e.m_2 activityLauncher = app.learning2.Q_2.a(startActivityForResult, onActivityResult, q10);
                LearningCourseDetailModel learningCourseDetailModel = (LearningCourseDetailModel) collectAsState2.getValue();
                // The rules run in this order and each appends at most one button, so list order
                // follows them. Options are compared against Boolean.TRUE, so a null or FALSE
                // option never adds a button; this first rule needs the Requestable status code.
                if (Intrinsics.areEqual(learningCourseDetailModel != null ? learningCourseDetailModel.getStatus() : null, ActionStatus.Requestable.getCode())) {
                    LearningCourseDetailModel learningCourseDetailModel2 = (LearningCourseDetailModel) collectAsState2.getValue();
                    LearningCourseDetailModel.ButtonActionsOptions buttonActionsOptionsC = learningCourseDetailModel2 != null ? learningCourseDetailModel2.getButtonActionsOptions() : null;
                    if (buttonActionsOptionsC != null && Intrinsics.areEqual(buttonActionsOptionsC.getCanRequestAF(), Boolean.TRUE)) {
                        arrayList.add(fa.j0_2.b(q10, 1954795639, new WelreTroButton(context3, fragment, collectAsState2, function0)));
                    }
                }
                LearningCourseDetailModel learningCourseDetailModel3 = (LearningCourseDetailModel) collectAsState2.getValue();
                // "Not Finished" also covers a null status, so calendar sync can be offered for a
                // course without a status when addCalendar is TRUE.
                if (!Intrinsics.areEqual(learningCourseDetailModel3 != null ? learningCourseDetailModel3.getStatus() : null, ActionStatus.Finished.getCode())) {
                    LearningCourseDetailModel learningCourseDetailModel4 = (LearningCourseDetailModel) collectAsState2.getValue();
                    LearningCourseDetailModel.ButtonActionsOptions buttonActionsOptionsC2 = learningCourseDetailModel4 != null ? learningCourseDetailModel4.getButtonActionsOptions() : null;
                    if (buttonActionsOptionsC2 != null && Intrinsics.areEqual(buttonActionsOptionsC2.getAddCalendar(), Boolean.TRUE)) {
                        arrayList.add(fa.j0_2.b(q10, 759575968, new CalendarSyncButton(context3, calendarEvents, learningDetailViewModel, collectAsState2, function0, permissionLauncher)));
                    }
                }
                LearningCourseDetailModel learningCourseDetailModel5 = (LearningCourseDetailModel) collectAsState2.getValue();
                // Same not-Finished test as the calendar rule, keyed on canRequestLeaveAF.
                if (!Intrinsics.areEqual(learningCourseDetailModel5 != null ? learningCourseDetailModel5.getStatus() : null, ActionStatus.Finished.getCode())) {
                    LearningCourseDetailModel learningCourseDetailModel6 = (LearningCourseDetailModel) collectAsState2.getValue();
                    LearningCourseDetailModel.ButtonActionsOptions buttonActionsOptionsC3 = learningCourseDetailModel6 != null ? learningCourseDetailModel6.getButtonActionsOptions() : null;
                    if (buttonActionsOptionsC3 != null && Intrinsics.areEqual(buttonActionsOptionsC3.getCanRequestLeaveAF(), Boolean.TRUE)) {
                        arrayList.add(fa.j0_2.b(q10, -208384961, new WithdrawalRequestButton(context3, fragment, collectAsState2, function0)));
                    }
                }
                LearningCourseDetailModel learningCourseDetailModel7 = (LearningCourseDetailModel) collectAsState2.getValue();
                // The last three rules need the Finished status. Example: a Finished course with
                // downloadCertificate and buttonFinish TRUE but uploadCertificate FALSE yields
                // [NavigationActionButton, CourseInfoButton]. A Requestable course is not
                // Finished, so it can get the WelreTro, calendar and withdrawal buttons together.
                if (Intrinsics.areEqual(learningCourseDetailModel7 != null ? learningCourseDetailModel7.getStatus() : null, ActionStatus.Finished.getCode())) {
                    LearningCourseDetailModel learningCourseDetailModel8 = (LearningCourseDetailModel) collectAsState2.getValue();
                    LearningCourseDetailModel.ButtonActionsOptions buttonActionsOptionsC4 = learningCourseDetailModel8 != null ? learningCourseDetailModel8.getButtonActionsOptions() : null;
                    if (buttonActionsOptionsC4 != null && Intrinsics.areEqual(buttonActionsOptionsC4.getDownloadCertificate(), Boolean.TRUE)) {
                        arrayList.add(fa.j0_2.b(q10, -1176345890, new NavigationActionButton(context3, collectAsState2, navController, function0)));
                    }
                }
                LearningCourseDetailModel learningCourseDetailModel9 = (LearningCourseDetailModel) collectAsState2.getValue();
                if (Intrinsics.areEqual(learningCourseDetailModel9 != null ? learningCourseDetailModel9.getStatus() : null, ActionStatus.Finished.getCode())) {
                    LearningCourseDetailModel learningCourseDetailModel10 = (LearningCourseDetailModel) collectAsState2.getValue();
                    LearningCourseDetailModel.ButtonActionsOptions buttonActionsOptionsC5 = learningCourseDetailModel10 != null ? learningCourseDetailModel10.getButtonActionsOptions() : null;
                    if (buttonActionsOptionsC5 != null && Intrinsics.areEqual(buttonActionsOptionsC5.getUploadCertificate(), Boolean.TRUE)) {
                        arrayList.add(fa.j0_2.b(q10, -2144306819, new CourseActionButton(context3, activityLauncher, function0)));
                    }
                }
                LearningCourseDetailModel learningCourseDetailModel11 = (LearningCourseDetailModel) collectAsState2.getValue();
                if (Intrinsics.areEqual(learningCourseDetailModel11 != null ? learningCourseDetailModel11.getStatus() : null, ActionStatus.Finished.getCode())) {
                    LearningCourseDetailModel learningCourseDetailModel12 = (LearningCourseDetailModel) collectAsState2.getValue();
                    LearningCourseDetailModel.ButtonActionsOptions buttonActionsOptionsC6 = learningCourseDetailModel12 != null ? learningCourseDetailModel12.getButtonActionsOptions() : null;
                    if (buttonActionsOptionsC6 != null && Intrinsics.areEqual(buttonActionsOptionsC6.getButtonFinish(), Boolean.TRUE)) {
                        arrayList.add(fa.j0_2.b(q10, 1182699548, new CourseInfoButton(context3, learningDetailViewModel, function0)));
                    }
                }
                q10.u(false);
                // The list is replaced as a whole; the scaffold and the bottom sheet both read it
                // through selectedActions.
                selectedActions.setValue(arrayList);
            }
            q10.u(false);
            m0.m_2 companion = m0.p_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            companion.getClass();
            // Of the two content lambdas, FileViewerScaffold holds selectedActions and
            // showCalendarState, while FileViewerBody gets saveableState, the loading state and
            // the detail state.
            V.m7_2.b(fillElement, fa.j0_2.b(q10, -614849273, new FileViewerScaffold(navController, z, onBackCalendar, selectedActions, showCalendarState)), null, null, null, 0, 0L, 0L, null, fa.j0_2.b(q10, 656203794, new FileViewerBody(context, saveableState, learningDetailViewModel, isLoadingState, collectAsState, navController)), q10, 805306422, 508);
            q10.W(-1643944462);
            // The sheet needs both showCalendarState true and at least one action, so a true flag
            // with an empty list draws nothing. Its dismiss lambda is a separate
            // StateSetter(showCalendarState, 13), built under the marker check.
            if (((Boolean) showCalendarState.getValue()).booleanValue() && !((Collection) selectedActions.getValue()).isEmpty()) {
                q10.W(-1643941242);
                Object objRememberedValue7 = q10.L();
                if (objRememberedValue7 == obj) {
                    objRememberedValue7 = new StateSetter(showCalendarState, 13);
                    q10.h0(objRememberedValue7);
                }
                kotlin.jvm.functions.Function0 onDismissSheet = (kotlin.jvm.functions.Function0) objRememberedValue7;
                q10.u(false);
                app.absences.ui2.x4_2.a(onDismissSheet, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, fa.j0_2.b(q10, -983909582, new BottomSheetContent(selectedActions)), q10, 6, 384, 4090);
            }
            q10.u(false);
            Z.m1_2 showDialogState = learningDetailViewModel.showDialog;
            // The dialog follows the view model's showDialog, dialogTitle and dialogMessage. Its
            // two DialogConfirmListener callbacks (1 and 2) are rebuilt only on the marker or when
            // the view model check returns true.
            if (((Boolean) showDialogState.getValue()).booleanValue()) {
                boolean zBooleanValue = ((Boolean) showDialogState.getValue()).booleanValue();
                String str3 = (String) learningDetailViewModel.dialogTitle.getValue();
                String str4 = (String) learningDetailViewModel.dialogMessage.getValue();
                q10.W(-1643922859);
                boolean zChanged4 = q10.i(learningDetailViewModel);
                Object objRememberedValue8 = q10.L();
                if (zChanged4 || objRememberedValue8 == obj) {
                    objRememberedValue8 = new DialogConfirmListener(learningDetailViewModel, 1);
                    q10.h0(objRememberedValue8);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue8;
                q10.u(false);
                q10.W(-1643919659);
                boolean zChanged5 = q10.i(learningDetailViewModel);
                Object objRememberedValue9 = q10.L();
                if (zChanged5 || objRememberedValue9 == obj) {
                    objRememberedValue9 = new DialogConfirmListener(learningDetailViewModel, 2);
                    q10.h0(objRememberedValue9);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) objRememberedValue9;
                q10.u(false);
                ConfirmDialogKt.ShowConfirmDialog(zBooleanValue, str3, str4, null, false, function02, function03, q10, 0);
            }
        }
        // q10.w() may return null. When it does not, its d field gets a
        // LearningDetailContentLambda carrying every argument and the caller's original i, not i2.
        Z.I0_2 recomposeScopeW = q10.w();
        if (recomposeScopeW != null) {
            recomposeScopeW.d = new LearningDetailContentLambda(navController, learningDetailViewModel, str, fragment, z, onBackCalendar, i);
        }
    }
}
