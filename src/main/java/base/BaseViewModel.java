package base;

/** The screens' view model base (app.auth.BaseViewModel) under the name that these view models extend. */
public abstract class BaseViewModel extends app.auth.BaseViewModel {
}
