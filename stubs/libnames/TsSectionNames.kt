// Name under which the decompiled copy of media3's TsExtractor.PatReader (app.sdk.SdkHelper) reads a section's bytes
// into an array: the offset in the array first, as R8 passes it (ParsableByteArray.readBytes); hands on to media3.
package libnames

fun androidx.media3.common.util.ParsableByteArray.readInto(offset: Int, buffer: ByteArray, length: Int) =
    readBytes(buffer, offset, length)
