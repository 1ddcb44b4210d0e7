package app.cloud2

import kotlinx.serialization.Serializable

/**
 * 时长消耗详情ReArgs
 */
@Serializable
data class DurationUsageDetailReArgs(
    val month: String
) {
    /** The decoding constructor: bit 0 of seen marks month, which is required. */
    constructor(seen: Int, month: String?) : this(
        month.also { if (seen and 1 != 1) g90.z0_2.l(seen, 1, DurationUsageDetailReArgsSerializer.descriptor) }!!
    )
}
