/*
 * Keeps the directory list in step with a scroll indicator: when the indicator reports a page
 * move, the fragment's list jumps to the reported position.
 */
package app.contacts;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.indicators.ScrollIndicator;
import app.scroll.indicators.ScrollIndicatorListener;

import com.syrelio.mobile.modules.directory.DirectoryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryPageChangeListener implements ScrollIndicatorListener {
    public final DirectoryFragment fragment;

    public DirectoryPageChangeListener(DirectoryFragment directoryFragment) {
        this.fragment = directoryFragment;
    }

    @Override
    public final void onPageScrolled(ScrollIndicator scrollIndicator, int i, int i2) {
        Intrinsics.checkNotNullParameter(scrollIndicator, "indicator");
        DirectoryFragment directoryFragment = this.fragment;
        RecyclerView recyclerView = directoryFragment.recyclerView;
        if (recyclerView != null) {
            recyclerView.stopScroll();
            LinearLayoutManager linearLayoutManager = directoryFragment.linearLayoutManager;
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPosition(i2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
    }
}
