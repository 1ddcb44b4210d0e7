package app.clicker

import app.cards.serial.Card

/**
 * The clicker's navigation events as app.obsavia.IntentHandler (kind 1) reads them: open the speed page, the
 * dimension page, the hidden cloud setting, or the clicked card's target.
 */
interface ClickerEvent {
    data object Speed : ClickerEvent

    data object Dim : ClickerEvent

    data object Hidden : ClickerEvent

    data class Click(val card: Card) : ClickerEvent
}
