/*
 * Inflates the app_bar_list layout and keeps its main child views in final fields, so callers look
 * each one up only once. The static inflate method checks each required child ID in turn inside a
 * labeled block. The first one it cannot find breaks out to a NullPointerException that names that
 * ID. Only a complete set reaches the private constructor, and getRoot hands back the inflated
 * CoordinatorLayout for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from inflate, after every lookup has returned a non-null view
   * of the expected type.
   */
  private AppBarListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout mainLayout, @NonNull AppCompatImageView menuButton,
      @NonNull RecyclerView recyclerView, @NonNull View spacer, @NonNull Toolbar toolbar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout params for the root, and the caller
    // must add the returned view itself.
    View root = inflater.inflate(R.layout.app_bar_list, parent, false);
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // Each break jumps past the return straight to the throw below. For example, if backButton is
    // found but appBar is not, id still equals R.id.appBar and the message names that resource.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(root, id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so it needs no lookup; the cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout mainLayout = (CoordinatorLayout) root;

      id = R.id.menuButton;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(root, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(root, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The titleText field is filled from the listTitle ID, so keep that pairing when renaming
      // either one.
      id = R.id.listTitle;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      return new AppBarListBinding((CoordinatorLayout) root, backButton, appBar, mainLayout,
          menuButton, recyclerView, spacer, toolbar, titleText);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the message
    // readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
