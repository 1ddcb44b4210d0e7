// Names under which the decompiled caption reader (app.auth.TaggedHolder kind 2, media3's SeiReader/UserDataReader)
// names media3's Format, its Builder and MimeTypes.normalizeMimeType (the builder's setters as the reader
// sets them: stubs/app/auth/CaptionFormatNames.kt).
package media

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes

typealias TrackFormat = Format

typealias TrackFormatBuilder = Format.Builder

object MimeTypeUtil {
    @JvmStatic
    fun normalize(mimeType: String?): String? = if (mimeType == null) null else MimeTypes.normalizeMimeType(mimeType)
}
