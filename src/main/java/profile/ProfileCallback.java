package profile;

import app.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The lobby's device request results: kind 6 is the registered device (nothing more to do), kind 7 an error. */
public final class ProfileCallback implements Function1 {
    public final MainViewModel viewModel;
    public final int kind;

    public ProfileCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            viewModel.handleError((Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
