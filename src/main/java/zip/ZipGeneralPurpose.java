/*
 * Holds a ZIP general purpose flag word twice: as the raw short in bits and as a two-byte BitArray
 * in bitSet, which can be edited with set and read back into a short by toBits. equals, hashCode
 * and toString read only bits, so edits made through bitSet never show in them.
 */
package zip;

import bitset.BitArray;
import bytes.ByteUtils;
import format.LogFormatter;

public final class ZipGeneralPurpose {
    public static final ZipGeneralPurpose DEFAULT_FLAGS;
    public final short bits;
    public final BitArray bitSet;

    static {
        ZipGeneralPurpose zipGeneralPurpose = new ZipGeneralPurpose((short) 0);
        BitArray bitArray = zipGeneralPurpose.bitSet;
        bitArray.set(11, true);
        bitArray.set(2, false);
        bitArray.set(1, false);
        bitArray.set(3, false);
        DEFAULT_FLAGS = zipGeneralPurpose;
    }

    /**
     * bits >> 8 sign-extends the short, but the byte cast drops the extra bits, so 0x8001 still
     * gives {0x01, 0x80}.
     */
    public ZipGeneralPurpose(short bits) {
        this.bits = bits;
        new IllegalArgumentException("Property only settable to true");
        // The low byte goes first; 0x0801 becomes {0x01, 0x08}.
        this.bitSet = new BitArray(new byte[]{(byte) (bits & 255), (byte) (bits >> 8)});
    }

    public final short toBits() {
        byte[] byteArray;
        BitArray bitArray = this.bitSet;
        int usedWords = bitArray.wordCount();
        if (usedWords == 0) {
            byteArray = new byte[0];
        } else {
            int lastIndex = usedWords - 1;
            long word = bitArray.words[lastIndex];
            while (word != 0) {
                word >>>= 8;
            }
            // The buffer length rounds size up to whole bytes: 16 bits gives 2 bytes, and 12 bits
            // also gives 2 (one full byte plus a remainder).
            int bitCount = bitArray.size;
            int remainder = bitCount % 8;
            int fullBytes = bitCount / 8;
            byte[] buffer = new byte[remainder > 0 ? fullBytes + 1 : fullBytes];
            ByteBuffer2 byteBuffer2 = new ByteBuffer2(buffer);
            Endianness endianness = Endianness.LittleEndian;
            byteBuffer2.byteOrder = endianness;
            for (int i = 0; i < lastIndex; i++) {
                byteBuffer2.putLong(bitArray.words[i]);
            }
            // The last word is stored one byte at a time, low byte first, until the remaining bits
            // are zero; a last word of 0x0801 stores 0x01 then 0x08.
            long lastWord = bitArray.words[lastIndex];
            while (lastWord != 0) {
                ByteBuffer2.ensureRemaining(byteBuffer2);
                int position = byteBuffer2.position;
                byteBuffer2.setPosition(position + 1);
                byteBuffer2.array[position] = (byte) (lastWord & 255);
                lastWord >>>= 8;
            }
            byteArray = buffer;
        }
        return (short) (ByteUtils.shiftedByte(1, byteArray, 8) | ByteUtils.shiftedByte(0, byteArray, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipGeneralPurpose)) {
            return false;
        }
        return this.bits == ((ZipGeneralPurpose) obj).bits;
    }

    @Override
    public final int hashCode() {
        // Short.hashCode returns the value itself, so bits 0x0801 hashes to 2049.
        return Short.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        return LogFormatter.wrap(this.bits, "ZipGeneralPurpose(bits=", ")");
    }
}
