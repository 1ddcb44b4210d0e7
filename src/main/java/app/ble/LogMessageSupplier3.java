/*
 * Supplies lazily built log and report strings, with RetryLogin selecting one of sixteen templates
 * and code giving the integer inserted into it. BleScanCallback uses kind 0 for scan failures;
 * other kinds serve login, order cleanup, Bluetooth receiver, node reporting, installer, emoji and
 * key-binding messages. Most templates append code to a fixed prefix through PicsUtil.appendInt.
 * Kinds 1 and 2 place it between two fragments, and kind 6 expands it into a report code, a name
 * and a description.
 */
package app.ble;

import com.zenverex.garnovo.features.auth.data.tencentopenapi.QqQrcodeEntryActivity;
import com.zenverex.garnovo.features.auth.data.tencentopenapi.TencentEntryActivity;

import f6.BuilderUtils;
import app.pics.PicsUtil;
import m8.LogFormatter;
import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier3 implements Function0 {
    /**
     * Selects the template in invoke; any value outside 0 to 14 uses the default template.
     */
    public final int RetryLogin;
    public final int code;

    /**
     * The integer comes first and the selector second, the reverse of the field order.
     */
    public LogMessageSupplier3(int code, int kind) {
        this.RetryLogin = kind;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.RetryLogin) {
            case 0:
                return PicsUtil.appendInt(this.code, "onScanFailed: errorCode=");
            case 1:
                // The code is shown plus one, so a code of 0 prints as 1 in the message.
                return LogFormatter.buildWithInt(this.code + 1,
                        "Apple 收据验证失败（网络错误），第 ",
                        " 次重试，3秒后重试...");
            case 2:
                // The count sits between the two fragments rather than at the end.
                return LogFormatter.buildWithInt(this.code, "已清理 ", " 个过期订单");
            case 3:
                // Kinds 3 and 4 append the raw state integer a Bluetooth receiver passed in,
                // without translating it.
                return PicsUtil.appendInt(this.code, "BLEReceiverListener: ACTION_STATE_CHANGED state=");
            case 4:
                return PicsUtil.appendInt(this.code, "BLEReceiverListener: ACTION_CONNECTION_STATE_CHANGED state=");
            case 5:
                return PicsUtil.appendInt(this.code, "BLEScanner.onScanFailed: errorCode=");
            case 6:
                // Node values outside 1 to 24 reach throw null, which raises NullPointerException
                // before any text is built. For example, node 7 gives code 1106 with its matching
                // name and description.
                int node = this.code;
                // Node ordinal 1..24 maps to report codes 1100..1123
                int nodeCode;
                if (node == 1) {
                    nodeCode = 1100;
                } else if (node == 2) {
                    nodeCode = 1101;
                } else if (node == 3) {
                    nodeCode = 1102;
                } else if (node == 4) {
                    nodeCode = 1103;
                } else if (node == 5) {
                    nodeCode = 1104;
                } else if (node == 6) {
                    nodeCode = 1105;
                } else if (node == 7) {
                    nodeCode = 1106;
                } else if (node == 8) {
                    nodeCode = 1107;
                } else if (node == 9) {
                    nodeCode = 1108;
                } else if (node == 10) {
                    nodeCode = 1109;
                } else if (node == 11) {
                    nodeCode = 1110;
                } else if (node == 12) {
                    nodeCode = 1111;
                } else if (node == 13) {
                    nodeCode = 1112;
                } else if (node == 14) {
                    nodeCode = 1113;
                } else if (node == 15) {
                    nodeCode = 1114;
                } else if (node == 16) {
                    nodeCode = 1115;
                } else if (node == 17) {
                    nodeCode = 1116;
                } else if (node == 18) {
                    nodeCode = 1117;
                } else if (node == 19) {
                    nodeCode = 1118;
                } else if (node == 20) {
                    nodeCode = 1119;
                } else if (node == 21) {
                    nodeCode = 1120;
                } else if (node == 22) {
                    nodeCode = 1121;
                } else if (node == 23) {
                    nodeCode = 1122;
                } else if (node == 24) {
                    nodeCode = 1123;
                } else {
                    throw null;
                }
                // Name and description are chosen by the same node value, so they stay aligned
                // with the code picked above.
                String name = node == 1 ? "NODE_PAAS_CONNECT" : node == 2 ? "NODE_PAAS_CONNECT_SUCCESS" : node == 3 ? "NODE_AUTH_TOKEN_DATA" : node == 4 ? "NODE_AUTH_TOKEN_SUCCESS" : node == 5 ? "NODE_LOCAL_SPEED_MEASUREMENT_RESULTS" : node == 6 ? "NODE_LATEST_SPEED_MEASUREMENT_RESULTS" : node == 7 ? "NODE_DATA_CENTER_WITH_FAILED_SPEED_MEASUREMENT" : node == 8 ? "NODE_NO_DATA_CENTER_SPEED_MEASUREMENT" : node == 9 ? "NODE_CLAIM" : node == 10 ? "NODE_CLAIM_SUCCESS" : node == 11 ? "NODE_START_TOKEN_DATA" : node == 12 ? "NODE_START_TOKEN_DATA_SUCCESS" : node == 13 ? "NODE_PAAS_DO_START_GAME" : node == 14 ? "NODE_PAAS_DO_START_GAME_SUCCESS" : node == 15 ? "NODE_LOADING" : node == 16 ? "NODE_LOADING_REPORTING" : node == 17 ? "NODE_GAME_SUCCESS" : node == 18 ? "NODE_RENEW_TOKEN_DATA" : node == 19 ? "NODE_RENEW_TOKEN_SUCCESS" : node == 20 ? "NODE_RENEW_TOKEN_TIME_OUT" : node == 21 ? "NODE_GAME_OUT_SUCCESS" : node == 22 ? "NODE_IN_THE_QUEUE" : node == 23 ? "NODE_ACCOUNT_LOGGED_IN_ELSEWHERE" : node == 24 ? "NODE_SPEED_ASYNCHRONOUS_RESULTS" : null;
                String description = node == 1 ? "连接paas connect之前" : node == 2 ? "连接paas connect成功之后" : node == 3 ? "请求鉴权中" : node == 4 ? "鉴权成功" : node == 5 ? "使用本地缓存的测速结果" : node == 6 ? "获取到最新的测速结果" : node == 7 ? "获取到最新测速失败的机房" : node == 8 ? "测速失败，没有机房测速成功" : node == 9 ? "认领机器之前" : node == 10 ? "认领机器成功之后" : node == 11 ? "获取startToken之前" : node == 12 ? "获取startToken成功之后" : node == 13 ? "连接paas doStartGame之前" : node == 14 ? "连接paas doStartGame成功之后" : node == 15 ? "游戏loading中" : node == 16 ? "游戏loading进度上报" : node == 17 ? "游戏启动成功" : node == 18 ? "请求续时中" : node == 19 ? "续时成功" : node == 20 ? "续时超时" : node == 21 ? "用户手动退出游戏" : node == 22 ? "当前需要排队" : node == 23 ? "账号在另一地点登录，您已被迫下线" : node == 24 ? "使用本地异步测速结果" : null;
                // The report code comes first in the text, then the name, and the description
                // follows the "vaule=" label.
                StringBuilder builder = BuilderUtils.buildFiveParts(nodeCode, "onMovingNodeReporting code= ", " name= ", name, " vaule=");
                builder.append(description);
                return builder.toString();
            case 7:
                return PicsUtil.appendInt(this.code, "Step3 InstallTransportForwarder: start, id=");
            case 8:
                int qqRetryLogin = QqQrcodeEntryActivity.stable;
                return PicsUtil.appendInt(this.code, "QqQrcodeEntryActivity login result=");
            case 9:
                return PicsUtil.appendInt(this.code, "QqQrcodeEntryActivity onWarning: ");
            case 10:
                int tencentRetryLogin = TencentEntryActivity.stable;
                return PicsUtil.appendInt(this.code, "TencentEntryActivity login result=");
            case 11:
                return PicsUtil.appendInt(this.code, "TencentEntryActivity onWarning: ");
            case 12:
                return PicsUtil.appendInt(this.code, "WechatLoginRepository: wxAppSupportAPI=");
            case 13:
                return PicsUtil.appendInt(this.code, "WechatLoginRepository.startLogin() wxAppSupportAPI=");
            case 14:
                return PicsUtil.appendInt(this.code, "EmojiPicker CategorySelected index=");
            default:
                // Every selector without its own case, including negatives and values above 14,
                // produces the key-binding message, with code placed after originalHid=.
                return PicsUtil.appendInt(this.code, "parseBindingKeysToPartialTarget ambiguous(single NULL) -> keep existing, deviceId=unknown originalHid=");
        }
    }
}
