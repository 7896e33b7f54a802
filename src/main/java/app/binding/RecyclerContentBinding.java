package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a ConstraintLayout root. itemsLayout, leagueLayout, recyclerView, layoutOne,
 * layoutTwo and filterLayout are kept,
 * but icon, ivLeague, leagueName and noItemsLayout must still be present or inflation fails.
 */
public final class RecyclerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemsLayout;

  @NonNull
  public final ConstraintLayout leagueLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout filterLayout;

  private RecyclerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout itemsLayout,
      @NonNull AppCompatImageView ivLeague, @NonNull ConstraintLayout leagueLayout,
      @NonNull AppCompatTextView leagueName, @NonNull ConstraintLayout noItemsLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout layoutOne,
      @NonNull ConstraintLayout layoutTwo, @NonNull ConstraintLayout filterLayout) {
    this.rootView = rootView;
    this.itemsLayout = itemsLayout;
    this.leagueLayout = leagueLayout;
    this.recyclerView = recyclerView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.filterLayout = filterLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root is not attached to parent, so the caller adds it.
    View rootView = inflater.inflate(2131558672, parent, false);
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids are resolved only within this rootView. Reusing id values that SwipeRefreshListBinding
      // also looks up, such as 2131362393 and 2131362399, therefore does not clash.
      id = 2131362393;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362399;
      ConstraintLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = 2131362536;
      AppCompatImageView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = 2131362537;
      ConstraintLayout leagueLayout = ViewBindings.findChildViewById(rootView, id);
      if (leagueLayout == null) {
        break missingId;
      }

      id = 2131362538;
      AppCompatTextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = 2131362941;
      ConstraintLayout noItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noItemsLayout == null) {
        break missingId;
      }

      id = 2131363173;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.layout_one;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new RecyclerContentBinding((ConstraintLayout) rootView, icon, itemsLayout, ivLeague,
          leagueLayout, leagueName, noItemsLayout, recyclerView, layoutOne, layoutTwo, filterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
