package screen.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized identity if this class moves.
 */
@Serializable
@SerialName("com.veltetro.movingrtc.epic.glamorgan.state.PublicScreenInfo")
data class PublicScreenInfo(
    val version: Int,
    val screens: Array<PublicScreenInfoScreen>,
    val errors: List<String>?,
)
