package app.absence2;

import app.feature.event.UiEvent;
import io.reactivex.rxjava3.functions.Action;

/**
 * Completion actions of the absence form's requests. kind 0 ends the attachment upload after a
 * save: the screen then shows the saved message that it held back while the files were uploading.
 * Any other kind ends a delete and sends AbsencesIsRemoved.
 */
public final class ViewModelConsumer implements Action {
    public final int kind;
    public final AbsencesViewModel viewModel;

    public ViewModelConsumer(AbsencesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The upload call does not carry the saved request's ID to this action, and the
                // screen reads only the event's type.
                viewModel.emitEvent(new UiEvent.UploadedHolidaysRequestFiles(0));
                return;
            default:
                viewModel.emitEvent(UiEvent.AbsencesIsRemoved.INSTANCE);
        }
    }
}
