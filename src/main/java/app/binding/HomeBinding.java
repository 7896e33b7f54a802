/*
 * Inflates the home layout without a parent and keeps its main views in final fields. inflate
 * checks eight child IDs in order inside a labeled block. The first ID it cannot find breaks out
 * to a NullPointerException built from that ID's resource name. Only when every lookup succeeds
 * does it call the private constructor with the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  private HomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull AppBarLayout appBar, @NonNull ImageView imageView,
      @NonNull FragmentContainerView mainContent, @NonNull ConstraintLayout mainLayout,
      @NonNull Button actionButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root, so its own layout_
    // attributes do not apply until a caller attaches it with params of its own.
    View root = inflater.inflate(R.layout.home, null, false);
    int id;
    // A break leaves id at the failed lookup. For example, if the layout lacks mainContent, the
    // thrown message names R.id.mainContent.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(root, id);
      if (appBar == null) {
        break missingId;
      }

      // The imageView field comes from the avatarImage ID and must be an ImageView.
      id = R.id.avatarImage;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainContent;
      FragmentContainerView mainContent = ViewBindings.findChildViewById(root, id);
      if (mainContent == null) {
        break missingId;
      }

      // Here mainLayout is a child found by ID, not the root, so it is a different
      // ConstraintLayout from rootView.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(root, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(root, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // titleText is read from the toolbarTitle ID; the generic lookup throws ClassCastException
      // if that view is not an AppCompatTextView.
      id = R.id.toolbarTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HomeBinding((ConstraintLayout) root, contentLayout, appBar, imageView, mainContent,
          mainLayout, actionButton, toolbar, titleText);
    }
    // Resolves the failed numeric ID to its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
