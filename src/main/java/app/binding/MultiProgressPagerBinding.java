/*
 * Inflates multi_progress_pager and binds a MultiProgressBar and a ViewPager2 that sit inside a
 * ConstraintLayout root. inflate looks up the bar and then the pager, breaking out of a labeled
 * block on the first one it cannot find. That exit leads to a NullPointerException naming the
 * absent ID. The root itself serves as mainLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.genius.multiprogressbar.MultiProgressBar;

import app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiProgressPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MultiProgressBar progressBar;

  @NonNull
  public final ViewPager2 pager;

  private MultiProgressPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiProgressBar progressBar, @NonNull ConstraintLayout mainLayout,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiProgressPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false, so the caller must add the returned root to parent.
    View root = inflater.inflate(R.layout.multi_progress_pager, parent, false);
    int id;
    missingId: {
      id = R.id.progressBar;
      MultiProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) root;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(root, id);
      if (pager == null) {
        break missingId;
      }

      return new MultiProgressPagerBinding((ConstraintLayout) root, progressBar, mainLayout, pager);
    }
    // A break leaves id at the missing view, for example R.id.pager when only the progress bar
    // exists.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
