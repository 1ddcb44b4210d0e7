package app.input.event

import kotlinx.serialization.Serializable

/**
 * Any direction left unset defaults to NoneEvent, so partial mappings are allowed.
 */
@Serializable
data class Directional(
    val up: CachedClassification = NoneEvent,
    val down: CachedClassification = NoneEvent,
    val left: CachedClassification = NoneEvent,
    val right: CachedClassification = NoneEvent
) : CachedClassification()
