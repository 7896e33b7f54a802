package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an included bar. Its holders read none of its children, so only the root is kept.
 */
public final class ItemCardBinding3 implements ViewBinding {
  @NonNull
  public final View rootView;

  private ItemCardBinding3(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding3 bind(@NonNull View rootView) {
    return new ItemCardBinding3(rootView);
  }
}
