/*
 * Builds SendEmail log text on demand from a Success state. Id 0 reads its email and event type,
 * and any other id prints the whole state through string concatenation.
 */
package app.email;

import kotlin.jvm.functions.Function0;

public final class EmailSuccessLogger implements Function0 {
    public final int $r8$classId;
    public final Success event;

    public EmailSuccessLogger(Success successState, int i) {
        this.$r8$classId = i;
        this.event = successState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Success successState = this.event;
                return "SendEmail Success email=" + successState.getEmail() + ", event=" + successState.getEventType();
            default:
                return "SendEmail Event " + this.event;
        }
    }
}
