/*
 * Builds an email captcha init log message on demand. Id 0 gives the SendEmailContent text and any
 * other id gives the SendEmail text; the event is added by string concatenation, so a null event
 * prints as null.
 */
package app.email;

import captcha.EmailCaptchaEvent;
import kotlin.jvm.functions.Function0;

public final class EmailInitLogger implements Function0 {
    public final int $r8$classId;
    public final EmailCaptchaEvent event;

    public EmailInitLogger(EmailCaptchaEvent emailCaptchaEvent, int i) {
        this.$r8$classId = i;
        this.event = emailCaptchaEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return "SendEmailContent Init event=" + this.event;
            default:
                return "SendEmail Init event=" + this.event;
        }
    }
}
