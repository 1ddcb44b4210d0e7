// Members of okio's Path (app.bytes.Strings) under the names by which the decompiled code reads them: the companion's
// directory separator and a child of a path (Strings.separator, Strings.childOf); bytes the path's text as bytes (the
// library's own field is internal: its UTF-8 text is the path's toString). Each hands on to okio.
package libnames

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

val Path.Companion.separator: String get() = Path.DIRECTORY_SEPARATOR

fun Path.Companion.childOf(child: String, parent: Path): Path = parent.resolve(child)

val Path.bytes: ByteString get() = toString().encodeUtf8()

/**
 * touch(path), as app.file.serial.StoredFile.ensureExists calls it on okio's file system after making sure the path
 * exists: the file's modification time set to now (okio has no call of its own for it; on the system file system
 * the path is a java.io.File). A guess from the name.
 */
fun okio.FileSystem.touch(path: Path) {
    java.io.File(path.toString()).setLastModified(System.currentTimeMillis())
}
