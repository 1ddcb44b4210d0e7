package app.resources3;

import app.coroutines.DiagnosticStringSource;

import com.bumptech.glide.d_2;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;

/**
 * Each field pairs one provider with one id. The field name is only as good as that id, so
 * changing an id in StringProvider or StringResourceProvider changes what the field yields.
 */
public abstract class StringResources {
    public static final Lazy wechatAppIdNotConfiguredError = d_2.A(new StringProvider(2));
    public static final Lazy wechatAppNotInstalledError = d_2.A(new StringProvider(3));
    public static final Lazy wechatSdkError = d_2.A(new StringProvider(4));
    /**
     * StringResourceProvider keeps its own id table. resource21 and privacyPolicyTitle both use 21
     * but go through different classes and are unrelated.
     */
    public static final Lazy resource9 = d_2.A(new StringResourceProvider(9));
    public static final Lazy resource10 = d_2.A(new StringResourceProvider(10));
    public static final Lazy resource11 = d_2.A(new StringResourceProvider(11));
    public static final Lazy appleUnknownError = d_2.A(new StringProvider(5));
    public static final Lazy appleUserCanceledError = d_2.A(new StringProvider(12));
    public static final Lazy googleFirebaseError = d_2.A(new StringProvider(13));
    public static final Lazy googleNoCredentialError = d_2.A(new StringProvider(14));
    public static final Lazy googleNoForegroundError = d_2.A(new StringProvider(15));
    public static final Lazy googleSdkError = d_2.A(new StringProvider(16));
    public static final Lazy wechatSendRequestFailedError = d_2.A(new StringProvider(6));
    public static final Lazy wechatUnknownError = d_2.A(new StringProvider(7));
    public static final Lazy welcomeTitle = d_2.A(new StringProvider(8));
    public static final Lazy resource20 = d_2.A(new StringResourceProvider(20));
    public static final Lazy resource21 = d_2.A(new StringResourceProvider(21));
    public static final Lazy resource22 = d_2.A(new StringResourceProvider(22));
    public static final Lazy resource23 = d_2.A(new StringResourceProvider(23));
    public static final Lazy resource24 = d_2.A(new StringResourceProvider(24));
    public static final Lazy resource25 = d_2.A(new StringResourceProvider(25));
    public static final Lazy resource0 = d_2.A(new StringResourceProvider(0));
    public static final Lazy resource1 = d_2.A(new StringResourceProvider(1));
    public static final Lazy resource2 = d_2.A(new StringResourceProvider(2));
    public static final Lazy resource3 = d_2.A(new StringResourceProvider(3));
    public static final Lazy resource4 = d_2.A(new StringResourceProvider(4));
    public static final Lazy resource5 = d_2.A(new StringResourceProvider(5));
    public static final Lazy resource6 = d_2.A(new StringResourceProvider(6));
    public static final Lazy resource7 = d_2.A(new StringResourceProvider(7));
    public static final Lazy resource8 = d_2.A(new StringResourceProvider(8));
    public static final Lazy resource12 = d_2.A(new StringResourceProvider(12));
    public static final Lazy resource13 = d_2.A(new StringResourceProvider(13));
    public static final Lazy resource14 = d_2.A(new StringResourceProvider(14));
    public static final Lazy resource19 = d_2.A(new StringResourceProvider(19));
    public static final Lazy sendEmailInputHint = d_2.A(new StringProvider(9));
    public static final Lazy sendEmailInvalidError = d_2.A(new StringProvider(10));
    public static final Lazy resource17 = d_2.A(new StringResourceProvider(17));
    public static final Lazy resource18 = d_2.A(new StringResourceProvider(18));
    public static final Lazy phoneCodePlaceholder = d_2.A(new StringProvider(18));
    public static final Lazy loginButtonText = d_2.A(new StringProvider(0));
    public static final Lazy socialLoginTitle = d_2.A(new StringProvider(11));
    public static final Lazy phonePlaceholder = d_2.A(new StringProvider(20));
    public static final Lazy privacyPolicyTitle = d_2.A(new StringProvider(21));
    public static final Lazy resource27 = d_2.A(new StringResourceProvider(27));
    /**
     * Here the same id is passed to two classes. diagnosticString27 and resource27 are separate
     * values.
     */
    public static final Lazy diagnosticString27 = d_2.A(new DiagnosticStringSource(27));
    public static final Lazy resource28 = d_2.A(new StringResourceProvider(28));
    public static final Lazy diagnosticString28 = d_2.A(new DiagnosticStringSource(28));
    public static final Lazy resource29 = d_2.A(new StringResourceProvider(29));
    public static final Lazy diagnosticString29 = d_2.A(new DiagnosticStringSource(29));
    public static final Lazy verifyTitle = d_2.A(new StringProvider(1));

    /**
     * The phone login's toasts under the names app.auth6.LoginViewModel reads them by: an invalid phone number (id 20),
     * no code requested yet (id 24), no code entered (id 25), a code too short to be right (id 17, code incorrect).
     */
    public static final Lazy<StringResource> phoneTooShort = (Lazy<StringResource>) resource20;
    public static final Lazy<StringResource> codeNotSent = (Lazy<StringResource>) resource24;
    public static final Lazy<StringResource> codeEmpty = (Lazy<StringResource>) resource25;
    public static final Lazy<StringResource> codeTooShort = (Lazy<StringResource>) resource17;

