// Stands for com.google.android.material.tabs.TabLayout.OnTabSelectedListener under a changed name: onTabSelected hands on to C.
package com.google.android.material.tabs;

public interface c_2 extends TabLayout.OnTabSelectedListener {
    default void C(TabLayout.Tab tab) {
    }

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        C(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
