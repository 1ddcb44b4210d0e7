/*
 * Reads signing and channel data from an APK on disk. readSigningBlock locates the ZIP End of
 * Central Directory record and rejects ZIP64 archives. It then returns the buffer that a0 yields
 * for the offset c0 derives. parseIdValuePairs splits a little-endian signing block into its
 * ID-value entries in file order. readChannelInfo works on its own, reading a UTF-8 string stored
 * at the file's tail before a 2-byte length and the 8-byte magic. Both file readers close the file
 * in a finally block.
 */
package app.apk;

import apkformat.ApkFormatException;
import calls.CallSession;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;

import app.pics.PicsUtil;
import formatting.LogFormatter;

public abstract class ApkSigningBlockReader {

    /**
     * Magic at the very end of an APK that carries v1 channel info.
     */
    public static final byte[] APK_SIG_BLOCK_MAGIC = new byte[]{'l', 't', 'l', 'o', 'v', 'e', 'z', 'h'};

    /**
     * @param framesBuffer APK Signing Block, in little endian byte order
     * @return the Id-Value pairs of the block, in their order
     * @throws ApkFormatException if an entry is malformed or the block has none
     */
    public static LinkedHashMap<Integer, ByteBuffer> parseIdValuePairs(ByteBuffer framesBuffer) throws ApkFormatException {
        ByteBuffer rest;
        // Sizes and IDs are read with getLong and getInt, so any other byte order would misread
        // every entry.
        if (framesBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        } else {
            // Entries lie between the block's leading 8-byte size and its trailing 24 bytes (the
            // repeated size and the 16-byte magic). Example: capacity 64 gives end 40, so entries
            // sit at bytes 8 to 39; a capacity below 32 leaves end under 8 and fails below.
            int end = framesBuffer.capacity() - 24;
            int start = 8;
            if (end >= start) {
                int capacity = framesBuffer.capacity();
                if (end > capacity) {
                    throw new IllegalArgumentException(PicsUtil.formatPair("end > capacity: ", end, capacity, " > "));
                }
                int limit = framesBuffer.limit();
                int position = framesBuffer.position();

                // The limit is set before the position because Buffer.position throws past the
                // current limit. The finally block restores the caller's limit and position, so
                // the argument looks untouched even if slicing fails.
                try {
                    ((Buffer) framesBuffer).position(0);
                    ((Buffer) framesBuffer).limit(end);
                    ((Buffer) framesBuffer).position(start);
                    // rest and every value slice share content with framesBuffer; they are views,
                    // not copies.
                    rest = framesBuffer.slice();
                    rest.order(framesBuffer.order());
                } finally {
                    ((Buffer) framesBuffer).position(0);
                    ((Buffer) framesBuffer).limit(limit);
                    ((Buffer) framesBuffer).position(position);
                }

                // A repeated ID replaces the earlier value but keeps the first one's place in the
                // order.
                LinkedHashMap<Integer, ByteBuffer> pairs = new LinkedHashMap<>();
                int index = 0;

                while (rest.hasRemaining()) {
                    ++index;
                    if (rest.remaining() < 8) {
                        throw new ApkFormatException(PicsUtil.withNumber(index, "Insufficient data to read size of APK Signing Block entry #"));
                    }

                    long pairSizeLong = rest.getLong();
                    // A size must cover the 4-byte ID and fit in an int; anything else ends in the
                    // else branch.
                    if (pairSizeLong >= 4L && pairSizeLong <= 2147483647L) {
                        int pairSize = (int) pairSizeLong;
                        // pairSize excludes its own 8-byte field. Example: a size of 12 read at
                        // position 0 gives nextEntryPos 20, with the ID at 8 to 11 and the value
                        // at 12 to 19.
                        int nextEntryPos = rest.position() + pairSize;
                        if (pairSize > rest.remaining()) {
                            throw new ApkFormatException("APK Signing Block entry #" + index + " size out of range: " + pairSize + ", available: " + rest.remaining());
                        }

                        int id = rest.getInt();
                        int valueSize = pairSize - 4;
                        if (valueSize < 0) {
                            throw new IllegalArgumentException(PicsUtil.withNumber(valueSize, "size: "));
                        }
                        int restLimit = rest.limit();
                        int restPosition = rest.position();
                        int valueEnd = valueSize + restPosition;
                        if (valueEnd < restPosition || valueEnd > restLimit) {
                            throw new BufferUnderflowException();
                        }
                        ((Buffer) rest).limit(valueEnd);
                        ByteBuffer slice;
                        try {
                            slice = rest.slice();
                            slice.order(rest.order());
                            ((Buffer) rest).position(valueEnd);
                        } finally {
                            ((Buffer) rest).limit(restLimit);
                        }

                        pairs.put(id, slice);
                        ((Buffer) rest).position(nextEntryPos);
                    } else {
                        throw new ApkFormatException("APK Signing Block entry #" + index + " size out of range: " + pairSizeLong);
                    }
                }

                // An empty entry region (capacity exactly 32) ends here with index 0.
                if (pairs.isEmpty()) {
                    throw new ApkFormatException(PicsUtil.withNumber(index, "not have Id-Value Pair in APK Signing Block entry #"));
                } else {
                    return pairs;
                }
            } else {
                throw new IllegalArgumentException(LogFormatter.surround(end, "end < start: ", " < 8"));
            }
        }
    }



