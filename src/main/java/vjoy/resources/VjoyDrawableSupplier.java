/*
 * Builds one Compose resource descriptor, chosen by the index fixed at construction. Each instance
 * is a kotlin.jvm.functions.Function0, so it can be handed to code that calls invoke() later;
 * VjoyResources passes instances with indexes 0 to 11 to com.bumptech.glide.d_2.A and stores the
 * results as kotlin.Lazy fields. Indexes 0 to 11 yield DrawableResource objects for whole files,
 * and every other index yields a StringResource for a slice of one shared strings file. The final
 * index is the only state, and invoke builds a new object on each call.
 */
package vjoy.resources;

import org.jetbrains.compose.resources.ResourceItem;
import qualifier.DefaultQualifier;

public final class VjoyDrawableSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Set once by the constructor, so an instance returns the same kind of entry on every call;
     * any value outside 0 to 28, negative ones included, takes the default branch.
     */
    public final int index;

    public VjoyDrawableSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each branch wraps exactly one ResourceItem, built with DefaultQualifier.INSTANCE, in
        // ih.b_2.M before passing it to the resource constructor.
        switch (this.index) {
            case 0:
                // Whole-file entries pass -1 for both trailing ResourceItem values. String entries
                // instead pass a start and a length into one shared file.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_import", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_import.xml", -1L, -1L)));
            case 1:
                // A drawable id is "drawable:" plus the file name without its extension; for
                // example, features_vjoy_item_fun_apply.xml gives
                // drawable:features_vjoy_item_fun_apply.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_item_fun_apply", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_item_fun_apply.xml", -1L, -1L)));
            case 2:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_item_fun_copy", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_item_fun_copy.xml", -1L, -1L)));
            case 3:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_item_fun_delete", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_item_fun_delete.xml", -1L, -1L)));
            case 4:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_item_fun_edit", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_item_fun_edit.xml", -1L, -1L)));
            case 5:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_item_fun_share", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_item_fun_share.xml", -1L, -1L)));
            case 6:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_keyboard", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_keyboard.xml", -1L, -1L)));
            case 7:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_more", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_more.xml", -1L, -1L)));
            case 8:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_question", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_question.xml", -1L, -1L)));
            case 9:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_search", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_search.xml", -1L, -1L)));
            case 10:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_vjoy_tag_gs", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_tag_gs.xml", -1L, -1L)));
            case 11:
                // Index 11 is the only drawable that points at a .jpg file; every lower index
                // points at an .xml file.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:sceenshot1", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/sceenshot1.jpg", -1L, -1L)));
            case 12:
                // A string entry takes "string:" plus the key as its id, then the bare key, then
                // the item; offset 10 with length 57 covers positions 10 to 66 of
                // strings.commonMain.cvr.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_dialog_create_layout_cancel", "features_vjoy_dialog_create_layout_cancel", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 10L, 57L)));
            case 13:
                // Offsets don't follow index order: this entry starts at 1210, just after
                // VjoyStringSupplier's last item string, which ends at 1161 + 48 = 1209.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_action_create", "features_vjoy_main_action_create", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1210L, 56L)));
            case 14:
                // Neighbouring entries leave one position between them: case 12 ends at 10 + 57 =
                // 67 and this one starts at 68. If the file changes length, every later offset
                // here and in VjoyStringSupplier has to match the new layout.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_dialog_create_layout_confirm", "features_vjoy_dialog_create_layout_confirm", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 68L, 58L)));
            case 15:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_action_import", "features_vjoy_main_action_import", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1267L, 56L)));
            case 16:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_action_more", "features_vjoy_main_action_more", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1324L, 46L)));
            case 17:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_recommend_applied", "features_vjoy_main_recommend_applied", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1371L, 56L)));
            case 18:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_recommend_default_gamepad_layout", "features_vjoy_main_recommend_default_gamepad_layout", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1428L, 83L)));
            case 19:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_recommend_default_keyboard_layout", "features_vjoy_main_recommend_default_keyboard_layout", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1512L, 84L)));
            case 20:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_recommend_download_count_unit", "features_vjoy_main_recommend_download_count_unit", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1597L, 60L)));
            case 21:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_recommend_layout_type_common", "features_vjoy_main_recommend_layout_type_common", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1658L, 71L)));
            case 22:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_recommend_layout_type_game", "features_vjoy_main_recommend_layout_type_game", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1730L, 69L)));
            case 23:
                // Index 23 jumps back to offset 752, and 752 + 59 = 811; VjoyStringSupplier's
                // index 4 then starts at 812, so the offsets of the two suppliers interleave
                // within the same file.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_icon_manager_group_my", "features_vjoy_icon_manager_group_my", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 752L, 59L)));
            case 24:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_recommend_search_cancel", "features_vjoy_main_recommend_search_cancel", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1800L, 58L)));
            case 25:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_recommend_search_hint", "features_vjoy_main_recommend_search_hint", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1859L, 56L)));
            case 26:
                // Offset 127 follows case 14, which ends at 68 + 58 = 126, and this slice ends at
                // 127 + 72 = 199, just before VjoyStringSupplier's index 8 at 200.
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_dialog_create_layout_name_hint", "features_vjoy_dialog_create_layout_name_hint", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 127L, 72L)));
            case 27:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_tab_cloud", "features_vjoy_main_tab_cloud", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1916L, 48L)));
            case 28:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_tab_icon_manager", "features_vjoy_main_tab_icon_manager", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 1965L, 63L)));
            // Any index from 29 up, or below 0, lands here; the slice ends at 2029 + 49 = 2078,
            // and VjoyStringSupplier's index 0 starts at 2079.
            default:
                return new org.jetbrains.compose.resources.StringResource("string:features_vjoy_main_tab_my", "features_vjoy_main_tab_my", ih.b_2.M(new ResourceItem(DefaultQualifier.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/values/strings.commonMain.cvr", 2029L, 49L)));
        }
    }
}
