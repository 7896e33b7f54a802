/*
 * Inflates fab_toolbar_screen and requires twelve IDs to resolve, one of them the root of an
 * included bar that is wrapped by IncludedBarBinding.bind. Lookups run in order, and the first
 * null jumps to a shared NullPointerException naming that ID. The binding exposes the root, the
 * floating action button, two image icons, a badge view, the title text and an avatar image. The
 * app bar, included bar binding, collapsing background, list, refresh layout and toolbar are
 * checked but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelio.toolkit.components.iconBudge.IconBudge;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.R;

public final class FabToolbarScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final IconBudge badgeIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Field names differ from the lookup IDs: fab comes from R.id.addBtnFab, backButton from
   * R.id.leftButton, badgeIcon from R.id.rightButton, titleText from R.id.titleToolbar and
   * avatarImage from R.id.userIcon.
   */
  private FabToolbarScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull AppBarLayout appbar,
      @NonNull IncludedBarBinding collapsingToolbar, @NonNull AppCompatImageView backButton,
      @NonNull IconBudge badgeIcon, @NonNull ConstraintLayout collapsingBackground,
      @NonNull AppCompatImageView menuIcon, @NonNull RecyclerView itemList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView titleText, @NonNull ImageView avatarImage) {
    this.rootView = rootView;
    this.fab = fab;
    this.backButton = backButton;
    this.badgeIcon = badgeIcon;
    this.menuIcon = menuIcon;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FabToolbarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToParent is false, so the inflated root is returned unattached and parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.fab_toolbar_screen, parent, false);
    int id;
    // id holds the ID being tried when a break happens. For example, a missing menuIcon leaves id
    // as R.id.menuIcon after the five earlier lookups succeeded.
    missingId: {
      id = R.id.addBtnFab;
      FloatingActionButton addBtnFab = ViewBindings.findChildViewById(root, id);
      if (addBtnFab == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(root, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // Looked up as a plain View; the typed wrapper comes from IncludedBarBinding.bind below.
      View collapsingToolbar = ViewBindings.findChildViewById(root, id);
      if (collapsingToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind never receives null. It also runs before the
      // later lookups, so any exception it throws surfaces before a missing-ID error for those
      // views.
      IncludedBarBinding collapsingToolbar2 = IncludedBarBinding.bind(collapsingToolbar);

      id = R.id.leftButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      // R.id.rightButton must resolve to an IconBudge. A view of another class under this ID fails
      // the generic result's cast with ClassCastException at this assignment.
      IconBudge badgeIcon = ViewBindings.findChildViewById(root, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.rightPart;
      ConstraintLayout collapsingBackground = ViewBindings.findChildViewById(root, id);
      if (collapsingBackground == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(root, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(root, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      AppCompatTextView titleToolbar = ViewBindings.findChildViewById(root, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(root, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FabToolbarScreenBinding((ConstraintLayout) root, addBtnFab, appbar,
          collapsingToolbar2, backButton, badgeIcon, collapsingBackground, menuIcon, itemList,
          refreshLayout, toolbar, titleToolbar, userIcon);
    }
    // Converts the failing int ID to its resource name so the exception identifies which view was
    // missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
