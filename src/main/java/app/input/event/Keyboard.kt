package app.input.event

import kotlinx.serialization.Serializable

/**
 * 表示键盘上的一个按键。
 */
@Serializable
data class Keyboard(
    val keyCode: Int,
    val name: String = "",
) : InputEvent2()
