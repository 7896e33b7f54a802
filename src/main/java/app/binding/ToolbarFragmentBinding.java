/*
 * Inflates the toolbar fragment layout with no parent and requires six children by id, in order:
 * app bar, image view, fragment container, an inner ConstraintLayout, toolbar and title. The first
 * missing one ends the labeled block and leads to an exception naming its resource. When all are
 * found, the private constructor keeps the image view and the toolbar title beside the top
 * ConstraintLayout. The other children are checked only for presence.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Six children arrive in lookup order, but only imageView and toolbarTitle are stored.
   */
  private ToolbarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView imageView,
      @NonNull FragmentContainerView navHost, @NonNull ConstraintLayout root,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params. The
    // container the root is later added to decides its size.
    View rootView = inflater.inflate(R.layout.toolbar_fragment, null, false);
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // findChildViewById searches only rootView's children, so this must be a nested view with id
      // root, separate from the top-level rootView.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The top element must be a ConstraintLayout for this cast.
      return new ToolbarFragmentBinding((ConstraintLayout) rootView, appBar, imageView, navHost,
          root, toolbar, toolbarTitle);
    }
    // id names the first required child that was not found, for example R.id.nav_host when the
    // fragment container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
