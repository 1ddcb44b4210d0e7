package identity

import app.gamepad.layout.DeviceSource
import app.gamepad.menu.KeyMappingType
import compose.resources.model.DrawableResource
import compose.resources.model.StringResource

/**
 * 游戏手柄布局项
 *
 * @property id 唯一标识
 * @property type 选项类型
 * @property titleRes 显示标题的资源ID
 * @property imageRes 显示图片的资源ID
 * @property selectedLayoutType 选中的布局类型
 */
data class KeyMappingLayoutItem(
    override val id: String,
    val type: KeyMappingType,
    val titleRes: StringResource,
    val imageRes: DrawableResource? = null,
    val selectedLayoutType: DeviceSource
) : Identifiable {

    /**
     * The string uses the GamepadKeyMappingLayoutItem name. imageRes defaults to null, and the
     * type is not checked at construction.
     */
    override fun toString(): String =
        "GamepadKeyMappingLayoutItem(id=$id, type=$type, titleRes=$titleRes, imageRes=$imageRes" +
            ", selectedLayoutType=$selectedLayoutType)"

    /** The same item with another layout type selected, as the key mapping view model applies a new one. */
    fun withLayoutType(layoutType: DeviceSource): KeyMappingLayoutItem = copy(selectedLayoutType = layoutType)

    companion object {
        /** [withLayoutType] as the Java key mapping coroutine (InputStateUpdateCoroutine) calls it, statically. */
        @JvmStatic
        fun withLayoutType(item: KeyMappingLayoutItem, layoutType: DeviceSource): KeyMappingLayoutItem = item.withLayoutType(layoutType)
    }
}
