// Name app.payload.ErrorPayload: media3's TsPayloadReader.TrackIdGenerator (program number, first track id,
// increment), under which the decompiled MPEG-TS program-table reader names it; the library type itself.
package app.payload

typealias ErrorPayload = androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
