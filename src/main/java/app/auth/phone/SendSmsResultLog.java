/*
 * Builds send-SMS result log lines: kind 0 describes a Success effect's zone, phone and bind type,
 * any other kind the effect's own text.
 */
package app.auth.phone;

import account.enums.BindMethod;
import app.util8.CommonUtils;

public final class SendSmsResultLog implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PhoneLoginEffect event;

    public SendSmsResultLog(PhoneLoginEffect decoderFactory, int kind) {
        this.kind = kind;
        this.event = decoderFactory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the event to be a Success; any other effect type throws
                // ClassCastException here.
                Success success = (Success) this.event;
                String zone = success.zoneCode;
                String phone = success.phone;
                BindMethod eventType = success.eventType;
                StringBuilder builder = CommonUtils.newBuilder("SendSms Success zone=", zone, ", phone=", phone, ", type=");
                builder.append(eventType);
                return builder.toString();
            default:
                // Relies on the effect's toString.
                return "SendSms Event " + this.event;
        }
    }
}
