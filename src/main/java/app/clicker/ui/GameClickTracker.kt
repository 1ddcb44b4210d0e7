package app.clicker.ui

import app.cards.serial.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The play tab's click record under the name GameViewModel and StateUpdateLambda call it: a clicked card goes to the
 * recently played store (PlayTabStore.addCard), and `scope` runs work that outlives the screen (the sign-out task).
 */
object GameClickTracker {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun doItems(card: Card) {
        PlayTabStore.addCard(card)
    }
}
