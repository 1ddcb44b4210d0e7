/*
 * Builds a log or diagnostic message on demand from one stored string, with variant picking the
 * template. Most cases put a fixed label in front of value. Case 8 wraps value, and case 26
 * returns it as is. Nothing is concatenated until invoke is called.
 */
package app.gamepad3;

import app.util8.CommonUtils;

public final class SwapLogMessage implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the template: values 0 to 28 each have their own case, and anything else falls
     * through to the email-verification message.
     */
    public final int variant;
    /**
     * Text inserted into the message; depending on variant it is a device id, path, URL, emoji,
     * uid or email.
     */
    public final String value;

    public SwapLogMessage(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        String str = this.value;
        switch (this.variant) {
            case 0:
                // Cases 0 to 5 label refresh failures, with the device id passed as value.
                return CommonUtils.concatPair("Failed to refresh diagonal lock, deviceId=", str);
            case 1:
                return CommonUtils.concatPair("Failed to refresh dpad left swap, deviceId=", str);
            case 2:
                return CommonUtils.concatPair("Failed to refresh dpad right swap, deviceId=", str);
            case 3:
                return CommonUtils.concatPair("Failed to refresh input type for deviceId=", str);
            case 4:
                return CommonUtils.concatPair("Failed to refresh L1/L2 swap, deviceId=", str);
            case 5:
                return CommonUtils.concatPair("Failed to refresh R1/R2 swap, deviceId=", str);
            case 6:
                return CommonUtils.concatPair("DeleteAccountUrl ", str);
            case 7:
                return CommonUtils.concatPair("RedeemCenterUrl ", str);
            case 8:
                // Case 8 is the only case that places value between two fixed parts, using
                // concatTriple instead of concatPair.
                return CommonUtils.concatTriple("recomputeReady(", str, "): InputManager is null");
            case 9:
                return CommonUtils.concatPair("installApk: start, path=", str);
            case 10:
                return CommonUtils.concatPair("installApk: file not found, path=", str);
            case 11:
                return CommonUtils.concatPair("installApk: try getUriForFile, authority=", str);
            case 12:
                return CommonUtils.concatPair("AliOneClick prefetch failed: ", str);
            case 13:
                return CommonUtils.concatPair("AliOneClick prefetch success: ", str);
            case 14:
                return CommonUtils.concatPair("Icon zip selected: ", str);
            case 15:
                return CommonUtils.concatPair("Icon file selected: ", str);
            case 16:
                return CommonUtils.concatPair("Failed to build absolute path for ", str);
            case 17:
                // Cases 17 to 24 use Chinese-language labels and combine them with value in the
                // same way as the other cases.
                return CommonUtils.concatPair("文件下载失败：", str);
            case 18:
                return CommonUtils.concatPair("开始下载内核：", str);
            case 19:
                return CommonUtils.concatPair("下载URL：", str);
            case 20:
                return CommonUtils.concatPair("内核下载并解压完成：", str);
            case 21:
                return CommonUtils.concatPair("计算MD5失败: ", str);
            case 22:
                return CommonUtils.concatPair("临时解压目录已清理: ", str);
            case 23:
                return CommonUtils.concatPair("跳过加密的ZIP文件: ", str);
            case 24:
                return CommonUtils.concatPair("解压 ZIP 失败: ", str);
            case 25:
                return CommonUtils.concatPair("TokenRefreshPlugin: start refresh request, url=", str);
            case 26:
                // Case 26 returns value unchanged, so the message is exactly the stored string.
                return str;
            case 27:
                return CommonUtils.concatPair("EmojiPicker EmojiClicked emoji=", str);
            case 28:
                return CommonUtils.concatPair("ProfileCenter CopyUid: ", str);
            // Variant 29 and any out-of-range variant end up here.
            default:
                return CommonUtils.concatPair("ProfileCenter OnVerifyEmailSuccess email=", str);
        }
    }
}
