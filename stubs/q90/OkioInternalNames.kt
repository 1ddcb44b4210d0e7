// Short names of okio's internals as the decompiled ByteString and Path helpers (app.db.binder.AppUtils) call them: b_2.a the
// value of a hex digit (okio's decodeHexDigit: 0-9, a-f, A-F, anything else rejected), j_2.g.e a path of a string
// (Path.Companion's toPath, not normalized).
package q90

import okio.Path
import okio.Path.Companion.toPath

object b_2 {
    @JvmStatic fun a(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

object j_2 {
    @JvmField val g = PathOf

    object PathOf {
        fun e(path: String): Path = path.toPath(false)
    }
}
