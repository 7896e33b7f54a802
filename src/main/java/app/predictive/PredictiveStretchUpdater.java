/*
 * Runs after a predictive stretch request: it emits a UI event on the view model, then logs a
 * debug line naming the operation. Modes 0 (update) and 1 (save) both emit PredictiveStretchSaved
 * and differ only in the logged name; every other mode emits PredictiveStretchRemoved.
 */
package app.predictive;

import app.feature.event.UiEvent;

import app.log.LogUtil;

public final class PredictiveStretchUpdater implements xc.a_2 {
    public final int mode;
    public final PresenceRealTimeViewModel viewModel;

    public PredictiveStretchUpdater(PresenceRealTimeViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                viewModel.emitEvent(UiEvent.PredictiveStretchSaved.INSTANCE);
                LogUtil.Companion.logDebug(
                        LogUtil.companion,
                        "PresenceRealTimeViewModel",
                        "updatePredictiveStretch"
                );
                return;
            }
            case 1: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                viewModel.emitEvent(UiEvent.PredictiveStretchSaved.INSTANCE);
                LogUtil.Companion.logDebug(
                        LogUtil.companion,
                        "PresenceRealTimeViewModel",
                        "savePredictiveStretch"
                );
                return;
            }
            // PredictiveFormClickListener creates only modes 0 and 1, so this removal branch is
            // reached only through some other mode value.
            default: {
                int unused = PresenceRealTimeViewModel.defaultIndex;
                viewModel.emitEvent(UiEvent.PredictiveStretchRemoved.INSTANCE);
                LogUtil.Companion.logDebug(
                        LogUtil.companion,
                        "PresenceRealTimeViewModel",
                        "removePredictiveStretch"
                );
                return;
            }
        }
    }
}
