package app.swipe

/** A pull-to-refresh state as the screens hold it; SwipeState is one. */
interface Cancellable
