/*
 * Inflates recycler_only and exposes its ConstraintLayout root together with the single
 * RecyclerView found under recycler_view_8.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.recycler_only, parent, false);
    // With only one lookup there is no labeled block, and the error message uses the id directly
    // instead of a tracked variable.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view_8);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view_8);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast runs after the RecyclerView check. A root of another class throws
    // ClassCastException rather than the missing-view message.
    return new RecyclerOnlyBinding((ConstraintLayout) rootView, recyclerView);
  }
}
