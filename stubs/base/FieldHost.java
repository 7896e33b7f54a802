// Stands for androidx.fragment.app.Fragment under another name (the base of app.auth.BaseActivity): everything is in app.fragment.k_2.
package base;

public abstract class FieldHost extends app.fragment.Fragment {
}
