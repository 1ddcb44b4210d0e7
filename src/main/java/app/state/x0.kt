package app.state

import app.cards.serial.Card
import app.clicker.ui.ClickBtnIntent
import app.clicker.ui.ClickGameIntent

/**
 * R8's merged one-argument callbacks over a list's intent handler, as app.async.ListItemContent builds them
 * (`x0(kind, onAction)`, remembered per handler): kind 5 is the play tab's game card tap (ClickGameIntent of the card),
 * kind 6 its side button (ClickBtnIntent), the names GameScreens.GameCard gives them (onGameClick, onSoaringClick).
 * Kinds 1 (a client-info row) and 3 (a key of the key-mapping grid) are built nowhere.
 */
class x0(private val kind: Int, private val onAction: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> onAction(ClickGameIntent(value as Card))
            6 -> onAction(ClickBtnIntent(value as Card))
            // guess: no file shows which intent kinds 1 and 3 send (nothing builds them); they send none
            else -> Unit
        }
    }
}
