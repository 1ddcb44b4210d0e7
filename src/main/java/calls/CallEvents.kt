package calls

import app.apk.BufferLongPair
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A call session as app.coroutines.SuspendFenvaRix kind 3 hands it to the app ([CallEvents.sessions]). */
class CallSession {
    companion object {
        /**
         * The ZIP End of Central Directory record of [file] whose comment is at most [maxCommentSize] bytes long,
         * with the record's offset in the file, or null when there is none: the APK reader
         * (app.apk.ApkSigningBlockReader) looks with no comment first, then with the longest one (65535). The
         * record is 22 bytes from its signature (0x06054b50) to its comment length (an unsigned 16-bit value at
         * 20), which must reach exactly to the end of the file. The buffer is little endian, positioned at 0.
         */
        @JvmStatic
        fun findEndOfCentralDirectory(file: RandomAccessFile, maxCommentSize: Int): BufferLongPair? {
            require(maxCommentSize in 0..65535) { "maxCommentSize: $maxCommentSize" }
            val fileSize = file.length()
            if (fileSize < 22) return null
            val commentRoom = minOf(maxCommentSize.toLong(), fileSize - 22).toInt()
            val buf = ByteBuffer.allocate(22 + commentRoom).order(ByteOrder.LITTLE_ENDIAN)
            val bufOffsetInFile = fileSize - buf.capacity()
            file.seek(bufOffsetInFile)
            file.readFully(buf.array(), buf.arrayOffset(), buf.capacity())
            // The last record wins: search back from the latest place a record can start.
            val lastStart = buf.capacity() - 22
            for (commentLength in 0..minOf(commentRoom, 65535)) {
                val start = lastStart - commentLength
                if (start < 0) break
                if (buf.getInt(start) == 0x06054b50 && (buf.getShort(start + 20).toInt() and 0xffff) == commentLength) {
                    buf.position(start)
                    val eocd = buf.slice().order(ByteOrder.LITTLE_ENDIAN)
                    return BufferLongPair(eocd, bufOffsetInFile + start)
                }
            }
            return null
        }
    }
}

/** The app's stream of call sessions, into which SuspendFenvaRix kind 3 emits the session it captured. */
object CallEvents {
    val sessions = MutableSharedFlow<CallSession>(extraBufferCapacity = 1)
}
