// Stands for androidx.core's TextDirectionHeuristicCompat: tells whether a text runs right to left.
package app.bidi;

public interface DirectionCheck {
    boolean isRtl(int start, CharSequence text);
}
