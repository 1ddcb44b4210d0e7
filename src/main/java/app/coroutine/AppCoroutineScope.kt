package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide scope, for work that must outlive the screen that starts it (a storage scan goes on when its
 * screen closes): a supervisor job, so one failed job does not cancel the others, on the default dispatcher.
 */
object AppCoroutineScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
