package app.auth;

/**
 * Base of the screens that keep their view binding in a field of their own; the lobby's view
 * models are bound as for every BaseActivity screen.
 */
public abstract class BindingFragment extends BaseActivity {
}
