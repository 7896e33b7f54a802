/*
 * Reads a lazy layout's measured extent along its scrolling axis: width and height are packed into
 * one long, and the half matching the orientation is taken.
 */
package app.absences.ui2;

import gestures.Orientation;
import measure.MeasuredSize;
import pager.LazyMeasureResult;
import unit.PackedSize;
import unit.SizeUtils;

public abstract class PagerSizes {
    // Size along the scrolling axis: height when vertical, width otherwise.
    public static final int mainAxisSize(LazyMeasureResult measureResult) {
        long size;
        if (measureResult.orientation == Orientation.Vertical) {
            MeasuredSize measuredSize = measureResult.measuredSize;
            long packed = SizeUtils.pack(measuredSize.width(), measuredSize.height());
            PackedSize.Companion companion = PackedSize.COMPANION;
            // The low 32 bits are the height slot, e.g. 500 for a measure 300 wide and 500 high.
            size = packed & 0xffffffffL;
        } else {
            MeasuredSize measuredSize = measureResult.measuredSize;
            long packed = SizeUtils.pack(measuredSize.width(), measuredSize.height());
            PackedSize.Companion companion = PackedSize.COMPANION;
            // Shifting right by 32 keeps the width from the high half.
            size = packed >> 32;
        }
        return (int) size;
    }
}
