/*
 * Serializable id and name pair; both are required, with no defaults.
 */
package device

import kotlinx.serialization.Serializable

@Serializable data class TutorialEntity (
    var id: Int,
    var name: String,
)
