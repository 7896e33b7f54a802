package app.swipe

/** What SwipeState is known by where only the pull state matters. */
interface SwipeStateContract
