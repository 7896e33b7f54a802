/*
 * Abstract BaseActivity subclass that holds a HomeFragment and a HomeSection, and whose subclasses
 * must supply bindViews.
 */
package home.handlers;

import app.auth.BaseActivity;
import sections.HomeSection;
import com.syrelio.mobile.modules.home.HomeFragment;

public abstract class HomeBaseFragment extends BaseActivity {
    public HomeFragment homeFragment;
    public HomeSection section;

    public abstract void bindViews();
}
