// Short name z80.c_2: kotlinx-io's path helpers (kotlinx.io.files): a the system's path separator
// (SystemPathSeparator), a(text) the Path of a text. Each hands on to the library.
package z80

import kotlinx.io.files.Path
import kotlinx.io.files.SystemPathSeparator

object c_2 {
    @JvmField
    val a: Char = SystemPathSeparator

    @JvmStatic
    fun a(path: String): Path = Path(path)
}
