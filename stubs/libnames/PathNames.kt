// Members of kotlinx-io's Path under the names by which the decompiled code reads them: file is the
// java.io.File the JVM Path wraps (internal in the library, as SystemFileSystem's inlined exists()
// reads it); it is the File of the path's text. name() is its name, read as a function.
package libnames

import java.io.File
import kotlinx.io.files.Path

val Path.file: File
    get() = File(toString())

fun Path.name(): String = name
