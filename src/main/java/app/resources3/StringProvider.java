/*
 * Produces, each time it is invoked, the text for the id fixed at construction. For the auth
 * feature's strings it builds a new compose-resources StringResource that locates its entry in the
 * module's commonMain strings file, and for a handful of other ids it returns a literal message.
 * StringResources keeps instances inside Lazy fields, one per id it needs, and reads each result
 * through getValue, casting to StringResource where it expects one.
 */
package app.resources3;

import app.deviceinput.DeviceInputState;

import app.collections2.b_2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

public final class StringProvider implements Function0 {
    /**
     * Set once in the constructor; invoke switches on it at every call.
     */
    public final int id;

    /**
     * Any int is accepted here; an id with no case only shows up later, as the default message.
     */
    public StringProvider(int i) {
        id = i;
    }

    /**
     * Ids 0 to 21 return a StringResource string resource and ids 22 to 28 return a plain String. Every
     * other id, negative ones included, falls to the default message. The return type is Object,
     * so callers cast to whichever kind their id yields.
     */
    @Override
    public final Object invoke() {
        // A new object is built on every call, and nothing in this class caches it, so repeated
        // invocations construct it again.
        return switch (id) {
            // Every resource case pairs the id "string:<key>" with the bare key and one
            // ResourceItem with no qualifiers, giving a byte offset and size inside the auth
            // module's commonMain strings file. Id 0 reads 54 bytes from offset 1144, ending
            // before 1198.
            case 0 -> new StringResource("string:features_auth_login_button", "features_auth_login_button", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1144L, 54L)));
            case 1 -> new StringResource("string:features_auth_verify_title", "features_auth_verify_title", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3435L, 58L)));
            // Id 2 has the largest size among these entries, 136 bytes from offset 3494, so its
            // range ends before 3630 and id 3 begins at 3631.
            case 2 -> new StringResource("string:features_auth_wechat_error_app_id_not_configured", "features_auth_wechat_error_app_id_not_configured", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3494L, 136L)));
            case 3 -> new StringResource("string:features_auth_wechat_error_app_not_installed", "features_auth_wechat_error_app_not_installed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3631L, 104L)));
            case 4 -> new StringResource("string:features_auth_wechat_error_sdk_error", "features_auth_wechat_error_sdk_error", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3736L, 104L)));
            // Ids do not follow file order: id 5 starts at 431, well before id 0's 1144, so the id
            // is only a switch label.
            case 5 -> new StringResource("string:features_auth_apple_error_unknown", "features_auth_apple_error_unknown", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 431L, 65L)));
            case 6 -> new StringResource("string:features_auth_wechat_error_send_request_failed", "features_auth_wechat_error_send_request_failed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3841L, 102L)));
            case 7 -> new StringResource("string:features_auth_wechat_error_unknown", "features_auth_wechat_error_unknown", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3944L, 90L)));
            case 8 -> new StringResource("string:features_auth_welcome_title", "features_auth_welcome_title", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 4035L, 67L)));
            case 9 -> new StringResource("string:features_profile_send_email_input_hint", "features_profile_send_email_input_hint", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 4103L, 74L)));
            case 10 -> new StringResource("string:features_profile_send_email_invalid", "features_profile_send_email_invalid", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 4178L, 75L)));
            // Id 11 starts at 1199, one byte past the end of id 0's range (1144 + 54 = 1198).
            // Offsets and sizes are not checked here, so each must match the file as it stands.
            case 11 -> new StringResource("string:features_auth_login_social_title", "features_auth_login_social_title", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1199L, 60L)));
            // Ids 12 to 16 cover the Apple and Google sign-in error keys, read from offsets 497 up
            // to 892.
            case 12 -> new StringResource("string:features_auth_apple_error_user_canceled", "features_auth_apple_error_user_canceled", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 497L, 87L)));
            case 13 -> new StringResource("string:features_auth_google_error_firebase_error", "features_auth_google_error_firebase_error", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 585L, 77L)));
            case 14 -> new StringResource("string:features_auth_google_error_no_credential_available", "features_auth_google_error_no_credential_available", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 663L, 102L)));
            case 15 -> new StringResource("string:features_auth_google_error_no_foreground_activity", "features_auth_google_error_no_foreground_activity", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 766L, 125L)));
            case 16 -> new StringResource("string:features_auth_google_error_sdk_error", "features_auth_google_error_sdk_error", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 892L, 76L)));
            // Id 17 is the smallest entry, 41 bytes from offset 1260.
            case 17 -> new StringResource("string:features_auth_login_title", "features_auth_login_title", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1260L, 41L)));
            case 18 -> new StringResource("string:features_auth_phone_code_placeholder", "features_auth_phone_code_placeholder", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1302L, 72L)));
            case 19 -> new StringResource("string:features_auth_phone_label", "features_auth_phone_label", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1375L, 45L)));
            case 20 -> new StringResource("string:features_auth_phone_placeholder", "features_auth_phone_placeholder", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1421L, 63L)));
            // Id 21 is the last resource case, reading 60 bytes from offset 1544.
            case 21 -> new StringResource("string:features_auth_privacy_policy", "features_auth_privacy_policy", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1544L, 60L)));
            // From id 22 on the result is a String literal, so a caller casting it to
            // StringResource gets a ClassCastException.
            case 22 -> "Image saved successfully";
            case 23 -> "Failed to save image";
            case 24 -> "CommunityDialogDismiss";
            case 25 -> "GamepadKeyMapping NavigateBack";
            case 26 -> "Navigate gamepad mapping target";
            case 27 -> "Navigate keyboard mapping target";
            // Id 28 and the default both read DeviceInputState.stable into a local before yielding
            // their messages.
            case 28 -> {
                int stable = DeviceInputState.stable;
                yield "Cannot set input type without deviceId";
            }
            // Id 29, -1 and every id above 28 land here.
            default -> {
                int stable = DeviceInputState.stable;
                yield "Cannot set layout without deviceId";
            }
        };
    }
}
