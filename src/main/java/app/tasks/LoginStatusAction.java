/*
 * Performs a login step or builds a log line for a LoginViewModel, depending on kind. Kinds 0 and
 * 1 send the password and QR login request events and return Unit. Kind 2 and any other kind
 * return a message flagged with whether passwordLoginClient is set.
 */
package app.tasks;

public final class LoginStatusAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final LoginViewModel model;

    public LoginStatusAction(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.model = loginViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit map = kotlin.Unit.INSTANCE;
        LoginViewModel loginViewModel = this.model;
        switch (kind) {
            case 0:
                loginViewModel.handleEvent(PasswordLoginRequested.INSTANCE);
                return map;
            case 1:
                loginViewModel.handleEvent(QrLoginRequested.INSTANCE);
                return map;
            case 2:
                return format.BuilderUtils.withFlag("performPasswordLogin steamClient: ", loginViewModel.passwordLoginClient != null);
            default:
                // The QR message also tests passwordLoginClient, the only client field read here.
                return format.BuilderUtils.withFlag("startQrCodeLogin steamClient created: ", loginViewModel.passwordLoginClient != null);
        }
    }
}
