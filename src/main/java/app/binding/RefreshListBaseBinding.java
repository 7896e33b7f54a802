/*
 * Abstract base for a refreshable list binding. It extends Q1.i_2 and forwards only the component,
 * root and local field count to it, so the button, refresh layout and list arguments are accepted
 * but not stored.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RefreshListBaseBinding extends Q1.i_2 {
  public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floBtn, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
