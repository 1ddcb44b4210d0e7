package resources;

import app.ble6.ComposeStringSupplier;

import com.bumptech.glide.d_2;

import org.jetbrains.compose.resources.StringResource;

import y60.o_2;

/**
 * Static holders for profile strings, each wrapping one provider kind. The same kind number means
 * different strings in different provider classes. For example, NotificationStringProvider(1) is
 * the email label, but ProfileStringProvider(1) is the bind-phone title.
 */
public abstract class ProfileStrings {

	public static final o_2 verifyDialogMessage;
	public static final o_2 bindPhoneToastCodeSent;
	public static final o_2 bindPhoneInvalidPhone;
	public static final o_2 profileCenterAccountInfo;
	public static final o_2 profileCenterEditProfile;
	public static final o_2 emailLabel;
	public static final o_2 phoneUpdated;
	public static final o_2 centerItemRedeemCenter;
	public static final o_2 logoutMessage;
	public static final o_2 logoutTitle;
	public static final o_2 notBound;
	public static final o_2 phoneLabel;
	public static final o_2 qq;
	public static final o_2 newEmailHint;
	public static final o_2 newEmailLabel;
	public static final o_2 phoneInvalid;
	public static final o_2 phoneSent;
	public static final o_2 profileBoundSuccess;
	public static final o_2 profileDialogChangeTitle;
	public static final o_2 profileDialogCodeToastEmail;
	public static final o_2 profileDialogCodeToastPhone;
	public static final o_2 profileDialogEmailMessage;
	public static final o_2 profileDialogEmailTitle;
	public static final o_2 profileDialogPhoneMessage;
	public static final o_2 profileDialogPhoneTitle;
	public static final o_2 profileEmailInfoAction;
	public static final o_2 profilePhoneInfoAction;
	public static final o_2 verifyDialogTitle;
	public static final o_2 emailUpdated;
	public static final o_2 emailInvalid;
	public static final o_2 emailSent;
	public static final o_2 sendEmailInputHint;
	public static final o_2 sendEmailInvalid;
	public static final o_2 sendEmailTitleChange;
	public static final o_2 sendEmailToastPleaseInputCode;
	public static final o_2 sendEmailToastPleaseInputEmail;
	public static final o_2 sendSmsButtonSend;
	public static final o_2 sendSmsButtonVerify;
	public static final o_2 sendSmsCodePlaceholder;
	public static final o_2 sendSmsHintBindMobile;
	public static final o_2 sendSmsHintChangeMobile;
	public static final o_2 sendSmsTitleBindMobile;
	public static final o_2 sendSmsTitleChangeMobile;
	public static final o_2 sendSmsToastPleaseInputCode;
	public static final o_2 sendSmsToastPleaseInputPhone;
	public static final o_2 verifyEmailButtonResend;
	public static final o_2 verifyEmailButtonResendTimer;
	public static final o_2 verifyEmailHintSentTo;
	public static final o_2 verifyEmailToastSuccess;
	public static final o_2 verifySmsButtonResend;
	public static final o_2 verifySmsButtonResendTimer;
	public static final o_2 verifySmsHintSentTo;
	public static final o_2 verifySmsToastSuccessBind;
	public static final o_2 verifySmsToastSuccessChange;

