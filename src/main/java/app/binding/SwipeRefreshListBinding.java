/*
 * Inflates swipe_refresh_list and requires six child views by id, failing on the first absent one
 * with a NullPointerException that names it. Three of them are stored beside the ConstraintLayout
 * root: refreshLayout, itemList and swipeRefresh. The header text, the icon and the search text
 * are checked only.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeRefreshListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Despite its name, this field is a ConstraintLayout holding the view under middle_panel. The
   * SwipeRefreshLayout itself is in swipeRefresh.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private SwipeRefreshListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatImageView refreshIcon,
      @NonNull AppCompatTextView refreshText, @NonNull ConstraintLayout refreshLayout,
      @NonNull RecyclerView itemList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.itemList = itemList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the inflated ConstraintLayout is returned and the caller attaches
    // it.
    View rootView = inflater.inflate(R.layout.swipe_refresh_list, parent, false);
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.header_text_3;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The view under left_arrow is kept locally as refreshIcon and dropped by the constructor.
      id = R.id.left_arrow;
      AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatTextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      id = R.id.middle_panel;
      ConstraintLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.item_list_2;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // SearchListBinding looks up the same id. Each lookup stays within its own inflated tree, so
      // the two layouts do not interfere.
      id = R.id.swipe_refresh_layout_2;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root cast runs only after all six views are found.
      return new SwipeRefreshListBinding((ConstraintLayout) rootView, headerText, refreshIcon,
          refreshText, refreshLayout, itemList, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
