/*
 * Maps a fixed integer index to a Compose Multiplatform StringResource, building it anew each time
 * the Kotlin Function0 invoke method is called. The constructor stores the index once, so a given
 * instance always yields the same key, and another string needs another instance. Every resource
 * pairs an id, which is "string:" plus its key, with a set of ResourceItem entries. Each entry
 * names a qualifier set, a .cvr strings file under composeResources, and a byte offset and length
 * within that file. Indexes 0 to 28 have their own cases, and any other value, negative ones
 * included, falls to the default.
 */
package app.emulator.drawables;

import app.pics.PicsUtil;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import z60.m_2;
import kotlin.collections.EmptySet;

/**
 * Implements the zero-argument Function0, so an instance can be passed wherever a Kotlin () -> Any
 * function is expected. invoke returns Object, so callers must cast the result to StringResource
 * themselves.
 */
public final class RetroStringSupplier implements Function0 {
    /**
     * Chooses which branch of invoke runs. Being final, it cannot change after construction.
     * Values outside 0 to 28 are not rejected; they reach the default branch.
     */
    public final int switching_field;

    /**
     * Accepts any int without checks. For example, new RetroStringSupplier(4) always produces
     * retro_confirm, while 29 or -1 both produce retro_import_method.
     */
    public RetroStringSupplier(int i) {
        this.switching_field = i;
    }

