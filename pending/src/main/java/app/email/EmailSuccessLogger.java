package app.email;

import kotlin.jvm.functions.Function0;

/**
 * Builds its message only when invoke runs.
 */
public final class EmailSuccessLogger implements Function0 {
    public final int $r8$classId;
    public final SuccessState event;

    public EmailSuccessLogger(SuccessState successState, int i) {
        this.$r8$classId = i;
        this.event = successState;
    }

    @Override
    public final Object invoke() {
        // Id 0 logs the email and event type, and other ids log the whole state object.
        switch (this.$r8$classId) {
            case 0:
                SuccessState successState = this.event;
                return "SendEmail Success email=" + successState.email + ", event=" + successState.eventType;
            default:
                return "SendEmail Event " + this.event;
        }
    }
}
