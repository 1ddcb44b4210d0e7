// Name bytes.ByteData under which app.auth.TaggedHolder names okio's ByteString (a message's unknown fields); the
// library type itself, as app.bytes.ByteData.
package bytes

typealias ByteData = okio.ByteString
