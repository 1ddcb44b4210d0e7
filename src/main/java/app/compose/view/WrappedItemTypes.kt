package app.compose.view

/**
 * What an app.compose.view.WrappedItem is and holds: an item holder, and the back-press it wraps.
 * guess: no file shows their bodies (nothing builds a WrappedItem); they hold nothing.
 */
interface ItemHolder

/** The back-press that a [WrappedItem] holds. guess: no file shows its body; it holds nothing. */
object BackPressed
