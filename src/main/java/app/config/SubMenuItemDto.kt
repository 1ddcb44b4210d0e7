/*
 * Describes one sub-menu entry: its id, name, two logo image strings, a jump URL, an integer click
 * flag and a nested SubConfigDto.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.garnovo.core.network.model.device.dto.SubMenuItemDto")
data class SubMenuItemDto(
    @SerialName("menu_id") val menuId: Int? = null,
    val name: String? = null,
    @SerialName("logo_img_active") val logoImgActive: String? = null,
    @SerialName("logo_img_gary") val logoImgGary: String? = null,
    @SerialName("jump_url") val jumpUrl: String? = null,
    @SerialName("is_click") val isClick: Int? = null,
    @SerialName("sub_config") val subConfig: SubConfigDto? = null
)