    /**
     * Returns the APK Signing Block of the file, or null if it is not an existing regular file.
     */
    public static ByteBuffer readSigningBlock(File apk) throws IOException, ApkFormatException {
        // Missing paths and directories give null, not an exception.
        if (!apk.exists()) {
            return null;
        }
        if (!apk.isFile()) {
            return null;
        }
        RandomAccessFile f = null;
        try {
            f = new RandomAccessFile(apk, "r");

            BufferLongPair eocd = null;
            // Files under 22 bytes, the smallest End of Central Directory record, skip both
            // searches. When the search with 0 finds nothing, it is retried with 65535.
            if (f.length() >= 22) {
                eocd = CallSession.findEndOfCentralDirectory(f, 0);
                if (eocd == null) {
                    eocd = CallSession.findEndOfCentralDirectory(f, 65535);
                }
            }
            if (eocd == null) {
                throw new ApkFormatException("Not an APK file: ZIP End of Central Directory record not found");
            }

            ByteBuffer eocdBuf = eocd.buffer;
            long eocdOff = eocd.offset;

            // A ZIP64 locator is 20 bytes long and sits directly before the record. readInt is
            // big-endian, so its signature bytes 50 4B 06 07 read as 0x504b0607.
            if (eocdOff >= 20) {
                f.seek(eocdOff - 20);
                int zip64MagicSig = f.readInt();
                if (zip64MagicSig == 0x504b0607) {
                    throw new ApkFormatException("ZIP64 APK not supported");
                }
            }

            long cdOffset = android.support.v4.media.session.b_2.c0(eocdBuf, eocdOff);
            BufferLongPair id = android.support.v4.media.session.b_2.a0(f, cdOffset);
            return id.buffer;
        } finally {
            if (f != null) {
                f.close();
            }
        }
    }

    /**
     * Reads the channel string stored just before its 2-byte length and the trailing magic.
     */
    public static String readChannelInfo(File apk) throws Exception {
        RandomAccessFile f = null;
        try {
             f = new RandomAccessFile(apk, "r");
            long len = f.length();

            // Any byte that differs from the magic aborts. A file under 8 bytes makes the offset
            // negative, and seek throws an IOException.
            byte[] magic = new byte[8];
            int ioff = magic.length;
            long magic_offset = len - ioff;
            f.seek(magic_offset);
            f.readFully(magic);
            for (int i = 0; i < ioff; i++) {
                if (magic[i] != APK_SIG_BLOCK_MAGIC[i]) {
                    throw new Exception("zip v1 magic not found");
                }
            }

            byte[] comment_len_buf = new byte[2];
            long comment_offset = magic_offset - comment_len_buf.length;
            f.seek(comment_offset);
            f.readFully(comment_len_buf);
            // Read as a signed little-endian short, stored lengths 32768 to 65535 come out
            // negative and, like 0, count as absent.
            short comment_len = ByteBuffer.wrap(comment_len_buf)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .getShort(0);
            if (comment_len <= 0) {
                throw new Exception("zip channel info not found");
            }

            // Example: a 1000-byte file has the magic at 992 and the length at 990. For a length
            // of 10, the string sits at 980 to 989, and trim then strips surrounding whitespace
            // and control characters.
            f.seek(comment_offset - comment_len);
            byte[] comment = new byte[comment_len];
            f.readFully(comment);
            return new String(comment, "UTF-8").trim();
        } finally {
            if (f != null) {
                f.close();
            }
        }
    }

}
