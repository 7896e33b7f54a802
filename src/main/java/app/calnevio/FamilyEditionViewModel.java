package app.calnevio;

import app.feature.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of a document edition request, handed to the documents view model; kind picks the
 * request. Kind 4: the document was saved, so its file is uploaded and ExpedientCreated is emitted for the screen; any
 * other kind is a request error, which the view model's handleError turns into an event.
 */
public final class FamilyEditionViewModel implements Function1 {
    public final CalneVioViewModel viewModel;
    public final int kind;

    public FamilyEditionViewModel(CalneVioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                // The saved entry's file is uploaded under its id.
                new CalneVioCallback(viewModel, 4).invoke(value);
                viewModel.emitEvent(UiEvent.ExpedientCreated.INSTANCE);
                break;
            default:
                viewModel.handleError((Throwable) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
