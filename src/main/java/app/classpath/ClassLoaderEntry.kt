package app.classpath

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** A class loader whose resources are read through [provider], the file system its roots lie on. */
class ClassLoaderEntry(val classLoader: ClassLoader, val provider: FileSystem) {
    companion object {
        /** The root that a jar's own file system is seen under. */
        @JvmField
        val root: Path = "/".toPath()
    }
}
