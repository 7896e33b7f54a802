package callbacks;

import app.auth.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error side of an employee photo request: the image listener gets null, then the view model
 * handles the error.
 */
public final class ListenerCallback implements Function1 {
    public final Function1 listener;
    public final int kind;
    public final BaseViewModel viewModel;

    public ListenerCallback(Function1 listener, int kind, BaseViewModel viewModel) {
        this.listener = listener;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        listener.invoke(null);
        viewModel.handleError((Throwable) value);
        return Unit.INSTANCE;
    }
}
