/*
 * A no-argument click handler that asks the main view model to open the drawer menu by emitting
 * the drawer-menu UI event.
 */
package app.navigation.routes;

import app.feature.event.UiEvent;
import app.functions.Lambda0;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateLambda implements Lambda0 {
    public final MainViewModel mainViewModel;
    /**
     * Selects a switch branch, but both branches emit the same drawer-menu event, so every variant
     * behaves the same.
     */
    public final int variant;

    public NavigateLambda(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0:
                MainViewModel mainViewModel = this.mainViewModel;
                Intrinsics.checkNotNullParameter(mainViewModel, "$mainViewModel");
                mainViewModel.emitEvent(UiEvent.ShowDrawerMenu.INSTANCE);
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel2 = this.mainViewModel;
                Intrinsics.checkNotNullParameter(mainViewModel2, "$mainViewModel");
                mainViewModel2.emitEvent(UiEvent.ShowDrawerMenu.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
