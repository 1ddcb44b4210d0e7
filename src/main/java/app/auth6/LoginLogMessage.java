/*
 * Builds login log text lazily as a Function0. Kind 0 describes the start of an SMS login with
 * zone and phone, and any other kind describes the start of sending a code. The phone is read from
 * the LoginModel only when invoke runs, so the text shows the model at that moment.
 */
package app.auth6;

import kotlin.jvm.functions.Function0;
import app.ui8.HashUtils;
import app.util8.CommonUtils;

public final class LoginLogMessage implements Function0 {
    public final int kind;
    public final String zone;
    public final LoginModel state;

    public LoginLogMessage(final String zone, final LoginModel state, final int kind) {
        super();
        this.kind = kind;
        this.zone = zone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final LoginModel state = this.state;
                final String phone = state.getPhone();
                // The verification code is masked so it never reaches the log.
                return CommonUtils.concatToBuilder("Login smsLogin start zone=", this.zone, ", phone=", phone, ", code=").append("***").toString();
            }
            // Every kind other than 0 lands here, negative kinds included.
            default: {
                final String phone = this.state.getPhone();
                return HashUtils.concatFour("SendCode start zone=", this.zone, ", phone=", phone);
            }
        }
    }
}
