package app.viewmodel;

import app.model.user.UserPreferences;
import app.version.VersionInfo;

/**
 * A result of a MainViewModel request; the mode says which: 1 the user's preferences, 4 the
 * platform's version info, the others an error.
 */
public class MainViewModelCallback {
    public final MainViewModel viewModel;
    public final int mode;

    public MainViewModelCallback(MainViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    public final void handleResult(Object result) {
        switch (this.mode) {
            case 1:
                this.viewModel.preferences.setValue((UserPreferences) result);
                return;
            case 4:
                this.viewModel.onVersionInfo((VersionInfo) result);
                return;
            default:
                this.viewModel.handleError((Throwable) result);
        }
    }
}
