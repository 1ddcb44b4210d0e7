package app.quadetec

import kotlinx.serialization.Serializable

/**
 * One entry of the bundled index of official icon packs (vjoy/icons/index.json): the pack's name
 * and the zip file that holds it.
 */
@Serializable
data class OfficialIndexEntry(
    val name: String,
    val fileName: String,
)
