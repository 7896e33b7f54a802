/*
 * A TabLayout with no behaviour of its own; the two constructors let it be built in code or
 * inflated from layout XML.
 */
package com.syrelio.toolkit.components.tabLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The tab bar of the tabbed pagers. */
public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
