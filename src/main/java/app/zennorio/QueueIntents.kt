package app.zennorio

// The queue screen's intents that QueueViewModel.handleIntent handles by these names (what each does is its branch).

/** Leaving the screen is asked for (back): the exit tip is shown, type 9 while loading, else 5. */
data object ImportCallback : ZennoRioIntent

/** The cancel-queue button: its confirmation is shown. */
data object CancelClicked : ZennoRioIntent

/** The cancel-queue confirmation is closed. */
data object ScreenKeyCompanion : ZennoRioIntent

/** The tip dialog's confirm button: what it does depends on the dialog's type. */
data object DismissIntent : ZennoRioIntent

/** The tip dialog's cancel button: what it does depends on the dialog's type. */
data object CancelAction : ZennoRioIntent

/** A help question is asked (app.sync.SuspendTask kind 24 submits it). */
typealias ExternalIntent = queue.SubmitQuestion

/** The queue was cancelled from a tip dialog (types 2, 3 and 6): the screen leaves the queue. */
data object ListState : QueueAction

/** The queue is left (exitQueue): the screen closes. */
data object ArchiveRepository : QueueAction

/** The log line of the stream's queue report (EventCollector): the place and the estimated wait. */
class QueueLogMessageProvider(private val position: Int, private val waitTime: Int, private val kind: Int) : () -> String {
    override fun invoke(): String = "queue update: position=$position estimatedWaitTime=$waitTime"
}
