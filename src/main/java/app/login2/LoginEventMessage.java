/*
 * A Function0 that builds a log line for a login event, choosing the format by kind.
 */
package app.login2;

public final class LoginEventMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DecoderFactory event;

    public LoginEventMessage(DecoderFactory event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // kind must match the event's class: 0 needs NavigateUserAgreement and 1
        // NavigatePrivacyPolicy, or the cast throws ClassCastException. Any other kind just
        // appends the event's string form.
        switch (kind) {
            case 0: {
                String url = ((NavigateUserAgreement) event).url;
                return app.util8.CommonUtils.concatPair("LoginByEmail NavigateUserAgreement url=", url);
            }
            case 1: {
                String url = ((NavigatePrivacyPolicy) event).url;
                return app.util8.CommonUtils.concatPair("LoginByEmail NavigatePrivacyPolicy url=", url);
            }
            default:
                return "LoginByEmail Event " + event;
        }
    }
}
