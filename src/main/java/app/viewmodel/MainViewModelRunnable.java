package app.viewmodel;

import app.feature.event.UiEvent;

import io.reactivex.rxjava3.functions.Action;

/** The completion of a MainViewModel request: 1 a password change, 2 a switch to another account. */
public final class MainViewModelRunnable implements Action {
    public final MainViewModel viewModel;
    public final int mode;

    public MainViewModelRunnable(MainViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (this.mode == 1) {
            this.viewModel.emitEvent(UiEvent.PasswordChanged.INSTANCE);
        } else if (this.mode == 2) {
            this.viewModel.emitEvent(UiEvent.AccountChangedDone.INSTANCE);
        }
    }
}
