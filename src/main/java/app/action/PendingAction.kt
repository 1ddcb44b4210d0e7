package app.action

/**
 * An action that waits to be run, as app.event2.EventMessageSupplier kind 13 hands it to app.runner.ActionRunner.
 * Nothing in the first commit builds that kind: the plainest form, a body to run.
 */
fun interface PendingAction {
    fun run()
}
