/*
 * Formats one log line on invoke by pairing a prefix chosen by kind with the stored string. Kind 0
 * gives a privacy-policy URL line, 1 an orientation-restore reason, and any other kind a
 * gamepad-reset device id.
 */
package app.auth6;

import kotlin.jvm.functions.Function0;
import app.util8.CommonUtils;

public final class UrlLogMessage implements Function0 {
    public final int kind;
    public final String url;

    public UrlLogMessage(final String url, final int kind) {
        super();
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        String s = null;
        String s2 = null;
        switch (kind) {
            // Although listed first, the default branch matches only kinds other than 0 and 1; the
            // order of case labels does not affect matching.
            default: {
                s = this.url;
                s2 = "GAMEPAD_RESET start deviceId=";
                break;
            }
            case 1: {
                s = this.url;
                s2 = "Restore orientation skipped (not forced). reason=";
                break;
            }
            case 0: {
                s = this.url;
                s2 = "ClickPrivacyPolicy url=";
                break;
            }
        }
        return CommonUtils.concatPair(s2, s);
    }
}
