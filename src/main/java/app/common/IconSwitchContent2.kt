package app.common

import androidx.compose.runtime.MutableState

/**
 * R8's merged one-argument callbacks over two states, in the one form the first commit builds: kind 14, the cheat
 * list's more button (app.gamesearch.SelectionScreenContent kind 4, CheatScreen's onMoreClick): the tapped cheat goes
 * into the selected-cheat state and the options dialog is shown (zalnofen.ScreenContent shows it while that second
 * state is true, and the dialog reads the cheat from the first).
 */
class IconSwitchContent2(
    private val kind: Int,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            14 -> {
                first.value = value
                second.value = true
            }
            else -> throw IllegalStateException("app.common.IconSwitchContent2 kind $kind has no body")
        }
        return Unit
    }
}
