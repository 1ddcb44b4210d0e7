package app.ui2

import androidx.compose.runtime.MutableState

/**
 * R8's merged callback of the game feature's cheat options sheet (app.gamesearch.SelectionScreenContent, default kind,
 * builds kind 16): its dismiss hides the sheet (as cheats.ui.CheatRoute's onDismiss does).
 */
class BleRuntimeHelper2(
    private val kind: Int,
    private val shown: MutableState<Any?>,
    private val cheat: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> {
                shown.value = false
                // guess: the cheat the sheet was opened for is let go with it (it is captured beside the flag).
                cheat.value = null
            }
            else -> throw IllegalStateException("app.ui2.BleRuntimeHelper2 kind $kind has no body")
        }
    }
}
