/*
 * Supplies fixed verification log lines: kind 0 gives the error line, and any other kind gives the
 * end line.
 */
package app.auth.phone;

public final class SendSmsVerifyLog implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SendSmsVerifyLog(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "SendSms verify error";
            default:
                return "SendSms verify end";
        }
    }
}
