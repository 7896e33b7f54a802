/*
 * Turns results and errors from presence requests into view-model state. Error modes pass the
 * Throwable to handleError, mode 1 stores a check result and mode 4 stores a config-and-stretch
 * pair. CallbackAdapter wraps instances of this class so they can be passed where its interfaces
 * are expected.
 */
package app.predictive;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveCheckResult;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveStretch;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveStretchConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.log.LogUtil;

import app.util.tuple.Pair;

public final class PresenceViewModelCallback implements Function1 {
    public final int mode;
    public final PresenceRealTimeViewModel viewModel;

    public PresenceViewModelCallback(PresenceRealTimeViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Modes 0, 2, 3 and 5 and every unlisted mode, such as 6, treat the value as a Throwable
        // and call handleError, so only modes 1 and 4 carry data.
        switch (mode) {
            case 0: {
                Throwable error = (Throwable) value;
                int unused = PresenceRealTimeViewModel.defaultIndex;
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 1: {
                PredictiveCheckResult predictiveCheckResult = (PredictiveCheckResult) value;
                int unused = PresenceRealTimeViewModel.defaultIndex;
                // Expects a non-null result because toLocalTime is called on it. The converted
                // value is stored in predictiveCheckResult, while the raw result is what gets
                // logged.
                viewModel.predictiveCheckResult.j(predictiveCheckResult.toLocalTime());
                LogUtil.Companion.logDebug(
                        LogUtil.companion,
                        "PresenceRealTimeViewModel",
                        "getPredictiveConfiguration: " + predictiveCheckResult
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) value;
                int unused = PresenceRealTimeViewModel.defaultIndex;
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) value;
                int unused = PresenceRealTimeViewModel.defaultIndex;
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 4: {
                Pair pair = (Pair) value;
                int unused = PresenceRealTimeViewModel.defaultIndex;
                // Either side of the incoming pair may be null. Each non-null side is converted
                // with toLocalTime, and a null side stays null. Example: a config with no stretch
                // yields kotlin.Pair(convertedConfig, null).
                PredictiveStretchConfig predictiveStretchConfig = (PredictiveStretchConfig) pair.first;
                Object localStretch = null;
                Object localConfig = predictiveStretchConfig != null ? predictiveStretchConfig.toLocalTime() : null;
                PredictiveStretch predictiveStretch = (PredictiveStretch) pair.second;
                if (predictiveStretch != null) {
                    localStretch = predictiveStretch.toLocalTime();
                }
                // The input is an app.util.tuple.Pair, but a kotlin.Pair is stored, so readers of
                // predictiveStretches receive kotlin.Pair.
                viewModel.predictiveStretches.j(new kotlin.Pair(localConfig, localStretch));
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) value;
                int unused = PresenceRealTimeViewModel.defaultIndex;
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) value;
                int unused = PresenceRealTimeViewModel.defaultIndex;
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
