/*
 * Value class for a ZIP data descriptor record: a CRC-32 plus the compressed and uncompressed
 * sizes. write puts the signature and then three 4-byte fields into a ByteBuffer2, and equals,
 * hashCode and toString use all three values.
 */
package zip;

import app.ui8.HashUtils;
import app.util.ComposeHelpersKt;
import format.LogFormatter;
import strings.BuilderUtils;

public final class ZipDataDescriptor implements ZipRecord {
    public final long compressedSize;
    public final int crc32;
    public final long uncompressedSize;

    /**
     * The parameter order is compressed size, CRC, uncompressed size, which differs from the
     * CRC-first order used by write and equals.
     */
    public ZipDataDescriptor(long compressedSize, int crc32, long uncompressedSize) {
        this.crc32 = crc32;
        this.compressedSize = compressedSize;
        this.uncompressedSize = uncompressedSize;
    }

    public final void write(ByteBuffer2 byteBuffer2) {
        // Data descriptor signature 0x08074b50
        ZipRecord.super.writeSignature(134695760, byteBuffer2);
        byteBuffer2.putInt(this.crc32);
        // Each size takes 4 bytes; the cast keeps the low 32 bits, so sizes must stay below 2^32
        // (0x100000005 would go out as 5).
        byteBuffer2.putInt((int) this.compressedSize);
        byteBuffer2.putInt((int) this.uncompressedSize);
        byteBuffer2.clear();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipDataDescriptor)) {
            return false;
        }
        ZipDataDescriptor zipDataDescriptor = (ZipDataDescriptor) obj;
        return this.crc32 == zipDataDescriptor.crc32 && this.compressedSize == zipDataDescriptor.compressedSize && this.uncompressedSize == zipDataDescriptor.uncompressedSize;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the fixed 1237, matching the noneFound=false that toString
        // prints, so it shifts every hash by the same amount.
        return Boolean.hashCode(false) + HashUtils.combineLong(HashUtils.combineLong(Integer.hashCode(this.crc32) * 31, 31, this.compressedSize), 31, this.uncompressedSize);
    }

    @Override
    public final String toString() {
        String unsignedString = ComposeHelpersKt.toUnsignedString(10, this.compressedSize);
        String unsignedString2 = ComposeHelpersKt.toUnsignedString(10, this.uncompressedSize);
        return LogFormatter.finish(BuilderUtils.startBuilder(this.crc32, "ZipDataDescriptor(crc32=", ", compressedSize=", unsignedString, ", uncompressedSize="), unsignedString2, ", noneFound=false)");
    }
}
