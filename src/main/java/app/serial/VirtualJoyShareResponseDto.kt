/*
 * Serializable response with an optional share code that decodes to null when absent.
 */
package app.serial

import kotlinx.serialization.Serializable

@Serializable
data class VirtualJoyShareResponseDto(
    val shareCode : String? = null
)
