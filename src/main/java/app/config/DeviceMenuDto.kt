/*
 * Holds one device's menu as decoded by kotlinx.serialization, together with its nested sub-menu
 * entries.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that lacks any key still decodes.
 */
@Serializable
@SerialName("com.example.garnovo.core.network.model.device.dto.DeviceMenuDto")
data class DeviceMenuDto(
    val id: Long? = null,
    val name: String? = null,
    @SerialName("device_name") val deviceName: String? = null,
    val subMenu: List<SubMenuItemDto>? = null
)
