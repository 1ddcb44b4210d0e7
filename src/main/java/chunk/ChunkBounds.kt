package chunk

/** A chunk's start and end times; app.media4.MediaSupport, the empty chunk list, throws for both. */
interface ChunkBounds {
    fun unsupportedDuration(): Long

    fun unsupportedLong(): Long
}
