package mappers

import history.HistoryEntity
import historymodel.HistoryItem

/** The history item as its table's row (common.SuspendTask kind 28); guess: no field of either is shown, a new row. */
object HistoryMapper {
    @Suppress("UNUSED_PARAMETER")
    fun toEntity(item: HistoryItem?): HistoryEntity = HistoryEntity()
}
