package app.db.entity

/**
 * A row that app.util5.MultiLambda kind 20 writes through app.auth5.UpdateBundle's adapter.
 * guess: no file shows the entity or its table; it holds only its id (no column of it is read).
 */
data class UpdateEntity(@JvmField val id: Long = 0L)
