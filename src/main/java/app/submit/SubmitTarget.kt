package app.submit

/**
 * What the game feature's option dialog submits for (app.gamesearch.SelectionScreenContent kind 2 hands it, with the
 * chosen option and the typed text, to the dialog's submit callback).
 * guess: no file shows its members; a plain marker type.
 */
interface SubmitTarget
