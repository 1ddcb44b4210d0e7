/*
 * Builds log text about BLE writes and reads from a byte array and an int, chosen by kind, and
 * only when invoke runs. Kind 0 formats the bytes with GamepadConnector.formatBytes, and kind 1
 * reports only how many there are. Every higher kind renders the bytes as uppercase hex with the
 * private toHex helper and appends that to a builder from PicsUtil.builderOfTwoInts. The higher
 * kinds differ only in their prefix, writeThenRead or write, so a caller picks the kind that
 * matches its call site.
 */
package app.ble2;

import app.format.LogFormatter;
import app.pics.PicsUtil;
import kotlin.jvm.functions.Function0;

public final class HexDataLog implements Function0 {
    public final int kind;
    public final int writeType;
    public final byte[] data;

    /**
     * The argument order is writeType, data, kind. The array is kept by reference, so any change
     * to it before invoke shows up in the log.
     */
    public HexDataLog(int writeType, byte[] data, int kind) {
        this.kind = kind;
        this.writeType = writeType;
        this.data = data;
    }

    // Uppercase hex digits, two per byte, no separators.
    private static String toHex(byte[] bytes) {
        // Each byte becomes exactly two chars, so a 3-byte input gives a 6-char string.
        char[] chars = new char[bytes.length * 2];
        int count = bytes.length;
        for (int i = 0; i < count; i++) {
            byte b = bytes[i];
            int pos = i * 2;
            // Masking with 0xff first stops sign extension. For byte 0xAB (value -85) the high
            // nibble becomes 10, giving A. Without the mask the shifted value would be larger than
            // 15 and charAt would throw.
            chars[pos] = "0123456789ABCDEF".charAt((b & 0xff) >>> 4);
            // The low nibble only needs the 0xf mask: 0xAB & 0xf is 11, giving B, so the byte 0xAB
            // prints as AB.
            chars[pos + 1] = "0123456789ABCDEF".charAt(b & 0xf);
        }
        return new String(chars);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the array to GamepadConnector.formatBytes, and the result fills
                // the data part of the message.
                String formatBytes = GamepadConnector.formatBytes(this.data);
                return LogFormatter.format("writeThenRead: start, writeType=", this.writeType, ", data=", formatBytes);
            case 1:
                // Kind 1 logs only the payload length, never its bytes; writeType goes where the
                // text says id.
                int length = this.data.length;
                return PicsUtil.appendIntPair("Step3(id=", this.writeType, length, "): rx but device is null, drop size=");
            case 2:
                byte[] bytes = this.data;
                int length2 = bytes.length;
                // An empty payload gives a null hex string and toHex is not called;
                // StringBuilder.append then writes the four characters null. A null array would
                // throw at the length read above.
                String hex = bytes.length == 0 ? null : toHex(bytes);
                // writeType and the length fill the two int positions, in the order of the type=
                // and size= labels.
                StringBuilder builderOfTwoInts = PicsUtil.builderOfTwoInts(this.writeType, length2, "writeThenRead: type=", " size=", " hex=");
                // The hex string goes last, after the hex= label.
                builderOfTwoInts.append(hex);
                return builderOfTwoInts.toString();
            case 3:
                byte[] bytes2 = this.data;
                int length3 = bytes2.length;
                String hex2 = bytes2.length == 0 ? null : toHex(bytes2);
                // Kind 3 differs from kind 2 only in its write prefix.
                StringBuilder builderOfTwoInts2 = PicsUtil.builderOfTwoInts(this.writeType, length3, "write: type=", " size=", " hex=");
                builderOfTwoInts2.append(hex2);
                return builderOfTwoInts2.toString();
            // Kinds 4, 6, 8, 11, 12 and 14 repeat kind 2's writeThenRead text; kinds 5, 7, 9, 10,
            // 13 and the default repeat kind 3's write text.
            case 4:
                byte[] bytes3 = this.data;
                int length4 = bytes3.length;
                String hex3 = bytes3.length == 0 ? null : toHex(bytes3);
                StringBuilder builderOfTwoInts3 = PicsUtil.builderOfTwoInts(this.writeType, length4, "writeThenRead: type=", " size=", " hex=");
                builderOfTwoInts3.append(hex3);
                return builderOfTwoInts3.toString();
            case 5:
                byte[] bytes4 = this.data;
                int length5 = bytes4.length;
                String hex4 = bytes4.length == 0 ? null : toHex(bytes4);
                StringBuilder builderOfTwoInts4 = PicsUtil.builderOfTwoInts(this.writeType, length5, "write: type=", " size=", " hex=");
                builderOfTwoInts4.append(hex4);
                return builderOfTwoInts4.toString();
            case 6:
                byte[] bytes5 = this.data;
                int length6 = bytes5.length;
                String hex5 = bytes5.length == 0 ? null : toHex(bytes5);
                StringBuilder builderOfTwoInts5 = PicsUtil.builderOfTwoInts(this.writeType, length6, "writeThenRead: type=", " size=", " hex=");
                builderOfTwoInts5.append(hex5);
                return builderOfTwoInts5.toString();
            case 7:
                byte[] bytes6 = this.data;
                int length7 = bytes6.length;
                String hex6 = bytes6.length == 0 ? null : toHex(bytes6);
                StringBuilder builderOfTwoInts6 = PicsUtil.builderOfTwoInts(this.writeType, length7, "write: type=", " size=", " hex=");
                builderOfTwoInts6.append(hex6);
                return builderOfTwoInts6.toString();
            case 8:
                byte[] bytes7 = this.data;
                int length8 = bytes7.length;
                String hex7 = bytes7.length == 0 ? null : toHex(bytes7);
                StringBuilder builderOfTwoInts7 = PicsUtil.builderOfTwoInts(this.writeType, length8, "writeThenRead: type=", " size=", " hex=");
                builderOfTwoInts7.append(hex7);
                return builderOfTwoInts7.toString();
            case 9:
                byte[] bytes8 = this.data;
                int length9 = bytes8.length;
                String hex8 = bytes8.length == 0 ? null : toHex(bytes8);
                StringBuilder builderOfTwoInts8 = PicsUtil.builderOfTwoInts(this.writeType, length9, "write: type=", " size=", " hex=");
                builderOfTwoInts8.append(hex8);
                return builderOfTwoInts8.toString();
            case 10:
                byte[] bytes9 = this.data;
                int length10 = bytes9.length;
                String hex9 = bytes9.length == 0 ? null : toHex(bytes9);
                StringBuilder builderOfTwoInts9 = PicsUtil.builderOfTwoInts(this.writeType, length10, "write: type=", " size=", " hex=");
                builderOfTwoInts9.append(hex9);
                return builderOfTwoInts9.toString();
            case 11:
                byte[] bytes10 = this.data;
                int length11 = bytes10.length;
                String hex10 = bytes10.length == 0 ? null : toHex(bytes10);
                StringBuilder builderOfTwoInts10 = PicsUtil.builderOfTwoInts(this.writeType, length11, "writeThenRead: type=", " size=", " hex=");
                builderOfTwoInts10.append(hex10);
                return builderOfTwoInts10.toString();
            case 12:
                byte[] bytes11 = this.data;
                int length12 = bytes11.length;
                String hex11 = bytes11.length == 0 ? null : toHex(bytes11);
                StringBuilder builderOfTwoInts11 = PicsUtil.builderOfTwoInts(this.writeType, length12, "writeThenRead: type=", " size=", " hex=");
                builderOfTwoInts11.append(hex11);
                return builderOfTwoInts11.toString();
            case 13:
                byte[] bytes12 = this.data;
                int length13 = bytes12.length;
                String hex12 = bytes12.length == 0 ? null : toHex(bytes12);
                StringBuilder builderOfTwoInts12 = PicsUtil.builderOfTwoInts(this.writeType, length13, "write: type=", " size=", " hex=");
                builderOfTwoInts12.append(hex12);
                return builderOfTwoInts12.toString();
            case 14:
                byte[] bytes13 = this.data;
                int length14 = bytes13.length;
                String hex13 = bytes13.length == 0 ? null : toHex(bytes13);
                StringBuilder builderOfTwoInts13 = PicsUtil.builderOfTwoInts(this.writeType, length14, "writeThenRead: type=", " size=", " hex=");
                builderOfTwoInts13.append(hex13);
                return builderOfTwoInts13.toString();
            // Any kind not listed, negatives included, lands here and uses the write prefix.
            default:
                byte[] bytes14 = this.data;
                int length15 = bytes14.length;
                String hex14 = bytes14.length == 0 ? null : toHex(bytes14);
                StringBuilder builderOfTwoInts14 = PicsUtil.builderOfTwoInts(this.writeType, length15, "write: type=", " size=", " hex=");
                builderOfTwoInts14.append(hex14);
                return builderOfTwoInts14.toString();
        }
    }
}
