package app.list

/** An entry of a keyed list: [key] tells it apart from the others, as a lazy list's key lambda reads it. */
interface ListEntry {
    val key: Any
}
