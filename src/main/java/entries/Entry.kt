package entries

/** An item the import step (app.auth6.SuspendWorker kind 10) offers: known by its [id], which the store checks for. */
data class Entry(val id: String, val name: String = id)

/**
 * An entry as the import picker lists it, [selected] when it is new (an entry the store holds already is listed
 * unselected), in the data class's compiled default-mask form as that step builds it.
 */
data class EntryRow(val entry: Entry, val selected: Boolean) {
    @Suppress("UNUSED_PARAMETER")
    constructor(entry: Entry, selected: Boolean, mask: Int) : this(entry, selected)
}
