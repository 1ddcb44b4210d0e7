/*
 * Builds SendEmail log text on demand from a SendEmailModel form. Id 0 reports the email as
 * invalid; any other id reports a verify start with the email, code and event type.
 */
package app.email;

import captcha.EmailCaptchaEvent;
import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;

public final class EmailVerifyLogger implements Function0 {
    public final int $r8$classId;
    public final SendEmailModel form;

    public EmailVerifyLogger(SendEmailModel sendEmailModel, int i) {
        this.$r8$classId = i;
        this.form = sendEmailModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonUtils.concatPair("SendEmail invalid email=", this.form.email);
            default:
                SendEmailModel sendEmailModel = this.form;
                String str = sendEmailModel.email;
                String str2 = sendEmailModel.code;
                EmailCaptchaEvent emailCaptchaEvent = sendEmailModel.eventType;
                // concatFive returns a StringBuilder, so the event type is appended to it, and
                // toString then produces the final text.
                StringBuilder concatFive = CommonUtils.concatFive("SendEmail verify start email=", str, ", code=", str2, ", type=");
                concatFive.append(emailCaptchaEvent);
                return concatFive.toString();
        }
    }
}
