/*
 * Holds the version, user agent and characteristics fields, which kotlinx.serialization writes
 * under the short keys v, ua and ch.
 */
package app.webrtc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.veltetro.movingrtc.epic.glamorgan.GlamorganSessionDescriptor")
data class GlamorganSessionDescriptor(
    @SerialName("v")
    val version: Int,
    @SerialName("ua")
    val userAgent: String,
    @SerialName("ch")
    val characteristics: String
)
