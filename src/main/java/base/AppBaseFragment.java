package base;

/** The app's base screen fragment that the training edit form extends: a section screen the curriculum activity hosts. */
public abstract class AppBaseFragment extends app.auth.BaseActivity {
}
