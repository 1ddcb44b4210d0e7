/*
 * Builds start log lines for a send-SMS request: kind 0 for sending the code, any other kind for
 * verifying it, each listing zone, phone and bind type.
 */
package app.auth.phone;

import account.enums.BindMethod;
import app.util8.CommonUtils;

public final class SendSmsStartLog implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SendSmsModel state;
    public final String zone;

    public SendSmsStartLog(String zone, SendSmsModel sendSmsModel, int kind) {
        this.kind = kind;
        // The zone is passed in separately and is logged instead of any zone code held in the
        // state.
        this.zone = zone;
        this.state = sendSmsModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SendSmsModel sendSmsModel = this.state;
                String phone = sendSmsModel.phone;
                BindMethod eventType = sendSmsModel.eventType;
                // Here the bind type is labelled event=, while the verify line labels it type=.
                StringBuilder builder = CommonUtils.newBuilder("SendSms SendCode start zone=", this.zone, ", phone=", phone, ", event=");
                builder.append(eventType);
                return builder.toString();
            }
            default: {
                SendSmsModel sendSmsModel = this.state;
                String phone = sendSmsModel.phone;
                BindMethod eventType = sendSmsModel.eventType;
                // Phone and type are read from the state given at construction, at the time invoke
                // runs.
                StringBuilder builder = CommonUtils.newBuilder("SendSms verify start zone=", this.zone, ", phone=", phone, ", code=");
                // The verification code is not written to the log
                builder.append("***");
                builder.append(", type=");
                builder.append(eventType);
                return builder.toString();
            }
        }
    }
}
