/*
 * Describes one button option in the gamepad key mapping menu, with the gamepad button or keyboard
 * keys chosen as its target.
 */
package identity

import app.input.PadButton
import app.gamepad.menu.KeyMappingType
import compose.resources.model.DrawableResource
import compose.resources.model.StringResource

/**
 * 游戏手柄按键映射按键选项项
 *
 * @property id 唯一标识
 * @property type 按键类型
 * @property titleRes 显示标题的资源ID
 * @property imageRes 显示图片的资源ID
 * @property selectedGamepadTargetKey 选中的游戏手柄按键
 * @property selectedKeyboardTargetKeys 选中的键盘按键目标
 */
data class KeyMappingButtonItem(
    override val id: String,
    val type: KeyMappingType,
    val titleRes: StringResource,
    val imageRes: DrawableResource?,
    /**
     * 选中的游戏手柄按键目标
     */
    val selectedGamepadTargetKey: PadButton?,
    /**
     * 选中的键盘按键目标
     */
    val selectedKeyboardTargetKeys: List<String>
) : Identifiable {

    init {
        // Construction throws IllegalArgumentException when the type is LAYOUT_TYPE, so no button
        // item can be built with that type.
        require(type != KeyMappingType.LAYOUT_TYPE) {
            "GamepadKeyMappingButtonItem 不应该使用 LAYOUT_TYPE 类型"
        }
    }

    /**
     * Overrides the data class default so the printed name reads GamepadKeyMappingButtonItem.
     */
    override fun toString(): String =
        "GamepadKeyMappingButtonItem(id=$id, type=$type, titleRes=$titleRes, imageRes=$imageRes" +
            ", selectedGamepadTargetKey=$selectedGamepadTargetKey, selectedKeyboardTargetKeys=$selectedKeyboardTargetKeys)"
}
