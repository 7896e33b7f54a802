/*
 * Turns ViewPager paging vertical by mapping each touch event across the axes, scaled to the
 * view's aspect, before the horizontal logic reads it. Interception also claims gestures whose
 * vertical travel beyond the touch slop outweighs horizontal travel. The page transformer does
 * nothing, and over-scroll is turned off.
 */
package com.syrelio.toolkit.components.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public final class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        setPageTransformer(true, new VerticalViewPager.ChildMarker(), 2);

        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    // Swaps the x and y axes so the horizontal paging logic acts vertically
    public final void swapCoordinates(@Nullable MotionEvent event) {
        // The new x is y/height*width and the new y is x/width*height. On a 1080x1920 view, (100,
        // 480) becomes (270, about 177.8). Applying the mapping twice gives back the original
        // point.
        if (event != null) {
            event.setLocation(
                    event.getY() / (float)this.getHeight() * (float)this.getWidth(),
                    event.getX() / (float)this.getWidth() * (float)this.getHeight()
            );
        }
    }

    public final float touchSlop;
    public float touchDownX;
    public float touchDownY;

    @Override
    public final boolean onInterceptTouchEvent(@Nullable MotionEvent event) {
        swapCoordinates(event);
        boolean isStandardTouch = super.onInterceptTouchEvent(event);
        // The second swap restores the real coordinates, so the slop check below and the caller
        // see the unmodified event.
        swapCoordinates(event);

        Integer action = event != null ? event.getAction() : null;
        if (action != null && action == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
            touchDownY = event.getY();
        } else if (action != null && action == MotionEvent.ACTION_MOVE && event != null) {
            float distanceX = Math.abs(event.getX() - touchDownX);
            float distanceY = Math.abs(event.getY() - touchDownY);
            // With a slop of 24, a move of 10 across and 30 down is intercepted, and a move of 30
            // across and 10 down is not.
            if ((distanceX > touchSlop || distanceY > touchSlop) && distanceY > distanceX) {
                return true;
            }
        }

        return isStandardTouch;
    }

    @Override
    public final boolean onTouchEvent(@Nullable MotionEvent event) {
        // The event is handed on still swapped, so the pager scrolls on the vertical movement.
        swapCoordinates(event);
        return super.onTouchEvent(event);
    }

    public final class ChildMarker implements ViewPager.PageTransformer {
        @Override
        public void transformPage(android.view.View page, float position) {
        }
    }
}
