/*
 * Builds one log line lazily: invoke picks a template by kind and fills it from value, status and
 * detail. The status-and-text constructor fixes kind to 1, for connection error codes. The
 * two-text constructor serves the OTA step messages. The general constructor takes a kind and a
 * number. Nothing is formatted until invoke runs, so the string is never built if the caller never
 * asks for it.
 */
package app.cache3;

public final class DeviceStatusMessage implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the template in invoke: 0 is the deleted order, 1 the error code, 2 the trigger-swap
     * read, 3 the sleep-minutes start, and 13 to 16 the OTA steps. Any other value gives the
     * sleep-minutes end line.
     */
    public final int kind;
    /**
     * The number in the message: the deleted= value for kind 0, the error code for kind 1, and
     * minutes for kind 3 and the default branch. Kinds 13 to 16 never read it.
     */
    public final int status;
    public final String value;
    /** The second text of the OTA step messages (kinds 13 to 16, app.sdk.bridge.SdkBridge): a MAC address or a firmware version. */
    public final String detail;

    /**
     * Leaves detail null. If kind is 13 to 16 here, invoke writes the text null in its place.
     */
    public DeviceStatusMessage(String value, int status, int kind) {
        this.kind = kind;
        this.value = value;
        this.status = status;
        this.detail = null;
    }

    /** The OTA step messages (app.sdk.bridge.SdkBridge): a device's name and address, or the known and the read firmware version. */
    public DeviceStatusMessage(String value, String detail, int kind) {
        this.kind = kind;
        this.value = value;
        this.status = 0;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With value A1 and status 1 the text ends in orderNo=A1, deleted=1.
                StringBuilder sb = new StringBuilder("删除已验证订单: orderNo=");
                sb.append(this.value);
                sb.append(", deleted=");
                sb.append(this.status);
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("code =  ");
                int code = this.status;
                String str = "null";
                // Codes 1 to 18 map to names, and any other code, 0 included, keeps the text null.
                // For status 3 and value x the result is code =  WSS_SEND_DATA_ERROR , x, with two
                // spaces after the equals sign.
                switch (code) {
                    case 1:
                        str = "WSS_CONNECT_FAILED";
                        break;
                    case 2:
                        str = "WSS_RECONNECTION_FAILED";
                        break;
                    case 3:
                        str = "WSS_SEND_DATA_ERROR";
                        break;
                    case 4:
                        str = "WSS_UNABLE_TO_ESTABLISH_A_RELIABLE_CONNECTION";
                        break;
                    case 5:
                        str = "SDK_AUTH_TOKEN_FAILED";
                        break;
                    case 6:
                        str = "SDK_START_TOKEN_FAILED";
                        break;
                    case 7:
                        str = "SDK_QUEUE_FAILURE";
                        break;
                    case 8:
                        str = "RTC_PING_FAILED";
                        break;
                    case 9:
                        str = "RTC_GLAMORGAN_SERVICE_FAILED";
                        break;
                    case 10:
                        str = "RTC_SIGNALLING_SDP_FAILED";
                        break;
                    case 11:
                        str = "RTC_SIGNALLING_ICE_FAILED";
                        break;
                    case 12:
                        str = "RTC_START_TIMEOUT_FAILED";
                        break;
                    case 13:
                        str = "RTC_RECONNECTION_TIMEOUT_FAILED";
                        break;
                    case 14:
                        str = "SDK_RENEW_TOKEN_FAILED";
                        break;
                    case 15:
                        str = "UI_SET_DISPLAY_GRADE_FAIL";
                        break;
                    case 16:
                        str = "RTC_STATE_DISCONNECT";
                        break;
                    case 17:
                        str = "RTC_STATE_RECONNECTION";
                        break;
                    case 18:
                        str = "UI_OTHER_UNKNOWN_ERRORS";
                        break;
                }
                StringBuilder append = sb2.append(str).append(" , ");
                append.append(this.value);
                return append.toString();
            case 2:
                // Built by m8.a_2.i from status, value and the text pieces. The timeout is fixed
                // text, not a parameter.
                return m8.a_2.i(this.status, "readTriggerSwap start deviceId=", this.value, " type=", " timeout=3000ms (source=executor)");
            case 13:
                return "Step0: device identity verified, name=" + this.value + ", mac=" + this.detail;
            case 14:
                return "Step0: firmware version known=" + this.value + " current=" + this.detail;
            case 15:
                return "Step0: firmware version mismatch, known=" + this.value + " current=" + this.detail;
            case 16:
                return "Step0: DFU mode device, name=" + this.value + ", mac=" + this.detail;
            case 3:
                // String concatenation writes null for a null value.
                return "writeSleepMinutes start, source=executor, deviceId=" + this.value + ", minutes=" + this.status;
            // Every kind not listed above, such as 4 to 12 or 17 and up, gives this sleep-minutes
            // end line.
            default:
                return m8.a_2.i(this.status, "writeSleepMinutes end, deviceId=", this.value, ", minutes=", " (state/cache updated optimistically; source=local)");
        }
    }

    /**
     * Always kind 1: status is the error code that invoke names, and value is appended after the
     * name.
     */
    public DeviceStatusMessage(int status, String value) {
        this.kind = 1;
        this.status = status;
        this.value = value;
        this.detail = null;
    }
}
