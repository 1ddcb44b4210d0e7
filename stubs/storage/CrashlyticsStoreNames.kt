// Stand-ins for Firebase Crashlytics' package-private persistence classes under the names R8's copy of its crash-marker
// check (gl.DispatchCallable's last kind) uses: the file store (FileStore: its root directory) and the open sessions'
// store (its session ids, newest first).
package storage

import java.io.File

class FileStore(@JvmField val rootDir: Any?) {
    constructor(dir: File) : this(dir as Any?)
}

class SessionStore(private val sessionsDir: File) {
    /** The ids of the sessions on disk (one directory each), newest first. */
    fun sessionIds(): List<String> =
        (sessionsDir.listFiles()?.filter { it.isDirectory } ?: emptyList())
            .sortedByDescending { it.lastModified() }
            .map { it.name }
}
