/*
 * Inflates drawer_menu with no parent, checks that its bottom navigation, nav_view menu and
 * fragment_container frame exist, and keeps the DrawerLayout root and the BottomNavigationView.
 * The private constructor is reached only through inflate, which throws on the first child it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.navigation.DrawerMenu;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class DrawerMenuBinding implements ViewBinding {

    public final DrawerLayout rootLayout;

    public final BottomNavigationView bottomNavigation;

    private DrawerMenuBinding(DrawerLayout root,
                              BottomNavigationView bottomNavigation,
                              DrawerLayout drawerLayout,
                              DrawerMenu navigationView,
                              FrameLayout fragmentContainer) {
        this.rootLayout = root;
        this.bottomNavigation = bottomNavigation;
        }

        @Override
        public final View getRoot() {
            return rootLayout;
        }

        public static DrawerMenuBinding inflate(LayoutInflater inflater) {

            View root = inflater.inflate(
                    R.layout.drawer_menu,
                    null,
                    false
            );

            BottomNavigationView bottomNavigation =
                    ViewBindings.findChildViewById(root, R.id.bottom_navigation);

            if (bottomNavigation == null) {
                throw missing(root, R.id.bottom_navigation);
            }

            // The root itself is cast to DrawerLayout, so the layout's top element must be one.
            // Otherwise this cast fails after bottom_navigation has already been found.
            DrawerLayout drawerLayout = (DrawerLayout) root;

            DrawerMenu navigationView =
                    ViewBindings.findChildViewById(root, R.id.nav_view);

            if (navigationView == null) {
                throw missing(root, R.id.nav_view);
            }

            FrameLayout fragmentContainer =
                    ViewBindings.findChildViewById(root, R.id.fragment_container);

            if (fragmentContainer == null) {
                throw missing(root, R.id.fragment_container);
            }

            // rootLayout is set from the root argument, and drawerLayout is the same object passed
            // a second time.
            return new DrawerMenuBinding(
                    (DrawerLayout) root,
                    bottomNavigation,
                    drawerLayout,
                    navigationView,
                    fragmentContainer
            );
    }

    /**
     * Returns rather than throws, so the caller's throw statement ends each failed check. The
     * message carries the resource name of the missing ID.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(id)
        );
    }
}
