// Name app.text.TextEncodings: the charset that media3's ParsableByteArray.readString reads by default (UTF-8),
// under which the decompiled MPEG-TS program-table reader passes it.
package app.text

object TextEncodings {
    @JvmField val DEFAULT: java.nio.charset.Charset = Charsets.UTF_8
}
