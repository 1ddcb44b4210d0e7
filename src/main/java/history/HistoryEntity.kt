package history

/** A row of the history table (HistoryDao); guess: no file shows its columns, only the row id is kept. */
data class HistoryEntity(@JvmField val id: Long = 0L)
