/*
 * Collects the profile feature's text sources as static Lazy fields. Each field is made by passing
 * one provider instance with a fixed kind (ComposeStringSupplier, ProfileStringProvider or
 * NotificationStringProvider) to d_2.A in the static initializer. What a field holds is set by the
 * provider class and kind on its assignment line, not by its name. Several names are aliases that
 * hold the same Lazy object as another field. Readers call getValue on a field and cast the
 * result, as getStringResource does for notBound.
 */
package resources;

import app.ble6.ComposeStringSupplier;

import com.bumptech.glide.d_2;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;

public abstract class ProfileStrings {

	/**
	 * The fields are declared without initializers so the static block can assign each one exactly
	 * once. The compiler rejects any path that leaves one unassigned or reads it before it is
	 * assigned.
	 */
	public static final Lazy verifyDialogMessage;
	public static final Lazy bindPhoneToastCodeSent;
	public static final Lazy bindPhoneInvalidPhone;
	public static final Lazy profileCenterAccountInfo;
	public static final Lazy profileCenterEditProfile;
	public static final Lazy emailLabel;
	public static final Lazy phoneUpdated;
	public static final Lazy centerItemRedeemCenter;
	public static final Lazy logoutMessage;
	public static final Lazy logoutTitle;
	/** The profile center's log-out row (features_profile_center_item_logout), as the settings header (app.settings.ui.ScaffoldContent kind 0) reads it. */
	public static final Lazy titleText;
	public static final Lazy notBound;
	public static final Lazy phoneLabel;
	public static final Lazy qq;
	public static final Lazy newEmailHint;
	public static final Lazy newEmailLabel;
	public static final Lazy phoneInvalid;
	public static final Lazy phoneSent;
	public static final Lazy profileBoundSuccess;
	public static final Lazy profileDialogChangeTitle;
	public static final Lazy profileDialogCodeToastEmail;
	public static final Lazy profileDialogCodeToastPhone;
	public static final Lazy profileDialogEmailMessage;
	public static final Lazy profileDialogEmailTitle;
	public static final Lazy profileDialogPhoneMessage;
	public static final Lazy profileDialogPhoneTitle;
	public static final Lazy profileEmailInfoAction;
	public static final Lazy profilePhoneInfoAction;
	public static final Lazy verifyDialogTitle;
	public static final Lazy emailUpdated;
	public static final Lazy emailInvalid;
	public static final Lazy emailSent;
	public static final Lazy sendEmailInputHint;
	public static final Lazy sendEmailInvalid;
	public static final Lazy sendEmailTitleChange;
	public static final Lazy sendEmailToastPleaseInputCode;
	public static final Lazy sendEmailToastPleaseInputEmail;
	public static final Lazy sendSmsButtonSend;
	public static final Lazy sendSmsButtonVerify;
	public static final Lazy sendSmsCodePlaceholder;
	public static final Lazy sendSmsHintBindMobile;
	public static final Lazy sendSmsHintChangeMobile;
	public static final Lazy sendSmsTitleBindMobile;
	public static final Lazy sendSmsTitleChangeMobile;
	public static final Lazy sendSmsToastPleaseInputCode;
	public static final Lazy sendSmsToastPleaseInputPhone;
	public static final Lazy verifyEmailButtonResend;
	public static final Lazy verifyEmailButtonResendTimer;
	public static final Lazy verifyEmailHintSentTo;
	public static final Lazy verifyEmailToastSuccess;
	public static final Lazy verifySmsButtonResend;
	public static final Lazy verifySmsButtonResendTimer;
	public static final Lazy verifySmsHintSentTo;
	public static final Lazy verifySmsToastSuccessBind;
	public static final Lazy verifySmsToastSuccessChange;

	/** The edit screen's empty-username toast (features_profile_edit_toast_username_empty, kind 22), under the name the profile edit screen reads it by. */
	public static final Lazy invalidUsername;

