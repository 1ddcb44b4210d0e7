package retriever

import android.media.MediaMetadataRetriever

/** Points a metadata retriever at a source (app.media4.MediaSupport: a ParcelFileDescriptor's). */
interface RetrieverSource {
    fun setRetrieverSource(retriever: MediaMetadataRetriever, src: Any?)
}
