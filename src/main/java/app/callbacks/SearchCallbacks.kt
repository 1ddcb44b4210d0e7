package app.callbacks

/**
 * CoroutineTask kind 19's second slot: what the search screen's event collector (app.game.EventForwarder kind 1) is
 * handed besides the view model and the host. guess: no file shows its body (nothing builds kind 19 and the
 * collector's kind 1 has no body), so it has no members.
 */
interface SearchCallbacks
