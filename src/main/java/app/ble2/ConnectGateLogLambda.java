/*
 * One Function0 that turns three strings into one of nine log messages. classId 0 to 7 each pick a
 * fixed template, and any other value uses the last one. The field names fit only the connect-gate
 * messages, 0 and 1. In the other cases the same three slots carry back-stack numbers, firmware
 * type and versions, a file path, name and extension, or login fields. Each template inserts mac,
 * source and detail in that order, and the text is built only when invoke runs.
 */
package app.ble2;

import app.logformat.LogFormatter;
import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;

public final class ConnectGateLogLambda implements Function0 {
    public final int classId;
    public final String detail;
    public final String mac;
    public final String source;

    /**
     * The parameter order is mac, classId, source, detail, which is not the field order.
     */
    public ConnectGateLogLambda(String mac, int classId, String source, String detail) {
        this.classId = classId;
        this.mac = mac;
        this.source = source;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // For a deny, detail is the reason. The allow case below adds it after a plain
                // space with no label.
                return CommonUtils.concatFive("[connectGate.DENY] mac=", this.mac, " source=", this.source, " reason=").append(this.detail).toString();
            }
            case 1: {
                return CommonUtils.concatFive("[connectGate.ALLOW] mac=", this.mac, " source=", this.source, " ").append(this.detail).toString();
            }
            case 2: {
                // appendSuffix adds detail and then the closing parenthesis that matches
                // "(backStack#".
                return LogFormatter.appendSuffix(CommonUtils.concatFive("[RebuildTrace] ", this.mac, " ", this.source, " ENTER (backStack#"), this.detail, ")");
            }
            case 3: {
                return CommonUtils.concatFive("[RebuildTrace] ", this.mac, " init backStack#", this.source, " navigator#").append(this.detail).toString();
            }
            case 4: {
                // The labels use full-width colons, so searches over these logs must match that
                // character exactly.
                return CommonUtils.concatFive("checkUpgradeFirmware type：", this.mac, " currentVer：", this.source, " targetVer：").append(this.detail).toString();
            }
            case 5: {
                return CommonUtils.concatFive("isNeedUpgradeFirmware type：", this.mac, " currentVer：", this.source, " targetVer：").append(this.detail).toString();
            }
            case 6: {
                // detail is the file extension, closed by the trailing "]".
                return LogFormatter.appendSuffix(CommonUtils.concatFive("Processing entry: path=", this.mac, ", name=", this.source, ", result=IGNORED, reason=Unsupported file type: ext=["), this.detail, "]");
            }
            case 7: {
                return CommonUtils.concatFive("Apple login success uid=", this.mac, ", email=", this.source, ", name=").append(this.detail).toString();
            }
            default: {
                return CommonUtils.concatFive("AliOneClick onTokenSuccess code=", this.mac, ", msg=", this.source, ", raw=").append(this.detail).toString();
            }
        }
    }
}
