/*
 * Turns autofill hint name strings into content types through UiUtils.toAutofillContentType, once,
 * when the class is first initialized. Only the password, email address and phone number types are
 * kept in static fields. The remaining hint names are converted in the same pass without being
 * stored.
 */
package app.autofill;

import androidx.compose.ui.autofill.ContentType;
import app.device.UiUtils;

public final class AutofillHints {
    /**
     * Singleton instance, which carries no state because the hint constants are static.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final ContentType PASSWORD;
    public static final ContentType EMAIL_ADDRESS;
    public static final ContentType PHONE_NUMBER;

    static {
        // The conversions run in the listed order inside the static initializer. If any call
        // throws, class initialization fails, none of the three fields can be read, and later
        // access to the class raises NoClassDefFoundError.
        UiUtils.toAutofillContentType("username");
        // Each constant holds whatever toAutofillContentType returns for its hint string.
        PASSWORD = UiUtils.toAutofillContentType("password");
        EMAIL_ADDRESS = UiUtils.toAutofillContentType("emailAddress");
        UiUtils.toAutofillContentType("newUsername");
        UiUtils.toAutofillContentType("newPassword");
        UiUtils.toAutofillContentType("postalAddress");
        UiUtils.toAutofillContentType("postalCode");
        UiUtils.toAutofillContentType("creditCardNumber");
        UiUtils.toAutofillContentType("creditCardSecurityCode");
        UiUtils.toAutofillContentType("creditCardExpirationDate");
        UiUtils.toAutofillContentType("creditCardExpirationMonth");
        UiUtils.toAutofillContentType("creditCardExpirationYear");
        UiUtils.toAutofillContentType("creditCardExpirationDay");
        UiUtils.toAutofillContentType("addressCountry");
        UiUtils.toAutofillContentType("addressRegion");
        UiUtils.toAutofillContentType("addressLocality");
        UiUtils.toAutofillContentType("streetAddress");
        UiUtils.toAutofillContentType("extendedAddress");
        UiUtils.toAutofillContentType("extendedPostalCode");
        UiUtils.toAutofillContentType("personName");
        UiUtils.toAutofillContentType("personGivenName");
        UiUtils.toAutofillContentType("personFamilyName");
        UiUtils.toAutofillContentType("personMiddleName");
        UiUtils.toAutofillContentType("personMiddleInitial");
        UiUtils.toAutofillContentType("personNamePrefix");
        UiUtils.toAutofillContentType("personNameSuffix");
        PHONE_NUMBER = UiUtils.toAutofillContentType("phoneNumber");
        UiUtils.toAutofillContentType("phoneNumberDevice");
        UiUtils.toAutofillContentType("phoneCountryCode");
        UiUtils.toAutofillContentType("phoneNational");
        UiUtils.toAutofillContentType("gender");
        UiUtils.toAutofillContentType("birthDateFull");
        UiUtils.toAutofillContentType("birthDateDay");
        UiUtils.toAutofillContentType("birthDateMonth");
        UiUtils.toAutofillContentType("birthDateYear");
        UiUtils.toAutofillContentType("smsOTPCode");
    }
}
