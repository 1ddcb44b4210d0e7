// Short names under which the decompiled code calls members of okio's types; each hands on to the member.
package libnames

import okio.BufferedSink
import okio.ByteString

/** write(byteString) */
fun BufferedSink.B(byteString: ByteString): BufferedSink = write(byteString)

/** okio's system file system (FileSystem.SYSTEM), read as p90.m_2.a. */
val okio.FileSystem.Companion.a: okio.FileSystem get() = okio.FileSystem.SYSTEM

/** readUtf8CodePoint(), as the decompiled KeyValues readers (json.codec) call it. */
fun okio.BufferedSource.readCodePoint(): Int = readUtf8CodePoint()

/** exhausted(), as the decompiled KeyValues decoders (json.codec) call it. */
fun okio.BufferedSource.isAtEnd(): Boolean = exhausted()

/** readIntLe(): a 32-bit little-endian value of binary KeyValues, as json.codec.JsonTokenReader reads it. */
fun okio.BufferedSource.readNumber(): Int = readIntLe()

/** readLongLe(): a 64-bit little-endian value of binary KeyValues, as json.codec.JsonTokenReader reads it. */
fun okio.BufferedSource.readLongNumber(): Long = readLongLe()

/** source(file): a file's bytes as a source (p90.m_2.a.v0(path)); Java calls it as OkioNamesKt.v0(fileSystem, path). */
fun okio.FileSystem.v0(file: okio.Path): okio.Source = source(file)

/**
 * delete(path) (not an error when the file is missing), as app.archive.CoreLoader calls it on the system file system
 * before writing a core afresh (a0 is exists, so this one is read as the removal of the old file: a guess).
 */
fun okio.FileSystem.x0(path: okio.Path) = delete(path, false)

/** metadataOrNull(path): the file's metadata, null when it does not exist. */
fun okio.FileSystem.s0(path: okio.Path): okio.FileMetadata? = metadataOrNull(path)

/** symlinkTarget, FileMetadata's third field. */
val okio.FileMetadata.c: okio.Path? get() = symlinkTarget


/** readAll(sink): every byte of the source into the sink (the response body's writeTo, app.util2.DeviceUtils.useAndClose). */
fun okio.BufferedSource.Y(sink: okio.Sink): Long = readAll(sink)
