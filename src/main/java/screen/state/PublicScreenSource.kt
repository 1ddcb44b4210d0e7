/*
 * Serializable holder for a screen source's virtual screen index, which may be null.
 */
package screen.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.veltetro.movingrtc.epic.glamorgan.state.PublicScreenSource")
data class PublicScreenSource(
    val virtualScreenIndex: Int?,
)
