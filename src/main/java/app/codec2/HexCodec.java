/*
 * Builds hex lookup tables once, when the class loads. hexEncodeTable turns a byte value from 0 to
 * 255 into its two lower-case hex digit chars, packed into one int. hexDecodeLongTable turns a
 * char code below 256 into its digit value from 0 to 15, and holds -1 for any char that is not a
 * hex digit.
 */
package app.codec2;

public abstract class HexCodec {
    public static final int[] hexEncodeTable;
    public static final long[] hexDecodeLongTable;

    static {
        int i;
        hexEncodeTable = new int[256];
        for (i = 0; i < 256; i++) {
            // The high nibble's char sits in bits 8 to 15 and the low nibble's in bits 0 to 7; for
            // i = 0xA7 (167) the entry is 'a' << 8 | '7', and >> 8 and & 0xFF recover the two
            // chars.
            hexEncodeTable[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        }
        // the upper-case encode table and the int decode table are built but not kept
        int[] upperEncodeTable = new int[256];
        for (i = 0; i < 256; i++) {
            upperEncodeTable[i] = ("0123456789ABCDEF".charAt(i >> 4) << 8) | "0123456789ABCDEF".charAt(i & 15);
        }
        int[] bArr = new int[256];
        for (i = 0; i < 256; i++) {
            bArr[i] = -1;
        }
        i = 0; // iterator
        int i2 = 0; // value for table
        String lower = "0123456789abcdef";
        while (i < lower.length()) {
            int i3 = i + 1;
            bArr[lower.charAt(i)] = i2;
            i2++;
            i = i3;
        }
        i = 0;
        i2 = 0;
        lower = "0123456789ABCDEF";
        while (i < lower.length()) {
            int i32 = i + 1;
            bArr[lower.charAt(i)] = i2;
            i2++;
            i = i32;
        }
        long[] hexDecodeTable = new long[256];
        for (i = 0; i < 256; i++) {
            // -1 marks a non-digit; the lower-case and upper-case passes that follow both write
            // their values, so 'b' and 'B' each decode to 11.
            hexDecodeTable[i] = -1L;
        }
        i = 0;
        i2 = 0;
        lower = "0123456789abcdef";
        while (i < lower.length()) {
            int i4 = i + 1;
            hexDecodeTable[lower.charAt(i)] = (long) i2;
            i2++;
            i = i4;
        }
        i = 0;
        i2 = 0;
        lower = "0123456789ABCDEF";
        while (i < lower.length()) {
            int i5 = i + 1;
            hexDecodeTable[lower.charAt(i)] = (long) i2;
            i2++;
            i = i5;
        }
        hexDecodeLongTable = hexDecodeTable;
    }
}
