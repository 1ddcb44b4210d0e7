package app.state

/**
 * R8's merged one-argument lambda (app.diag.LogLambda) under the name the OTA screen's back handling
 * (app.runtime.FunctionDispatcher kind 1) builds it: its kind 3 turns a back press during an update into the
 * "cannot cancel" message of the OTA state.
 */
typealias UiStateReducer = app.diag.LogLambda
