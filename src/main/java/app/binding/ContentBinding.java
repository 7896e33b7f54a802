/*
 * Builds the content screen's view binding. inflate creates the layout without attaching it and
 * looks up six required children by id, in the order written. It passes them to the private
 * constructor, which keeps each one in a public final field. The empty child is wrapped in its own
 * LabeledTextBinding through bind. If any lookup returns null, control leaves the labeled block
 * and an exception names the missing resource. getRoot returns the top ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView headerView;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LabeledTextBinding emptyState;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ContentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatTextView headerView, @NonNull AppCompatTextView footerView,
      @NonNull RecyclerView recyclerView, @NonNull LabeledTextBinding empty,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerView = headerView;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.emptyState = empty;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add
    // getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.content, parent, false);
    // id keeps the last id tried, so after a break it names the view that was absent. For example,
    // if header_view is missing, id still holds R.id.header_view when the block is left.
    int id;
    // Every break jumps past the return to the throw below, so the return is reached only when all
    // six lookups succeed.
    missingId: {
      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_view;
      AppCompatTextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.footer_view;
      AppCompatTextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // bind runs on the found child view, and the nested layout's views are reached through
      // emptyState rather than through this class.
      LabeledTextBinding binding_empty = LabeledTextBinding.bind(empty);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new ContentBinding((ConstraintLayout) rootView, actionButton, headerView, footerView,
          recyclerView, binding_empty, refreshLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
