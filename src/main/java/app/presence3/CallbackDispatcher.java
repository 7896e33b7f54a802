/*
 * One class stands in for several single-method callbacks: the kind given at construction picks
 * which type the stored target is cast to and what each entry point does with it. f forwards its
 * argument to the target's invoke; onActivityResult handles a login authorization result for kind
 * 13 and an absences workflow result for any other kind; g calls the target as a two-argument
 * function and returns a Pair; run always clears a LearningDetailViewModel's loading flag. A kind
 * that does not match the target's real type makes the cast throw ClassCastException when the
 * callback fires, not at construction.
 */
package app.presence3;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.MainScreenBinding;
import app.configuration.ConfigurationResultHandler;
import app.configuration.ModuleConfigViewModel;
import app.configuration.ThrowableForwarder;
import app.handlers.CallbackHandler;
import app.learning.detail.LearningDetailCallback;
import app.learning.detail.LearningDetailViewModel;
import app.navigation.routes.RouteActionHandler;
import app.presence.ui.BalanceStateLambda;
import app.survey2.SurveyCallbacks;
import app.selvotec.ui.SelvoTecCallbacks;
import app.ui.selvotec.BranchCallback;
import app.util.tuple.Pair;
import app.viewmodel.MainViewModel;
import absences.AbsencesViewModel;
import absences.ViewModelCallback;
import ui.feedback.AlertDialogs;

import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.modules.absences.AbsencesModuleFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.openid.appauth.AuthorizationService;

public final class CallbackDispatcher implements xc.c_2, ActivityResultCallback, xc.a_2, xc.b_2 {
    /**
     * Branch selector shared by f and onActivityResult; the values used run from 0 to 26, and g
     * and run ignore it.
     */
    public final int kind;
    /**
     * Receiver of the forwarded call; it is stored as Object and cast only when a callback fires.
     */
    public final Object target;

