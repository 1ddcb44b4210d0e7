package extractor

import android.media.MediaExtractor

/** Points a media extractor at a source (app.media4.MediaSupport: a ParcelFileDescriptor's). */
interface ExtractorSource {
    fun setExtractorSource(extractor: MediaExtractor, src: Any?)
}
