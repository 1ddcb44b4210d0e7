// The name under which app.gl.GlProgram wraps a packed relay message before the socket handler sends it
// (AppUtils.ofBytes): okio's ByteString of the bytes (ByteString.of, a copy), which R8 merged into AppUtils. Hands on
// to the library; in the build with AppUtils.
package app.db.binder

import okio.ByteString
import okio.ByteString.Companion.toByteString

fun AppUtils.Companion.ofBytes(bytes: ByteArray): ByteString = bytes.toByteString()
