package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binds the collapsing toolbar included in fab_toolbar_screen; its callers keep only the root. */
public final class IncludedBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  private IncludedBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedBarBinding bind(@NonNull View rootView) {
    return new IncludedBarBinding(rootView);
  }
}
