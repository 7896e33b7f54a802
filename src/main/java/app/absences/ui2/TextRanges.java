/*
 * Maps a packed text range through the deletion of another range and returns the adjusted packed
 * range.
 */
package app.absences.ui2;

import text.RangeOps;

public abstract class TextRanges {
    // Shifts or trims a range after another range has been taken out of the text.
    public static final long afterRemoval(long range, long removed) {
        int start = RangeOps.start(range);
        int end = RangeOps.end(range);
        // Ranges overlap only when each starts before the other ends, so ranges that just touch
        // count as apart.
        if (RangeOps.start(removed) < RangeOps.end(range) && RangeOps.start(range) < RangeOps.end(removed)) {
            if (RangeOps.start(removed) > RangeOps.start(range) || RangeOps.end(range) > RangeOps.end(removed)) {
                // If removed lies inside range, the end shrinks. If removed covers the tail, range
                // is cut at removed's start. If removed covers the head, start moves to removed's
                // start and the end pulls back.
                return RangeOps.start(range) <= RangeOps.start(removed) && RangeOps.end(removed) <= RangeOps.end(range) ? PackedRange.of(start, end - RangeOps.length(removed)) : start >= RangeOps.end(removed) || RangeOps.start(removed) > start ? PackedRange.of(start, RangeOps.start(removed)) : PackedRange.of(RangeOps.start(removed), end - RangeOps.length(removed));
            }
            int removedStart = RangeOps.start(removed);
            // The range lies wholly inside removed, so it collapses to an empty range at the cut.
            return PackedRange.of(removedStart, removedStart);
        }
        // With no overlap, a range after the cut shifts left by removed's length, e.g. [5,10)
        // minus [2,4) gives [3,8); a range before the cut stays as it is.
        return end > RangeOps.start(removed) ? PackedRange.of(start - RangeOps.length(removed), end - RangeOps.length(removed)) : PackedRange.of(start, end);
    }
}
