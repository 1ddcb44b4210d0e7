// Name app.gl.PacketHandler: media3's SectionPayloadReader (the reader of one MPEG-TS section, init then consume), as
// the decompiled copy of media3's TsExtractor.PatReader (app.sdk.SdkHelper) implements it; the library type itself.
package app.gl

typealias PacketHandler = androidx.media3.extractor.ts.SectionPayloadReader
