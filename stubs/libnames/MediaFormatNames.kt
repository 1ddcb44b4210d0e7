// Members of media3's Format under the short names by which the decompiled image renderer (app.media.MultiTypeHandler)
// reads them: m its sample MIME type. Hands on to the library.
package libnames

import androidx.media3.common.Format

val Format.m: String? get() = sampleMimeType

/** o: the format's initialization data (app.media2.MediaSupport's subtitle parsers). */
val Format.o: List<ByteArray> get() = initializationData

/** z: the format's channel count (app.misc.SharedState's spatializer check). */
val Format.z: Int get() = channelCount

/** A: the format's sample rate, -1 when unset (app.misc.SharedState's spatializer check). */
val Format.A: Int get() = sampleRate
