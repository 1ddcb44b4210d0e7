package itemui

import androidx.compose.runtime.Composer
import items.ItemState

/**
 * An item's card as the screens' merged lambda (screens.ComposableLambda kind 2) calls it with the composer in hand:
 * the item and its click handler. Nothing in the first commit builds that kind, and no file holds the card's body:
 * it draws nothing.
 */
object ItemCards {
    @JvmStatic
    fun ItemCard(item: ItemState, onClick: Function1<*, *>, composer: Composer, changed: Int) {
    }
}
