package calls

import app.apk.BufferLongPair
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A call session as app.coroutines.SuspendFenvaRix kind 3 hands it to the app ([CallEvents.sessions]). R8 also
 * placed the APK reader's ZIP search here (app.apk.ApkSigningBlockReader calls it as a static).
 */
class CallSession {
    companion object {
        private const val EOCD_MIN_SIZE = 22
        private const val EOCD_SIGNATURE = 0x06054b50
        private const val EOCD_COMMENT_LENGTH_OFFSET = 20

        /**
         * The ZIP End of Central Directory record of [file], searched for with a comment of up to [maxCommentSize]
         * bytes (0 finds only a record without comment, the quick case): the record (little endian, from its
         * signature to the file's end) and its offset in the file, or null when none is there.
         */
        @JvmStatic
        fun findEndOfCentralDirectory(file: RandomAccessFile, maxCommentSize: Int): BufferLongPair? {
            val fileSize = file.length()
            if (fileSize < EOCD_MIN_SIZE) return null
            val commentSize = minOf(maxCommentSize.toLong(), fileSize - EOCD_MIN_SIZE, 0xffffL).toInt()
            val buf = ByteBuffer.allocate(commentSize + EOCD_MIN_SIZE).order(ByteOrder.LITTLE_ENDIAN)
            val bufOffsetInFile = fileSize - buf.capacity()
            file.seek(bufOffsetInFile)
            file.readFully(buf.array(), buf.arrayOffset(), buf.capacity())
            val eocdOffsetInBuf = findRecord(buf)
            if (eocdOffsetInBuf == -1) return null
            buf.position(eocdOffsetInBuf)
            val eocd = buf.slice().order(ByteOrder.LITTLE_ENDIAN)
            return BufferLongPair(eocd, bufOffsetInFile + eocdOffsetInBuf)
        }

        /** The record's start in [buf] (which ends where the file ends): the signature whose comment length fits. */
        private fun findRecord(buf: ByteBuffer): Int {
            val size = buf.capacity()
            if (size < EOCD_MIN_SIZE) return -1
            val emptyCommentStart = size - EOCD_MIN_SIZE
            for (commentLength in 0..minOf(emptyCommentStart, 0xffff)) {
                val start = emptyCommentStart - commentLength
                if (buf.getInt(start) == EOCD_SIGNATURE &&
                    (buf.getShort(start + EOCD_COMMENT_LENGTH_OFFSET).toInt() and 0xffff) == commentLength
                ) {
                    return start
                }
            }
            return -1
        }
    }
}

/** The app's stream of call sessions, into which SuspendFenvaRix kind 3 emits the session it captured. */
object CallEvents {
    val sessions = MutableSharedFlow<CallSession>(extraBufferCapacity = 1)
}
