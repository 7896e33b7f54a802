/*
 * Error callback for ModuleConfigViewModel's request pipelines. caseIndex 0 is used by
 * findCompanies, and 1 or any other value by fetchConfiguration. Every path hands the Throwable to
 * the view model's handleError.
 */
package app.configuration;

import app.auth.BaseViewModel;

import kotlin.Unit;

import functions.CheckListener;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableForwarder implements CheckListener {
    public final int caseIndex;
    public final ModuleConfigViewModel this$0;

    public ThrowableForwarder(ModuleConfigViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.this$0 = viewModel;
    }   // #ThrowableForwarder(ModuleConfigViewModel viewModel, int caseIndex)

    @Override
    public final Object invoke(Object result) {
        BaseViewModel viewModel = this.this$0;
        // result is cast to Throwable, so a non-Throwable fails here. A null reaches
        // Intrinsics.checkNotNull in the helper and throws there.
        Throwable cause = (Throwable) result;
        switch (caseIndex)
        {
            case 0:
                invoke$lambda$0(viewModel, cause);
                break;
            default:
                invoke$lambda$1(viewModel, cause);
                break;
        }
        return Unit.INSTANCE;
    }   // #invoke(Object result)

    /**
     * Checks that viewModel and cause are non-null before forwarding, so a null error fails here
     * rather than inside handleError.
     */
    private static final Unit invoke$lambda$0(final BaseViewModel viewModel, final Throwable cause) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNull(cause);
        viewModel.handleError(cause);
        return Unit.INSTANCE;
    }   // #invoke$lambda$0(final BaseViewModel viewModel, final Throwable cause)

    private static final Unit invoke$lambda$1(final BaseViewModel viewModel, final Throwable cause) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNull(cause);
        viewModel.handleError(cause);
        return Unit.INSTANCE;
    }   // #invoke$lambda$1(final BaseViewModel viewModel, final Throwable cause)
}   // class ThrowableForwarder
