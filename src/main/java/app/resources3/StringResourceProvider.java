/*
 * Builds, on each call, the Compose string resource picked by the id given at construction. Ids 0
 * to 28 each name one auth-feature string, and any other id falls back to the verify-sent-to
 * string. Every result carries the id "string:" plus its key, the key itself, and one resource
 * item under the default qualifier. That item points into the same strings file of the auth
 * feature's composeResources folder, by offset and size. Nothing is cached here, so a caller that
 * wants a single instance must keep it.
 */
package app.resources3;

import app.collections2.CollectionsKt;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;

import app.qualifiers.DefaultQualifier;

public final class StringResourceProvider implements Function0 {
    /**
     * Fixed for the object's life; invoke reads it on every call, so one provider always yields
     * the same key.
     */
    public final int $id;

    public StringResourceProvider(int id) {
        this.$id = id;
    }

    @Override
    public Object invoke() {
        // Negative ids and ids above 28 skip every numbered case and land in default instead of
        // throwing.
        switch (this.$id) {
            // Only one item, under the default qualifier, is passed, so every locale reads the
            // same bytes. Here those are the 128 bytes from offset 1605 of the file, covering
            // offsets 1605 to 1732.
            case 0:
                return new StringResource(
                        "string:features_auth_qq_error_app_id_not_configured", "features_auth_qq_error_app_id_not_configured",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1605L, 128L))
                );
            // Starts at 1734, one byte past case 0's end at 1605 + 128 = 1733. Offsets and sizes
            // must match the file exactly, or the read takes a neighbour's bytes or a cut string.
            case 1:
                return new StringResource(
                        "string:features_auth_qq_error_app_not_installed", "features_auth_qq_error_app_not_installed",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1734L, 96L))
                );
            // 1734 + 96 = 1830, and this entry opens one byte later at 1831.
            case 2:
                return new StringResource(
                        "string:features_auth_qq_error_sdk_error", "features_auth_qq_error_sdk_error",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1831L, 96L))
                );
            // Follows case 2: 1831 + 96 = 1927, so this entry starts at 1928.
            case 3:
                return new StringResource(
                        "string:features_auth_qq_error_send_request_failed", "features_auth_qq_error_send_request_failed",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1928L, 94L))
                );
            // 1928 + 94 = 2022 leaves one byte before this entry at 2023.
            case 4:
                return new StringResource(
                        "string:features_auth_qq_error_unknown", "features_auth_qq_error_unknown",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2023L, 82L))
                );
            // After case 4's 82 bytes (2023 to 2104) and one byte more, this entry begins at 2106.
            case 5:
                return new StringResource(
                        "string:features_auth_qrcode_refresh", "features_auth_qrcode_refresh",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2106L, 56L))
                );
            // 47 bytes from 2163; case 5 ended at 2106 + 56 = 2162.
            case 6:
                return new StringResource(
                        "string:features_auth_qrcode_tab_qq", "features_auth_qrcode_tab_qq",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2163L, 47L))
                );
            // Starts at 2211 = 2163 + 47 + 1.
            case 7:
                return new StringResource(
                        "string:features_auth_qrcode_tab_wechat", "features_auth_qrcode_tab_wechat",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2211L, 55L))
                );
            // Case numbers do not follow file order: this entry sits at 969, well before case 0's
            // 1605, and case 19 picks up at 1040 = 969 + 70 + 1.
            case 8:
                return new StringResource(
                        "string:features_auth_google_error_unknown", "features_auth_google_error_unknown",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 969L, 70L))
                );
            // Continues the run after case 7: 2211 + 55 = 2266, so this entry starts at 2267.
            case 9:
                return new StringResource(
                        "string:features_auth_qrcode_tip_qq", "features_auth_qrcode_tip_qq",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2267L, 71L))
                );
            // Its 75 bytes end at 2413, and case 13, not case 12, comes next at 2415.
            case 10:
                return new StringResource(
                        "string:features_auth_qrcode_tip_wechat", "features_auth_qrcode_tip_wechat",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2339L, 75L))
                );
            // The earliest offset in this switch, 242; case 23 follows it at 355 = 242 + 112 + 1.
            case 11:
                return new StringResource(
                        "string:features_auth_apple_error_not_supported_on_this_platform", "features_auth_apple_error_not_supported_on_this_platform",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 242L, 112L))
                );
            // Placed after the timer string of case 13: 2415 + 67 + 1 = 2483.
            case 12:
                return new StringResource(
                        "string:features_auth_resend_code", "features_auth_resend_code",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2483L, 49L))
                );
            // Sits before case 12 in the file despite its higher case number.
            case 13:
                return new StringResource(
                        "string:features_auth_resend_code_timer", "features_auth_resend_code_timer",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2415L, 67L))
                );
            // 2483 + 49 + 1 = 2533, 51 bytes long.
            case 14:
                return new StringResource(
                        "string:features_auth_send_code", "features_auth_send_code",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2533L, 51L))
                );
            // 45 bytes at 2585, right after case 14's 2533 + 51 = 2584.
            case 15:
                return new StringResource(
                        "string:features_auth_sending", "features_auth_sending",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2585L, 45L))
                );
            // 2631 = 2585 + 45 + 1; reads 56 bytes.
            case 16:
                return new StringResource(
                        "string:features_auth_skip_login", "features_auth_skip_login",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2631L, 56L))
                );
            // 66 bytes from 2688 = 2631 + 56 + 1.
            case 17:
                return new StringResource(
                        "string:features_auth_toast_code_incorrect", "features_auth_toast_code_incorrect",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2688L, 66L))
                );
            // 2688 + 66 + 1 = 2755.
            case 18:
                return new StringResource(
                        "string:features_auth_toast_code_sent", "features_auth_toast_code_sent",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2755L, 61L))
                );
            // Lies in the early part of the file beside case 8, at 1040 with 103 bytes.
            case 19:
                return new StringResource(
                        "string:features_auth_google_error_web_client_id_not_configured", "features_auth_google_error_web_client_id_not_configured",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1040L, 103L))
                );
            // Resumes the later run at 2817 = 2755 + 61 + 1.
            case 20:
                return new StringResource(
                        "string:features_auth_toast_invalid_phone", "features_auth_toast_invalid_phone",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2817L, 77L))
                );
            // 57 bytes at 2895 = 2817 + 77 + 1.
            case 21:
                return new StringResource(
                        "string:features_auth_toast_login_success", "features_auth_toast_login_success",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2895L, 57L))
                );
            // 2895 + 57 + 1 = 2953.
            case 22:
                return new StringResource(
                        "string:features_auth_toast_need_agree", "features_auth_toast_need_agree",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 2953L, 70L))
                );
            // Early in the file with case 11: this entry stops at 355 + 75 = 430.
            case 23:
                return new StringResource(
                        "string:features_auth_apple_error_sdk_error", "features_auth_apple_error_sdk_error",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 355L, 75L))
                );
            // After case 22's 70 bytes: 2953 + 70 + 1 = 3024.
            case 24:
                return new StringResource(
                        "string:features_auth_toast_please_get_code", "features_auth_toast_please_get_code",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3024L, 71L))
                );
            // 3024 + 71 + 1 = 3096, 69 bytes.
            case 25:
                return new StringResource(
                        "string:features_auth_toast_please_input_code", "features_auth_toast_please_input_code",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3096L, 69L))
                );
            // 3096 + 69 + 1 = 3166; its 79 bytes end at 3244, and case 28 follows at 3246.
            case 26:
                return new StringResource(
                        "string:features_auth_toast_send_failed", "features_auth_toast_send_failed",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3166L, 79L))
                );
            // Comes after its title, case 28: 3246 + 58 + 1 = 3305.
            case 27:
                return new StringResource(
                        "string:features_auth_user_agreement", "features_auth_user_agreement",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3305L, 60L))
                );
            // Placed before case 27 in the file though numbered after it.
            case 28:
                return new StringResource(
                        "string:features_auth_user_agreement_title", "features_auth_user_agreement_title",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3246L, 58L))
                );
            // Any id outside 0 to 28 lands here, for example 29 or -1; its 68 bytes start at 3366
            // = 3305 + 60 + 1.
            default:
                return new StringResource(
                        "string:features_auth_verify_sent_to", "features_auth_verify_sent_to",
                        CollectionsKt.wrapInList(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 3366L, 68L))
                );
        }
    }
}
