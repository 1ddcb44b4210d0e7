// Names under which the decompiled copy of media3's TsExtractor.PatReader (app.sdk.SdkHelper) names media3's
// ParsableByteArray (ByteCursor) and TimestampAdjuster (TimestampShifter); the library types themselves. A section's
// bytes read into an array under the name readInto: libnames/TsSectionNames.kt.
package mediabytes

typealias ByteCursor = androidx.media3.common.util.ParsableByteArray

typealias TimestampShifter = androidx.media3.common.util.TimestampAdjuster
