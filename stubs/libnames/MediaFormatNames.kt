// Members of media3's Format under the short names by which the decompiled image renderer (app.media.MultiTypeHandler)
// reads them: m its sample MIME type. Hands on to the library.
package libnames

import androidx.media3.common.Format

val Format.m: String? get() = sampleMimeType
