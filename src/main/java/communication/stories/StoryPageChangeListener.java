/*
 * Keeps the holder fragment's progress bar and view model in step with the pager. On each page
 * selection it compares the new page with the view model's selectedIndex. A higher page moves the
 * bar one step forward, any other changed page moves it one step back, and the new page is then
 * recorded through selectStory. The details load happens on every selection, changed or not.
 */
package communication.stories;

import androidx.viewpager2.widget.ViewPager2;

import com.syrelio.mobile.modules.communication.communicationStories.storiesContent.CommunicationStoriesContentHolderFragment;
import com.genius.multiprogressbar.MultiProgressBar;

import app.binding.MultiProgressPagerBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class StoryPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CommunicationStoriesContentHolderFragment fragment;

    public StoryPageChangeListener(CommunicationStoriesContentHolderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * If i equals the stored index, the progress bar and selectStory are skipped, but
     * loadStoryDetails still runs. A null selectedIndex compares as 0, so page 0 then takes the
     * backward branch.
     */
    @Override
    public final void onPageSelected(int i) {
        CommunicationStoriesContentHolderFragment holderFragment = this.fragment;
        Integer num = (Integer) holderFragment.getViewModel().selectedIndex.getValue();
        if (num == null || i != num.intValue()) {
            Integer num2 = (Integer) holderFragment.getViewModel().selectedIndex.getValue();
            if (i > (num2 != null ? num2.intValue() : 0)) {
                MultiProgressPagerBinding multiProgressPagerBinding = holderFragment.binding;
                Intrinsics.checkNotNull(multiProgressPagerBinding);
                MultiProgressBar progressBar = multiProgressPagerBinding.progressBar;
                // Jumps the progress to the start of the next step
                if (progressBar.L) {
                    progressBar.e();
                    progressBar.K = progressBar.J = RangesKt.coerceAtMost((int) (progressBar.J / progressBar.I) + 1.0F, progressBar.D) * progressBar.I;
                    if (!progressBar.L) {
                        progressBar.e();
                        progressBar.d(null);
                    }
                } else {
                    // Same assignment as the other branch; here the bar is redrawn with
                    // invalidate() instead of through e() and d().
                    progressBar.K = progressBar.J = RangesKt.coerceAtMost((int) (progressBar.J / progressBar.I) + 1.0F, progressBar.D) * progressBar.I;
                    progressBar.invalidate();
                }
            } else {
                MultiProgressPagerBinding multiProgressPagerBinding2 = holderFragment.binding;
                Intrinsics.checkNotNull(multiProgressPagerBinding2);
                MultiProgressBar progressBar = multiProgressPagerBinding2.progressBar;
                // Jumps the progress back to the start of the previous step
                if (progressBar.L) {
                    progressBar.e();
                    // With J = 250 and I = 100: 2 minus 1 is 1, times 100 gives 100. With J = 0
                    // the step count -1 is raised to 0, so the stored value never drops below 0.
                    progressBar.K = progressBar.J = RangesKt.coerceAtLeast((int) (progressBar.J / progressBar.I) - 1.0F, 0.0F) * progressBar.I;
                    if (!progressBar.L) {
                        progressBar.e();
                        progressBar.d(null);
                    }
                } else {
                    progressBar.K = progressBar.J = RangesKt.coerceAtLeast((int) (progressBar.J / progressBar.I) - 1.0F, 0.0F) * progressBar.I;
                    progressBar.invalidate();
                }
            }
            // Recording the index after the bar moves means the next selection compares against
            // this page.
            holderFragment.getViewModel().selectStory(i);
        }
        holderFragment.getViewModel().loadStoryDetails();
    }
}
