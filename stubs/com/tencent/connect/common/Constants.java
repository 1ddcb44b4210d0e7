// Stand-in: the QQ open SDK's parameter keys (com.tencent.connect.common, not served by any registry).
package com.tencent.connect.common;

public final class Constants {
    public static final String KEY_QRCODE = "KEY_QRCODE";
    public static final String KEY_SCOPE = "scope";
    public static final int REQUEST_LOGIN = 11101;

    private Constants() {
    }
}
