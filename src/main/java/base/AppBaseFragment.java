package base;

/** The app's base screen fragment that the training edit form extends. */
public abstract class AppBaseFragment extends app.fragment.Fragment {
}
