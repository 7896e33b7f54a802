package app.auth;

/**
 * Top screen of a module, hosted in the signed-in main activity; the same base as BaseActivity.
 */
public abstract class BaseModuleFragment extends BaseActivity {
}
