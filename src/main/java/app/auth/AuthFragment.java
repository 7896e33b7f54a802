package app.auth;

/**
 * Screen of a signed-in module: the same base as BaseActivity, with setup binding the host's view
 * models when the screen is created.
 */
public abstract class AuthFragment extends BaseActivity {

    public final void setup() {
        bindActivity();
    }
}
