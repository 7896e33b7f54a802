/*
 * Inflates the button_list_screen layout and checks that seven required descendant views exist,
 * throwing a NullPointerException that names the first one absent. The lookups run in a fixed
 * order inside a labeled block, and any miss breaks out to one shared throw. Only the root, two
 * buttons, the list and the toolbar are kept as fields. The content container, guideline and the
 * view found under R.id.separatorLine must be present but are dropped by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ButtonListScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from inflate, which has already checked that every argument is
   * non-null. firstButton receives btnBack and secondButton receives btnOpenSwitch.
   */
  private ButtonListScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull Button btnBack,
      @NonNull RecyclerView itemList, @NonNull Guideline separatorLine,
      @NonNull Button btnOpenSwitch, @NonNull View topSlider,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.firstButton = btnBack;
    this.itemList = itemList;
    this.secondButton = btnOpenSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToParent is false, so parent only supplies layout parameters and the caller must add
    // getRoot() to a container itself.
    View root = inflater.inflate(R.layout.button_list_screen, parent, false);
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the missing
    // view. For example, if btnBack is absent, contentContainer was already found and id is
    // R.id.btnBack.
    missingId: {
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(root, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(root, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(root, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline separatorLine = ViewBindings.findChildViewById(root, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.btnOpenSwitch;
      Button btnOpenSwitch = ViewBindings.findChildViewById(root, id);
      if (btnOpenSwitch == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      View topSlider = ViewBindings.findChildViewById(root, id);
      if (topSlider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout and throws
      // ClassCastException if it is not.
      return new ButtonListScreenBinding((ConstraintLayout) root, contentContainer, btnBack,
          itemList, separatorLine, btnOpenSwitch, topSlider, toolbar);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
