/*
 * Pairs a MultiProgressBar with a width; TimedAnimation keeps one in its segment field.
 */
package app.ui.progress;

import com.genius.multiprogressbar.MultiProgressBar;

public final class ProgressSegment {
    public final MultiProgressBar bar;
    public final float width;

    public ProgressSegment(MultiProgressBar bar, float width) {
        this.bar = bar;
        this.width = width;
    }
}