    // Each index builds one string resource together with its localized entries.
    @Override
    public final Object invoke() {
        // No result is cached, so every call allocates a new StringResource, new ResourceItem
        // objects and new qualifier objects. Callers depend on the case numbers, so inserting or
        // reordering cases silently changes which text an existing index returns.
        switch (this.switching_field) {
            // The zh entry covers offset 2653 with length 36, so it ends at byte 2688, and case
            // 1's zh entry starts at 2690. The regions sit one byte apart, so lengthening a value
            // in a .cvr file shifts every later offset in that file.
            case 0:
                // The second item has an empty qualifier set. It is the entry from the plain
                // values folder, which the library's lookup falls back to when no qualified item
                // matches.
                return new StringResource("string:retro_cheat_mode", "retro_cheat_mode", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 2653, 36), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 2729, 40)}));
            case 1:
                // The id is the key with "string:" in front, as in "string:retro_cheat_name". The
                // two are written as separate literals, so a new case must keep them in step by
                // hand.
                return new StringResource("string:retro_cheat_name", "retro_cheat_name", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 2690, 32), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 2770, 32)}));
            case 2:
                return new StringResource("string:retro_click_to_retry", "retro_click_to_retry", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 2723, 44), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 2803, 48)}));
            // Keys with the common_retro_emulators_archive prefix carry five items: ja with JP, pt
            // with BR, ru with RU, zh, and the unqualified default. These are cases 3, 8, 14, 20
            // and 25; every other case carries only zh and the default.
            case 3:
                // Each regional entry combines a LanguageQualifier and a RegionQualifier in one
                // set passed through m_2.x0. The zh entry instead gets its set from
                // PicsUtil.parseSet with the bare string "zh".
                return new StringResource("string:common_retro_emulators_archive_rename_cancel", "common_retro_emulators_archive_rename_cancel", m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 1011, 72), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 939, 64), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 1151, 68), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 863, 60), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 911, 60)}));
            case 4:
                // Here the default text spans 33 bytes and the zh text 29. Lengths are set per
                // file, so the same key may take a different number of bytes in each language.
                return new StringResource("string:retro_confirm", "retro_confirm", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 2768, 29), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 2852, 33)}));
            case 5:
                return new StringResource("string:retro_core_download_failed", "retro_core_download_failed", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 2798, 58), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 2886, 62)}));
            // In the zh file, cases 7, 9 and 6 start at offsets 2857, 2898 and 2943. The byte
            // order inside a file therefore does not follow the case order, and each case must
            // keep its own offset and length pair rather than one inferred from its neighbour
            // case.
            case 6:
                return new StringResource("string:retro_delete", "retro_delete", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 2943, 28), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3039, 28)}));
            case 7:
                return new StringResource("string:retro_delete_all", "retro_delete_all", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 2857, 40), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 2949, 40)}));
            // These offsets are small, 187 in both the zh and the default file, while retro_ keys
            // start near 2653. Equal offsets in different files are unrelated, because each item
            // reads only from its own path.
            case 8:
                return new StringResource("string:common_retro_emulators_archive_delete_all_dialog_confirm", "common_retro_emulators_archive_delete_all_dialog_confirm", m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 223, 72), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 203, 76), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 227, 96), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 187, 72), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 187, 76)}));
            case 9:
                return new StringResource("string:retro_delete_archive", "retro_delete_archive", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 2898, 44), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 2990, 48)}));
            // The default entry starts at 3068, right after case 6 ends at 3039+28=3067. This
            // shows the same one-byte spacing in the plain values file as in the zh file.
            case 10:
                return new StringResource("string:retro_download_complete", "retro_download_complete", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 2972, 47), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3068, 55)}));
            case 11:
                return new StringResource("string:retro_download_failed", "retro_download_failed", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3020, 45), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3124, 49)}));
            case 12:
                // The zh length 66 exceeds the default length 62. Sizes cannot be copied from one
                // language to another when a string is edited.
                return new StringResource("string:retro_downloading_core", "retro_downloading_core", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3066, 66), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3174, 62)}));
            case 13:
                return new StringResource("string:retro_edit_name", "retro_edit_name", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3133, 39), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3237, 35)}));
            case 14:
                // The five paths differ only in the values folder suffix: values-ja-rJP,
                // values-pt-rBR, values-ru-rRU, values-zh and plain values. All five are in the
                // same module resource directory.
                return new StringResource("string:common_retro_emulators_archive_rename_confirm", "common_retro_emulators_archive_rename_confirm", m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 1084, 61), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 1004, 65), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 1220, 85), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 924, 61), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 972, 65)}));
            case 15:
                return new StringResource("string:retro_exit_game", "retro_exit_game", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3173, 39), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3273, 35)}));
            case 16:
                // Both files give this key the same length, 58. In other cases the default and zh
                // lengths differ, so matching lengths are a coincidence of content, not a rule.
                return new StringResource("string:retro_extracting_files", "retro_extracting_files", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3213, 58), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3309, 58)}));
            case 17:
                // The off and on keys sit next to each other in the zh file: 3272+46=3318, and
                // case 18 starts at 3319.
                return new StringResource("string:retro_fast_forward_off", "retro_fast_forward_off", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3272, 46), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3368, 54)}));
            case 18:
                return new StringResource("string:retro_fast_forward_on", "retro_fast_forward_on", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3319, 45), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3423, 53)}));
            // In the zh file this entry ends at 3365+52=3416. retro_folder_import_desc in case 22
            // starts at 3418, so the one-byte spacing holds across cases that are not adjacent in
            // the switch.
            case 19:
                return new StringResource("string:retro_file_count", "retro_file_count", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3365, 52), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3477, 48)}));
            case 20:
                // At 148 bytes, from offset 324, the ru entry here is the longest region in the
                // class. A wrong length would read the wrong range of bytes, cutting the message
                // short or running into the next entry.
                return new StringResource("string:common_retro_emulators_archive_delete_all_dialog_message", "common_retro_emulators_archive_delete_all_dialog_message", m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 296, 128), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 280, 112), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 324, 148), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 260, 96), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 264, 112)}));
            case 21:
                // Case 22 sits before this key in both files: its zh entry ends at 3418+88=3505
                // and this one starts at 3507.
                return new StringResource("string:retro_folder_import", "retro_folder_import", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3507, 47), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3619, 47)}));
            case 22:
                return new StringResource("string:retro_folder_import_desc", "retro_folder_import_desc", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3418, 88), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3526, 92)}));
            case 23:
                // The zh length 86 exceeds the default 70, the widest gap between the two files
                // for any two-item case.
                return new StringResource("string:retro_game_file_or_archive", "retro_game_file_or_archive", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3555, 86), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3667, 70)}));
            case 24:
                // In the zh file this entry starts at 3696, right after retro_import_action_count
                // in case 26 ends at 3642+53=3694. The key with the suffix is stored first, even
                // though its case number is higher.
                return new StringResource("string:retro_import_action", "retro_import_action", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3696, 35), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3792, 35)}));
            case 25:
                // The ja, pt and zh texts all span 93 bytes, ru spans 113 and the default 77. Each
                // length is set per entry and none is derived from another.
                return new StringResource("string:common_retro_emulators_archive_rename_placeholder", "common_retro_emulators_archive_rename_placeholder", m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 1146, 93), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 1070, 93), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 1306, 113), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 986, 93), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 1038, 77)}));
            case 26:
                return new StringResource("string:retro_import_action_count", "retro_import_action_count", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3642, 53), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3738, 53)}));
            case 27:
                return new StringResource("string:retro_import_failed", "retro_import_failed", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3732, 43), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3828, 47)}));
            // Index 28 is the highest value that still has its own branch. Adding a case 29 would
            // take that value away from the default.
            case 28:
                return new StringResource("string:retro_import_games", "retro_import_games", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3776, 42), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3876, 42)}));
            // Reached for 29 and every other unmatched int, including negatives, so an
            // out-of-range index returns retro_import_method rather than throwing. Its zh entry
            // starts at 3819, after case 28 ends at 3776+42=3817, and its default entry starts at
            // 3919, after 3876+42=3917.
            default:
                return new StringResource("string:retro_import_method", "retro_import_method", m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3819, 43), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3919, 47)}));
        }
    }
}
