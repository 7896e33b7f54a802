/*
 * Inflates the item card layout and requires five child views, three text views and two image
 * views, looked up by id in order. inflate leaves its labeled block at the first null lookup and
 * throws with that id's resource name. Otherwise it calls the private constructor, which keeps
 * four of the children in public fields next to the MaterialCardView root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView actionView;

  /**
   * Receives every looked-up view in lookup order. icon1 is accepted but not stored, iconView
   * takes icon2, and titleView, subtitleView and actionView take text1, text2 and text3.
   */
  private ItemCardBinding2(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView text1,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatTextView text3) {
    this.rootView = rootView;
    this.titleView = text1;
    this.subtitleView = text2;
    this.iconView = icon2;
    this.actionView = text3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the parent supplies only layout params.
    View rootView = inflater.inflate(R.layout.item_card, parent, false);
    // Holds the id of the latest lookup so the throw below can report which view was absent.
    int id;
    missingId: {
      id = R.id.text_1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.icon_1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ItemCardBinding2((MaterialCardView) rootView, text1, icon1, text2, icon2, text3);
    }
    // Reached only through a break. For example, a missing icon_2 leaves id as R.id.icon_2, and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
