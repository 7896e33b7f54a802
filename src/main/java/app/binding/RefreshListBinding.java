/*
 * Inflates refresh_list with no parent and binds a list and a swipe-refresh layout under a
 * CoordinatorLayout root. If either ID is missing, it throws a NullPointerException naming the
 * first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private RefreshListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView itemList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout parameters from any
    // container, and whoever adds getRoot() to a view must supply them.
    View root = inflater.inflate(R.layout.refresh_list, null, false);
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView itemList = ViewBindings.findChildViewById(root, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new RefreshListBinding((CoordinatorLayout) root, itemList, refreshLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
