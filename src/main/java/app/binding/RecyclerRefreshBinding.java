/*
 * Inflates recycler_refresh and checks six IDs: a list, a no-data text, a no-data icon, a title,
 * an empty-state container and a swipe-refresh layout. The first null lookup exits the labeled
 * block and is reported with its resource name. Beyond the root, only the list, the empty-state
 * container and the refresh layout are exposed.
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

import app.R;

public final class RecyclerRefreshBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout emptyStateContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * textNoData, iconNoData and title are taken but not stored, so callers can reach them only
   * through the root's own view lookups.
   */
  private RecyclerRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemList, @NonNull AppCompatTextView textNoData,
      @NonNull AppCompatImageView iconNoData, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout emptyStateContainer, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.emptyStateContainer = emptyStateContainer;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root is inflated unattached; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.recycler_refresh, parent, false);
    int id;
    // For example, if refreshLayout is absent, the five earlier lookups succeed and the message
    // names R.id.refreshLayout.
    missingId: {
      // The itemList field is found under R.id.recycler, not an ID matching its name, so layout
      // edits must keep R.id.recycler.
      id = R.id.recycler;
      RecyclerView itemList = ViewBindings.findChildViewById(root, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.textNoData;
      AppCompatTextView textNoData = ViewBindings.findChildViewById(root, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.iconNoData;
      AppCompatImageView iconNoData = ViewBindings.findChildViewById(root, id);
      if (iconNoData == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.emptyStateContainer;
      ConstraintLayout emptyStateContainer = ViewBindings.findChildViewById(root, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RecyclerRefreshBinding((ConstraintLayout) root, itemList, textNoData,
          iconNoData, title, emptyStateContainer, refreshLayout);
    }
    // Resolves the last attempted ID to its resource name for the error.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
