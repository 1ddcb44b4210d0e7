/*
 * Builds a login-success log line on demand: the kind picks one of five prefixes and the stored
 * UserProfile is appended by concatenation, so a null profile prints as "null".
 */
package app.login;

import account.model.UserProfile;

public final class SuccessMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final UserProfile result;

    public SuccessMessage(UserProfile userProfile, int i) {
        this.kind = i;
        this.result = userProfile;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "QQ Qrcode thirdPartyLogin success " + this.result;
            case 1:
                return "WeChat Qrcode thirdPartyLogin success " + this.result;
            case 2:
                return "AliOneClick oneMobileLogin success " + this.result;
            case 3:
                return "QQ thirdPartyLogin success " + this.result;
            // Kind 4 and every other kind outside 0 to 3 use this prefix.
            default:
                return "WeChat thirdPartyLogin success " + this.result;
        }
    }
}
