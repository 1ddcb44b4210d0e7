/*
 * Serializable snapshot of screen state: a version number, an array of screens, and optional error
 * strings.
 */
package screen.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.veltetro.movingrtc.epic.glamorgan.state.PublicScreenInfo")
data class PublicScreenInfo(
    val version: Int,
    val screens: Array<PublicScreenInfoScreen>,
    val errors: List<String>?,
) {
    /**
     * Generated data-class equality compares arrays by reference, so equals and hashCode are
     * overridden to compare screens by content with contentEquals and contentHashCode; both must
     * change together so equal instances hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PublicScreenInfo) return false
        return version == other.version && screens.contentEquals(other.screens) && errors == other.errors
    }

    override fun hashCode(): Int {
        var result = version
        result = 31 * result + screens.contentHashCode()
        // Null errors contribute 0 to the hash.
        result = 31 * result + (errors?.hashCode() ?: 0)
        return result
    }
}
