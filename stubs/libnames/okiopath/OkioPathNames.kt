// Members of okio's Path and ByteString under R8's letters, as the decompiled ByteString and Path helpers
// (app.db.binder.AppUtils) read them: Path.a its bytes, Path.b() its name, ByteString.t() its UTF-8 text, ByteString.c the
// UTF-8 text okio keeps with it (an internal field of okio, set by reflection); each hands on to okio. In a package of their own, imported by the
// file that calls them, so that these one-letter names stay out of the other files' calls.
package libnames.okiopath

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

val Path.a: ByteString get() = toString().encodeUtf8()

fun Path.b(): String = name

fun ByteString.t(): String = utf8()

var ByteString.c: String?
    get() = utf8()
    set(value) {
        ByteString::class.java.getDeclaredField("utf8").apply { isAccessible = true }.set(this, value)
    }
