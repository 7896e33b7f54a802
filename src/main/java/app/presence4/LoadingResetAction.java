/*
 * Sets one of the view model's two loading flags back to false, chosen by loadingId; loadNormeRia
 * passes 0 and loadDailyGraph passes 1 when they wrap their calls in FinallySingle.
 */
package app.presence4;

import kotlin.jvm.internal.Intrinsics;

import reactive.functions.Runnable;

// Clears a loading flag of the view model once its request has ended
public final class LoadingResetAction implements Runnable {
    public final int loadingId;
    public final PresenceRealTimeViewModel viewModel;

    public LoadingResetAction(final PresenceRealTimeViewModel viewModel, final int loadingId) {
        this.loadingId = loadingId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        PresenceRealTimeViewModel viewModel = this.viewModel;
        switch (this.loadingId) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.defaultLoading.set(null, false);
                return;
            }
            // Every id other than 0 ends up here, so the 1 from loadDailyGraph clears graphLoading
            // and leaves defaultLoading unchanged.
            default: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.graphLoading.set(null, false);
                return;
            }
        }
    }
}
