/*
 * Builds a log line lazily by joining one of many fixed prefixes with a supplied message, chosen
 * by a kind code fixed at construction. Because the text is built only inside invoke, a caller can
 * hand this object to a logger and defer the concatenation until the line is actually needed.
 * Messages are never validated, so the supplied string is inserted as given.
 */
package app.download;

import app.util8.CommonUtils;

public final class LogMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String message;

    public LogMessage(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String s = this.message;
        // Kinds 0 to 28 each select a prefix. concatPair appends the message after the prefix,
        // while concatTriple places it between a prefix and a fixed suffix.
        switch (i) {
            case 0:
                // Kind 0 is the variant StateCollector uses after storing a new error message in
                // the UI state.
                return CommonUtils.concatPair("Error message updated: ", s);
            case 1:
                return CommonUtils.concatPair("复古模拟器游玩页 md5: ", s);
            case 2:
                return CommonUtils.concatPair("该BLE设备不是手柄设备: ", s);
            case 3:
                return CommonUtils.concatPair("connectBLELocked skip: already ready=true source=", s);
            case 4:
                return CommonUtils.concatPair("USB连接失败 msg=", s);
            case 5:
                return CommonUtils.concatPair("WeChat Qrcode thirdPartyLogin start code=", s);
            // Kinds 6, 7 and 10 share the same prefix, so their output alone cannot tell them
            // apart.
            case 6:
                return CommonUtils.concatPair("处理文件失败: ", s);
            case 7:
                return CommonUtils.concatPair("处理文件失败: ", s);
            case 8:
                return CommonUtils.concatPair("通过 SAF 扫描文件夹失败: ", s);
            case 9:
                return CommonUtils.concatPair("文件夹不存在或不是目录: ", s);
            case 10:
                return CommonUtils.concatPair("处理文件失败: ", s);
            case 11:
                return CommonUtils.concatPair("通过文件系统扫描文件夹失败: ", s);
            case 12:
                return CommonUtils.concatPair("计算MD5失败: ", s);
            case 13:
                return CommonUtils.concatPair("拷贝ROM失败: ", s);
            case 14:
                // Kind 14 wraps the message in brackets. A message abc gives Connecting to WSS
                // [url = abc].
                return CommonUtils.concatTriple("Connecting to WSS [url = ", s, "]");
            case 15:
                // The suffix is fixed text, so this line always reports isUseAdv=false whatever
                // the message says.
                return CommonUtils.concatTriple("reconnectDevice: address=", s, ", isUseAdv=false (not implemented)");
            case 16:
                return CommonUtils.concatPair("Ignored unsafe path in zip: ", s);
            case 17:
                return CommonUtils.concatTriple("Read inputType start: deviceId=current (reason=", s, ")");
            case 18:
                return CommonUtils.concatPair("Restore orientation skipped (not forced). reason=", s);
            case 19:
                return CommonUtils.concatPair("VJoyEdit onLoad: DRAFT layout mode, folderKey=", s);
            case 20:
                // The message sits inside the sentence here, so the folder key appears before the
                // navigating-back note.
                return CommonUtils.concatTriple("VJoyEdit onLoad: ERROR - Failed to load draft layout from filesystem! folderKey=", s, ", navigating back");
            case 21:
                return CommonUtils.concatTriple("VJoyEdit onLoad: Calling VJoyLayoutManager.createLayout(id=", s, ")");
            case 22:
                return CommonUtils.concatPair("VJoyEdit onLoad: Layout created successfully: id=", s);
            case 23:
                return CommonUtils.concatPair("ZoneCode Init initialDialCode=", s);
            case 24:
                return CommonUtils.concatPair("SmsCode CodeChanged=", s);
            case 25:
                return CommonUtils.concatPair("Icon zip selected: ", s);
            case 26:
                return CommonUtils.concatPair("Icon file selected: ", s);
            case 27:
                return CommonUtils.concatPair("Failed to build absolute path for ", s);
            case 28:
                // Kind 28 reports a timeout, while the fall-through below reports success for the
                // same operation.
                return CommonUtils.concatPair("safeDisconnectInternal: timeout(8000ms), reason=", s);
        }
        // Every kind outside 0 to 28, including negatives, falls through to this prefix, so an
        // unrecognised kind is logged as a successful disconnect.
        return CommonUtils.concatPair("safeDisconnectInternal: ok, reason=", s);
    }
}
