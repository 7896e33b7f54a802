/*
 * Adapts one wrapped object to several callback interfaces, and each entry point casts target to a
 * fixed type. onActivityResult treats target as an EmployeeFragment and reloads its data after a
 * successful result. f hands a value to a callback chosen by classId. g passes two values to a
 * PresenceDefinitionFactory and returns its Pair. k starts a pull-to-refresh load on an
 * EmptyStateFragment. Only the entry point that fits the target's runtime type works, so whoever
 * builds the adapter must pair the object and classId correctly.
 */
package newsui;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.modules.profile.EmployeeFragment;

import app.employee2.EmployeeDataViewModel;
import app.employee2.EmployeeLambda;

import app.ui.emptystate.EmptyStateFragment;

import kotlin.jvm.internal.Intrinsics;

import presence.realtime.PresenceDefinitionFactory;

import app.screen.CallbackDispatcher;
import app.screen.SelvoTecLambda;

import app.presence.selvotec.SelvoTecLoadCallback;
import app.presence.selvotec.SelvoTecViewModel;

import app.util.tuple.Pair;

import app.ui.selvotec.BranchCallback;

public final class CallbackAdapter implements xc.c_2, ActivityResultCallback, xc.b_2, u2.j_2 {
    /**
     * Chooses the branch in f; onActivityResult, g and k ignore it and cast target to one fixed
     * type.
     */
    public final int classId;
    /**
     * The wrapped object, typed as Object; every entry point casts it, so a type that does not
     * match throws ClassCastException when that entry point runs.
     */
    public final Object target;

    /**
     * Stores both arguments without checking that obj matches i, so a wrong pairing only shows up
     * when a callback fires.
     */
    public CallbackAdapter(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The raw callback receives Object, and this cast throws if the value is anything other
        // than an ActivityResult.
        ActivityResult activityResult = (ActivityResult) obj;
        int i = EmployeeFragment.DEFAULT_VALUE;
        EmployeeFragment employeeFragment = (EmployeeFragment) this.target;
        Intrinsics.checkNotNullParameter(employeeFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Only RESULT_OK triggers the refresh and reloads; any other value leaves the data as it is.
        // refresh() always runs before the view-specific loads.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            employeeFragment.getViewModel().refresh();
            // equals is called on this value, so it must not be null. MY_ORGANIZATION_DATA loads
            // the organization summary and additional info; MY_DATA and any other value, including
            // an unrecognized one, load personal data, bank accounts and contact data.
            String organizationActionView = employeeFragment.getOrganizationActionView();
            if (organizationActionView.equals("MY_DATA")) {
                employeeFragment.getViewModel().loadPersonalData();
                employeeFragment.getViewModel().loadBankAccounts();
                employeeFragment.getViewModel().loadContactData();
            } else if (organizationActionView.equals("MY_ORGANIZATION_DATA")) {
                employeeFragment.getViewModel().loadOrganizationSummary();
                employeeFragment.getViewModel().loadAdditionalInfo();
            } else {
                employeeFragment.getViewModel().loadPersonalData();
                employeeFragment.getViewModel().loadBankAccounts();
                employeeFragment.getViewModel().loadContactData();
            }
        }
    }

    // Forwards the value to the callback selected by classId
    @Override
    public void f(Object obj) {
        Object obj2 = this.target;
        // classId must match the target's type. 0 and 3 to 6 need a NewsViewModelCallback, 1 a
        // BranchCallback and 2 a CallbackDispatcher. 8 to 13 and 15 to 24 need an EmployeeLambda,
        // and 27 a SelvoTecLambda. 25, 26 and every other value need a SelvoTecLoadCallback.
        // There is no case 7 or 14, so those values land in default.
        switch (this.classId) {
            case 0:
                int i = IxviDorViewModel.NO_ID;
                ((NewsViewModelCallback) obj2).invoke(obj);
                return;
            case 1:
                int i2 = IxviDorViewModel.NO_ID;
                ((BranchCallback) obj2).invoke(obj);
                return;
            case 2:
                int i3 = IxviDorViewModel.NO_ID;
                ((CallbackDispatcher) obj2).invoke(obj);
                return;
            case 3:
                int i4 = IxviDorViewModel.NO_ID;
                ((NewsViewModelCallback) obj2).invoke(obj);
                return;
            case 4:
                int i5 = IxviDorViewModel.NO_ID;
                ((NewsViewModelCallback) obj2).invoke(obj);
                return;
            // IxviDorViewModel.loadNextNewsPage wraps NewsViewModelCallback kind 8 with classId 5
            // as its success handler and kind 9 with classId 6 as its error handler, so the reply
            // list reaches news and failures reach handleError through these two cases.
            case 5:
                int i6 = IxviDorViewModel.NO_ID;
                ((NewsViewModelCallback) obj2).invoke(obj);
                return;
            case 6:
                int i7 = IxviDorViewModel.NO_ID;
                ((NewsViewModelCallback) obj2).invoke(obj);
                return;
            case 8:
                int i9 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 9:
                int i10 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 10:
                int i11 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 11:
                int i12 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 12:
                int i13 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 13:
                int i14 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 15:
                int i16 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 16:
                int i17 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 17:
                int i18 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 18:
                int i19 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 19:
                int i20 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 20:
                int i21 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 21:
                int i22 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 22:
                int i23 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 23:
                int i24 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 24:
                int i25 = EmployeeDataViewModel.initialValue;
                ((EmployeeLambda) obj2).invoke(obj);
                return;
            case 25:
                int i26 = SelvoTecViewModel.DEFAULT_VALUE;
                ((SelvoTecLoadCallback) obj2).invoke(obj);
                return;
            case 26:
                int i27 = SelvoTecViewModel.DEFAULT_VALUE;
                ((SelvoTecLoadCallback) obj2).invoke(obj);
                return;
            case 27:
                int i28 = SelvoTecViewModel.DEFAULT_VALUE;
                ((SelvoTecLambda) obj2).invoke(obj);
                return;
            default:
                int i29 = SelvoTecViewModel.DEFAULT_VALUE;
                ((SelvoTecLoadCallback) obj2).invoke(obj);
                return;
        }
    }

    @Override
    public Object g(Object obj, Object obj2) {
        int i = EmployeeDataViewModel.initialValue;
        // classId is not consulted here, so g works only on adapters built around a
        // PresenceDefinitionFactory.
        PresenceDefinitionFactory presenceDefinitionFactory = (PresenceDefinitionFactory) this.target;
        // Both arguments must be non-null, and the factory's result must be a Pair or the
        // cast throws.
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        return (Pair) presenceDefinitionFactory.invoke(obj, obj2);
    }

    @Override
    public void k() {
        // Handles a refresh gesture on an EmptyStateFragment: it shows the refresh indicator, then
        // asks the fragment's EmployeeDataViewModel to reload additional info.
        EmptyStateFragment emptyStateFragment = (EmptyStateFragment) this.target;
        Intrinsics.checkNotNullParameter(emptyStateFragment, "this$0");
        // swipeUpdate is a lateinit-style field; if k runs before it has been assigned, the
        // exception below is thrown and no load starts.
        SwipeRefreshLayout swipeRefreshLayout = emptyStateFragment.swipeUpdate;
        if (swipeRefreshLayout != null) {
            // The indicator is switched on before the request starts, so it is visible while the
            // load is pending; nothing in this method switches it off.
            swipeRefreshLayout.setRefreshing(true);
            ((EmployeeDataViewModel) emptyStateFragment.viewModel.getValue()).loadAdditionalInfo();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
        // The call above always throws, so this line is never reached.
        throw null;
    }
}
