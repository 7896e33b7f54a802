// Stands for com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy under a changed name: onConfigureTab hands on to b.
package com.google.android.material.tabs;

public interface g_2 extends TabLayoutMediator.TabConfigurationStrategy {
    void b(TabLayout.Tab tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        b(tab, position);
    }
}
