package entries

/**
 * An entry that the screens' merged lambda (screens.ComposableLambda kind 27) shows as a text button, its content
 * rows.EntryContent kind 10. No file builds that kind or shows more of the entry than that it is drawn: its label
 * alone (a guess).
 */
data class EntryItem(val label: String)
