package grid

/** A row and a column, as app.media4.MediaSupport.buildPairs pairs two index lists. */
data class IndexPair(val row: Int, val column: Int)
