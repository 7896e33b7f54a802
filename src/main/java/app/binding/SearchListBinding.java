/*
 * Inflates search_list and requires ten child views by id, throwing a NullPointerException that
 * names the first absent one. Two of those views are found as plain View and handed to their own
 * bind methods: ItemCardBinding3 for included_burger_bar and the nested EmptyStateIncludeBinding
 * for toolbar_include. The binding keeps six of the ten, counting both nested bindings, while
 * appBar, burgerBar, toolbarTitle and toolbarTitle2 are only checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hotAreas;

  /**
   * This is a nested binding, not a view, built by ItemCardBinding3.bind from the view found under
   * included_burger_bar.
   */
  @NonNull
  public final ItemCardBinding3 includedBurgerBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Built by EmptyStateIncludeBinding.bind from the view found under toolbar_include, which that
   * binding keeps as its root.
   */
  @NonNull
  public final EmptyStateIncludeBinding toolbarInclude;

  private SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout burgerBar, @NonNull RecyclerView hotAreas,
      @NonNull ItemCardBinding3 includedBurgerBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull SearchView toolbarTitle2, @NonNull RecyclerView itemList,
      @NonNull EmptyStateIncludeBinding toolbarInclude) {
    this.rootView = rootView;
    this.hotAreas = hotAreas;
    this.includedBurgerBar = includedBurgerBar;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.itemList = itemList;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.search_list, parent, false);
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.burger_bar;
      ConstraintLayout burgerBar = ViewBindings.findChildViewById(rootView, id);
      if (burgerBar == null) {
        break missingId;
      }

      id = R.id.hot_areas;
      RecyclerView hotAreas = ViewBindings.findChildViewById(rootView, id);
      if (hotAreas == null) {
        break missingId;
      }

      id = R.id.included_burger_bar;
      View includedBurgerBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBurgerBar == null) {
        break missingId;
      }
      // The sub-tree is bound right after its root is found, before the later lookups. If bind
      // throws, the remaining ids in this block are never checked.
      ItemCardBinding3 bindIncludedBurgerBar = ItemCardBinding3.bind(includedBurgerBar);

      id = R.id.swipe_refresh_layout_2;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_3;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title2;
      // toolbar_title2 must be the appcompat SearchView imported above, not the framework one, or
      // the assignment throws ClassCastException.
      SearchView toolbarTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle2 == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // EmptyStateIncludeBinding.bind searches only below toolbarInclude. Its three ids must
      // therefore exist inside that sub-tree, not elsewhere in search_list.
      EmptyStateIncludeBinding bindToolbarInclude = EmptyStateIncludeBinding.bind(toolbarInclude);

      return new SearchListBinding((ConstraintLayout) rootView, appBar, burgerBar, hotAreas,
          bindIncludedBurgerBar, refreshLayout, toolbar, toolbarTitle, toolbarTitle2, itemList,
          bindToolbarInclude);
    }
    // Reached only through a break, with id naming the outer lookup that failed. A miss inside the
    // empty-state sub-tree is reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binding for the included empty state of a searchable list: an icon, a title and a message.
   * The list's holders show or hide the whole block through emptyState or actionButton, which
   * are both its root.
   */
  public static final class EmptyStateIncludeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View emptyState;

    @NonNull
    public final View actionButton;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final AppCompatTextView emptyTitle;

    @NonNull
    public final AppCompatTextView emptyMessage;

    /**
     * All three root-typed fields alias one object. Setting a click listener through actionButton
     * therefore replaces one set through emptyState, because a view holds a single click listener.
     */
    private EmptyStateIncludeBinding(@NonNull View rootView, @NonNull ImageView emptyIcon,
        @NonNull AppCompatTextView emptyTitle, @NonNull AppCompatTextView emptyMessage) {
      this.rootView = rootView;
      this.emptyState = rootView;
      this.actionButton = rootView;
      this.emptyIcon = emptyIcon;
      this.emptyTitle = emptyTitle;
      this.emptyMessage = emptyMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static EmptyStateIncludeBinding bind(@NonNull View rootView) {
      // id holds the lookup in progress. The three searches stop at the first miss, and the
      // message after the block names that id.
      int id;
      missingId: {
        id = R.id.empty_icon;
        ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
        if (emptyIcon == null) {
          break missingId;
        }

        id = R.id.empty_title;
        AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
        if (emptyTitle == null) {
          break missingId;
        }

        id = R.id.empty_message;
        AppCompatTextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
        if (emptyMessage == null) {
          break missingId;
        }

        // Unlike the outer binding, this one keeps the root as a plain View. The included layout
        // may therefore use any root class, since no cast is made.
        return new EmptyStateIncludeBinding(rootView, emptyIcon, emptyTitle, emptyMessage);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
