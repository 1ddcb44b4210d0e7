package app.callbacks

/** A callback that color.transform.Dispatcher is one of; no file shows a member of it (guess: a marker). */
interface ItemCallback
