// Facade: okio's path helpers under the name Strings, as the decompiled code calls them (the
// directory separator and a child path); each hands on to okio.
package app.bytes

import okio.Path

object Strings {
    @JvmField
    val separator: String = Path.DIRECTORY_SEPARATOR

    @JvmStatic
    fun childOf(child: String, parent: Path): Path = parent.resolve(child)
}
