package app.wechat;

import n70.a_2;

/**
 * Stateless supplier of a fixed log line, so one shared INSTANCE serves every call.
 */
public final class ScannedLogMessage implements a_2 {
    public static final ScannedLogMessage INSTANCE = new ScannedLogMessage();

    @Override
    public final Object invoke() {
        return "WechatLoginByQrcodeRepository onQrcodeScanned";
    }
}
