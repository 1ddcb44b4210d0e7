/*
 * Builds a login-result log line on demand from a stored AuthResult, with the kind picking the
 * template. Kinds 0 and 4 read fields of a success result; the others append the result's own
 * string form.
 */
package app.login;

import result.AuthResult;
import result.AuthSuccess;

public final class LoginResultMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AuthResult result;

    public LoginResultMessage(AuthResult authResult, int i) {
        this.kind = i;
        this.result = authResult;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb;
        switch (this.kind) {
            case 0:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("LoginByQrcode QQ login success openid=");
                // This cast requires a success result; any other AuthResult subtype throws
                // ClassCastException here, as it does in kind 4.
                AuthSuccess authSuccess = (AuthSuccess) this.result;
                sb2.append(authSuccess.openid);
                sb2.append(", accessToken=");
                sb = sb2;
                // Only the token's presence is logged: "***" when set, "null" when absent.
                sb.append(authSuccess.accessToken == null ? "null" : "***");
                return sb.toString();
            case 1:
                return "LoginByQrcode QQ login error: result=" + this.result;
            case 2:
                return "QqLoginRepository.onAuthCallback result=" + this.result;
            case 3:
                return "QqLoginByQrcodeRepository.onAuthCallback result=" + this.result;
            case 4:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("QQ login success openid=");
                AuthSuccess authSuccess2 = (AuthSuccess) this.result;
                sb3.append(authSuccess2.openid);
                sb3.append(", accessToken=");
                sb = sb3;
                sb.append(authSuccess2.accessToken == null ? "null" : "***");
                return sb.toString();
            // Kind 5 and every unlisted kind, negatives included, fall here.
            default:
                return "QQ login error: result=" + this.result;
        }
    }
}
