package app.util8

/**
 * media3's audio attributes under the name the spatializer check (app.misc.SharedState.canBeSpatialized2) takes them
 * by; their platform attributes are read through libnames (attributesHolder().attributes).
 */
typealias AudioInfo = androidx.media3.common.AudioAttributes
