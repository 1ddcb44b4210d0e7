package icons

/** One page of a folder's icons (up to the requested limit). */
data class IconPage(val entries: List<IconEntry>)
