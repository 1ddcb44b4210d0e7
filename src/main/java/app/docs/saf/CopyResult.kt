/*
 * Immutable data value pairing a destination path string with an md5 string.
 */
package app.docs.saf

data class CopyResult(
    val destinationPath: String,
    val md5: String
)
