/*
 * Passes window insets on to a ViewPager's children and returns the smallest inset on each side
 * among the pager and all its children. The Rect field is reused as scratch storage on every call,
 * so overlapping calls would share it.
 */
package app.pager;

import H1.H_2;
import H1.a0_2;
import H1.t_2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class PagerInsetsListener implements t_2 {

    public final ViewPager pager;
    public final Rect insets;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.insets = new Rect();
    }

    @Override
    public final a0_2 b(View v, a0_2 insets) {
        a0_2 windowInsetsCompat = H_2.n(v, insets);
        // When this check is true, the insets return unchanged and no child is visited.
        if (windowInsetsCompat.a.o()) {
            return windowInsetsCompat;
        }
        Rect rect = this.insets;
        rect.left = windowInsetsCompat.b();
        rect.top = windowInsetsCompat.d();
        rect.right = windowInsetsCompat.c();
        rect.bottom = windowInsetsCompat.a();
        ViewGroup viewGroup = this.pager;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child receives the pager's insets, and each side keeps the minimum. For
            // example, a pager top of 24 with children returning 0 and 24 gives a top of 0.
            a0_2 childWindowInsets = H_2.b(viewGroup.getChildAt(i), windowInsetsCompat);
            rect.left = Math.min(childWindowInsets.b(), rect.left);
            rect.top = Math.min(childWindowInsets.d(), rect.top);
            rect.right = Math.min(childWindowInsets.c(), rect.right);
            rect.bottom = Math.min(childWindowInsets.a(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // The result is built from a copy of the pager's insets with the minimum rect applied
        // through the builder.
        a0_2.b_2 builder = new a0_2.b_2(windowInsetsCompat);
        w1.b_2 rect2 = w1.b_2.b(left, top, right, bottom);
        a0_2.f_2 builderImpl = builder.a;
        builderImpl.g(rect2);
        return builderImpl.b();
    }
}
