/*
 * Builds phone-login log messages on demand; kind picks a code change, zone code click or phone
 * change.
 */
package app.auth.phone;

public final class SendSmsChangeLog implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PhoneLoginViewModel viewModel;

    public SendSmsChangeLog(PhoneLoginViewModel phoneLoginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = phoneLoginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The verification code is not written to the log
                return "SendSms CodeChanged=".concat("***");
            case 1:
                // Zone code and phone are read from the view model's current UI state when invoke
                // runs, not when this object is made.
                return "SendSms ZoneCodeClick ".concat(((SendSmsModel) this.viewModel.getUiState().getValue()).zoneCode);
            default:
                return "SendSms PhoneChanged=".concat(((SendSmsModel) this.viewModel.getUiState().getValue()).phone);
        }
    }
}