    /**
     * Target comes first and kind second, the reverse of the field order.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        String str = null;
        Object obj2 = this.target;
        int i = this.kind;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            // Kind 13 expects a PreLoginActivity target; every other kind falls to the absences
            // branch.
            case 13:
                int i2 = PreLoginActivity.DEFAULT_VALUE;
                PreLoginActivity preLoginActivity = (PreLoginActivity) obj2;
                Intrinsics.checkNotNullParameter(preLoginActivity, "this$0");
                Intent filter2 = activityResult.getData();
                // -1 is Activity.RESULT_OK; a result with another code or with no data intent is
                // dropped without any effect.
                if (activityResult.getResultCode() == -1 && filter2 != null) {
                    MainViewModel authViewModel = preLoginActivity.getAuthViewModel();
                    AuthorizationService authorizationService = preLoginActivity.authorizationService;
                    // The activity must have set authorizationService before the result arrives;
                    // otherwise Kotlin's uninitialized-property exception for authService is
                    // thrown.
                    if (authorizationService != null) {
                        authViewModel.handleAuthResult(authorizationService, filter2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("authService");
                        throw null;
                    }
                }
                return;
            default:
                int i3 = AbsencesModuleFragment.DEFAULT_PAGE;
                AbsencesModuleFragment absencesModuleFragment = (AbsencesModuleFragment) obj2;
                Intrinsics.checkNotNullParameter(absencesModuleFragment, "this$0");
                // 0 is Activity.RESULT_CANCELED, and only that code reads a WORKFLOW_RESULT
                // message; results with any other code show nothing.
                if (activityResult.getResultCode() == 0) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        BaseBundle extras = data.getExtras();
                        if (extras != null) {
                            str = extras.getString("WORKFLOW_RESULT");
                        }
                    }
                    // str stays null when the intent, its extras or the WORKFLOW_RESULT key is
                    // absent, and then no snackbar appears.
                    if (str != null) {
                        AlertDialogs.SnackbarBuilder snackbarBuilder = AlertDialogs.Companion;
                        MainScreenBinding mainScreenBinding = absencesModuleFragment.binding;
                        // binding must still be non-null when the result comes back, or
                        // checkNotNull throws NullPointerException.
                        Intrinsics.checkNotNull(mainScreenBinding);
                        CoordinatorLayout root = mainScreenBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // The snackbar is attached to the binding's root CoordinatorLayout and
                        // shows the workflow message text as received.
                        AlertDialogs.SnackbarBuilder.make$default(snackbarBuilder, root, str, 2, null, 24).show();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void f(Object obj) {
        Object obj2 = this.target;
        int i = this.kind;
        // Each case casts to one class and several kinds share a class; e.g. 2 and 9 both reach
        // BalanceLoadErrorHandler, while 13, 25 and any unlisted kind treat the target as
        // ViewModelCallback.
        switch (i) {
            // Kinds 0 to 9 are the ones PresenceViewModel creates; in its chains, 0 and 3 wrap
            // ViewModelErrorHandler and 2 and 9 wrap BalanceLoadErrorHandler.
            case 0:
                int i2 = PresenceViewModel.KIND_NONE;
                ((ViewModelErrorHandler) obj2).invoke(obj);
                return;
            case 1:
                int i3 = PresenceViewModel.KIND_NONE;
                ((BalanceStateLambda) obj2).invoke(obj);
                return;
            case 2:
                int i4 = PresenceViewModel.KIND_NONE;
                ((BalanceLoadErrorHandler) obj2).invoke(obj);
                return;
            case 3:
                int i5 = PresenceViewModel.KIND_NONE;
                ((ViewModelErrorHandler) obj2).invoke(obj);
                return;
            case 4:
                int i6 = PresenceViewModel.KIND_NONE;
                ((CallbackHandler) obj2).invoke(obj);
                return;
            case 5:
                int i7 = PresenceViewModel.KIND_NONE;
                ((BranchCallback) obj2).invoke(obj);
                return;
            case 6:
                int i8 = PresenceViewModel.KIND_NONE;
                ((SurveyCallbacks) obj2).invoke(obj);
                return;
            case 7:
                int i9 = PresenceViewModel.KIND_NONE;
                ((WorkingDaysLogger) obj2).invoke(obj);
                return;
            case 8:
                int i10 = PresenceViewModel.KIND_NONE;
                ((SelvoTecCallbacks) obj2).invoke(obj);
                return;
            case 9:
                int i11 = PresenceViewModel.KIND_NONE;
                ((BalanceLoadErrorHandler) obj2).invoke(obj);
                return;
            case 10:
                int i13 = ModuleConfigViewModel.DEFAULT_KEY;
                ((ConfigurationResultHandler) obj2).invoke(obj);
                return;
            // Kinds 11 and 12 both forward to ThrowableForwarder; only the construction site tells
            // them apart.
            case 11:
                int i14 = ModuleConfigViewModel.DEFAULT_KEY;
                ((ThrowableForwarder) obj2).invoke(obj);
                return;
            case 12:
                int i15 = ModuleConfigViewModel.DEFAULT_KEY;
                ((ThrowableForwarder) obj2).invoke(obj);
                return;
            // 13 and 25 have no case of their own here, so a kind-13 dispatcher must hold a
            // ViewModelCallback when f is called, while onActivityResult expects a
            // PreLoginActivity for the same kind.
            case 13:
            case 25:
            default:
                int i12 = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) obj2).invoke(obj);
                return;
            // Kinds 14, 16, 18, 19, 22 and 24 all forward to LearningDetailCallback.
            case 14:
                int i16 = LearningDetailViewModel.ID;
                ((LearningDetailCallback) obj2).invoke(obj);
                return;
            case 15:
                int i17 = LearningDetailViewModel.ID;
                ((RouteActionHandler) obj2).invoke(obj);
                return;
            case 16:
                int i18 = LearningDetailViewModel.ID;
                ((LearningDetailCallback) obj2).invoke(obj);
                return;
            case 17:
                int i19 = LearningDetailViewModel.ID;
                ((CallbackHandler) obj2).invoke(obj);
                return;
            case 18:
                int i20 = LearningDetailViewModel.ID;
                ((LearningDetailCallback) obj2).invoke(obj);
                return;
            case 19:
                int i21 = LearningDetailViewModel.ID;
                ((LearningDetailCallback) obj2).invoke(obj);
                return;
            case 20:
                int i22 = LearningDetailViewModel.ID;
                ((BranchCallback) obj2).invoke(obj);
                return;
            case 21:
                int i23 = LearningDetailViewModel.ID;
                ((BranchCallback) obj2).invoke(obj);
                return;
            case 22:
                int i24 = LearningDetailViewModel.ID;
                ((LearningDetailCallback) obj2).invoke(obj);
                return;
            case 23:
                int i25 = LearningDetailViewModel.ID;
                ((SelvoTecCallbacks) obj2).invoke(obj);
                return;
            case 24:
                int i26 = LearningDetailViewModel.ID;
                ((LearningDetailCallback) obj2).invoke(obj);
                return;
            case 26:
                int i27 = LearningDetailViewModel.ID;
                ((CallbackHandler) obj2).invoke(obj);
                return;
        }
    }

    @Override
    public Object g(Object obj, Object obj2) {
        int i = AbsencesViewModel.DEFAULT_MODE;
        Function2 pairCombiner = (Function2) this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        return (Pair) pairCombiner.invoke(obj, obj2);
    }

    @Override
    public void run() {
        int i = LearningDetailViewModel.ID;
        LearningDetailViewModel viewModel = (LearningDetailViewModel) this.target;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Boolean loading = Boolean.FALSE;
        // Only ever writes false; nothing here sets loading back to true.
        viewModel.isLoading.j(null, loading);
    }
}
