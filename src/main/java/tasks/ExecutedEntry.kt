package tasks

import app.prefs.SourceEntry
import kotlin.coroutines.Continuation

/**
 * The record that tasks.CoroutineTask kind 0 keeps of an entry whose migration ran: the clean-up still owed to it
 * (app.tasks2.MigrationCoroutine kind 0 removes the moved keys of such an entry).
 */
class ExecutedEntry(val entry: SourceEntry, val completion: Continuation<*>?, val kind: Int)
