/*
 * Turns a fixed integer index into one Compose Multiplatform StringResource descriptor for the
 * gamepad configuration feature. The constructor stores the index. invoke, the Function0 entry
 * point, switches on that index and builds language and region qualifiers for each locale. It
 * wraps each set of qualifiers, together with a file path and a byte range, into a ResourceItem,
 * and passes those items with an id and a key to the StringResource constructor. The stored index
 * is the only state, and nothing changes it after construction. Callers get the result typed as
 * Object and must cast it to StringResource.
 */
package app.resources7;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

// Builds the localized string resource (ja-JP, pt-BR, ru-RU, zh-CN and default) for the entry selected by index.
public final class StringResourceProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects which switch branch invoke takes. The field is final, so one provider always
     * describes the same key. Values 0 to 28 each pick their own key. Every other int, negative
     * values included, lands in the default branch, so no value makes invoke throw.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range value is not rejected here; invoke's
     * default branch later maps it to the upgrading_reconnecting key.
     */
    public StringResourceProvider(int i) {
        // Being a final field written in the constructor, this value is seen by invoke on any
        // thread once construction has finished, with no extra synchronization.
        this.index = i;
    }

    /**
     * Builds one StringResource for the stored index: a "string:"-prefixed key plus five file entries.
     * Nothing is cached, so each call allocates new qualifier and entry objects and two calls
     * never return the same instance. There are 30 keys in all: cases 0 to 28 plus the default.
     */
    @Override
    public final Object invoke() {
        // Each case ends in a return, so no branch falls through into the next. With the default
        // branch present, every int reaches exactly one return. Renumbering a case changes which
        // string a caller holding that index receives.
        switch(this.index) {
            // Index 0 selects features_gamepad_config_ota_stage_ensure_connection. Entries are
            // listed ja-JP, pt-BR, ru-RU, zh-CN and then the unqualified one, and every branch
            // below repeats that order.
            case 0:
                // The ja and pt qualifiers are held in locals while the ru and zh ones are built
                // inline. The locals are created first and array initializer elements are
                // evaluated left to right, so all four are still built in list order and both
                // styles behave alike.
                LanguageQualifier languageQualifier = new LanguageQualifier("ja");
                RegionQualifier regionQualifier = new RegionQualifier("JP");
                // ResourceItem takes the qualifiers, the path of the per-locale
                // strings.commonMain.cvr file, and the entry's byte offset and size in that file.
                // Here the ja-JP text spans bytes 8004 to 8090, that is 8004 + 87 - 1. The
                // qualifier array passes through z60.m_2.x0 before it reaches the constructor.
                ResourceItem resourceFile = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier, regionQualifier}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8004L, 87L);
                LanguageQualifier languageQualifier2 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier2 = new RegionQualifier("BR");
                // The pt-BR text for index 0 covers bytes 7692 to 7782, 91 bytes. Index 1's pt-BR
                // entry starts at 7784, so one byte lies between consecutive keys, the same
                // spacing as the ja-JP ends 8090 and 8092.
                ResourceItem resourceFile3 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier2, regionQualifier2}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7692L, 91L);
                // The item built with kotlin.collections.EmptySet.INSTANCE carries no qualifier,
                // so it is the candidate for any locale that none of the four tagged items fits.
                // Here it points at bytes 7076 to 7158 of the unqualified values file. Unlike the
                // qualifiers and items, that empty set is a shared singleton and is not allocated
                // per call. The ru-RU entry, 119 bytes at 9996, is the longest of the five.
                return new StringResource("string:features_gamepad_config_ota_stage_ensure_connection", "features_gamepad_config_ota_stage_ensure_connection", z60.m_2.x0(new ResourceItem[]{resourceFile, resourceFile3, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 9996L, 119L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6596L, 75L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7076L, 83L)}));
            // Index 1 selects ota_stage_idle. Its ja-JP offset, 8092, comes right after index 0's
            // ja-JP range, which ends at 8090, plus the one-byte gap. So these two keys are
            // neighbours in each file.
            case 1:
                LanguageQualifier languageQualifier3 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier3 = new RegionQualifier("JP");
                ResourceItem resourceFile4 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier3, regionQualifier3}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8092L, 58L);
                LanguageQualifier languageQualifier4 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier4 = new RegionQualifier("BR");
                ResourceItem resourceFile6 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier4, regionQualifier4}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7784L, 62L);
                // Three entries, ja-JP, zh-CN and the unqualified one, are 58 bytes long. ru-RU,
                // 74 bytes from 10116, ends at 10189, and index 2's ru-RU entry begins at 10191.
                // Every offset and size here must agree with the bytes actually stored in the .cvr
                // files. If a file's contents shift, every later offset in that file shifts with
                // them.
                return new StringResource("string:features_gamepad_config_ota_stage_idle", "features_gamepad_config_ota_stage_idle", z60.m_2.x0(new ResourceItem[]{resourceFile4, resourceFile6, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10116L, 74L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6672L, 58L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7160L, 58L)}));
            // Index 2 selects ota_stage_initializing. Its ja-JP offset 8151 equals 8092 + 58 + 1:
            // the start of index 1's ja-JP entry, plus that entry's size, plus the separating
            // byte.
            case 2:
                LanguageQualifier languageQualifier5 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier5 = new RegionQualifier("JP");
                ResourceItem resourceFile7 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier5, regionQualifier5}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8151L, 70L);
                LanguageQualifier languageQualifier6 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier6 = new RegionQualifier("BR");
                ResourceItem resourceFile9 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier6, regionQualifier6}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7847L, 74L);
                // The unqualified entry is 70 bytes, from 7219 to 7288. ru-RU is again the largest
                // at 90 bytes and zh-CN the smallest at 66.
                return new StringResource("string:features_gamepad_config_ota_stage_initializing", "features_gamepad_config_ota_stage_initializing", z60.m_2.x0(new ResourceItem[]{resourceFile7, resourceFile9, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10191L, 90L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6731L, 66L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7219L, 70L)}));
            // Index 3 selects ota_stage_load_firmware.
            case 3:
                LanguageQualifier languageQualifier7 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier7 = new RegionQualifier("JP");
                ResourceItem resourceFile10 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier7, regionQualifier7}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8222L, 123L);
                LanguageQualifier languageQualifier8 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier8 = new RegionQualifier("BR");
                ResourceItem resourceFile12 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier8, regionQualifier8}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7922L, 95L);
                // Unlike most keys, the ja-JP text is the longest entry here. It is 123 bytes,
                // from 8222 to 8344, ahead of ru-RU's 115 bytes from 10282.
                return new StringResource("string:features_gamepad_config_ota_stage_load_firmware", "features_gamepad_config_ota_stage_load_firmware", z60.m_2.x0(new ResourceItem[]{resourceFile10, resourceFile12, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10282L, 115L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6798L, 79L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7290L, 83L)}));
            // Index 4 selects ota_stage_prepare. Its ja-JP offset 8346 follows index 3's ja-JP end
            // at 8344 with the usual one-byte space.
            case 4:
                LanguageQualifier languageQualifier9 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier9 = new RegionQualifier("JP");
                ResourceItem resourceFile13 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier9, regionQualifier9}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8346L, 89L);
                LanguageQualifier languageQualifier10 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier10 = new RegionQualifier("BR");
                ResourceItem resourceFile15 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier10, regionQualifier10}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8018L, 81L);
                // Sizes run from 65 bytes for zh-CN at 6878 to 105 bytes for ru-RU at 10398. The
                // ru-RU entry ends at 10502, just before index 5's ru-RU entry at 10504.
                return new StringResource("string:features_gamepad_config_ota_stage_prepare", "features_gamepad_config_ota_stage_prepare", z60.m_2.x0(new ResourceItem[]{resourceFile13, resourceFile15, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10398L, 105L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6878L, 65L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7374L, 73L)}));
            // Index 5 selects ota_stage_processing.
            case 5:
                LanguageQualifier languageQualifier11 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier11 = new RegionQualifier("JP");
                ResourceItem resourceFile16 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier11, regionQualifier11}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8436L, 64L);
                LanguageQualifier languageQualifier12 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier12 = new RegionQualifier("BR");
                ResourceItem resourceFile18 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier12, regionQualifier12}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8100L, 68L);
                // ja-JP and zh-CN are both 64 bytes, and pt-BR and the unqualified entry are both
                // 68. ja-JP spans 8436 to 8499, and index 6's ja-JP entry starts at 8501.
                return new StringResource("string:features_gamepad_config_ota_stage_processing", "features_gamepad_config_ota_stage_processing", z60.m_2.x0(new ResourceItem[]{resourceFile16, resourceFile18, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10504L, 76L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6944L, 64L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7448L, 68L)}));
            // Index 6 selects ota_stage_read_device_info.
            case 6:
                LanguageQualifier languageQualifier13 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier13 = new RegionQualifier("JP");
                ResourceItem resourceFile19 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier13, regionQualifier13}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8501L, 106L);
                LanguageQualifier languageQualifier14 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier14 = new RegionQualifier("BR");
                ResourceItem resourceFile21 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier14, regionQualifier14}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8169L, 106L);
                // ja-JP and pt-BR share a size of 106 bytes but sit at different offsets, 8501 and
                // 8169, because each locale file lays out its texts separately. An offset only
                // means something together with its own path.
                return new StringResource("string:features_gamepad_config_ota_stage_read_device_info", "features_gamepad_config_ota_stage_read_device_info", z60.m_2.x0(new ResourceItem[]{resourceFile19, resourceFile21, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10581L, 138L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7009L, 82L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7517L, 94L)}));
            // Index 7 selects ota_stage_rebooting.
            case 7:
                LanguageQualifier languageQualifier15 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier15 = new RegionQualifier("JP");
                ResourceItem resourceFile22 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier15, regionQualifier15}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8608L, 83L);
                LanguageQualifier languageQualifier16 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier16 = new RegionQualifier("BR");
                ResourceItem resourceFile24 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier16, regionQualifier16}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8276L, 83L);
                // ja-JP spans 8608 to 8690 and pt-BR spans 8276 to 8358; both are 83 bytes. ru-RU
                // is 111 bytes from 10720, and zh-CN is 67 bytes from 7092.
                return new StringResource("string:features_gamepad_config_ota_stage_rebooting", "features_gamepad_config_ota_stage_rebooting", z60.m_2.x0(new ResourceItem[]{resourceFile22, resourceFile24, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10720L, 111L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7092L, 67L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7612L, 75L)}));
            // Index 8 selects function_setting_screen_ratio. Its offsets, between 677 and 1037,
            // are far below those of the ota_stage keys around it. So case order does not follow
            // position in the files.
            case 8:
                LanguageQualifier languageQualifier17 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier17 = new RegionQualifier("JP");
                ResourceItem resourceFile25 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier17, regionQualifier17}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 813L, 77L);
                LanguageQualifier languageQualifier18 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier18 = new RegionQualifier("BR");
                ResourceItem resourceFile27 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier18, regionQualifier18}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 769L, 89L);
                // zh-CN, ja-JP and the unqualified entry are each 77 bytes; the unqualified one
                // covers 705 to 781. ru-RU, the longest at 125 bytes, covers 1037 to 1161.
                return new StringResource("string:features_gamepad_config_function_setting_screen_ratio", "features_gamepad_config_function_setting_screen_ratio", z60.m_2.x0(new ResourceItem[]{resourceFile25, resourceFile27, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1037L, 125L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 677L, 77L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 705L, 77L)}));
            // Index 9 selects ota_stage_reconnecting. Its ja-JP offset 8692 follows index 7's
            // ja-JP end at 8690, not index 8's, because index 8 sits much earlier in the file.
            case 9:
                LanguageQualifier languageQualifier19 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier19 = new RegionQualifier("JP");
                ResourceItem resourceFile28 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier19, regionQualifier19}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8692L, 82L);
                LanguageQualifier languageQualifier20 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier20 = new RegionQualifier("BR");
                ResourceItem resourceFile30 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier20, regionQualifier20}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8360L, 82L);
                // ja-JP and pt-BR are both 82 bytes. The unqualified entry is 86 bytes, from 7688
                // to 7773, and ru-RU is 118 bytes from 10832.
                return new StringResource("string:features_gamepad_config_ota_stage_reconnecting", "features_gamepad_config_ota_stage_reconnecting", z60.m_2.x0(new ResourceItem[]{resourceFile28, resourceFile30, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10832L, 118L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7160L, 70L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7688L, 86L)}));
            // Index 10 selects key_mapping_b, another key stored in the low-offset region of each
            // file.
            case 10:
                LanguageQualifier languageQualifier21 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier21 = new RegionQualifier("JP");
                ResourceItem resourceFile31 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier21, regionQualifier21}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1489L, 49L);
                LanguageQualifier languageQualifier22 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier22 = new RegionQualifier("BR");
                ResourceItem resourceFile33 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier22, regionQualifier22}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1501L, 49L);
                // All five entries are exactly 49 bytes, the only key in this switch where every
                // locale has the same size. The ja-JP text covers 1489 to 1537.
                return new StringResource("string:features_gamepad_config_key_mapping_b", "features_gamepad_config_key_mapping_b", z60.m_2.x0(new ResourceItem[]{resourceFile31, resourceFile33, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1865L, 49L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1341L, 49L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1401L, 49L)}));
            // Index 11 selects ota_stage_start. Its ja-JP offset 8775 equals 8692 + 82 + 1, so it
            // follows index 9 directly.
            case 11:
                LanguageQualifier languageQualifier23 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier23 = new RegionQualifier("JP");
                ResourceItem resourceFile34 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier23, regionQualifier23}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8775L, 87L);
                LanguageQualifier languageQualifier24 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier24 = new RegionQualifier("BR");
                ResourceItem resourceFile36 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier24, regionQualifier24}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8443L, 79L);
                // ru-RU is 91 bytes at 10951. zh-CN is the shortest, 63 bytes from 7231 to 7293.
                return new StringResource("string:features_gamepad_config_ota_stage_start", "features_gamepad_config_ota_stage_start", z60.m_2.x0(new ResourceItem[]{resourceFile34, resourceFile36, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10951L, 91L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7231L, 63L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7775L, 71L)}));
            // Index 12 selects ota_stage_transferring_data.
            case 12:
                LanguageQualifier languageQualifier25 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier25 = new RegionQualifier("JP");
                ResourceItem resourceFile37 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier25, regionQualifier25}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8863L, 87L);
                LanguageQualifier languageQualifier26 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier26 = new RegionQualifier("BR");
                ResourceItem resourceFile39 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier26, regionQualifier26}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8523L, 83L);
                // ja-JP covers 8863 to 8949. ru-RU covers 11043 to 11141, two below index 13's
                // ru-RU offset 11143.
                return new StringResource("string:features_gamepad_config_ota_stage_transferring_data", "features_gamepad_config_ota_stage_transferring_data", z60.m_2.x0(new ResourceItem[]{resourceFile37, resourceFile39, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11043L, 99L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7295L, 75L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7847L, 83L)}));
            // Index 13 selects ota_stage_transferring_firmware.
            case 13:
                LanguageQualifier languageQualifier27 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier27 = new RegionQualifier("JP");
                ResourceItem resourceFile40 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier27, regionQualifier27}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8951L, 107L);
                LanguageQualifier languageQualifier28 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier28 = new RegionQualifier("BR");
                ResourceItem resourceFile42 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier28, regionQualifier28}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8607L, 91L);
                // ja-JP and ru-RU are both 107 bytes, and pt-BR and the unqualified entry are both
                // 91. ja-JP runs from 8951 to 9057.
                return new StringResource("string:features_gamepad_config_ota_stage_transferring_firmware", "features_gamepad_config_ota_stage_transferring_firmware", z60.m_2.x0(new ResourceItem[]{resourceFile40, resourceFile42, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11143L, 107L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7371L, 79L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7931L, 91L)}));
            // Index 14 selects ota_stage_transferring_resource.
            case 14:
                LanguageQualifier languageQualifier29 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier29 = new RegionQualifier("JP");
                ResourceItem resourceFile43 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier29, regionQualifier29}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9059L, 115L);
                LanguageQualifier languageQualifier30 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier30 = new RegionQualifier("BR");
                ResourceItem resourceFile45 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier30, regionQualifier30}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8699L, 107L);
                // ru-RU is 127 bytes from 11251, ending at 11377. The unqualified entry spans 8023
                // to 8125, just before index 15's unqualified offset 8127.
                return new StringResource("string:features_gamepad_config_ota_stage_transferring_resource", "features_gamepad_config_ota_stage_transferring_resource", z60.m_2.x0(new ResourceItem[]{resourceFile43, resourceFile45, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11251L, 127L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7451L, 83L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8023L, 103L)}));
            // Index 15 selects ota_stage_validating_firmware.
            case 15:
                LanguageQualifier languageQualifier31 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier31 = new RegionQualifier("JP");
                ResourceItem resourceFile46 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier31, regionQualifier31}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9175L, 105L);
                LanguageQualifier languageQualifier32 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier32 = new RegionQualifier("BR");
                ResourceItem resourceFile48 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier32, regionQualifier32}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8807L, 85L);
                // ja-JP and ru-RU share a size of 105 bytes. zh-CN is 77 bytes from 7535 to 7611.
                return new StringResource("string:features_gamepad_config_ota_stage_validating_firmware", "features_gamepad_config_ota_stage_validating_firmware", z60.m_2.x0(new ResourceItem[]{resourceFile46, resourceFile48, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11379L, 105L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7535L, 77L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8127L, 89L)}));
            // Index 16 selects ota_status_failure.
            case 16:
                LanguageQualifier languageQualifier33 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier33 = new RegionQualifier("JP");
                ResourceItem resourceFile49 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier33, regionQualifier33}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9281L, 114L);
                LanguageQualifier languageQualifier34 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier34 = new RegionQualifier("BR");
                ResourceItem resourceFile51 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier34, regionQualifier34}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8893L, 98L);
                // ja-JP spans 9281 to 9394, so index 17's ja-JP entry starts at 9396. ru-RU is the
                // longest at 126 bytes.
                return new StringResource("string:features_gamepad_config_ota_status_failure", "features_gamepad_config_ota_status_failure", z60.m_2.x0(new ResourceItem[]{resourceFile49, resourceFile51, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11485L, 126L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7613L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8217L, 82L)}));
            // Index 17 selects ota_status_preparing.
            case 17:
                LanguageQualifier languageQualifier35 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier35 = new RegionQualifier("JP");
                ResourceItem resourceFile52 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier35, regionQualifier35}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9396L, 104L);
                LanguageQualifier languageQualifier36 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier36 = new RegionQualifier("BR");
                ResourceItem resourceFile54 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier36, regionQualifier36}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8992L, 104L);
                // ja-JP and pt-BR are both 104 bytes. ru-RU covers 11612 to 11727.
                return new StringResource("string:features_gamepad_config_ota_status_preparing", "features_gamepad_config_ota_status_preparing", z60.m_2.x0(new ResourceItem[]{resourceFile52, resourceFile54, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11612L, 116L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7688L, 80L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8300L, 92L)}));
            // Index 18 selects ota_status_stage_reason.
            case 18:
                LanguageQualifier languageQualifier37 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier37 = new RegionQualifier("JP");
                ResourceItem resourceFile55 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier37, regionQualifier37}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9501L, 95L);
                LanguageQualifier languageQualifier38 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier38 = new RegionQualifier("BR");
                ResourceItem resourceFile57 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier38, regionQualifier38}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9097L, 95L);
                // ja-JP, pt-BR and zh-CN are each 95 bytes, and ja-JP ends at 9595. The next ja-JP
                // offset, 9597, belongs to index 22 rather than index 19.
                return new StringResource("string:features_gamepad_config_ota_status_stage_reason", "features_gamepad_config_ota_status_stage_reason", z60.m_2.x0(new ResourceItem[]{resourceFile55, resourceFile57, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11729L, 103L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7769L, 95L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8393L, 91L)}));
            // Index 19 selects ota_status_success. Its ja-JP offset 9792 equals 9597 + 194 + 1, so
            // in the ja-JP file it follows index 22.
            case 19:
                LanguageQualifier languageQualifier39 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier39 = new RegionQualifier("JP");
                ResourceItem resourceFile58 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier39, regionQualifier39}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9792L, 186L);
                LanguageQualifier languageQualifier40 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier40 = new RegionQualifier("BR");
                ResourceItem resourceFile60 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier40, regionQualifier40}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9352L, 150L);
                // This key has large entries in every locale: ja-JP 186 bytes (9792 to 9977),
                // pt-BR 150, ru-RU 234, zh-CN 106 and the unqualified entry 134.
                return new StringResource("string:features_gamepad_config_ota_status_success", "features_gamepad_config_ota_status_success", z60.m_2.x0(new ResourceItem[]{resourceFile58, resourceFile60, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12076L, 234L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7980L, 106L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8628L, 134L)}));
            // Index 20 selects function_setting_sleep_time. Its offsets lie between 1070 and 1506,
            // in the same low region as index 8.
            case 20:
                LanguageQualifier languageQualifier41 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier41 = new RegionQualifier("JP");
                ResourceItem resourceFile61 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier41, regionQualifier41}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1190L, 83L);
                LanguageQualifier languageQualifier42 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier42 = new RegionQualifier("BR");
                ResourceItem resourceFile63 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier42, regionQualifier42}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1186L, 87L);
                // pt-BR is 87 bytes from 1186. zh-CN and the unqualified entry are 75 bytes each;
                // zh-CN covers 1070 to 1144.
                return new StringResource("string:features_gamepad_config_function_setting_sleep_time", "features_gamepad_config_function_setting_sleep_time", z60.m_2.x0(new ResourceItem[]{resourceFile61, resourceFile63, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1506L, 83L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1070L, 75L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1110L, 75L)}));
            // Index 21 selects key_mapping_down. Its ja-JP offset 1539 follows index 10's ja-JP
            // end at 1537.
            case 21:
                LanguageQualifier languageQualifier43 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier43 = new RegionQualifier("JP");
                ResourceItem resourceFile64 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier43, regionQualifier43}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1539L, 52L);
                LanguageQualifier languageQualifier44 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier44 = new RegionQualifier("BR");
                ResourceItem resourceFile66 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier44, regionQualifier44}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1551L, 64L);
                // zh-CN and the unqualified entry are 56 bytes each and pt-BR is 64. ja-JP covers
                // 1539 to 1590.
                return new StringResource("string:features_gamepad_config_key_mapping_down", "features_gamepad_config_key_mapping_down", z60.m_2.x0(new ResourceItem[]{resourceFile64, resourceFile66, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1915L, 60L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1391L, 56L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1451L, 56L)}));
            // Index 22 selects ota_status_success_restart.
            case 22:
                LanguageQualifier languageQualifier45 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier45 = new RegionQualifier("JP");
                ResourceItem resourceFile67 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier45, regionQualifier45}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9597L, 194L);
                LanguageQualifier languageQualifier46 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier46 = new RegionQualifier("BR");
                ResourceItem resourceFile69 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier46, regionQualifier46}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9193L, 158L);
                // ru-RU is 242 bytes from 11833 to 12074, the largest size anywhere in this
                // switch. Index 19's ru-RU entry begins at 12076, so in the ru-RU file index 22
                // also comes before index 19.
                return new StringResource("string:features_gamepad_config_ota_status_success_restart", "features_gamepad_config_ota_status_success_restart", z60.m_2.x0(new ResourceItem[]{resourceFile67, resourceFile69, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11833L, 242L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7865L, 114L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8485L, 142L)}));
            // Index 23 selects features_gamepad_devices_have_disconnect, the only key here without
            // the features_gamepad_config prefix. Its ja-JP offset 11854 is the highest ja-JP
            // offset in the switch.
            case 23:
                LanguageQualifier languageQualifier47 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier47 = new RegionQualifier("JP");
                ResourceItem resourceFile70 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier47, regionQualifier47}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 11854L, 96L);
                LanguageQualifier languageQualifier48 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier48 = new RegionQualifier("BR");
                ResourceItem resourceFile72 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier48, regionQualifier48}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 11202L, 88L);
                // ja-JP covers 11854 to 11949, and ru-RU covers 14498 to 14597, the highest range
                // in the ru-RU file among these keys.
                return new StringResource("string:features_gamepad_devices_have_disconnect", "features_gamepad_devices_have_disconnect", z60.m_2.x0(new ResourceItem[]{resourceFile70, resourceFile72, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 14498L, 100L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 9622L, 80L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 10298L, 88L)}));
            // Index 24 selects ota_status_unknown_error. Its ja-JP offset 9979 follows index 19's
            // ja-JP end at 9977.
            case 24:
                LanguageQualifier languageQualifier49 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier49 = new RegionQualifier("JP");
                ResourceItem resourceFile73 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier49, regionQualifier49}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9979L, 80L);
                LanguageQualifier languageQualifier50 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier50 = new RegionQualifier("BR");
                ResourceItem resourceFile75 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier50, regionQualifier50}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9503L, 80L);
                // ja-JP and pt-BR are 80 bytes each. ru-RU is 104 bytes from 12311, and zh-CN is
                // 72 bytes from 8087.
                return new StringResource("string:features_gamepad_config_ota_status_unknown_error", "features_gamepad_config_ota_status_unknown_error", z60.m_2.x0(new ResourceItem[]{resourceFile73, resourceFile75, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12311L, 104L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8087L, 72L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8763L, 76L)}));
            // Index 25 selects ota_status_upgrading.
            case 25:
                LanguageQualifier languageQualifier51 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier51 = new RegionQualifier("JP");
                ResourceItem resourceFile76 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier51, regionQualifier51}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10790L, 84L);
                LanguageQualifier languageQualifier52 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier52 = new RegionQualifier("BR");
                ResourceItem resourceFile78 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier52, regionQualifier52}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 10182L, 68L);
                // zh-CN and the unqualified entry are 64 bytes each. pt-BR covers 10182 to 10249,
                // and ru-RU is 80 bytes from 13150.
                return new StringResource("string:features_gamepad_config_ota_status_upgrading", "features_gamepad_config_ota_status_upgrading", z60.m_2.x0(new ResourceItem[]{resourceFile76, resourceFile78, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 13150L, 80L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8758L, 64L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 9402L, 64L)}));
            // Index 26 selects ota_status_upgrading_in_progress. Its ja-JP offset 10060 equals
            // 9979 + 80 + 1, so it follows index 24.
            case 26:
                LanguageQualifier languageQualifier53 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier53 = new RegionQualifier("JP");
                ResourceItem resourceFile79 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier53, regionQualifier53}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10060L, 104L);
                LanguageQualifier languageQualifier54 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier54 = new RegionQualifier("BR");
                ResourceItem resourceFile81 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier54, regionQualifier54}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9584L, 88L);
                // ja-JP is 104 bytes from 10060 to 10163. ru-RU is 100 bytes, ending at 12515 just
                // ahead of index 27's 12517.
                return new StringResource("string:features_gamepad_config_ota_status_upgrading_in_progress", "features_gamepad_config_ota_status_upgrading_in_progress", z60.m_2.x0(new ResourceItem[]{resourceFile79, resourceFile81, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12416L, 100L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8160L, 92L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8840L, 84L)}));
            // Index 27 selects ota_status_upgrading_progress. Its ja-JP offset 10165 follows index
            // 26's ja-JP end at 10163.
            case 27:
                LanguageQualifier languageQualifier55 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier55 = new RegionQualifier("JP");
                ResourceItem resourceFile82 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier55, regionQualifier55}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10165L, 101L);
                LanguageQualifier languageQualifier56 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier56 = new RegionQualifier("BR");
                ResourceItem resourceFile84 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier56, regionQualifier56}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9673L, 85L);
                // ja-JP spans 10165 to 10265 and ru-RU spans 12517 to 12613. pt-BR and zh-CN are
                // both 85 bytes.
                return new StringResource("string:features_gamepad_config_ota_status_upgrading_progress", "features_gamepad_config_ota_status_upgrading_progress", z60.m_2.x0(new ResourceItem[]{resourceFile82, resourceFile84, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12517L, 97L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8253L, 85L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8925L, 81L)}));
            // Index 28 selects ota_status_upgrading_rebooting, the last explicitly numbered key.
            // Its ja-JP offset 10267 follows index 27's end at 10265.
            case 28:
                LanguageQualifier languageQualifier57 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier57 = new RegionQualifier("JP");
                ResourceItem resourceFile85 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier57, regionQualifier57}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10267L, 134L);
                LanguageQualifier languageQualifier58 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier58 = new RegionQualifier("BR");
                ResourceItem resourceFile87 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier58, regionQualifier58}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9759L, 114L);
                // ja-JP covers 10267 to 10400. ru-RU is the longest at 154 bytes from 12615,
                // ending at 12768.
                return new StringResource("string:features_gamepad_config_ota_status_upgrading_rebooting", "features_gamepad_config_ota_status_upgrading_rebooting", z60.m_2.x0(new ResourceItem[]{resourceFile85, resourceFile87, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12615L, 154L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8339L, 98L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 9007L, 102L)}));
            // Any index outside 0 to 28, whether negative or 29 and above, comes here and gets
            // ota_status_upgrading_reconnecting. A mistaken index therefore yields a valid but
            // unintended string instead of an error.
            default:
                LanguageQualifier languageQualifier59 = new LanguageQualifier("ja");
                RegionQualifier regionQualifier59 = new RegionQualifier("JP");
                // This ja-JP offset, 10402, follows index 28's ja-JP end at 10400, so the default
                // key's entry comes straight after index 28's in the ja-JP file.
                ResourceItem resourceFile88 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier59, regionQualifier59}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10402L, 129L);
                LanguageQualifier languageQualifier60 = new LanguageQualifier("pt");
                RegionQualifier regionQualifier60 = new RegionQualifier("BR");
                ResourceItem resourceFile90 = new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier60, regionQualifier60}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9874L, 113L);
                // ru-RU is 161 bytes from 12770 to 12930. pt-BR and the unqualified entry are 113
                // bytes each, and zh-CN is 101 bytes from 8438.
                return new StringResource("string:features_gamepad_config_ota_status_upgrading_reconnecting", "features_gamepad_config_ota_status_upgrading_reconnecting", z60.m_2.x0(new ResourceItem[]{resourceFile88, resourceFile90, new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12770L, 161L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8438L, 101L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 9110L, 113L)}));
        }
    }
}
