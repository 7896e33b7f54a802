/*
 * Inflates the recycler layout and requires three children by id: a RecyclerView, a card and a
 * SwipeRefreshLayout. Only the ConstraintLayout root and the RecyclerView are exposed. The card is
 * wrapped by ItemCardBinding3.bind before refresh_layout is checked, so the nested binding is
 * built even when that later lookup fails. A missing view leads to an exception that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The card binding and refresh layout are received but not kept in fields.
   */
  private RecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ItemCardBinding3 card,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot false means the caller must attach getRoot() to its container.
    View rootView = inflater.inflate(R.layout.recycler, parent, false);
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // Any exception thrown inside bind comes out of inflate from here, before refresh_layout is
      // looked up.
      ItemCardBinding3 binding_card = ItemCardBinding3.bind(card);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new RecyclerBinding((ConstraintLayout) rootView, recyclerView, binding_card,
          refreshLayout);
    }
    // id holds whichever of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
