/*
 * Maps a single GamepadButton as a CachedClassification, serialized under the name "gamepad".
 */
package app.input.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("gamepad")
data class Gamepad(
    val button: GamepadButton
) : CachedClassification()
