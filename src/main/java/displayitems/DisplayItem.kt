package displayitems

/** An item that a list card shows (cards.Cards.ItemCard): its title. */
interface DisplayItem {
    val title: String
}
