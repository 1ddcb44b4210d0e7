// Written (not of the first commit); in the build with app.gamesearch.SelectionScreenContent (kind 4) and
// cheats.ui.CheatViewModel.
package app.ui.modifier

import androidx.compose.runtime.MutableState
import cheats.ui.CheatViewModel

/**
 * R8's merged callback of the game feature's cheat list (app.gamesearch.SelectionScreenContent kind 4 builds kind 6,
 * the list's add button): the cheat editor opens blank (as cheats.ui.CheatRoute's onAddClick does).
 * guess: the state is the editor's shown flag (SelectionScreenContent's default kind sets it true on edit); the view
 * model is captured but no file shows what it does with it.
 */
class k1_2(
    private val kind: Int,
    private val viewModel: CheatViewModel,
    private val showEditor: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> showEditor.value = true
            else -> throw IllegalStateException("app.ui.modifier.k1_2 kind $kind has no body")
        }
    }
}
