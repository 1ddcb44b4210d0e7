/*
 * Builds a log line for an SMS code request. Kind 0 describes a resend with zone and phone, and
 * any other kind describes a verify that also reports the code field.
 */
package app.sms;

import kotlin.jvm.functions.Function0;

public final class SmsCodeLogSupplier implements Function0 {
    public final int kind;
    public final String zone;
    public final SmsCodeModel request;

    public SmsCodeLogSupplier(String str, SmsCodeModel smsCodeModel, int i) {
        this.kind = i;
        this.zone = str;
        this.request = smsCodeModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("SmsCode resend start zone=");
                sb.append(this.zone);
                sb.append(", phone=");
                // The phone is appended exactly as stored in the request.
                sb.append(this.request.phone);
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder("SmsCode verify start zone=");
                sb2.append(this.zone);
                sb2.append(", phone=");
                sb2.append(this.request.phone);
                sb2.append(", code=");
                // The verification code is masked so it never reaches the log.
                sb2.append(this.request.code == null ? null : "****");
                return sb2.toString();
        }
    }
}
