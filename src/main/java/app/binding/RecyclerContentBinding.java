/*
 * Inflates recycler_content and requires ten child views by id, stopping at the first absent one
 * with a NullPointerException that names it. On success the root is cast to ConstraintLayout and a
 * binding is built that keeps six of the views beside it.
 */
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

  /**
   * Arguments arrive in lookup order. icon, ivLeague, leagueName and noItemsLayout are received
   * only to be dropped, so exposing one of them needs both a new field and an assignment here.
   */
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
    // attachToRoot is false, so parent only supplies layout parameters and the caller must attach
    // the returned root itself.
    View rootView = inflater.inflate(R.layout.recycler_content, parent, false);
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids are resolved only within this rootView. Reusing id values that SwipeRefreshListBinding
      // also looks up, such as R.id.left_arrow and R.id.middle_panel, therefore does not clash.
      id = R.id.left_arrow;
      // The view under left_arrow is held as icon, and the one under middle_panel next is held as
      // itemsLayout, so field names do not follow the ids.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.middle_panel;
      ConstraintLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.iv_league;
      AppCompatImageView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.league_layout;
      ConstraintLayout leagueLayout = ViewBindings.findChildViewById(rootView, id);
      if (leagueLayout == null) {
        break missingId;
      }

      id = R.id.league_name;
      AppCompatTextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.no_items_layout;
      ConstraintLayout noItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noItemsLayout == null) {
        break missingId;
      }

      // The view under recycler_view_9 becomes the exposed recyclerView. A view of another class
      // here fails with ClassCastException, not with the missing-view message.
      id = R.id.recycler_view_9;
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

      // The root cast runs only after all ten views are found. A recycler_content root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new RecyclerContentBinding((ConstraintLayout) rootView, icon, itemsLayout, ivLeague,
          leagueLayout, leagueName, noItemsLayout, recyclerView, layoutOne, layoutTwo, filterLayout);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