    /** The login screen's title (features_auth_login_title), as the email login view model reads it. */
    public static final Lazy<StringResource> loginTitle;

    static {
        loginTitle = d_2.A(new StringProvider(17));
        // These run during class initialization, after every field above has been set.
        d_2.A(new StringProvider(19));
        d_2.A(new StringResourceProvider(15));
        d_2.A(new StringResourceProvider(16));
        d_2.A(new StringResourceProvider(26));
    }

    /**
     * The cast holds only while StringResourceProvider returns a StringResource for id 21. Any other result
     * throws ClassCastException here.
     */
    public static final StringResource getResource21() {
        return (StringResource) resource21.getValue();
    }

    /**
     * The same rule applies to id 22 in StringResourceProvider: the toast that the agreement must be accepted first.
     */
    public static final StringResource agreementRequired() {
        return (StringResource) resource22.getValue();
    }

    /** The same toast under the name the login effect collector (app.login2.LoginEffectCollector) asks for it by. */
    public static final StringResource agreementRequiredError() {
        return agreementRequired();
    }

    /** The same toast under the name the phone login's result collector (app.auth6.EventCollector) asks for it by. */
    public static final StringResource agreePolicyHint() {
        return agreementRequired();
    }

    /** The login button's text (loginButtonText's resource), as the SMS login step (app.auth6.AuthRequestLambda) shows it. */
    public static final StringResource loginButtonText() {
        return (StringResource) loginButtonText.getValue();
    }

    /** The toast after a successful login (features_auth_toast_login_success, id 21), as the email login job shows it. */
    public static final StringResource loginSucceededMessage() {
        return getResource21();
    }

    /** The toast after a login code is sent (features_auth_toast_code_sent, id 18), as the email login job shows it. */
    public static final Lazy emailCodeSentMessage = resource18;

    /**
     * The login toasts under the names the login screen's event handler (app.login.LoginEventHandler) reads them by:
     * the keys of StringResourceKeys (features_auth_toast_*, auth_sending, auth_skip_login).
     */
    public static final Lazy auth_toast_login_success = StringResourceKeys.authToastLoginSuccess;
    public static final Lazy auth_toast_need_agree = StringResourceKeys.authToastNeedAgree;
    public static final Lazy auth_toast_send_failed = StringResourceKeys.toastSendFailed;
    public static final Lazy authSkipLogin = StringResourceKeys.authSkipLogin;
    public static final Lazy authSending = StringResourceKeys.authSending;
    public static final Lazy toastCodeSent = StringResourceKeys.authToastCodeSent;
    public static final Lazy toastCodeIncorrect = StringResourceKeys.authToastCodeIncorrect;
    public static final Lazy toastSendFailed = StringResourceKeys.toastSendFailed;

    /**
     * The fallback messages of the login effect collector (app.login2.LoginEffectCollector), which picks them by
     * the ordinal of the sign-in error's type: for Apple (auth.signin.AuthErrorType) FirebaseError, SdkError, then
     * the auth module's other Apple error strings (not supported on this platform, user canceled, unknown); for
     * Google (app.auth3.AuthErrorType) SdkError, NoCredentialAvailable, NoForegroundActivity, WebClientIdNotConfigured,
     * Unknown, then its Firebase error string.
     */
    public static final Lazy signInFailedMessage = diagnosticString29;
    public static final Lazy signInNotSupportedMessage = resource23;
    public static final Lazy signInInvalidResponseMessage = resource11;
    public static final Lazy signInNotHandledMessage = appleUserCanceledError;
    public static final Lazy signInUnknownErrorMessage = appleUnknownError;
    public static final Lazy googleLoginFailedMessage = googleSdkError;
    public static final Lazy googleLoginNoCredentialMessage = googleNoCredentialError;
    public static final Lazy googleLoginInterruptedMessage = googleNoForegroundError;
    public static final Lazy googleLoginNetworkErrorMessage = resource19;
    public static final Lazy googleLoginNotSupportedMessage = resource8;
    public static final Lazy googleLoginUnknownErrorMessage = googleFirebaseError;

    /**
     * The login toasts for a code request refused for too many attempts and for a locked account, as the login screen's
     * event handler (app.login.LoginEventHandler) shows them for coderesult.ErrorType's last two kinds: two keys of the
     * auth module's strings that its table did not carry, placed after its last entry.
     */
    public static final Lazy toastTooManyAttempts = kotlin.LazyKt.lazy(() -> new StringResource("string:features_auth_toast_too_many_attempts", "features_auth_toast_too_many_attempts", java.util.Collections.singleton(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 4254L, 89L))));
    public static final Lazy toastAccountLocked = kotlin.LazyKt.lazy(() -> new StringResource("string:features_auth_toast_account_locked", "features_auth_toast_account_locked", java.util.Collections.singleton(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 4344L, 86L))));
}
