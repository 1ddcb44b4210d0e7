/*
 * Turns one callback argument into a SearchViewModel update. Arities 0 and 1 behave the same: they
 * cast it to Card and pass ClickGame to handleEvent. Any other arity casts it to Int and stores it
 * as selectedTabIndex in a copy of the state value.
 */
package app.gamesearch

import app.cards.serial.Card
import app.search.ClickGame
import app.search.SearchViewModel

class ActionHandler(
    val receiver0: SearchViewModel,
    val arity: Int,
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (arity) {
            0 -> {
                val clickedItem = p1 as Card
                val event = ClickGame(clickedItem)
                this.receiver0.handleEvent(event)
            }

            1 -> {
                val p1 = p1 as Card
                val event = ClickGame(p1)
                this.receiver0.handleEvent(event)
            }

            else -> {
                val p1 = p1 as Int
                val viewModel = this.receiver0.state

                viewModel.value = viewModel.value.copy(selectedTabIndex = p1)
            }
        }
    }
}
