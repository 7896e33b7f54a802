package app.absence2;

import app.auth.BaseViewModel;
import app.feature.event.UiEvent;
import callbacks.Runnable;

/**
 * kind 0 sends NavigateTo(0); any other kind sends NavigateBack.
 */
public final class NavigateAction implements Runnable {
    public final int kind;
    public final AbsencesViewModel viewModel;

    public NavigateAction(AbsencesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        BaseViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                viewModel.sendEvent(new UiEvent.NavigateTo(0));
                return;
            }
            default: {
                viewModel.sendEvent(UiEvent.NavigateBack.INSTANCE);
            }
        }

    }
}
