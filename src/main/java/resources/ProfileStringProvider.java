/*
 * Builds one Compose StringResource for a profile-screen text key on each call, picked by the int
 * kind fixed at construction. Every branch, including default, returns a StringResource, so a
 * caller can cast any result without checking the kind. ProfileStrings passes each kind from 0 to
 * 29 to d_2.A once in its static initializer and keeps most of the results as named Lazy fields.
 * All entries name the same composeResources strings file and differ only in their key and their
 * two long arguments.
 */
package resources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

import app.collections2.b_2;

import kotlin.jvm.functions.Function0;

public final class ProfileStringProvider implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case. Anything else falls to default
     * and yields the edit-profile entry, for example 29, which ProfileStrings uses, or any
     * negative value.
     */
    public final int kind;

    /**
     * Accepts any int with no range check, so an out-of-range kind fails neither here nor in
     * invoke; it quietly maps to the default entry.
     */
    public ProfileStringProvider(int n) {
        this.kind = n;
    }

    /**
     * Returns a new object on each call, built only from constants and with no shared state. The
     * id argument is always "string:" followed by the key given as the second argument, so a new
     * or edited case must keep the two in step.
     */
    @Override
    public final Object invoke() {
        int n = this.kind;
        switch (n) {
            // Kind 0, the send-email input hint, backs both sendEmailInputHint and contactHint in
            // ProfileStrings. Those two fields share one Lazy, so changing this case changes both.
            case 0:
                return new StringResource("string:features_profile_send_email_input_hint", "features_profile_send_email_input_hint", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2568L, 74L)));
            case 1:
                return new StringResource("string:features_profile_bind_phone_title", "features_profile_bind_phone_title", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 268L, 61L)));
            case 2:
                return new StringResource("string:features_profile_send_email_invalid", "features_profile_send_email_invalid", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2643L, 75L)));
            // Kind 3 is read in ProfileStrings as sendEmailTitleChange and, through the same Lazy,
            // as defaultHeader.
            case 3:
                return new StringResource("string:features_profile_send_email_title_change", "features_profile_send_email_title_change", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2719L, 64L)));
            case 4:
                return new StringResource("string:features_profile_send_email_toast_please_input_code", "features_profile_send_email_toast_please_input_code", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2784L, 83L)));
            case 5:
                return new StringResource("string:features_profile_send_email_toast_please_input_email", "features_profile_send_email_toast_please_input_email", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2868L, 88L)));
            case 6:
                return new StringResource("string:features_profile_send_sms_button_send", "features_profile_send_sms_button_send", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2957L, 65L)));
            case 7:
                return new StringResource("string:features_profile_send_sms_button_verify", "features_profile_send_sms_button_verify", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3023L, 55L)));
            // Kind 8 is a profile-center item placed among the send-SMS keys. Kind numbers do not
            // follow key groups, so a key must be found by its case label, not by its position
            // among neighbouring keys.
            case 8:
                return new StringResource("string:features_profile_center_item_logout", "features_profile_center_item_logout", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 884L, 59L)));
            // Kind 9 backs sendSmsCodePlaceholder and, through the same Lazy, messageHint in
            // ProfileStrings.
            case 9:
                return new StringResource("string:features_profile_send_sms_code_placeholder", "features_profile_send_sms_code_placeholder", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3079L, 78L)));
            case 10:
                return new StringResource("string:features_profile_send_sms_hint_bind_mobile", "features_profile_send_sms_hint_bind_mobile", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3158L, 126L)));
            case 11:
                return new StringResource("string:features_profile_send_sms_hint_change_mobile", "features_profile_send_sms_hint_change_mobile", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3285L, 120L)));
            case 12:
                return new StringResource("string:features_profile_send_sms_title_bind_mobile", "features_profile_send_sms_title_bind_mobile", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3406L, 71L)));
            // Kinds 13 and 25 hold the bind-phone toasts, although they sit between send and
            // verify keys. ProfileStrings maps 13 to bindPhoneToastCodeSent and 25 to
            // bindPhoneInvalidPhone, so renumbering a case here means updating the matching d_2.A
            // call there.
            case 13:
                return new StringResource("string:features_profile_bind_phone_toast_code_sent", "features_profile_bind_phone_toast_code_sent", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 330L, 75L)));
            case 14:
                return new StringResource("string:features_profile_send_sms_title_change_mobile", "features_profile_send_sms_title_change_mobile", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3478L, 81L)));
            case 15:
                return new StringResource("string:features_profile_send_sms_toast_please_input_code", "features_profile_send_sms_toast_please_input_code", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3560L, 81L)));
            case 16:
                return new StringResource("string:features_profile_send_sms_toast_please_input_phone", "features_profile_send_sms_toast_please_input_phone", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3642L, 86L)));
            // Kinds 17 and 22 are the plain resend buttons, and kinds 18 and 23 are their timer
            // variants. ProfileStrings keeps each of them in its own field, for example 18 as
            // verifyEmailButtonResendTimer.
            case 17:
                return new StringResource("string:features_profile_verify_email_button_resend", "features_profile_verify_email_button_resend", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3827L, 79L)));
            case 18:
                return new StringResource("string:features_profile_verify_email_button_resend_timer", "features_profile_verify_email_button_resend_timer", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3729L, 97L)));
            // Kind 19 is another profile-center item in the middle of the verify keys;
            // ProfileStrings stores it as centerItemRedeemCenter.
            case 19:
                return new StringResource("string:features_profile_center_item_redeem_center", "features_profile_center_item_redeem_center", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 944L, 66L)));
            case 20:
                return new StringResource("string:features_profile_verify_email_hint_sent_to", "features_profile_verify_email_hint_sent_to", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3907L, 86L)));
            case 21:
                return new StringResource("string:features_profile_verify_email_toast_success", "features_profile_verify_email_toast_success", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 3994L, 75L)));
            case 22:
                return new StringResource("string:features_profile_verify_sms_button_resend", "features_profile_verify_sms_button_resend", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 4158L, 77L)));
            case 23:
                return new StringResource("string:features_profile_verify_sms_button_resend_timer", "features_profile_verify_sms_button_resend_timer", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 4070L, 87L)));
            case 24:
                return new StringResource("string:features_profile_verify_sms_hint_sent_to", "features_profile_verify_sms_hint_sent_to", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 4236L, 84L)));
            case 25:
                return new StringResource("string:features_profile_bind_phone_toast_invalid_phone", "features_profile_bind_phone_toast_invalid_phone", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 406L, 95L)));
            case 26:
                return new StringResource("string:features_profile_verify_sms_toast_success_bind", "features_profile_verify_sms_toast_success_bind", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 4321L, 70L)));
            case 27:
                return new StringResource("string:features_profile_verify_sms_toast_success_change", "features_profile_verify_sms_toast_success_change", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 4392L, 84L)));
            // Kind 28 is the last explicit case; ProfileStrings reads it as
            // profileCenterAccountInfo.
            case 28:
                return new StringResource("string:features_profile_center_account_info", "features_profile_center_account_info", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 502L, 60L)));
            // Reached by kind 29, which ProfileStrings builds for profileCenterEditProfile, and by
            // every other unlisted value. Adding a case 29 here would therefore change what that
            // field shows.
            default:
                return new StringResource("string:features_profile_center_edit_profile", "features_profile_center_edit_profile", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 563L, 68L)));
        }
    }
}
