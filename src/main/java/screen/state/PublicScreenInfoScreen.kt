/*
 * Serializable record for one screen: an id, optional title and name that default to null when
 * absent in decoded input, an msid string, edge coordinates, size and a nullable source.
 */
package screen.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.veltetro.movingrtc.epic.glamorgan.state.PublicScreenInfoScreen")
data class PublicScreenInfoScreen(
    val id: Int,
    val title: String? = null,
    val name: String? = null,
    val msid: String,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val width: Int,
    val height: Int,
    val source: PublicScreenSource?,
)
