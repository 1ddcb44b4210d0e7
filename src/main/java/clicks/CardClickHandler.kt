package clicks

/**
 * The click of a card in ng.UiUtils' card list, remembered per card and handed to a clickable, by [kind]: 1 the card
 * itself (its onCardClick), 2 the card's tag (its onTagClick). Either way the captured callback gets the card.
 */
class CardClickHandler(
    private val callback: Function1<Any?, Any?>,
    private val card: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        callback(card)
    }
}
