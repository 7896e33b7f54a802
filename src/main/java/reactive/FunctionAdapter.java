package reactive;

import app.learning.detail.LearningDetailViewModel;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * One adapter for the advanced-info request's callbacks: kind picks what is done with target. As
 * a consumer it hands the value to the target function; as an action (kind 25) it clears the
 * view model's loading flag once the request has ended.
 */
public final class FunctionAdapter implements Consumer, Action, Function {
    public final Object target;
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }

    /** Kind 15: the value is handed to the target function, whose result the chain goes on with. */
    @Override
    public Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    @Override
    public void run() {
        // Only kind 25 is run as an action, with the view model as target.
        ((LearningDetailViewModel) this.target).isLoading.j(null, Boolean.FALSE);
    }
}
