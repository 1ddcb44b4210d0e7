/*
 * Holder for QR-code image bytes whose equality, hash and text all go by array contents, so
 * instances over different arrays with equal bytes are equal.
 */
package app.wechat;

import java.util.Arrays;

public final class WechatQrcodeImage {
    public final byte[] bytes;

    public WechatQrcodeImage(byte[] bytes) {
        // The array is kept, not copied, so later changes to it change equals and hashCode.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatQrcodeImage)) {
            return false;
        }
        byte[] bytes = ((WechatQrcodeImage) obj).bytes;
        return Arrays.equals(this.bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return w5.a_2.j("WechatQrcodeImage(bytes=", Arrays.toString(this.bytes), ")");
    }
}
