package zip

/** The MS-DOS time and date fields of a ZIP entry. */
data class ZipTimestamp(val time: Short, val date: Short)
