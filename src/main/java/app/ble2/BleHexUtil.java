/*
 * Formats bytes as uppercase hex wrapped in 【 】 for log text.
 */
package app.ble2;

import app.util8.CommonUtils;

public final class BleHexUtil {
    public static String formatHex(byte[] bArr) {
        String str;
        if (bArr == null || bArr.length == 0) {
            str = null;
        } else {
            char[] cArr = new char[bArr.length * 2];
            int length = bArr.length;
            for (int i = 0; i < length; i++) {
                // Masking with 255 turns the signed byte into 0..255; byte -1 becomes 255, whose
                // high and low nibbles are both 15, giving "FF".
                int i2 = bArr[i] & 255;
                int i3 = i * 2;
                cArr[i3] = "0123456789ABCDEF".charAt(i2 >>> 4);
                cArr[i3 + 1] = "0123456789ABCDEF".charAt(i2 & 15);
            }
            str = new String(cArr);
        }
        // Null or empty input yields only the two brackets.
        return CommonUtils.concatTriple("【", str == null ? "" : str, "】");
    }
}
