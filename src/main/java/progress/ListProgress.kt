package progress

/**
 * The events of a list walked item by item, as app.zennorio.TokenSyncCoroutine's list body sends them: NoItems for a
 * null or empty list, else Started with the size, one Progress per item with the items so far, then Completed with
 * the whole list.
 */
sealed interface ListProgress

data object NoItems : ListProgress

data class Started(val total: Int) : ListProgress

data class Progress(val total: Int, val done: List<*>) : ListProgress

data class Completed(val items: List<*>?) : ListProgress
