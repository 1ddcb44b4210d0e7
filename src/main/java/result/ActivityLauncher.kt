package result

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands the result of a login that another activity ran (QQ's entry activity) to whoever collects
 * [results], as StartupCoordinator does; [context] is the one Koin gives it.
 */
class ActivityLauncher(val results: MutableSharedFlow<Any?>, val context: Context) {
    /** The flow keeps no replay and one slot that drops the oldest, so delivering never suspends. */
    fun deliver(result: Any?) {
        results.tryEmit(result)
    }
}
