/*
 * Defers work on a captured image byte array until invoked: kind 0 passes the bytes through a
 * byte-string helper and returns the converted value, any other kind builds a log line reporting
 * the array size.
 */
package app.pics2;

import app.db.binder.AppUtils;

import kotlin.jvm.functions.Function0;

public final class LoginQrcodeSupplier implements Function0 {
    public final byte[] imageBytes;
    // 0: converts the image bytes, otherwise builds a log line
    public final int kind;

    public LoginQrcodeSupplier(byte[] imageBytes, int kind) {
        this.kind = kind;
        this.imageBytes = imageBytes;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        byte[] imageBytes = this.imageBytes;
        switch (kind) {
            case 0:
                okio.ByteString instance = okio.ByteString.EMPTY;
                return libnames.OkioSourceNamesKt.f(AppUtils.subByteString(0, imageBytes, -1234567890));
            default:
                // A null array is reported as imgSize=null instead of throwing.
                return "WechatLoginByQrcodeRepository onAuthGotQrcode imgSize=" + (imageBytes != null ? Integer.valueOf(imageBytes.length) : null);
        }
    }
}
