// Stand-ins for Glide's VideoDecoder.MediaInitializer (package-private in the library) and the MediaDataSource its
// ByteBuffer initializer reads from, under the names app.media2.MediaSupport (that initializer, merged there) gives
// them: setRetrieverSource/setExtractorSource hand a MediaMetadataRetriever or MediaExtractor its data source.
package app.mediasource

import android.media.MediaDataSource
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import java.nio.ByteBuffer

interface MediaSourceInitializer {
    fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?)

    fun setExtractorSource(extractor: MediaExtractor, source: Any?)
}

/** A media data source over a buffer's bytes up to its limit; reads past the limit give -1. */
class ByteBufferMediaDataSource(private val data: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= data.limit()) {
            return -1
        }
        data.position(position.toInt())
        val count = minOf(size, data.remaining())
        data.get(buffer, offset, count)
        return count
    }

    override fun getSize(): Long = data.limit().toLong()

    override fun close() {}
}
