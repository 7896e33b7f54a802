/*
 * Runs when a file request completes and tells the UI which file it concerned by emitting an event
 * through the view model.
 */
package app.absence2;

import app.auth.BaseViewModel;
import app.feature.event.UiEvent;
import app.holidays.HolidayRequestFile;
import io.reactivex.rxjava3.functions.Action;

/**
 * Completion action for file requests. kind 0 sends HolidaysRequestFileRemoved; any other kind sends
 * UploadedHolidaysRequestFile.
 * Both carry the same requestFile.
 */
public final class OpenFileAction implements Action {
    public final int kind;
    public final AbsencesViewModel viewModel;
    /**
     * The file is held from subscription until completion, so the event carries the object the
     * request was built from.
     */
    public final HolidayRequestFile requestFile;

    public OpenFileAction(AbsencesViewModel viewModel, HolidayRequestFile requestFile, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.requestFile = requestFile;
    }

    @Override
    public final void run() {
        BaseViewModel viewModel = this.viewModel;
        // AbsencesViewModel passes 0 from openFile and 1 from uploadFile. Only 0 is matched, so
        // any nonzero kind counts as an upload.
        switch (kind) {
            case 0: {
                viewModel.emitEvent(new UiEvent.HolidaysRequestFileRemoved(requestFile));
                return;
            }
            default: {
                viewModel.emitEvent(new UiEvent.UploadedHolidaysRequestFile(requestFile));
            }
        }
    }
}
