package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bankaccounts.BankAccountsFragment;
import app.dashboard.DashboardFragment;
import app.employee2.EmployeeDataViewModel;
import app.reactions.ReactionsFragment;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands a Kotlin function or a screen on where a listener or an Rx function is expected; kind
 * picks what runs. A pull to refresh reloads the screen's data (5, 6, 9), kind 8 turns the
 * function's Single into the source that flatMap goes on with, kind 23 combines two results, and
 * every other kind passes the value to the wrapped function.
 */
public final class CallbackWrapper implements SwipeRefreshLayout.OnRefreshListener, Consumer, Function, BiFunction, OnSuccessListener<Object> {

    public final Object target;
    public final int kind;

    public CallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 5:
                ((BankAccountsFragment) target).getViewModel().loadBankAccounts();
                break;
            case 6:
                ((EmployeeDataViewModel) ((DashboardFragment) target).viewModel.getValue()).loadContactData();
                break;
            case 9:
                ((ReactionsFragment) target).getViewModel().loadReactions();
                break;
            default:
                break;
        }
    }

    @Override
    public final Object apply(Object value) {
        Object result = ((Function1) target).invoke(value);
        if (kind == 8) {
            return ((Single) result).toObservable();
        }
        return result;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return ((Function2) target).invoke(first, second);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) target).invoke(value);
    }

    @Override
    public final void onSuccess(Object value) {
        ((Function1) target).invoke(value);
    }
}
