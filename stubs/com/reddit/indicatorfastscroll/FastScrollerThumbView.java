// Stands for com.reddit.indicatorfastscroll.FastScrollerThumbView (not served): the thumb that follows a FastScrollerView; nothing is drawn.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FastScrollerThumbView extends FrameLayout {
    public FastScrollerView fastScrollerView;

    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setupWithFastScroller(FastScrollerView view) {
        this.fastScrollerView = view;
    }
}
