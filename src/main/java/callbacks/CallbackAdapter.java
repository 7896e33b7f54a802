package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import contracts.ContractsFragment;
import contracts.ContractsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * The contracts screen's callbacks, chosen by id: 16 reloads the contracts on a swipe, 17 and 18
 * hand the contracts request's result or error to the wrapped function.
 */
public final class CallbackAdapter implements Consumer, SwipeRefreshLayout.OnRefreshListener {
    public final int id;
    public final Object target;

    public CallbackAdapter(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }

    @Override
    public final void onRefresh() {
        ContractsFragment fragment = (ContractsFragment) this.target;
        ((ContractsViewModel) fragment.viewModel$delegate.getValue()).loadContracts();
    }
}
