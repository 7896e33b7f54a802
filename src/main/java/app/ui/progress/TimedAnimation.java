/*
 * Base for timed animations; stores a segment and ignores its constructor arguments.
 */
package app.ui.progress;

public abstract class TimedAnimation {
    public ProgressSegment segment;

    public TimedAnimation(float minTo, float minFrom, long duration) {
    }
}
