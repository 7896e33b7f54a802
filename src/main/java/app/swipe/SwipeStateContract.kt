package app.swipe

/** What SwipeState is known by where only the pull state matters: the screens hold it as a Cancellable and keep it as X.r_2. */
interface SwipeStateContract : X.r_2

/** A pull-to-refresh state as the screens hold it; SwipeState is one. */
interface Cancellable
