package auth;

import app.viewmodel.MainViewModelCallback;

/** MainViewModelCallback under the name that the launch activity uses. */
public final class AuthViewModelCallback extends MainViewModelCallback {
    public AuthViewModelCallback(AuthViewModel viewModel, int mode) {
        super(viewModel, mode);
    }
}
