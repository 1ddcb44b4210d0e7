// Name app.media.ByteReader: media3's ParsableByteArray (a byte array read from a position: skipBytes,
// readUnsignedByte and the like), under which the decompiled codec parsers name it; the library type itself.
package app.media

typealias ByteReader = androidx.media3.common.util.ParsableByteArray
