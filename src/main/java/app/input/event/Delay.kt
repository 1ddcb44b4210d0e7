package app.input.event

import kotlinx.serialization.Serializable

/**
 * A delay of [delayMs] milliseconds placed at the given position.
 */
@Serializable
data class Delay(
    val id: String,
    val positionX: Float,
    val positionY: Float = 100f,
    val delayMs: Long
) : LabeledInputEvent() {

    /**
     * Alternate argument order with delayMs first; positionY is always fixed at 100f here.
     */
    @Suppress("unused")
    constructor(delayMs: Long, id: String, positionX: Float)
            : this(id, positionX, 100f, delayMs)

    override fun label() = id

}
