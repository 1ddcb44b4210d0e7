/*
 * Builds one Compose Multiplatform StringResource for a retro-emulator UI string, chosen by an
 * integer fixed when the factory is constructed. Each branch of invoke pairs a resource id, formed
 * as "string:" plus the key, with entries that each name a qualifier set, a .cvr file path under
 * composeResources, and a byte offset and byte length inside that file. Because the class
 * implements Kotlin's Function0, a caller holds the factory and calls invoke with no arguments
 * when it needs the resource. The index field is the only state, and it never changes after
 * construction.
 */
package app.emulator.drawables;

import app.pics.PicsUtil;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * The class implements the raw Function0 interface, so invoke is declared to return Object, and
 * callers must cast the result to StringResource. Two factories built with the same index run the
 * same branch and pass identical arguments, but each call still yields a separate object.
 */
public final class StringResourceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects which of the 30 resources invoke builds. Values 0 through 28 each have their own
     * case, and every other value, negative or 29 and above, takes the default branch. For
     * example, 27 yields retro_zip_encrypted, while 29, 1000 and -1 all yield
     * common_retro_emulators_archive_delete_dialog_message.
     */
    public final int index;

    /**
     * The index is stored without a range check, so an out-of-range value is not rejected here and
     * only steers invoke to its default branch.
     */
    public StringResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Builds a fresh StringResource and fresh entry lists on every call, and nothing is cached here. Callers
     * that need one shared value must keep the result themselves.
     */
    @Override
    public final Object invoke() {
        // Each case lists its qualified locales first and the entry with EmptySet.INSTANCE last,
        // and passes the same key both after the "string:" prefix and as the second argument. In
        // Compose resources, the entry with no qualifiers is the one used when no listed language
        // or region matches, so every list here keeps it.
        switch (this.index) {
            // Five-entry layout: ja with region JP, pt with BR, ru with RU, an entry whose
            // qualifiers come from PicsUtil.parseSet("zh"), and the default values file. The two
            // numbers ending each entry are the offset and length in bytes within that file, so
            // the default entry here covers bytes 3967 through 4049.
            case 0 :
                return new StringResource("string:retro_import_success_single", "retro_import_success_single", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 2680L, 115L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 2524L, 87L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 3160L, 111L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3863L, 75L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 3967L, 83L)}));
            // Two-entry layout, used by 21 of the 30 branches: only the zh file and the default
            // file carry this string, so a ja-JP, pt-BR or ru-RU locale gets the default text. The
            // two files are laid out independently, so the same string sits at 3939 in one and
            // 4051 in the other, 39 bytes in each.
            case 1 :
                return new StringResource("string:retro_importing", "retro_importing", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3939L, 39L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4051L, 39L)}));
            // The common_retro_emulators_ keys have much lower offsets than the retro_ keys
            // because they sit earlier in every file. Each locale file has its own offset for the
            // same key, for example 425 in ja-JP against 393 in pt-BR and 473 in ru-RU.
            case 2 :
                return new StringResource("string:common_retro_emulators_archive_delete_all_dialog_title", "common_retro_emulators_archive_delete_all_dialog_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 425L, 74L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 393L, 70L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 473L, 86L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 357L, 70L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 377L, 70L)}));
            // The default entry here is 40 bytes long and the zh entry is 36, so a length holds
            // for one file only. When a string is edited, its length must be updated per entry and
            // must not be copied from a neighbouring entry.
            case 3 :
                return new StringResource("string:retro_in_library", "retro_in_library", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 3979L, 36L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4091L, 40L)}));
            case 4 :
                return new StringResource("string:retro_load_archive", "retro_load_archive", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4016L, 42L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4132L, 42L)}));
            // The default range starts at 4175 and takes 41 bytes, ending at 4215. Case 7 starts
            // at 4217, one byte later, so changing the length of one string in a file shifts the
            // offsets of every later entry in that same file.
            case 5 :
                return new StringResource("string:retro_load_failed", "retro_load_failed", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4059L, 41L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4175L, 41L)}));
            // The order of the cases does not follow the order in the files. This title sits at
            // 1116 in the default file, case 2 at 377 and case 17 at 1184, so a new case can be
            // added anywhere in the switch, but its offsets must come from the file layout.
            case 6 :
                return new StringResource("string:common_retro_emulators_archive_rename_title", "common_retro_emulators_archive_rename_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 1240L, 71L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 1164L, 67L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 1420L, 95L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 1080L, 67L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 1116L, 67L)}));
            case 7 :
                return new StringResource("string:retro_load_state", "retro_load_state", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4101L, 40L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4217L, 40L)}));
            // The two lengths differ (62 bytes for zh, 58 for the default), so a localized string
            // can take more bytes than its default even when it may be shorter on screen.
            case 8 :
                return new StringResource("string:retro_loading_emulator", "retro_loading_emulator", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4142L, 62L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4258L, 58L)}));
            case 9 :
                return new StringResource("string:retro_name_length", "retro_name_length", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4205L, 33L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4317L, 33L)}));
            case 10 :
                return new StringResource("string:retro_next_step", "retro_next_step", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4239L, 35L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4351L, 31L)}));
            // This key has one of the longer retro_ entries: zh takes 89 bytes from 4275 to 4363
            // and the default takes 97 bytes from 4383 to 4479, and case 12 begins right after
            // each of them.
            case 11 :
                return new StringResource("string:retro_no_games_recognized", "retro_no_games_recognized", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4275L, 89L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4383L, 97L)}));
            case 12 :
                return new StringResource("string:retro_non_folder_import", "retro_non_folder_import", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4365L, 55L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4481L, 47L)}));
            case 13 :
                return new StringResource("string:retro_preparing_download", "retro_preparing_download", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4421L, 60L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4529L, 60L)}));
            // The cancel, confirm and message strings of the delete dialog lie next to each other
            // in every file. In the default file, cancel spans 514 to 580, confirm in case 26
            // spans 582 to 653, and the message in the default branch starts at 655.
            case 14 :
                return new StringResource("string:common_retro_emulators_archive_delete_dialog_cancel", "common_retro_emulators_archive_delete_dialog_cancel", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 570L, 79L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 530L, 71L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 638L, 75L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 494L, 67L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 514L, 67L)}));
            case 15 :
                return new StringResource("string:retro_rename", "retro_rename", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4482L, 32L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4590L, 28L)}));
            case 16 :
                return new StringResource("string:retro_reset", "retro_reset", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4515L, 27L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4619L, 27L)}));
            // All four common_retro_emulators_archive_ sheet and rename entries sit close together
            // in each file. In ru-RU, for example, the rename title ends at 1514, this delete
            // label spans 1516 to 1614, and the sheet rename label in case 28 starts at 1616.
            case 17 :
                return new StringResource("string:common_retro_emulators_archive_sheet_delete", "common_retro_emulators_archive_sheet_delete", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 1312L, 75L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 1232L, 75L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 1516L, 99L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 1148L, 67L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 1184L, 75L)}));
            case 18 :
                return new StringResource("string:retro_resume_game", "retro_resume_game", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4543L, 41L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4647L, 41L)}));
            case 19 :
                return new StringResource("string:retro_return_game", "retro_return_game", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4585L, 41L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4689L, 45L)}));
            // This key comes after cases 21 and 22 in the switch but lies after both of them in
            // each file. In the default file, save archive covers 4735 to 4776, save state 4778 to
            // 4817 and this entry 4819 to 4844; the zh file follows the same pattern starting at
            // 4627.
            case 20 :
                return new StringResource("string:retro_save", "retro_save", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4711L, 26L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4819L, 26L)}));
            case 21 :
                return new StringResource("string:retro_save_archive", "retro_save_archive", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4627L, 42L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4735L, 42L)}));
            case 22 :
                return new StringResource("string:retro_save_state", "retro_save_state", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4670L, 40L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4778L, 40L)}));
            // Here the zh entry is the longer one, 95 bytes against 75 in the default file. Case
            // 24 starts at 4834 in zh, one byte after this entry ends at 4832.
            case 23 :
                return new StringResource("string:retro_scanned_files", "retro_scanned_files", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4738L, 95L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4846L, 75L)}));
            case 24 :
                return new StringResource("string:retro_scanning_files", "retro_scanning_files", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4834L, 68L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4922L, 64L)}));
            case 25 :
                return new StringResource("string:retro_select_all", "retro_select_all", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4903L, 32L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 4987L, 40L)}));
            case 26 :
                return new StringResource("string:common_retro_emulators_archive_delete_dialog_confirm", "common_retro_emulators_archive_delete_dialog_confirm", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 650L, 68L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 602L, 72L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 714L, 92L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 562L, 68L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 582L, 72L)}));
            // This retro_ key and the one in case 0 are the only retro_ keys with all five
            // entries. Their qualified offsets lie after the common_ keys, for example 2796 in
            // ja-JP, where this entry's 151 bytes are the longest ja-JP range in the switch.
            case 27 :
                return new StringResource("string:retro_zip_encrypted", "retro_zip_encrypted", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 2796L, 151L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 2612L, 107L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 3272L, 143L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 4936L, 83L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 5028L, 91L)}));
            // The sheet rename label follows the sheet delete label in each file: in the default
            // file, case 17 ends at 1258 and this entry runs from 1260 to 1330.
            case 28 :
                return new StringResource("string:common_retro_emulators_archive_sheet_rename", "common_retro_emulators_archive_sheet_rename", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 1388L, 71L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 1308L, 67L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 1616L, 95L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 1216L, 67L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 1260L, 71L)}));
            // Reached for 29 and for every value that no case lists, so any index outside 0
            // through 28 returns this message. Its entries are the longest of the common_ keys, up
            // to 172 bytes in ru-RU, and the default entry runs from 655 to 774.
            default :
                return new StringResource("string:common_retro_emulators_archive_delete_dialog_message", "common_retro_emulators_archive_delete_dialog_message", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 719L, 136L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 675L, 124L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 807L, 172L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 631L, 96L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 655L, 120L)}));
        }
    }
}
