package confirm

/**
 * The settings screen's confirm (DispatchingSuspendLambda kind 15: a dialog marks itself done, then confirms): the main
 * settings screen's ConfirmAction (the pending dialog action, the cache clear). Which dialog builds it is not shown; a
 * guess from the intent's name.
 */
typealias ConfirmIntent = app.settings9.ConfirmAction
