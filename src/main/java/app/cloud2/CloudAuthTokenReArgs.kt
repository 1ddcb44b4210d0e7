package app.cloud2

import kotlinx.serialization.Serializable

/**
 * 服务鉴定ReArgs
 */
@Serializable(with = CloudAuthTokenReArgsSerializer::class)
data class CloudAuthTokenReArgs(
    val session: String,
    val appId: String,
    val user: Int?,
) {
    /**
     * The decoding constructor: seen holds a bit for each key read (1 session, 2 app_id, 4 user),
     * and all three are required, though user may be null.
     */
    constructor(seen: Int, user: Int?, session: String?, appId: String?) : this(
        session.also { if (seen and 7 != 7) g90.z0_2.l(seen, 7, CloudAuthTokenReArgsSerializer.descriptor) }!!, appId!!, user
    )
}
