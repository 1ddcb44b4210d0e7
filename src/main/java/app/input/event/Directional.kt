/*
 * Groups four direction mappings into one CachedClassification, so direction sets can nest.
 */
package app.input.event

import kotlinx.serialization.Serializable

/**
 * Any direction left unset falls back to NoneEvent.INSTANCE.
 */
@Serializable
data class Directional(
    val up: CachedClassification = NoneEvent.INSTANCE,
    val down: CachedClassification = NoneEvent.INSTANCE,
    val left: CachedClassification = NoneEvent.INSTANCE,
    val right: CachedClassification = NoneEvent.INSTANCE
) : CachedClassification()
