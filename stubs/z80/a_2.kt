// Short name z80.a_2: kotlinx-io's SystemFileSystem (kotlinx.io.files), read as a (the library's own value); its createDirectories is called as a (libnames/FileSystemNames.kt).
package z80

import kotlinx.io.files.FileSystem
import kotlinx.io.files.SystemFileSystem

object a_2 {
    @JvmField val a: FileSystem = SystemFileSystem
}
