package app.leaderboard

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Absent paging fields decode as page 1 and page size 10.
 */
@Serializable
data class LeaderBoardRes(
    val list: List<RoomInfo>?,
    val page: Int = 1,
    val page_size: Int = 10
) {
    /**
     * Used by LeaderBoardResSerializer: bit 0 of seen marks list, which is required; page and
     * page_size take their defaults unless bits 1 and 2 mark them.
     */
    constructor(seen: Int, page: Int, pageSize: Int, list: List<RoomInfo>?) : this(
        list,
        if (seen and 2 == 0) 1 else page,
        if (seen and 4 == 0) 10 else pageSize,
    ) {
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, LeaderBoardResSerializer.descriptor)
    }

    companion object {
        /** Element serializers in descriptor order; only list's is kept here. */
        internal val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LeaderBoardItemSerializer) })
    }
}
