package auth;

import app.viewmodel.MainViewModel;

/** MainViewModel under the name that the launch activity uses. */
public final class AuthViewModel extends MainViewModel {
}
