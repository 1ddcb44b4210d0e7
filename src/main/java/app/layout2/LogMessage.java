/*
 * Builds one log message on demand. token, fixed at construction, selects a message template, and
 * text supplies the value appended to most of them. Because the string is built only inside
 * invoke, no concatenation happens until invoke is called. Two templates also read the current
 * device info at that moment rather than at construction.
 */
package app.layout2;

import app.config4.DevBasicInfo;
import app.packet.GcmProtocol;
import app.text.Concat;
import kotlin.jvm.functions.Function0;

public final class LogMessage implements Function0 {
    // stands in for credentials that must not reach the log
    private static final String REDACTED = "<redacted>";
    /**
     * The value shown in the message; the cases that print REDACTED never read it.
     */
    public final String text;
    public final int token;

    public LogMessage(String str, int i) {
        this.token = i;
        this.text = str;
    }

    @Override // n70.Function0
    public final Object invoke() {
        // Cases 0 through 7 cover search, page loading, request interception and function calls.
        // Each is a fixed prefix plus text, joined through Concat.prefixed.
        switch (this.token) {
            case 0:
                String str = this.text;
                return Concat.prefixed("Search text changed: ", str);
            case 1:
                String str2 = this.text;
                return Concat.prefixed("Search clicked: ", str2);
            case 2:
                String str3 = this.text;
                return Concat.prefixed("Page finished loading: ", str3);
            case 3:
                String str4 = this.text;
                return Concat.prefixed("Emulator error: ", str4);
            case 4:
                String str5 = this.text;
                return Concat.prefixed("shouldInterceptRequest: ", str5);
            case 5:
                String str6 = this.text;
                return Concat.prefixed("Error intercepting file request: ", str6);
            case 6:
                String str7 = this.text;
                return Concat.prefixed("Calling function: ", str7);
            case 7:
                String str8 = this.text;
                return Concat.prefixed("Call function result: ", str8);
            case 8:
                // Cases 8, 9, 10, 25 and the default put REDACTED where the value would go, so the
                // message shows only which kind of value was involved.
                return Concat.prefixed("WechatLoginByQrcodeRepository accessToken=", REDACTED);
            case 9:
                return Concat.prefixed("WechatLoginByQrcodeRepository ticket=", REDACTED);
            case 10:
                return Concat.prefixed("WechatLoginByQrcodeRepository sign=", REDACTED);
            case 11:
                String str12 = this.text;
                return Concat.prefixed("准备读取设备基础信息 deviceId=", str12);
            case 12:
                String str13 = this.text;
                return Concat.prefixed("读取设备基础信息失败 deviceId=", str13);
            case 13:
                String str14 = this.text;
                return Concat.prefixed("Failed to read input type deviceId=", str14);
            case 14:
                String str15 = this.text;
                // Concat.wrapped also takes a closing string. Cases 15 and 16 use the same
                // template, so their messages cannot be told apart.
                return Concat.wrapped("AboutSettings_changeTag tag=", str15, ",");
            case 15:
                String str16 = this.text;
                return Concat.wrapped("AboutSettings_changeTag leaderBoardChange tag=", str16, ",");
            case 16:
                String str17 = this.text;
                return Concat.wrapped("AboutSettings_changeTag leaderBoardChange tag=", str17, ",");
            case 17:
                String str18 = this.text;
                // deviceInfo is read when the message is built, not when this object was made, and
                // String.valueOf turns null into "null".
                DevBasicInfo info = GcmProtocol.deviceInfo;
                // The timeout values in these templates are fixed text, not read from any setting.
                StringBuilder append = new StringBuilder("readBasicInfo start, deviceId=").append(str18).append(", timeout=3000ms, currentDevice=");
                String valueOf = String.valueOf(info);
                StringBuilder sb = append;
                sb.append(valueOf);
                return sb.toString();
            case 18:
                String str19 = this.text;
                return Concat.prefixed("refreshInputType start -> will query via executor, source=executor, deviceId=", str19);
            case 19:
                String str20 = this.text;
                StringBuilder append2 = new StringBuilder("readInputType start, source=executor, deviceId=").append(str20).append(", timeout=5000ms, currentDevice=");
                // Same pattern as case 17, but deviceInfo is read after the prefix and deviceId
                // are appended.
                DevBasicInfo info2 = GcmProtocol.deviceInfo;
                String valueOf2 = String.valueOf(info2);
                StringBuilder sb2 = append2;
                sb2.append(valueOf2);
                return sb2.toString();
            case 20:
                String str21 = this.text;
                // Cases 20 to 22 and case 24 place deviceId between a prefix and a fixed suffix
                // naming the timeout.
                return Concat.wrapped("readDiagonalLock start deviceId=", str21, " timeout=3000ms (source=executor)");
            case 21:
                String str22 = this.text;
                return Concat.wrapped("readDpadSwitchState start deviceId=", str22, " timeout=3000ms (source=executor)");
            case 22:
                String str23 = this.text;
                return Concat.wrapped("restoreAllConfigs start deviceId=", str23, " timeout=3000ms");
            case 23:
                String str24 = this.text;
                return Concat.prefixed("refreshSleepTime start -> will query via executor, source=executor, deviceId=", str24);
            case 24:
                String str25 = this.text;
                return Concat.wrapped("readSleepMinutes start, source=executor, deviceId=", str25, ", timeout=3000ms");
            case 25:
                return Concat.prefixed("AliOneClick oneMobileLogin start token=", REDACTED);
            case 26:
                String str27 = this.text;
                return Concat.prefixed("ExternalBrowserPlatform.open() url=", str27);
            case 27:
                String str28 = this.text;
                return Concat.prefixed("Failed to parse url, abort. url=", str28);
            case 28:
                String str29 = this.text;
                return Concat.prefixed("ClickUserAgreement url=", str29);
            // Token 29 and any other unlisted value, negatives included, land here.
            default:
                return Concat.prefixed("WeChat thirdPartyLogin start code=", REDACTED);
        }
    }
}
