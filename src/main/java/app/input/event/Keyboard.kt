package app.input.event

import kotlinx.serialization.Serializable

/**
 * 表示键盘上的一个按键。
 */
@Serializable
data class Keyboard(
    val keyCode: Int,
    val name: String = "",
) : InputEvent2() {
    /** The key's name as the input-event rows show it (app.ui2.ComposeLambda reads it as a field); not serialized. */
    @kotlinx.serialization.Transient
    @JvmField
    val keyName: String = name
}
