/*
 * Request body carrying one required devices_id string, so decoding fails when that key is absent.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.garnovo.core.network.model.device.dto.DeviceMenuRequestDto")
data class DeviceMenuRequestDto(
    @SerialName("devices_id") val devicesId: String
)
