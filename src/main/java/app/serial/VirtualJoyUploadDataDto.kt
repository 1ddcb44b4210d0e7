/*
 * Serializable upload result whose fields all default to null when absent; record_id and cover_url
 * map to camelCase properties.
 */
package app.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VirtualJoyUploadDataDto(
    val url      : String? = null,
    val size     : Long?   = null,
    val md5      : String? = null,
    @SerialName("record_id") val recordId : Long?   = null,
    @SerialName("cover_url") val coverUrl : String? = null,

)
