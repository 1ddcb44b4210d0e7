/*
 * Singleton lazy log-message supplier returning the fixed line logged when the login QR code is
 * scanned.
 */
package app.wechat;

import kotlin.jvm.functions.Function0;

public final class ScannedLogMessage implements Function0 {
    public static final ScannedLogMessage INSTANCE = new ScannedLogMessage();

    @Override
    public final Object invoke() {
        return "WechatLoginByQrcodeRepository onQrcodeScanned";
    }
}
