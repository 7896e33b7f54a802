/*
 * Adds a NavigationHostFragment with empty arguments to an AppCompat-themed host activity. After a
 * synchronous commit, it checks that the fragment is resumed and has a LinearLayout view that u0
 * also returns. It also checks that the fragment has a view lifecycle owner.
 */
package app.fragment2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.syrelio.mobile.start.AppTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.fragment.r_2;

/** A first-commit fragment on app.fragment.k_2 goes through onCreate, onCreateView and onViewCreated in a host activity. */
@RunWith(AppTestRunner.class)
public class NavigationHostFragmentTest {
    @Test
    public void createsItsViewInTheHost() {
        ActivityController<r_2> controller = Robolectric.buildActivity(r_2.class);
        FragmentActivity activity = controller.get();
        // The theme goes on before setup so that the activity's creation uses it.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        controller.setup();
        NavigationHostFragment fragment = new NavigationHostFragment();
        fragment.setArguments(new Bundle());
        // commitNow runs the transaction at once, so the lifecycle checks below need no looper
        // idle.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "host").commitNow();

        assertTrue(fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertTrue(fragment.getView() instanceof LinearLayout);
        assertSame(fragment.getView(), fragment.u0());
        assertNotNull(fragment.getViewLifecycleOwner());
    }
}
