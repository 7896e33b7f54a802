package app.shimmer;

/** The way the shimmer band sweeps across the placeholder. */
public enum ShimmerDirection {
    LeftToRight,
    RightToLeft,
    TopToBottom,
    BottomToTop
}
