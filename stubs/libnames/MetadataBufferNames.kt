// Name under which the decompiled copy of media3's SimpleMetadataDecoder (app.device.DeviceUtil.decode) reads a
// metadata input buffer's data (R8's letter e); hands on to the library's field.
package libnames

val androidx.media3.extractor.metadata.MetadataInputBuffer.e: java.nio.ByteBuffer? get() = data
