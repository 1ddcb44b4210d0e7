// Short name e7.a_2: media3's MetadataInputBuffer, as the decompiled copy of its SimpleMetadataDecoder
// (app.device.DeviceUtil.decode) names it; the library type itself. Its data buffer under R8's letter e:
// libnames/MetadataBufferNames.kt.
package e7

typealias a_2 = androidx.media3.extractor.metadata.MetadataInputBuffer
