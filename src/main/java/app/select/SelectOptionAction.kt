package app.select

import androidx.compose.runtime.MutableState
import app.options.OptionItem

/**
 * R8's merged click callback of an option row (app.gamesearch.SelectionScreenContent kind 2 builds kind 10): the tapped
 * option's id becomes the selected id.
 */
class SelectOptionAction(
    private val kind: Int,
    private val option: OptionItem,
    private val selectedId: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> selectedId.value = option.id
            else -> throw IllegalStateException("app.select.SelectOptionAction kind $kind has no body")
        }
    }
}
