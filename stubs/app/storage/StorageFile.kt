// Name under which the decompiled code (the Koin definition of the Steam client, app.media2.MediaSupport, app.tasks.CoroutineTask) names java.io.File: a file made from a path, or from a parent (a File, or a kotlinx-io Path) and a child name; the JDK type itself.
package app.storage

typealias StorageFile = java.io.File

/** A file under a kotlinx-io Path (app.filesystem.DirectoryHandle), as the Steam client's definition makes one. */
fun StorageFile(parent: kotlinx.io.files.Path, child: String): StorageFile = StorageFile(parent.toString(), child)
