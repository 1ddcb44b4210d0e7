/*
 * Builds one of thirty log messages, chosen by kind, around a single string value, and only when
 * invoke runs. Most kinds put fixed text before value, a few wrap value between two pieces, and
 * kinds 4 and 9 also read global state. The kinds cover BLE connection, firmware versions, layout
 * import, downloads, OTA mode, pending-step resumption and settings links.
 */
package app.ble2;

import app.layout.LayoutImportFormats;
import app.util8.CommonUtils;
import app.ui8.HashUtils;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MessageLog implements Function0 {
    public final int kind;
    public final String value;

    public MessageLog(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommonUtils.concatPair("clearBleState: reason=", this.value);
            case 1:
                return CommonUtils.concatPair("connect: stopScan before connect, addr=", this.value);
            case 2:
                return CommonUtils.concatPair("connect: getRemoteDevice=null, addr=", this.value);
            case 3:
                return CommonUtils.concatPair("[scan.stop] still active after wait, reason=", this.value);
            case 4:
                // Kind 4 reads the static connectionMode when invoke runs; if it is null, string
                // concatenation prints null.
                Integer num = BluetoothDeviceManager.connectionMode;
                return "disconnectLocked(source=" + this.value + ") type=" + num;
            case 5:
                return CommonUtils.concatPair("onGetDFUMainFirmwareVer: ", this.value);
            case 6:
                return CommonUtils.concatPair("onGetSlaveFirmwareVer: ", this.value);
            case 7:
                return CommonUtils.concatPair("onGetPdFirmwareVer: ", this.value);
            case 8:
                return CommonUtils.concatPair("Confirm import share code: ", this.value);
            case 9:
                // The result of getClass is thrown away. The message then lists the supported
                // extensions, read through getValue, cast to List and passed to z60.n_2.n0 with a
                // comma-and-space argument.
                LayoutImportFormats.INSTANCE.getClass();
                String joinToString = z60.n_2.n0((List) LayoutImportFormats.supportedExtensions.getValue(), ", ", null, null, null, 62);
                return HashUtils.concatFour("Import layout unsupported file: ", this.value, ", only support ", joinToString);
            case 10:
                return CommonUtils.concatPair("Import layout file: ", this.value);
            case 11:
                return CommonUtils.concatPair("Import failed: loadLayout returned null for id=", this.value);
            case 12:
                return CommonUtils.concatPair("start download url=", this.value);
            case 13:
                return CommonUtils.concatPair("updateFirmware: filePath=", this.value);
            case 14:
                // Kind 14 logs value exactly as given, with no prefix.
                return this.value;
            case 15:
                // Kinds 15 to 18 keep their fixed text as written and only append value.
                return CommonUtils.concatPair("resumePendingSteps: 补偿 sendRenewToken, deadline=", this.value);
            case 16:
                return CommonUtils.concatPair("resumePendingSteps: 无需补偿，trigger=", this.value);
            case 17:
                return CommonUtils.concatPair("resumePendingSteps 被去抖触发，trigger=", this.value);
            case 18:
                return CommonUtils.concatPair("resumePendingSteps: 主动触发鉴权流程，trigger=", this.value);
            case 19:
                return CommonUtils.concatPair("SDK_PROGRESS parse error: ", this.value);
            case 20:
                // Kinds 20 and 21 put value inside parentheses, between two fixed pieces.
                return CommonUtils.concatTriple("OTA exclusive mode ON (", this.value, "): stopReadingBeforeOTA + disconnect device manager");
            case 21:
                return CommonUtils.concatTriple("OTA exclusive mode OFF (", this.value, "): restoreReadingAfterOTA");
            case 22:
                return CommonUtils.concatPair("BLEService.connect: success mac=", this.value);
            case 23:
                return CommonUtils.concatPair("BLEService.connect: failed mac=", this.value);
            case 24:
                return CommonUtils.concatPair("AboutSettings ClickUserAgreement url=", this.value);
            case 25:
                return CommonUtils.concatPair("AboutSettings ClickPrivacyPolicy url=", this.value);
            case 26:
                return CommonUtils.concatTriple("[RebuildTrace] ", this.value, " ENTER composition");
            // Kinds 26 and 27 produce the same text.
            case 27:
                return CommonUtils.concatTriple("[RebuildTrace] ", this.value, " ENTER composition");
            case 28:
                return CommonUtils.concatPair("Ignored unsafe path in zip: ", this.value);
            // Any kind above 28 or below 0 gives the index.json message.
            default:
                return CommonUtils.concatPair("Official index.json content: ", this.value);
        }
    }
}
