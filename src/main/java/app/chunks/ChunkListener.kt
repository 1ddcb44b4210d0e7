package app.chunks

/** Hears each chunk of a stream with its time, and the stream's reset (app.media2.MediaSupport hears neither). */
interface ChunkListener {
    fun onChunk(currentTime: Int, payload: Any?)

    fun reset()
}
