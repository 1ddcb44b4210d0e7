package app.assets

// Written (not of the first commit); in the build with app.emulator.EmulatorSession and cheats.ui.CheatViewModel.
import app.emulator.EmulatorSession
import cheats.ui.CheatViewModel
import cheats.ui.OnToggleCheat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The in-game cheat toggle in the form R8's merged coroutine class is built in by the cheat list's intent handler
 * (app.emulator.MultiLambda kind 8: the view model, the toggle, the session, no completion, kind 3): the body that
 * toggleCheatCompat runs (the cheat added when it is switched on, then toggled in the running game; the view model
 * hears the intent only when the game took it).
 */
@Suppress("UNUSED_PARAMETER")
fun GattWriteCoroutine(
    viewModel: CheatViewModel,
    toggle: OnToggleCheat,
    session: EmulatorSession,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit {
    check(kind == 3) { "GattWriteCoroutine kind $kind has no body" }
    return { toggleCheatCompat(viewModel, toggle, session) }
}
