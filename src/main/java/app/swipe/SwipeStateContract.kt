package app.swipe

/** What SwipeState is known by where only the pull state matters; the screens hold it as a Cancellable. */
interface SwipeStateContract : Cancellable

/** A pull-to-refresh state as the screens hold it; SwipeState is one. */
interface Cancellable
