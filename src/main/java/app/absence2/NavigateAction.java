/*
 * Rx completion action that emits a navigation event from the view model once a request finishes.
 */
package app.absence2;

import app.auth.BaseViewModel;
import app.feature.event.UiEvent;
import io.reactivex.rxjava3.functions.Action;

public final class NavigateAction implements Action {
    public final int kind;
    public final AbsencesViewModel viewModel;

    public NavigateAction(AbsencesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        BaseViewModel viewModel = this.viewModel;
        // Kind 0 emits NavigateTo with destination 0, and every other kind, not just 1, emits
        // NavigateBack.
        switch (kind) {
            case 0: {
                viewModel.emitEvent(new UiEvent.NavigateTo(0));
                return;
            }
            default: {
                viewModel.emitEvent(UiEvent.NavigateBack.INSTANCE);
            }
        }

    }
}
