package app.bidi;

/**
 * Shared contract for the scanners that DirectionHeuristic consults.
 */
public interface DirectionAlgorithm {

    // Returns 0 for right-to-left, 1 for left-to-right, 2 when undetermined.
    int checkRtl(int start, CharSequence str);
}
