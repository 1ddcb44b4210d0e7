// Name under which the decompiled copy of media3's TsExtractor.PatReader (app.sdk.SdkHelper) names media3's
// ParsableBitArray; the library type itself.
package mediabits

typealias BitCursor = androidx.media3.common.util.ParsableBitArray
