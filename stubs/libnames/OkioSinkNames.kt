// Members of okio's FileSystem and BufferedSink under R8's letters, as the decompiled file code (app.media.MultiTypeHandler,
// app.media2.MediaSupport, app.archive) calls them: u0 a file's sink (sink(path, mustCreate)), a0 whether a path exists, X
// deleteRecursively, P writeUtf8. Each hands on to okio.
package libnames

import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.Sink

fun FileSystem.u0(file: Path, mustCreate: Boolean): Sink = sink(file, mustCreate)

fun FileSystem.a0(path: Path): Boolean = exists(path)

fun FileSystem.X(path: Path) = deleteRecursively(path)

fun BufferedSink.P(text: String): BufferedSink = writeUtf8(text)

/** write(source, 0, byteCount): the first byteCount bytes of an array (app.archive.copyCoreChunks writes each chunk read). */
fun BufferedSink.g(source: ByteArray, byteCount: Int): BufferedSink = write(source, 0, byteCount)
