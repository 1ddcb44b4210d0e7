/*
 * Builds the init log line for a bind method; kind 0 uses the SendSmsContent prefix, any other
 * kind the SendSms prefix.
 */
package app.auth.phone;

import account.enums.BindMethod;

public final class SendSmsInitLog implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BindMethod event;

    public SendSmsInitLog(BindMethod bindMethod, int kind) {
        this.kind = kind;
        this.event = bindMethod;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // String concatenation prints a null event as null.
                return "SendSmsContent Init type=" + this.event;
            default:
                return "SendSms Init eventType=" + this.event;
        }
    }
}
