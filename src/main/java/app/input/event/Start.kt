package app.input.event

import kotlinx.serialization.Serializable

/**
 * 宏的起始点节点，默认 id 为 "start"。
 *
 * @param id 节点标识
 * @param positionX X 坐标
 * @param positionY Y 坐标
 */
@Serializable
data class Start(
    val id: String,
    val positionX: Float,
    val positionY: Float,
) : LabeledInputEvent() {

    /**
     * With no arguments, this is the default start node: id "start" at (0, 100).
     */
    constructor() : this("start", 0f, 100f)

    override fun label(): String = id
}
