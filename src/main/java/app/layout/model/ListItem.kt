package app.layout.model

/** One row of the icon folder list: a group header, an icon tile or a folder. */
interface ListItem {
    /** Unique among all rows of the list. */
    val id: String
}
