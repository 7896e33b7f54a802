package handlers;

import app.absence2.AbsencesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the request types loaded for a type code and posts them to the view model's submitState.
 * type is the code queried, requestType the one asked for (null when all types were asked for);
 * kind tells the call sites apart.
 */
public final class RequestTypesHandler implements Function1<Object, Unit> {
    public final AbsencesViewModel viewModel;
    public final String type;
    public final String requestType;
    public final int kind;

    public RequestTypesHandler(AbsencesViewModel viewModel, String type, String requestType, int kind) {
        this.viewModel = viewModel;
        this.type = type;
        this.requestType = requestType;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object types) {
        // postValue, as the list may arrive off the main thread.
        viewModel.submitState.postValue(types);
        return Unit.INSTANCE;
    }
}
