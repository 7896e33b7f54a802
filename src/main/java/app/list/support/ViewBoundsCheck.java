/*
 * Tests child views against the parent's start and end edges using bit-mask rules, with a
 * BoundsCallback supplying children and coordinates. A rule holds up to four 4-bit groups, one per
 * comparison. Each non-empty group must contain the bit for the actual outcome. A single
 * BoundFlags object is rewritten on every call and shared by both methods.
 */
package app.list.support;

import android.view.View;

public class ViewBoundsCheck {

    public final BoundsCallback callback;
    /**
     * This scratch object is overwritten by each call, so its fields only reflect the latest
     * check.
     */
    public final BoundFlags boundFlags;


    public static class BoundFlags {
        public int rvStart;
        public int rvEnd;
        public int childStart;
        public int childEnd;

        public int boundFlagsValue = 0;

        // Result of one comparison; each of the four comparisons uses its own 4-bit group.
        static final int FLAG_GT = 1;
        static final int FLAG_EQ = 2;
        static final int FLAG_LT = 4;

        /**
         * This is the mask of the first group; shifting it by 4, 8 or 12 selects the other three
         * comparisons.
         */
        static final int FLAG_MASK = FLAG_GT | FLAG_EQ | FLAG_LT;

        /**
         * A group whose bits are all zero is skipped, so a boundFlagsValue of 0 matches anything.
         * For example, with childStart 10 and rvStart 0 the outcome is FLAG_GT (1), so the first
         * group passes only if bit 1 is set.
         */
        public final boolean matchesFlags() {

            // child start against parent start
            if ((boundFlagsValue & FLAG_MASK) != 0) {
                if ((boundFlagsValue &
                        (childStart > rvStart ? FLAG_GT : (childStart == rvStart) ? FLAG_EQ
                                : FLAG_LT)) == 0) {
                    return false;
                }
            }

            // child start against parent end
            if ((boundFlagsValue & (FLAG_MASK << 4)) != 0) {
                if ((boundFlagsValue &
                        ((childStart > rvEnd ? FLAG_GT : (childStart == rvEnd) ? FLAG_EQ
                                : FLAG_LT) << 4)) == 0) {
                    return false;
                }
            }

            // child end against parent start
            if ((boundFlagsValue & (FLAG_MASK << 8)) != 0) {
                if ((boundFlagsValue &
                        ((childEnd > rvStart ? FLAG_GT : (childEnd == rvStart) ? FLAG_EQ
                                : FLAG_LT) << 8)) == 0) {
                    return false;
                }
            }

            // child end against parent end
            if ((boundFlagsValue & (FLAG_MASK << 12)) != 0) {
                if ((boundFlagsValue &
                        ((childEnd > rvEnd ? FLAG_GT : (childEnd == rvEnd) ? FLAG_EQ
                                : FLAG_LT) << 12)) == 0) {
                    return false;
                }
            }
            return true;
        }

    }

    public ViewBoundsCheck(BoundsCallback callback) {
        this.callback = callback;
        boundFlags = new ViewBoundsCheck.BoundFlags();
    }

    public final View findOneViewWithinBoundFlags(int start, int end, int boundsFlags, int acceptedBoundFlags) {
        final int rvStart = callback.getParentStart();
        final int rvEnd = callback.getParentEnd();
        // Walks from start toward end in either direction, excluding end itself. When start equals
        // end, nothing is checked and null is returned.
        final int next = end > start ? 1 : -1;
        View acceptedView = null;
        for (int i = start; i != end; i += next) {
            final View child = callback.getChildAt(i);
            final int childStart = callback.getChildStart(child);
            final int childEnd = callback.getChildEnd(child);
            boundFlags.rvStart = rvStart;
            boundFlags.rvEnd = rvEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // A match on boundsFlags returns at once. A match on acceptedBoundFlags is only
            // remembered, so if no preferred match occurs, the last such child in walk order is
            // returned.
            if (boundsFlags != 0) {
                boundFlags.boundFlagsValue = boundsFlags;
                if (boundFlags.matchesFlags()) {
                    return child;
                }
            }
            if (acceptedBoundFlags != 0) {
                boundFlags.boundFlagsValue = acceptedBoundFlags;
                if (boundFlags.matchesFlags()) {
                    acceptedView = child;
                }
            }
        }
        return acceptedView;
    }

    public final boolean isViewWithinBoundFlags(View child) {
        final int rvStart = callback.getParentStart();
        final int rvEnd = callback.getParentEnd();
        final int childStart = callback.getChildStart(child);
        final int childEnd = callback.getChildEnd(child);
        boundFlags.rvStart = rvStart;
        boundFlags.rvEnd = rvEnd;
        boundFlags.childStart = childStart;
        boundFlags.childEnd = childEnd;
        // child start >= parent start and child end <= parent end
        boundFlags.boundFlagsValue = (BoundFlags.FLAG_GT | BoundFlags.FLAG_EQ)
                | (BoundFlags.FLAG_LT | BoundFlags.FLAG_EQ) << 12;
        return boundFlags.matchesFlags();
    }
}
