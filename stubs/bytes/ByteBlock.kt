// Name under which the decompiled copy of kSteam's config download (app.sdk.SdkHelper) names okio's ByteString (the
// unknown fields of a Wire message); the library type itself.
package bytes

typealias ByteBlock = okio.ByteString
