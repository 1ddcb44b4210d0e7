// Short name w5.f0_2: media3's Metadata (what a metadata decoder gives), as the decompiled copy of media3's
// SimpleMetadataDecoder (app.device.DeviceUtil.decode) names it; the library type itself.
package w5

typealias f0_2 = androidx.media3.common.Metadata
