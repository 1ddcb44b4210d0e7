// Short name y80.a_2: kotlinx-io's ByteString (kotlinx.io.bytestring), the multipart boundary that the decompiled
// preamble writer (app.event.ResumableTask kind 10) reads up to. The library type itself.
package y80

typealias a_2 = kotlinx.io.bytestring.ByteString
