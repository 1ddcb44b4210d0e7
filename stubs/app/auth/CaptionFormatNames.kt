// The setters of media3's Format.Builder as the decompiled caption reader (app.auth.TaggedHolder kind 2) sets them,
// as fields; each hands on to the builder's setter (reading one builds the format).
package app.auth

import androidx.media3.common.Format

/** The format the builder describes (the library's constructor from a builder is private). */
fun TrackFormat(builder: Format.Builder): Format = builder.build()

var Format.Builder.id: String?
    get() = build().id
    set(value) { setId(value) }

var Format.Builder.sampleMimeType: String?
    get() = build().sampleMimeType
    set(value) { setSampleMimeType(value) }

var Format.Builder.selectionFlags: Int
    get() = build().selectionFlags
    set(value) { setSelectionFlags(value) }

var Format.Builder.language: String?
    get() = build().language
    set(value) { setLanguage(value) }

var Format.Builder.accessibilityChannel: Int
    get() = build().accessibilityChannel
    set(value) { setAccessibilityChannel(value) }

var Format.Builder.initializationData: List<ByteArray>?
    get() = build().initializationData
    set(value) { setInitializationData(value) }
