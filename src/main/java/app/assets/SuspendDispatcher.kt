package app.assets

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged flow collector app.assets.SuspendDispatcher (three captured values and a kind), as cheats.ui.CheatLambda
 * collects with it: kind 17 the cheat list's effects (CheatViewModel.cheatController, with the route's two callbacks
 * and a state), kind 18 the library's filtered sessions (LibraryViewModel.filteredSessions, with a value callback and
 * two callbacks). guess: no file shows either body (the cheat list's view model emits no effect); each value is taken
 * and nothing is done with it. Nothing builds CheatLambda's kinds 0 and 3.
 */
class SuspendDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit

    /**
     * The suspend step that app.quadetec.ResourceLoadContinuation (its frame, built by nothing) re-enters with a null
     * argument. guess: no file shows its body; it loads nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadIcons(value: Any?): Any? = null

    /**
     * The suspend step that app.quadetec.SelectionContinuation (its frame, built by nothing; it keeps no local)
     * re-enters with a null argument. guess: no file shows its body; it does nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun createSelection(value: Any?): Any? = null
}
