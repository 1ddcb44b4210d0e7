@file:OptIn(InternalSerializationApi::class)

package web.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Steam's answer to GetCMListForConnect: the connection-manager servers to try. */
@Serializable(with = GetCMListForConnectResponseSerializer::class)
data class GetCMListForConnectResponse(
    val serverList: List<CMServerEntry>,
) {
    /** Used by [GetCMListForConnectResponseSerializer]: bit 0x1 of seen marks serverlist as read. */
    constructor(seen: Int, serverList: List<CMServerEntry>?) : this(
        serverList.also { if (seen and 0x1 != 0x1) throwMissingFieldException(seen, 0x1, GetCMListForConnectResponseSerializer.descriptor) }!!,
    )

    companion object {
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(CMServerEntrySerializer) })
    }
}
