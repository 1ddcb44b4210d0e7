package catalog

/** A game of the catalogue as the asset page's request names it: its id and title. */
data class GameItem(val id: Long, val title: String)
