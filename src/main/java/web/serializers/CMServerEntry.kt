@file:OptIn(InternalSerializationApi::class)

package web.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** One connection-manager server of Steam's GetCMListForConnect answer. */
@Serializable(with = CMServerEntrySerializer::class)
data class CMServerEntry(
    val endpoint: String,
    val type: String,
    val dc: String,
    val realm: String,
    val load: Int,
) {
    /** Used by [CMServerEntrySerializer]: seen has one bit per element read, all five required. */
    constructor(seen: Int, load: Int, endpoint: String?, type: String?, dc: String?, realm: String?) : this(
        endpoint.also { if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, CMServerEntrySerializer.descriptor) }!!,
        type!!,
        dc!!,
        realm!!,
        load,
    )
}
