/*
 * Works like VjoyDrawableSupplier for a further set of indexes: each instance keeps a final index,
 * and each invoke builds or returns the item it selects. Indexes 0 to 22 yield a new
 * StringResource on every call, pointing into the same strings.commonMain.cvr file, with offsets
 * that interleave with the other supplier's string entries. From index 23 on, and in the default
 * branch, invoke returns a fixed java.lang.String instead of a resource descriptor.
 */
package vjoy.resources;

import org.jetbrains.compose.resources.ResourceItem;
import qualifier.DefaultQualifier;

public final class VjoyStringSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; values below 0 or above 28 take the default branch, just as 29 does.
     */
    public final int index;

    public VjoyStringSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 starts at 2079, right after the other supplier's default entry, which
                // ends at 2029 + 49 = 2078; this slice ends at 2079 + 55 = 2134, and index 1
                // starts at 2135.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_tab_official", "features_vjoy_main_tab_official", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 2079L, 55L)));
            case 1:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_tab_recommend", "features_vjoy_main_tab_recommend", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 2135L, 48L)));
            case 2:
                // 2184 + 52 = 2236 and index 3 starts at 2237; the one-position gap between
                // neighbours holds for every entry from 2079 up through index 9, which ends at
                // 2494 + 43 = 2537.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_title", "features_vjoy_main_title", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 2184L, 52L)));
            case 3:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_setting_default_layout_name", "features_vjoy_setting_default_layout_name", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 2237L, 73L)));
            case 4:
                // Index 4 falls back to 812, continuing after the other supplier's index 23 (752 +
                // 59 = 811), so offsets are not ordered by index.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_icon_manager_group_official", "features_vjoy_icon_manager_group_official", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 812L, 65L)));
            case 5:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_setting_enable_vjoy", "features_vjoy_setting_enable_vjoy", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 2311L, 65L)));
            case 6:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_setting_key_and_layout", "features_vjoy_setting_key_and_layout", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 2377L, 64L)));
            case 7:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_setting_title", "features_vjoy_setting_title", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 2442L, 51L)));
            case 8:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_dialog_create_layout_title", "features_vjoy_dialog_create_layout_title", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 200L, 64L)));
            case 9:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_title", "features_vjoy_title", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 2494L, 43L)));
            case 10:
                // The longest slice here at 140 positions: 265 + 140 = 405, and index 11 starts at
                // 406.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_dialog_create_layout_type_hint", "features_vjoy_dialog_create_layout_type_hint", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 265L, 140L)));
            case 11:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_dialog_create_layout_type_label", "features_vjoy_dialog_create_layout_type_label", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 406L, 69L)));
            case 12:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_dialog_exit_edit_exit", "features_vjoy_dialog_exit_edit_exit", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 476L, 51L)));
            case 13:
                // 528 + 98 = 626 and index 14 starts at 627; index 15 jumps forward to 878, while
                // index 16 returns to 679, after index 14 ends at 627 + 51 = 678.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_dialog_exit_edit_message", "features_vjoy_dialog_exit_edit_message", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 528L, 98L)));
            case 14:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_dialog_exit_edit_save", "features_vjoy_dialog_exit_edit_save", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 627L, 51L)));
            case 15:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_icon_manager_import", "features_vjoy_icon_manager_import", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 878L, 57L)));
            case 16:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_dialog_exit_edit_title", "features_vjoy_dialog_exit_edit_title", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 679L, 72L)));
            case 17:
                // Indexes 17 to 22 run in order, from 936 (878 + 57 = 935 for index 15) up to 1161
                // + 48 = 1209, just ahead of the other supplier's index 13 at 1210.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_item_fun_apply", "features_vjoy_item_fun_apply", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 936L, 44L)));
            case 18:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_item_fun_copy", "features_vjoy_item_fun_copy", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 981L, 43L)));
            case 19:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_item_fun_delete", "features_vjoy_item_fun_delete", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1025L, 45L)));
            case 20:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_item_fun_edit", "features_vjoy_item_fun_edit", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1071L, 43L)));
            case 21:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_item_fun_export", "features_vjoy_item_fun_export", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1115L, 45L)));
            case 22:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_item_fun_share", "features_vjoy_item_fun_share", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1161L, 48L)));
            case 23:
                // From here on each branch returns the same String literal on every call, not a
                // resource descriptor.
                return "[start] proto git hash = 3e8e41aa";
            case 24:
                return "[start] refreshServerList";
            case 25:
                return "[start] tryConnect";
            case 26:
                return "[restart]";
            case 27:
                return "Passthrough HTTP request";
            case 28:
                return "Write secure HTTP request";
            default:
                // Any index above 28 or below 0 returns this text.
                return "Parsing multi-message (no compressed data)";
        }
    }
}
