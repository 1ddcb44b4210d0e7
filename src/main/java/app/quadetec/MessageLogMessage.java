/*
 * Lazily builds one of many single-value log lines: layout import, device setting failures,
 * connection steps, logins, help and update dialogs. The int kind picks the text and value fills
 * it in, so one class serves every call site.
 */
package app.quadetec;

import app.pics.PicsUtil;
import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;

public final class MessageLogMessage implements Function0 {
    public final int $kind;

    /**
     * Arguments come in the order value, kind; the field is named $kind.
     */
    public MessageLogMessage(String value, int kind) {
        this.$kind = kind;
        this.value = value;
    }

    public final String value;

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            // Any kind outside 0 to 28 falls here and gives the R1/R2 swap failure line.
            default:
                return CommonUtils.concatPair("Failed to set R1/R2 swap, deviceId=", value);
            case 0:
                // The layoutId is wrapped by a prefix and a "loading layout..." suffix, unlike the
                // plain prefix cases.
                return CommonUtils.concatTriple("Layout imported: layoutId=", value, ", loading layout...");
            case 1:
                return CommonUtils.concatPair("Applying remote title: ", value);
            case 2:
                return CommonUtils.concatPair("Calling getMapByShareCode: shareCode=", value);
            case 3:
                return CommonUtils.concatPair("Official layout index.json content: ", value);
            case 4:
                return CommonUtils.concatPair("AppVersionDialog ClickUpdate: start download url=", value);
            case 5:
                return CommonUtils.concatPair("AppVersionDialog ClickInstall: filePath=", value);
            case 6:
                return CommonUtils.concatPair("Failed to refresh dpad left swap for deviceId=", value);
            case 7:
                return CommonUtils.concatPair("Failed to refresh dpad right swap for deviceId=", value);
            case 8:
                return CommonUtils.concatPair("Failed to refresh input type for deviceId=", value);
            case 9:
                return CommonUtils.concatPair("Failed to refresh layout type for deviceId=", value);
            case 10:
                return CommonUtils.concatPair("HelpSettings ClickOfficialWebsite: ", value);
            case 11:
                return CommonUtils.concatPair("Step0 DFU identity check failed: ", value);
            case 12:
                return CommonUtils.concatPair("Step0 device identity check failed: ", value);
            case 13:
                return CommonUtils.concatPair("Apple login error: ", value);
            case 14:
                // Kinds 14 to 21 follow one connect attempt in value order: transport connect, its
                // failure, DFU skip, discoverServices, its failure, configureGatt, its failure and
                // success.
                return CommonUtils.concatTriple("connect: ", value, " transport connect...");
            case 15:
                return CommonUtils.concatTriple("connect: ", value, " transport connect failed/timeout");
            case 16:
                return CommonUtils.concatTriple("connect: ", value, " DFU mode, skip gatt, ready=true");
            case 17:
                return CommonUtils.concatTriple("connect: ", value, " discoverServices...");
            case 18:
                return CommonUtils.concatTriple("connect: ", value, " discoverServices failed/timeout, will reset+retry");
            case 19:
                return CommonUtils.concatTriple("connect: ", value, " configureGatt...");
            case 20:
                return CommonUtils.concatTriple("connect: ", value, " configureGatt failed/timeout, will reset+retry");
            case 21:
                return CommonUtils.concatTriple("connect: ", value, " success ready=true");
            case 22:
                // Value sits inside the parentheses, naming what notifications were enabled for.
                return CommonUtils.concatTriple("enableNotifications(", value, "): first try failed, retry once");
            case 23:
                return CommonUtils.concatPair("GoogleLoginRepository.startLogin() webClientId=", value);
            case 24:
                // Only value.length() goes into the line, so the token text itself is not logged
                // here.
                return PicsUtil.appendInt(value.length(), "Got Google idToken, len=");
            case 25:
                return CommonUtils.concatPair("Failed to set diagonal lock, deviceId=", value);
            case 26:
                return CommonUtils.concatPair("Failed to set dpad left swap, deviceId=", value);
            case 27:
                return CommonUtils.concatPair("Failed to set dpad right swap, deviceId=", value);
            case 28:
                return CommonUtils.concatPair("Failed to set L1/L2 swap, deviceId=", value);
        }
    }
}
