// Name under which the decompiled JSON stream reader (app.core2.TaggedHolder kind 29) names the byte stream it decodes:
// java.io.InputStream itself.
package app.bytes

typealias ByteSource = java.io.InputStream
