/*
 * A single callback class with four roles picked by kind: 0 stores ComplaintChannelData in the
 * view model's stateFlow, 2 stores CalendarConfiguration in eventFlow, and 1 or any other value
 * passes a Throwable to handleError.
 */
package lobby.state;

import kotlin.Unit;

import app.complaint.ComplaintChannelData;
import app.calendar5.CalendarConfiguration;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final LobbyViewModel viewModel;

    /**
     * The kind must match the type of value the callback will receive, because each branch casts
     * its argument to that type.
     */
    public ViewModelCallback(LobbyViewModel lobbyViewModel, int i) {
        this.kind = i;
        this.viewModel = lobbyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LobbyViewModel lobbyViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                ComplaintChannelData data = (ComplaintChannelData) obj;
                int i = LobbyViewModel.NO_ID;
                // The value is written through i(); an argument of the wrong type fails at the
                // cast above.
                lobbyViewModel.stateFlow.i(data);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                int i = LobbyViewModel.NO_ID;
                // Errors are handed to handleError from the base view model rather than being
                // stored in either flow.
                lobbyViewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 2: {
                CalendarConfiguration configuration = (CalendarConfiguration) obj;
                int i = LobbyViewModel.NO_ID;
                lobbyViewModel.eventFlow.i(configuration);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                int i = LobbyViewModel.NO_ID;
                lobbyViewModel.handleError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
