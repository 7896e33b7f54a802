package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the included empty state of a searchable list: an icon, a title and a message.
 * The list's holders show or hide the whole block through emptyState or actionButton, which
 * are both its root.
 */
public final class EmptyStateIncludeBinding implements ViewBinding {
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

      return new EmptyStateIncludeBinding(rootView, emptyIcon, emptyTitle, emptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
