package zip

import java.io.File
import java.io.RandomAccessFile
import kotlin.coroutines.Continuation
import libnames.callSuspend

// Names under which the ZIP directory reader (ZipDirectoryReader) reaches the file records it shares with the
// media reader's ZIP code.

/** How the reader opens its file (AccessMode), under the name the reader gives it. */
typealias LoginIntent = AccessMode

/** A buffer's byte order (Endianness), under the name the reader gives it. */
typealias Endian = Endianness

/** The java.io file behind the path. */
val LocalPath.javaFile: File get() = file

/** The random-access file the handle reads and writes. */
val RandomAccessHandle.raf: RandomAccessFile get() = handle

/** Writes the data descriptor (ZipDataDescriptor.write), under the name the reader calls it by. */
fun ZipDataDescriptor.writeTo(buffer: ByteBuffer2) = write(buffer)

/** ZipDirectoryReader.readEntries in its compiled form, with the caller's continuation, as ContinuationState resumes it. */
fun ZipDirectoryReader.readEntries(continuation: Continuation<*>): Any? = callSuspend(continuation) { readEntries() }

/**
 * Runs the block on the archive with its directory loaded and syncs it afterwards, also when the block throws
 * (runLocked), under the name by which the temporary-archive copy (app.media4.MediaSupport.copyToTempZip) calls it.
 */
suspend fun ZipDirectoryReader.withLock(block: suspend (ZipDirectoryReader) -> Unit) = runLocked(block)
