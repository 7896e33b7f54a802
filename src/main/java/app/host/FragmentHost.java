package app.host;

import app.auth.AuthGateActivity;

/**
 * Signed-in activity whose layout holds one module screen; the screen's fragment does the work.
 */
public abstract class FragmentHost extends AuthGateActivity {
}
