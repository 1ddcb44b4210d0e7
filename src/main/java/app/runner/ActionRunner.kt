package app.runner

import app.action.PendingAction

/** Runs a pending action (app.event2.EventMessageSupplier kind 13, which nothing in the first commit builds). */
object ActionRunner {
    fun run(action: PendingAction) = action.run()
}
