/*
 * Immutable record pairing one uid with one string key and its string value.
 */
package app.persona

data class RoomPersonaRpKvo(
    val uid: Long,
    val key: String,
    val value: String,
)