	/** The edit screen's saved toast (features_profile_edit_toast_saved, kind 21), under the name the profile save (common.SuspendTask kind 23) reads it by. */
	public static final Lazy savedMessage;

	/**
	 * The send-email form's texts as its body (app.coroutines.DownloadScreenLambda) reads them (guesses from the keys the
	 * providers hold: the form's header when no title is given, the email field's hint, the code field's placeholder,
	 * which only the SMS form has a key for).
	 */
	public static final Lazy defaultHeader;
	public static final Lazy contactHint;
	public static final Lazy messageHint;

	static {
		// Runs once, at class initialization, in the order written. Each line builds a provider
		// with its kind and hands it to d_2.A, and readers depend on that pairing, for example
		// notBound with NotificationStringProvider kind 4.
		d_2.A(new ComposeStringSupplier(5));
		verifyDialogMessage = d_2.A(new ComposeStringSupplier(7));
		d_2.A(new ComposeStringSupplier(19));
		d_2.A(new ProfileStringProvider(1));
		bindPhoneToastCodeSent = d_2.A(new ProfileStringProvider(13));
		bindPhoneInvalidPhone = d_2.A(new ProfileStringProvider(25));
		profileCenterAccountInfo = d_2.A(new ProfileStringProvider(28));
		profileCenterEditProfile = d_2.A(new ProfileStringProvider(29));
		// These fields come from NotificationStringProvider, whose kinds above 6 return plain
		// strings or throw. Only kinds 0 to 6 may back a field that is later cast to
		// StringResource.
		emailLabel = d_2.A(new NotificationStringProvider(1));
		d_2.A(new NotificationStringProvider(2));
		d_2.A(new ComposeStringSupplier(16));
		phoneUpdated = d_2.A(new ComposeStringSupplier(27));
		titleText = d_2.A(new ProfileStringProvider(8));
		centerItemRedeemCenter = d_2.A(new ProfileStringProvider(19));
		logoutMessage = d_2.A(new NotificationStringProvider(0));
		logoutTitle = d_2.A(new NotificationStringProvider(3));
		notBound = d_2.A(new NotificationStringProvider(4));
		phoneLabel = d_2.A(new NotificationStringProvider(5));
		qq = d_2.A(new NotificationStringProvider(6));
		// Fields from newEmailHint to emailSent take their text from ComposeStringSupplier's kind
		// branches. Renaming a field here does not change what it shows.
		newEmailHint = d_2.A(new ComposeStringSupplier(6));
		newEmailLabel = d_2.A(new ComposeStringSupplier(8));
		// stringNine is declared after this block and is initialized after it, in text order, so
		// it sees phoneInvalid already assigned and holds the same Lazy.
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
		// ProfileStringProvider kinds 0 to 27 fill the send and verify fields here; kinds 1, 8,
		// 13, 19, 25, 28 and 29 are passed further up.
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
		// These aliases copy references, not values, so invalidUsername and
		// profileDialogPhoneTitle become one Lazy object and always yield the same value. They
		// must come after the fields they copy, because a blank static final cannot be read before
		// its assignment.
		invalidUsername = profileDialogPhoneTitle;
		savedMessage = profileDialogPhoneMessage;
		// defaultHeader, contactHint and messageHint reuse the Lazy objects made from
		// ProfileStringProvider kinds 3, 0 and 9, as the assignments above show.
		defaultHeader = sendEmailTitleChange;
		contactHint = sendEmailInputHint;
		messageHint = sendSmsCodePlaceholder;
	}

	/**
	 * Casts the value held by notBound. The cast throws if that value is not a StringResource, so notBound
	 * must keep using a resource-producing kind (NotificationStringProvider 0 to 6).
	 */
	public static final StringResource getStringResource() {
		return (StringResource)notBound.getValue();
	}

	/** Kind 9 of ComposeStringSupplier (features_profile_center_toast_copied, kept above as phoneInvalid), under the name the profile center shows it by once the uid is copied. */
	public static final Lazy<StringResource> stringNine = phoneInvalid;
}
