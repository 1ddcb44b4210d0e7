package identity

import app.gamepad.menu.KeyMappingType
import compose.resources.model.DrawableResource
import compose.resources.model.StringResource

/**
 * 游戏手柄键盘模式项
 *
 * @property id 唯一标识
 * @property type 选项类型
 * @property titleRes 显示标题的资源ID
 * @property imageRes 显示图片的资源ID
 * @property isKeyboardMode 是否为键盘模式
 */
data class KeyMappingKeyboardModeItem(
    override val id: String,
    val type: KeyMappingType,
    val titleRes: StringResource,
    val imageRes: DrawableResource?,
    val isKeyboardMode: Boolean
) : Identifiable {

    /**
     * The string uses the GamepadKeyMappingKeyboardModeItem name. Unlike the button item, any
     * KeyMappingType is accepted here without an init check.
     */
    override fun toString(): String =
        "GamepadKeyMappingKeyboardModeItem(id=$id, type=$type, titleRes=$titleRes, imageRes=$imageRes" +
            ", isKeyboardMode=$isKeyboardMode)"
}
