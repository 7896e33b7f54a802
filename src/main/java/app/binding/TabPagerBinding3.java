/*
 * Inflates tab_pager, whose root must be a CoordinatorLayout, and checks three children: the app
 * bar, a CustomTabLayout and a ViewPager. The root also fills the burgerBar argument, and only the
 * tab layout and the pager are kept beside it. A missing child ends the checks with a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syrelio.toolkit.components.tabLayout.CustomTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class TabPagerBinding3 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private TabPagerBinding3(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout burgerBar, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must attach
    // the returned root.
    View rootView = inflater.inflate(R.layout.tab_pager, parent, false);
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // burgerBar is the root itself, cast right after the app bar check. A root of another class
      // throws ClassCastException here, before the tab and pager lookups run.
      CoordinatorLayout burgerBar = (CoordinatorLayout) rootView;

      id = R.id.tab_layout_2;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      // The view under view_pager_2 must be an androidx.viewpager.widget.ViewPager, or this
      // assignment throws ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and burgerBar, and the constructor keeps
      // only rootView.
      return new TabPagerBinding3(burgerBar, appBar, burgerBar, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
