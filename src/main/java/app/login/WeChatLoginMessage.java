/*
 * Builds a login log line on demand from a stored Result. Kinds 0 and 2 log a success result's
 * code through CommonUtils.concatPair, while kind 1 and every other kind append the whole result.
 */
package app.login;

import app.util8.CommonUtils;
import result2.Result;
import result2.SuccessResult;

public final class WeChatLoginMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Result result;

    public WeChatLoginMessage(Result result, int i) {
        this.kind = i;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Casting to SuccessResult means kinds 0 and 2 throw ClassCastException for any
                // other Result.
                return CommonUtils.concatPair("LoginByQrcode WeChat login success code=", ((SuccessResult) this.result).code);
            case 1:
                return "LoginByQrcode WeChat login error: result=" + this.result;
            case 2:
                return CommonUtils.concatPair("WeChat login success code=", ((SuccessResult) this.result).code);
            // Kind 3 and every unlisted kind land here.
            default:
                return "WeChat login error: result=" + this.result;
        }
    }

}
