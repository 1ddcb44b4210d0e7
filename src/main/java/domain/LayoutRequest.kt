package domain

/** Names one layout on the server by its remote id: the layout that a delete removes. */
data class LayoutRequest(val id: Long)
