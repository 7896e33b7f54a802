/*
 * Abstract base shared by the two swipe bindings. It passes the component, root and field count to
 * Q1.i_2 and keeps only the container and the refresh layout, both declared @Nullable. The image,
 * frame and row arguments are accepted but not kept.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeContentBaseBinding extends Q1.i_2 {
  @Nullable
  public final ConstraintLayout container;

  @Nullable
  public final SwipeRefreshLayout refreshLayout;

  public SwipeContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView empty, FrameLayout content,
      SwipeRefreshLayout refreshLayout, ShapeTextRowBinding row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
  }
}
