/*
 * Serializable record with one file name; kotlinx.serialization generates its serializer.
 */
package app.quadetec

import kotlinx.serialization.Serializable

@Serializable
data class OfficialLayoutEntry(
    val fileName: String,
)
