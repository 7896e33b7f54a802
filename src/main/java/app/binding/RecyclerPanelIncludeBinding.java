package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binds the panel included in recycler_refresh_panel; its callers keep only the root. */
public final class RecyclerPanelIncludeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  private RecyclerPanelIncludeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPanelIncludeBinding bind(@NonNull View rootView) {
    return new RecyclerPanelIncludeBinding(rootView);
  }
}
