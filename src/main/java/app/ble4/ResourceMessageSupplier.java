/*
 * Produces a value on demand, chosen by kind. Kinds 0 to 3 return fixed log messages for GATT
 * setup and the mode callback. Kinds 4 to 8 return Compose DrawableResource objects for download
 * icons. Kind 9 and above return StringResource objects that point to a byte range inside one
 * shared strings.commonMain.cvr file. Each invoke builds a new object, so results of separate
 * calls are never the same instance.
 */
package app.ble4;

import app.bluetooth.BleUuids;

import app.collections2.b_2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

public final class ResourceMessageSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * kind is fixed at construction. Values 0 to 28 each select one branch, and every other value,
     * including negatives, returns the remove-task string.
     */
    public final int kind;

    public ResourceMessageSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Adds the expected UUID from BleUuids, so the log states which characteristic was
                // searched for.
                return "configureGatt: ioCharacteristic not found: " + BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID;
            case 1:
                // Kinds 1 and 2 report the two notification-enable failures, one for the io
                // characteristic and one for gcmNotify. Each message covers both a failure and a
                // timeout.
                int i = BladePlusDevice.initialState;
                return "configureGatt: enableNotifications(io) failed/timeout";
            case 2:
                int i2 = BladePlusDevice.initialState;
                return "configureGatt: enableNotifications(gcmNotify) failed/timeout";
            case 3:
                // This is the warning DevModeCallbackHandler logs before it forces the sub mode to
                // 3.
                return "DevModeCallback:onGetMode switch sub mode to GameHub";
            case 4:
                // Drawables pass an offset and size of -1 instead of a byte range, because each
                // icon is its own XML file. The empty qualifier set gives a single variant with no
                // configuration qualifiers.
                return new DrawableResource("drawable:feature_download_ic_more_option", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/drawable/feature_download_ic_more_option.xml", -1, -1)));
            case 5:
                return new DrawableResource("drawable:feature_download_ic_pause", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/drawable/feature_download_ic_pause.xml", -1, -1)));
            case 6:
                return new DrawableResource("drawable:feature_download_ic_resume", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/drawable/feature_download_ic_resume.xml", -1, -1)));
            case 7:
                return new DrawableResource("drawable:feature_download_ic_retry", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/drawable/feature_download_ic_retry.xml", -1, -1)));
            case 8:
                return new DrawableResource("drawable:feature_download_ic_start", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/drawable/feature_download_ic_start.xml", -1, -1)));
            case 9:
                // String entries share one file and are found by offset and length. The ranges sit
                // back to back with one byte between them. For example, clear_all covers bytes 10
                // to 66 (10 + 57 - 1), and start_download begins at 68.
                return new StringResource("string:feature_download_action_clear_all", "feature_download_action_clear_all", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 10, 57)));
            case 10:
                // Offset and length must match the generated cvr file byte for byte, or this reads
                // part of a neighbouring entry. These numbers therefore have to change whenever
                // the file does.
                return new StringResource("string:feature_download_title_completed", "feature_download_title_completed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 1131, 52)));
            case 11:
                return new StringResource("string:feature_download_action_start_download", "feature_download_action_start_download", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 68, 62)));
            case 12:
                // The title entries form a second run that follows the same spacing.
                // title_completed ends at 1182 (1131 + 52 - 1), and this entry starts at 1184.
                return new StringResource("string:feature_download_title_download_manager", "feature_download_title_download_manager", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 1184, 63)));
            case 13:
                return new StringResource("string:feature_download_title_downloading", "feature_download_title_downloading", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 1248, 54)));
            case 14:
                return new StringResource("string:feature_download_title_pending_list", "feature_download_title_pending_list", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 1303, 59)));
            case 15:
                return new StringResource("string:feature_download_bottomsheet_more_title", "feature_download_bottomsheet_more_title", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 131, 63)));
            case 16:
                return new StringResource("string:feature_download_cd_cover", "feature_download_cd_cover", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 195, 41)));
            case 17:
                return new StringResource("string:feature_download_cd_more_options", "feature_download_cd_more_options", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 237, 56)));
            case 18:
                return new StringResource("string:feature_download_label_completed_at", "feature_download_label_completed_at", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 294, 63)));
            case 19:
                return new StringResource("string:feature_download_label_download_error", "feature_download_label_download_error", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 441, 61)));
            case 20:
                return new StringResource("string:feature_download_label_install_progress", "feature_download_label_install_progress", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 622, 63)));
            case 21:
                // At 82 bytes this is the longest entry. It starts at 358, just after completed_at
                // ends at 356 (294 + 63 - 1). It ends at 439, and download_error starts at 441.
                return new StringResource("string:feature_download_label_download_error_with_msg", "feature_download_label_download_error_with_msg", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 358, 82)));
            case 22:
                return new StringResource("string:feature_download_label_download_progress", "feature_download_label_download_progress", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 503, 64)));
            case 23:
                return new StringResource("string:feature_download_label_failed", "feature_download_label_failed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 568, 53)));
            case 24:
                return new StringResource("string:feature_download_label_no_task", "feature_download_label_no_task", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 686, 54)));
            case 25:
                return new StringResource("string:feature_download_label_pause_task", "feature_download_label_pause_task", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 741, 57)));
            case 26:
                return new StringResource("string:feature_download_label_paused", "feature_download_label_paused", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 799, 49)));
            case 27:
                return new StringResource("string:feature_download_label_retry_task", "feature_download_label_retry_task", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 849, 57)));
            case 28:
                return new StringResource("string:feature_download_label_waiting", "feature_download_label_waiting", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 907, 50)));
            default:
                // The default branch serves kind 29 and any unlisted value. Its range ends at 1014
                // (958 + 57 - 1), and no kind here reads bytes from there up to 1130.
                return new StringResource("string:feature_download_menu_remove_task", "feature_download_menu_remove_task", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 958, 57)));
        }
    }
}