	static {
		// All fields are assigned here, in this order, when the class is first used. A provider
		// that throws during this step would stop the class from initialising.
		d_2.A(new ComposeStringSupplier(5));
		verifyDialogMessage = d_2.A(new ComposeStringSupplier(7));
		d_2.A(new ComposeStringSupplier(19));
		d_2.A(new ProfileStringProvider(1));
		bindPhoneToastCodeSent = d_2.A(new ProfileStringProvider(13));
		bindPhoneInvalidPhone = d_2.A(new ProfileStringProvider(25));
		profileCenterAccountInfo = d_2.A(new ProfileStringProvider(28));
		// Kind 29 is not a listed case in ProfileStringProvider. It reaches the default branch,
		// which is the edit-profile key.
		profileCenterEditProfile = d_2.A(new ProfileStringProvider(29));
		// From here through qq the NotificationStringProvider kinds must stay within 0 to 6. Other
		// kinds return log text or throw instead of a resource.
		emailLabel = d_2.A(new NotificationStringProvider(1));
		d_2.A(new NotificationStringProvider(2));
		d_2.A(new ComposeStringSupplier(16));
		phoneUpdated = d_2.A(new ComposeStringSupplier(27));
		d_2.A(new ProfileStringProvider(8));
		centerItemRedeemCenter = d_2.A(new ProfileStringProvider(19));
		logoutMessage = d_2.A(new NotificationStringProvider(0));
		logoutTitle = d_2.A(new NotificationStringProvider(3));
		notBound = d_2.A(new NotificationStringProvider(4));
		phoneLabel = d_2.A(new NotificationStringProvider(5));
		qq = d_2.A(new NotificationStringProvider(6));
		// These ComposeStringSupplier kinds are numbers in that class's own switch. They are
		// unrelated to the ProfileStringProvider kinds with the same value.
		newEmailHint = d_2.A(new ComposeStringSupplier(6));
		newEmailLabel = d_2.A(new ComposeStringSupplier(8));
		phoneInvalid = d_2.A(new ComposeStringSupplier(9));
		d_2.A(new ComposeStringSupplier(10));
		phoneSent = d_2.A(new ComposeStringSupplier(11));
		profileBoundSuccess = d_2.A(new ComposeStringSupplier(12));
		profileDialogChangeTitle = d_2.A(new ComposeStringSupplier(13));
		profileDialogCodeToastEmail = d_2.A(new ComposeStringSupplier(14));
		profileDialogCodeToastPhone = d_2.A(new ComposeStringSupplier(15));
		d_2.A(new ComposeStringSupplier(17));
		profileDialogEmailMessage = d_2.A(new ComposeStringSupplier(18));
		profileDialogEmailTitle = d_2.A(new ComposeStringSupplier(20));
		profileDialogPhoneMessage = d_2.A(new ComposeStringSupplier(21));
		profileDialogPhoneTitle = d_2.A(new ComposeStringSupplier(22));
		profileEmailInfoAction = d_2.A(new ComposeStringSupplier(23));
		profilePhoneInfoAction = d_2.A(new ComposeStringSupplier(24));
		verifyDialogTitle = d_2.A(new ComposeStringSupplier(25));
		emailUpdated = d_2.A(new ComposeStringSupplier(26));
		emailInvalid = d_2.A(new ComposeStringSupplier(28));
		emailSent = d_2.A(new ComposeStringSupplier(29));
		// Field names follow the key suffixes of the matching ProfileStringProvider case. Changing
		// a kind here without checking that case pairs the field with the wrong text.
		sendEmailInputHint = d_2.A(new ProfileStringProvider(0));
		sendEmailInvalid = d_2.A(new ProfileStringProvider(2));
		sendEmailTitleChange = d_2.A(new ProfileStringProvider(3));
		sendEmailToastPleaseInputCode = d_2.A(new ProfileStringProvider(4));
		sendEmailToastPleaseInputEmail = d_2.A(new ProfileStringProvider(5));
		sendSmsButtonSend = d_2.A(new ProfileStringProvider(6));
		sendSmsButtonVerify = d_2.A(new ProfileStringProvider(7));
		sendSmsCodePlaceholder = d_2.A(new ProfileStringProvider(9));
		sendSmsHintBindMobile = d_2.A(new ProfileStringProvider(10));
		sendSmsHintChangeMobile = d_2.A(new ProfileStringProvider(11));
		sendSmsTitleBindMobile = d_2.A(new ProfileStringProvider(12));
		sendSmsTitleChangeMobile = d_2.A(new ProfileStringProvider(14));
		sendSmsToastPleaseInputCode = d_2.A(new ProfileStringProvider(15));
		sendSmsToastPleaseInputPhone = d_2.A(new ProfileStringProvider(16));
		verifyEmailButtonResend = d_2.A(new ProfileStringProvider(17));
		verifyEmailButtonResendTimer = d_2.A(new ProfileStringProvider(18));
		verifyEmailHintSentTo = d_2.A(new ProfileStringProvider(20));
		verifyEmailToastSuccess = d_2.A(new ProfileStringProvider(21));
		verifySmsButtonResend = d_2.A(new ProfileStringProvider(22));
		verifySmsButtonResendTimer = d_2.A(new ProfileStringProvider(23));
		verifySmsHintSentTo = d_2.A(new ProfileStringProvider(24));
		verifySmsToastSuccessBind = d_2.A(new ProfileStringProvider(26));
		verifySmsToastSuccessChange = d_2.A(new ProfileStringProvider(27));
	}

	/**
	 * Casts the value held by notBound. The cast throws if that value is not a StringResource, so notBound
	 * must keep using a resource-producing kind (NotificationStringProvider 0 to 6).
	 */
	public static final StringResource getStringResource() {
		return (StringResource)notBound.getValue();
	}
}
