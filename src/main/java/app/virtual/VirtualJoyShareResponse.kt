/*
 * Carries the share code returned for a share, as a non-null String.
 */
package app.virtual

data class VirtualJoyShareResponse(
    val shareCode: String
)
