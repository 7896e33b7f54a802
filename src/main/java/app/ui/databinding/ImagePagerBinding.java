/*
 * Inflates the image_carousel_pager layout and exposes its root ConstraintLayout plus the image,
 * pager and thumbnail children as final fields. inflate looks the children up one at a time and
 * builds the binding only when all three exist; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagePagerBinding implements ViewBinding {
    public final AppCompatImageView image;

    public final ViewPager2 pager;

    public final ConstraintLayout root;

    public final AppCompatImageView thumbnail;

    private ImagePagerBinding(ConstraintLayout root, AppCompatImageView image, ViewPager2 pager, AppCompatImageView thumbnail, ConstraintLayout root2) {
        this.root = root;
        this.image = image;
        this.pager = pager;
        this.thumbnail = thumbnail;
    }

    public static ImagePagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
        // add getRoot() to a parent itself.
        View inflate = layoutInflater.inflate(R.layout.image_carousel_pager, viewGroup, false);
        // i always holds the ID being searched for, so the exception below names the first child
        // that was not found.
        int i = R.id.image;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image);
        if (imageView != null) {
            i = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager);
            if (viewPager2 != null) {
                i = R.id.thumbnail;
                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.thumbnail);
                if (imageView2 != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    return new ImagePagerBinding(constraintLayout, imageView, viewPager2, imageView2, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
