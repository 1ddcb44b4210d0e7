/*
 * Binds a CachedClassification mapping to an id and an x/y position, and is tagged "input" in
 * serialized form.
 */
package app.input.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("input")
data class InputAction(
    val id: String,
    val positionX: Float,
    val positionY: Float,
    val mapping: CachedClassification
) : LabeledInputEvent() {

    override fun label(): String = id

}
