/*
 * Maps an integer kind to a value that is built again on every call. Kinds 0 to 2 give a fixed log
 * text, kinds 3 and 4 give a DrawableResource, and kinds 5 to 28 give a StringResource. Any other
 * kind falls to one last StringResource. Nothing is built until invoke runs, and the instance
 * keeps no copy of what it returned. Every resource points into the same profile feature's
 * composeResources folder and uses DefaultQualifier as its only qualifier set. All string
 * resources read slices of one strings.commonMain.cvr file, each found by a byte offset and a
 * size.
 */
package app.ble6;

import app.collections2.CollectionBuilders;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;

import app.qualifiers.DefaultQualifier;

/**
 * invoke's declared result is Object, so a caller must cast it to the type its kind yields: a
 * String, a DrawableResource or a StringResource.
 */
public final class ComposeStringSupplier implements Function0 {
    /**
     * Set once at construction and never changed; it alone decides what invoke returns.
     */
    public final int kind;

    public ComposeStringSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call creates new objects with the same arguments. A caller that wants one shared
        // instance must cache the result itself.
        switch (this.kind) {
            case 0:
                // This is the same text as GattLogMessages kind 7, although the two classes are
                // separate and hold no link to each other.
                return "configureGatt: enableNotifications(gcmNotify) failed/timeout";
            case 1:
                // Kinds 1 and 2 are fixed log texts, one for the start of a login flow and one for
                // the user cancelling it.
                return "AppleLoginRepository.startLogin()";
            case 2:
                return "Apple login canceled by user";
            case 3:
                // For drawables the offset and size are both -1, which Compose resources treats as
                // reading the whole file rather than a slice. Kind 3 points at a PNG image.
                return new DrawableResource("drawable:features_profile_center_background", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/drawable/features_profile_center_background.png", -1L, -1L)));
            case 4:
                // Kind 4 points at an XML file instead of a bitmap, again read whole.
                return new DrawableResource("drawable:features_profile_center_ic_arrow_right", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/drawable/features_profile_center_ic_arrow_right.xml", -1L, -1L)));
            case 5:
                // The two longs are this entry's byte offset and size inside the .cvr file. Kind 5
                // reads 116 bytes from offset 10, ending at byte 125. Kind 7 then starts at 127,
                // one byte past that end. Editing the strings file shifts every later offset, so
                // these numbers must match the file they were generated with.
                return new StringResource("string:features_profile_bind_phone_hint", "features_profile_bind_phone_hint", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 10L, 116L)));
            case 6:
                // Kind order does not follow file order. Kind 6 sits at offset 1304, while kind 16
                // sits earlier at 748, so a new kind cannot take its offset from its neighbours in
                // the switch.
                return new StringResource("string:features_profile_center_third_party", "features_profile_center_third_party", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1304L, 63L)));
            case 7:
                // Kind 19 starts at 202, which is this entry's 127 + 74 + 1, the same one-byte
                // step as between kinds 5 and 7.
                return new StringResource("string:features_profile_bind_phone_input_hint", "features_profile_bind_phone_input_hint", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 127L, 74L)));
            case 8:
                // Kind 8 begins at 1368, one byte past kind 6's end at 1304 + 63 = 1367.
                return new StringResource("string:features_profile_center_title", "features_profile_center_title", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1368L, 53L)));
            case 9:
                return new StringResource("string:features_profile_center_toast_copied", "features_profile_center_toast_copied", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1422L, 68L)));
            case 10:
                // Kinds 10 and 11 are swapped relative to the file. Kind 11's slice runs from 1491
                // for 45 bytes, ending at 1535, and kind 10 begins at 1537.
                return new StringResource("string:features_profile_center_uid", "features_profile_center_uid", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1537L, 47L)));
            case 11:
                return new StringResource("string:features_profile_center_uid_label", "features_profile_center_uid_label", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1491L, 45L)));
            case 12:
                return new StringResource("string:features_profile_center_wechat", "features_profile_center_wechat", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1585L, 46L)));
            case 13:
                return new StringResource("string:features_profile_edit_about_hint", "features_profile_edit_about_hint", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1632L, 88L)));
            case 14:
                return new StringResource("string:features_profile_edit_about_label", "features_profile_edit_about_label", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1721L, 53L)));
            case 15:
                return new StringResource("string:features_profile_edit_account_label", "features_profile_edit_account_label", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1775L, 51L)));
            case 16:
                // Kind 16 at 748 and kind 27 at 816 (748 + 67 + 1) are neighbours in the file,
                // though far apart in kind numbers.
                return new StringResource("string:features_profile_center_item_bind_phone", "features_profile_center_item_bind_phone", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 748L, 67L)));
            case 17:
                return new StringResource("string:features_profile_edit_account_tip", "features_profile_edit_account_tip", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1827L, 61L)));
            case 18:
                return new StringResource("string:features_profile_edit_button_save", "features_profile_edit_button_save", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1889L, 57L)));
            case 19:
                return new StringResource("string:features_profile_bind_phone_send_code", "features_profile_bind_phone_send_code", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 202L, 65L)));
            case 20:
                return new StringResource("string:features_profile_edit_title", "features_profile_edit_title", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1947L, 59L)));
            case 21:
                return new StringResource("string:features_profile_edit_toast_saved", "features_profile_edit_toast_saved", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2007L, 53L)));
            case 22:
                return new StringResource("string:features_profile_edit_toast_username_empty", "features_profile_edit_toast_username_empty", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2061L, 74L)));
            case 23:
                return new StringResource("string:features_profile_edit_username_hint", "features_profile_edit_username_hint", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2136L, 67L)));
            case 24:
                return new StringResource("string:features_profile_edit_username_label", "features_profile_edit_username_label", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2204L, 56L)));
            case 25:
                return new StringResource("string:features_profile_send_email_button_send", "features_profile_send_email_button_send", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2261L, 67L)));
            case 26:
                return new StringResource("string:features_profile_send_email_button_verify", "features_profile_send_email_button_verify", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2329L, 57L)));
            case 27:
                return new StringResource("string:features_profile_center_item_delete_account", "features_profile_center_item_delete_account", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 816L, 67L)));
            case 28:
                return new StringResource("string:features_profile_send_email_code_placeholder", "features_profile_send_email_code_placeholder", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2387L, 80L)));
            // The default catches every kind outside 0 to 28, negatives included, so a wrong kind
            // returns this send-email hint instead of failing. Its offset, 2468, follows kind 28's
            // slice: 2387 + 80 + 1.
            default:
                return new StringResource("string:features_profile_send_email_hint_change", "features_profile_send_email_hint_change", CollectionBuilders.setOf(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 2468L, 99L)));
        }
    }
}
