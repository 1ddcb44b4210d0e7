package app.resources7;

import compose.resources.model.c0_2;
import compose.resources.model.l_2;
import compose.resources.model.n_2;
import compose.resources.model.v_2;

import kotlin.collections.EmptySet;

// Builds the localized string resource (ja-JP, pt-BR, ru-RU, zh-CN and default) for the entry selected by index.
public final class StringResourceProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Set once by the constructor and never range-checked. Values 0 to 28 pick the listed keys,
     * and every other int, negatives included, lands in the default branch.
     */
    public final int index;

    /**
     * Stores the index exactly as given. Whatever number a provider is built with decides which
     * key all of its invoke() calls return.
     */
    public StringResourceProvider(int i) {
        this.index = i;
    }

    /**
     * Builds one c0_2 for the stored index: a "string:"-prefixed key plus five file entries.
     * Nothing is cached, so each call allocates new qualifier and entry objects and two calls
     * never return the same instance. There are 30 keys in all: cases 0 to 28 plus the default.
     */
    @Override
    public final Object invoke() {
        // Java gives all cases one shared block scope, so each local needs a name no other case
        // uses. Reusing languageQualifier in a second case would not compile, which is why the
        // names run languageQualifier, languageQualifier2, and so on. Every branch ends in return,
        // so nothing falls through. A new case added without a return would run on into the case
        // below it.
        switch(this.index) {
            // Each case lists its entries in the same order: ja-JP, pt-BR, ru-RU, zh-CN, then the
            // values/ file. The values/ entry comes last every time. New languages or keys should
            // keep this order so all 30 lists stay aligned.
            case 0:
                // The language and region given here agree with the directory suffix of the path
                // two lines down: "ja" and "JP" go with values-ja-rJP. Editing one without the
                // other leaves an entry whose qualifiers no longer match its file.
                l_2 languageQualifier = new l_2("ja");
                n_2 regionQualifier = new n_2("JP");
                // The two numbers after the path belong to this path and this key together. For
                // this key, ja-JP takes 8004 and 87, pt-BR takes 7692 and 91, and ru-RU takes 9996
                // and 119. The same ja-JP file takes 8092 and 58 for the key in case 1. A line
                // copied into another case or onto another path cannot keep its numbers.
                v_2 resourceFile = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier, regionQualifier}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8004L, 87L);
                l_2 languageQualifier2 = new l_2("pt");
                n_2 regionQualifier2 = new n_2("BR");
                v_2 resourceFile3 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier2, regionQualifier2}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7692L, 91L);
                // Each key is "string:" followed by the resource name, and no two cases share a
                // key. The values/ entry passes u_2.a where the other four pass a language and
                // region list built with z60.m_2.x0.
                return new c0_2("string:features_gamepad_config_ota_stage_ensure_connection", z60.m_2.x0(new v_2[]{resourceFile, resourceFile3, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 9996L, 119L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6596L, 75L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7076L, 83L)}));
            // Same layout as case 0. Within one file, both numbers change from key to key: values/
            // has 7076 and 83 above, and 7160 and 58 here.
            case 1:
                l_2 languageQualifier3 = new l_2("ja");
                n_2 regionQualifier3 = new n_2("JP");
                v_2 resourceFile4 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier3, regionQualifier3}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8092L, 58L);
                l_2 languageQualifier4 = new l_2("pt");
                n_2 regionQualifier4 = new n_2("BR");
                v_2 resourceFile6 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier4, regionQualifier4}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7784L, 62L);
                return new c0_2("string:features_gamepad_config_ota_stage_idle", z60.m_2.x0(new v_2[]{resourceFile4, resourceFile6, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10116L, 74L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6672L, 58L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7160L, 58L)}));
            // The ja-JP numbers for this key (8151 and 70) differ from case 0's (8004 and 87) for
            // the same file. Each case carries its own pair per path.
            case 2:
                l_2 languageQualifier5 = new l_2("ja");
                n_2 regionQualifier5 = new n_2("JP");
                v_2 resourceFile7 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier5, regionQualifier5}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8151L, 70L);
                l_2 languageQualifier6 = new l_2("pt");
                n_2 regionQualifier6 = new n_2("BR");
                v_2 resourceFile9 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier6, regionQualifier6}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7847L, 74L);
                return new c0_2("string:features_gamepad_config_ota_stage_initializing", z60.m_2.x0(new v_2[]{resourceFile7, resourceFile9, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10191L, 90L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6731L, 66L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7219L, 70L)}));
            // The ja-JP and ru-RU lengths differ (123 against 115), so no single number can be
            // shared across the five files of one key.
            case 3:
                l_2 languageQualifier7 = new l_2("ja");
                n_2 regionQualifier7 = new n_2("JP");
                v_2 resourceFile10 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier7, regionQualifier7}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8222L, 123L);
                l_2 languageQualifier8 = new l_2("pt");
                n_2 regionQualifier8 = new n_2("BR");
                v_2 resourceFile12 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier8, regionQualifier8}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 7922L, 95L);
                return new c0_2("string:features_gamepad_config_ota_stage_load_firmware", z60.m_2.x0(new v_2[]{resourceFile10, resourceFile12, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10282L, 115L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6798L, 79L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7290L, 83L)}));
            // The lists have no empty and no duplicate qualifier set. Each of the five paths
            // appears exactly once, and exactly one entry uses u_2.a.
            case 4:
                l_2 languageQualifier9 = new l_2("ja");
                n_2 regionQualifier9 = new n_2("JP");
                v_2 resourceFile13 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier9, regionQualifier9}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8346L, 89L);
                l_2 languageQualifier10 = new l_2("pt");
                n_2 regionQualifier10 = new n_2("BR");
                v_2 resourceFile15 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier10, regionQualifier10}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8018L, 81L);
                return new c0_2("string:features_gamepad_config_ota_stage_prepare", z60.m_2.x0(new v_2[]{resourceFile13, resourceFile15, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10398L, 105L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6878L, 65L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7374L, 73L)}));
            case 5:
                l_2 languageQualifier11 = new l_2("ja");
                n_2 regionQualifier11 = new n_2("JP");
                v_2 resourceFile16 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier11, regionQualifier11}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8436L, 64L);
                l_2 languageQualifier12 = new l_2("pt");
                n_2 regionQualifier12 = new n_2("BR");
                v_2 resourceFile18 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier12, regionQualifier12}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8100L, 68L);
                return new c0_2("string:features_gamepad_config_ota_stage_processing", z60.m_2.x0(new v_2[]{resourceFile16, resourceFile18, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10504L, 76L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 6944L, 64L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7448L, 68L)}));
            case 6:
                l_2 languageQualifier13 = new l_2("ja");
                n_2 regionQualifier13 = new n_2("JP");
                v_2 resourceFile19 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier13, regionQualifier13}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8501L, 106L);
                l_2 languageQualifier14 = new l_2("pt");
                n_2 regionQualifier14 = new n_2("BR");
                v_2 resourceFile21 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier14, regionQualifier14}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8169L, 106L);
                return new c0_2("string:features_gamepad_config_ota_stage_read_device_info", z60.m_2.x0(new v_2[]{resourceFile19, resourceFile21, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10581L, 138L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7009L, 82L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7517L, 94L)}));
            case 7:
                l_2 languageQualifier15 = new l_2("ja");
                n_2 regionQualifier15 = new n_2("JP");
                v_2 resourceFile22 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier15, regionQualifier15}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8608L, 83L);
                l_2 languageQualifier16 = new l_2("pt");
                n_2 regionQualifier16 = new n_2("BR");
                v_2 resourceFile24 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier16, regionQualifier16}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8276L, 83L);
                return new c0_2("string:features_gamepad_config_ota_stage_rebooting", z60.m_2.x0(new v_2[]{resourceFile22, resourceFile24, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10720L, 111L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7092L, 67L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7612L, 75L)}));
            // This key belongs to the function_setting group, not the ota_stage keys around it.
            // The index numbering mixes groups, so a key's index cannot be inferred from its name
            // or its neighbours.
            case 8:
                l_2 languageQualifier17 = new l_2("ja");
                n_2 regionQualifier17 = new n_2("JP");
                // The numbers for this key are much smaller than those of the ota keys in the same
                // file: ja-JP takes 813 and 77, against 8004 and 87 for case 0. They are still
                // tied to this key and path only.
                v_2 resourceFile25 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier17, regionQualifier17}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 813L, 77L);
                l_2 languageQualifier18 = new l_2("pt");
                n_2 regionQualifier18 = new n_2("BR");
                v_2 resourceFile27 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier18, regionQualifier18}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 769L, 89L);
                return new c0_2("string:features_gamepad_config_function_setting_screen_ratio", z60.m_2.x0(new v_2[]{resourceFile25, resourceFile27, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1037L, 125L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 677L, 77L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 705L, 77L)}));
            case 9:
                l_2 languageQualifier19 = new l_2("ja");
                n_2 regionQualifier19 = new n_2("JP");
                v_2 resourceFile28 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier19, regionQualifier19}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8692L, 82L);
                l_2 languageQualifier20 = new l_2("pt");
                n_2 regionQualifier20 = new n_2("BR");
                v_2 resourceFile30 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier20, regionQualifier20}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8360L, 82L);
                return new c0_2("string:features_gamepad_config_ota_stage_reconnecting", z60.m_2.x0(new v_2[]{resourceFile28, resourceFile30, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10832L, 118L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7160L, 70L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7688L, 86L)}));
            // This is another key outside the ota group, placed between two ota_stage keys.
            // Indexes 8, 10, 20 and 21 all break the ota run in this way.
            case 10:
                l_2 languageQualifier21 = new l_2("ja");
                n_2 regionQualifier21 = new n_2("JP");
                // All five entries of this key share the second number 49: ja-JP 49, pt-BR 49,
                // ru-RU 49, zh-CN 49, values/ 49. Most other keys differ from file to file.
                v_2 resourceFile31 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier21, regionQualifier21}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1489L, 49L);
                l_2 languageQualifier22 = new l_2("pt");
                n_2 regionQualifier22 = new n_2("BR");
                v_2 resourceFile33 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier22, regionQualifier22}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1501L, 49L);
                return new c0_2("string:features_gamepad_config_key_mapping_b", z60.m_2.x0(new v_2[]{resourceFile31, resourceFile33, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1865L, 49L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1341L, 49L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1401L, 49L)}));
            case 11:
                l_2 languageQualifier23 = new l_2("ja");
                n_2 regionQualifier23 = new n_2("JP");
                v_2 resourceFile34 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier23, regionQualifier23}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8775L, 87L);
                l_2 languageQualifier24 = new l_2("pt");
                n_2 regionQualifier24 = new n_2("BR");
                v_2 resourceFile36 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier24, regionQualifier24}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8443L, 79L);
                // The ja-JP and pt-BR numbers here (8775 and 87; 8443 and 79) belong to this key
                // only. Case 12's ja-JP entry uses 8863 and 87 for the same file.
                return new c0_2("string:features_gamepad_config_ota_stage_start", z60.m_2.x0(new v_2[]{resourceFile34, resourceFile36, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10951L, 91L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7231L, 63L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7775L, 71L)}));
            case 12:
                l_2 languageQualifier25 = new l_2("ja");
                n_2 regionQualifier25 = new n_2("JP");
                v_2 resourceFile37 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier25, regionQualifier25}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8863L, 87L);
                l_2 languageQualifier26 = new l_2("pt");
                n_2 regionQualifier26 = new n_2("BR");
                v_2 resourceFile39 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier26, regionQualifier26}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8523L, 83L);
                return new c0_2("string:features_gamepad_config_ota_stage_transferring_data", z60.m_2.x0(new v_2[]{resourceFile37, resourceFile39, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11043L, 99L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7295L, 75L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7847L, 83L)}));
            case 13:
                l_2 languageQualifier27 = new l_2("ja");
                n_2 regionQualifier27 = new n_2("JP");
                v_2 resourceFile40 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier27, regionQualifier27}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 8951L, 107L);
                l_2 languageQualifier28 = new l_2("pt");
                n_2 regionQualifier28 = new n_2("BR");
                v_2 resourceFile42 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier28, regionQualifier28}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8607L, 91L);
                return new c0_2("string:features_gamepad_config_ota_stage_transferring_firmware", z60.m_2.x0(new v_2[]{resourceFile40, resourceFile42, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11143L, 107L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7371L, 79L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 7931L, 91L)}));
            case 14:
                l_2 languageQualifier29 = new l_2("ja");
                n_2 regionQualifier29 = new n_2("JP");
                v_2 resourceFile43 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier29, regionQualifier29}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9059L, 115L);
                l_2 languageQualifier30 = new l_2("pt");
                n_2 regionQualifier30 = new n_2("BR");
                v_2 resourceFile45 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier30, regionQualifier30}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8699L, 107L);
                return new c0_2("string:features_gamepad_config_ota_stage_transferring_resource", z60.m_2.x0(new v_2[]{resourceFile43, resourceFile45, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11251L, 127L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7451L, 83L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8023L, 103L)}));
            case 15:
                l_2 languageQualifier31 = new l_2("ja");
                n_2 regionQualifier31 = new n_2("JP");
                v_2 resourceFile46 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier31, regionQualifier31}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9175L, 105L);
                l_2 languageQualifier32 = new l_2("pt");
                n_2 regionQualifier32 = new n_2("BR");
                v_2 resourceFile48 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier32, regionQualifier32}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8807L, 85L);
                return new c0_2("string:features_gamepad_config_ota_stage_validating_firmware", z60.m_2.x0(new v_2[]{resourceFile46, resourceFile48, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11379L, 105L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7535L, 77L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8127L, 89L)}));
            case 16:
                l_2 languageQualifier33 = new l_2("ja");
                n_2 regionQualifier33 = new n_2("JP");
                v_2 resourceFile49 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier33, regionQualifier33}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9281L, 114L);
                l_2 languageQualifier34 = new l_2("pt");
                n_2 regionQualifier34 = new n_2("BR");
                v_2 resourceFile51 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier34, regionQualifier34}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8893L, 98L);
                return new c0_2("string:features_gamepad_config_ota_status_failure", z60.m_2.x0(new v_2[]{resourceFile49, resourceFile51, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11485L, 126L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7613L, 74L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8217L, 82L)}));
            case 17:
                l_2 languageQualifier35 = new l_2("ja");
                n_2 regionQualifier35 = new n_2("JP");
                v_2 resourceFile52 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier35, regionQualifier35}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9396L, 104L);
                l_2 languageQualifier36 = new l_2("pt");
                n_2 regionQualifier36 = new n_2("BR");
                v_2 resourceFile54 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier36, regionQualifier36}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 8992L, 104L);
                return new c0_2("string:features_gamepad_config_ota_status_preparing", z60.m_2.x0(new v_2[]{resourceFile52, resourceFile54, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11612L, 116L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7688L, 80L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8300L, 92L)}));
            case 18:
                l_2 languageQualifier37 = new l_2("ja");
                n_2 regionQualifier37 = new n_2("JP");
                v_2 resourceFile55 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier37, regionQualifier37}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9501L, 95L);
                l_2 languageQualifier38 = new l_2("pt");
                n_2 regionQualifier38 = new n_2("BR");
                v_2 resourceFile57 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier38, regionQualifier38}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9097L, 95L);
                return new c0_2("string:features_gamepad_config_ota_status_stage_reason", z60.m_2.x0(new v_2[]{resourceFile55, resourceFile57, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11729L, 103L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7769L, 95L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8393L, 91L)}));
            // This key's entries have some of the largest second numbers in the class: ja-JP 186,
            // ru-RU 234, values/ 134. Case 22 is similar, with ja-JP 194 and ru-RU 242.
            case 19:
                l_2 languageQualifier39 = new l_2("ja");
                n_2 regionQualifier39 = new n_2("JP");
                v_2 resourceFile58 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier39, regionQualifier39}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9792L, 186L);
                l_2 languageQualifier40 = new l_2("pt");
                n_2 regionQualifier40 = new n_2("BR");
                v_2 resourceFile60 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier40, regionQualifier40}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9352L, 150L);
                return new c0_2("string:features_gamepad_config_ota_status_success", z60.m_2.x0(new v_2[]{resourceFile58, resourceFile60, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12076L, 234L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7980L, 106L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8628L, 134L)}));
            // This is a function_setting key inside the run of ota_status keys. Index 20 is its
            // only link from a caller.
            case 20:
                l_2 languageQualifier41 = new l_2("ja");
                n_2 regionQualifier41 = new n_2("JP");
                v_2 resourceFile61 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier41, regionQualifier41}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1190L, 83L);
                l_2 languageQualifier42 = new l_2("pt");
                n_2 regionQualifier42 = new n_2("BR");
                v_2 resourceFile63 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier42, regionQualifier42}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1186L, 87L);
                return new c0_2("string:features_gamepad_config_function_setting_sleep_time", z60.m_2.x0(new v_2[]{resourceFile61, resourceFile63, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1506L, 83L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1070L, 75L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1110L, 75L)}));
            // This is a key_mapping key. It sits at index 21, while the other key_mapping key in
            // this class sits at 10, so related keys are not numbered next to each other.
            case 21:
                l_2 languageQualifier43 = new l_2("ja");
                n_2 regionQualifier43 = new n_2("JP");
                v_2 resourceFile64 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier43, regionQualifier43}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1539L, 52L);
                l_2 languageQualifier44 = new l_2("pt");
                n_2 regionQualifier44 = new n_2("BR");
                v_2 resourceFile66 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier44, regionQualifier44}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1551L, 64L);
                return new c0_2("string:features_gamepad_config_key_mapping_down", z60.m_2.x0(new v_2[]{resourceFile64, resourceFile66, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1915L, 60L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1391L, 56L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1451L, 56L)}));
            case 22:
                l_2 languageQualifier45 = new l_2("ja");
                n_2 regionQualifier45 = new n_2("JP");
                v_2 resourceFile67 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier45, regionQualifier45}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9597L, 194L);
                l_2 languageQualifier46 = new l_2("pt");
                n_2 regionQualifier46 = new n_2("BR");
                v_2 resourceFile69 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier46, regionQualifier46}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9193L, 158L);
                // This key's name extends the name of case 19's key with "_restart", but it has
                // its own index and its own numbers per file. Neither case reuses the other's
                // entries.
                return new c0_2("string:features_gamepad_config_ota_status_success_restart", z60.m_2.x0(new v_2[]{resourceFile67, resourceFile69, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 11833L, 242L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 7865L, 114L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8485L, 142L)}));
            // This key is "string:features_gamepad_devices_have_disconnect". It has no "config"
            // segment after "gamepad", unlike every other key here, and is kept exactly as
            // written.
            case 23:
                l_2 languageQualifier47 = new l_2("ja");
                n_2 regionQualifier47 = new n_2("JP");
                // The numbers are again specific to this key: ja-JP takes 11854 and 96, and zh-CN
                // takes 9622 and 80 on the line below.
                v_2 resourceFile70 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier47, regionQualifier47}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 11854L, 96L);
                l_2 languageQualifier48 = new l_2("pt");
                n_2 regionQualifier48 = new n_2("BR");
                v_2 resourceFile72 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier48, regionQualifier48}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 11202L, 88L);
                return new c0_2("string:features_gamepad_devices_have_disconnect", z60.m_2.x0(new v_2[]{resourceFile70, resourceFile72, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 14498L, 100L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 9622L, 80L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 10298L, 88L)}));
            // Indexes 24 to 28 and the default cover the remaining ota_status keys. Each has the
            // same five paths in the same order as case 0.
            case 24:
                l_2 languageQualifier49 = new l_2("ja");
                n_2 regionQualifier49 = new n_2("JP");
                v_2 resourceFile73 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier49, regionQualifier49}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 9979L, 80L);
                l_2 languageQualifier50 = new l_2("pt");
                n_2 regionQualifier50 = new n_2("BR");
                v_2 resourceFile75 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier50, regionQualifier50}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9503L, 80L);
                return new c0_2("string:features_gamepad_config_ota_status_unknown_error", z60.m_2.x0(new v_2[]{resourceFile73, resourceFile75, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12311L, 104L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8087L, 72L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8763L, 76L)}));
            case 25:
                l_2 languageQualifier51 = new l_2("ja");
                n_2 regionQualifier51 = new n_2("JP");
                v_2 resourceFile76 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier51, regionQualifier51}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10790L, 84L);
                l_2 languageQualifier52 = new l_2("pt");
                n_2 regionQualifier52 = new n_2("BR");
                v_2 resourceFile78 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier52, regionQualifier52}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 10182L, 68L);
                return new c0_2("string:features_gamepad_config_ota_status_upgrading", z60.m_2.x0(new v_2[]{resourceFile76, resourceFile78, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 13150L, 80L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8758L, 64L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 9402L, 64L)}));
            case 26:
                l_2 languageQualifier53 = new l_2("ja");
                n_2 regionQualifier53 = new n_2("JP");
                v_2 resourceFile79 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier53, regionQualifier53}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10060L, 104L);
                l_2 languageQualifier54 = new l_2("pt");
                n_2 regionQualifier54 = new n_2("BR");
                v_2 resourceFile81 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier54, regionQualifier54}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9584L, 88L);
                return new c0_2("string:features_gamepad_config_ota_status_upgrading_in_progress", z60.m_2.x0(new v_2[]{resourceFile79, resourceFile81, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12416L, 100L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8160L, 92L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8840L, 84L)}));
            case 27:
                l_2 languageQualifier55 = new l_2("ja");
                n_2 regionQualifier55 = new n_2("JP");
                v_2 resourceFile82 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier55, regionQualifier55}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10165L, 101L);
                l_2 languageQualifier56 = new l_2("pt");
                n_2 regionQualifier56 = new n_2("BR");
                v_2 resourceFile84 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier56, regionQualifier56}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9673L, 85L);
                return new c0_2("string:features_gamepad_config_ota_status_upgrading_progress", z60.m_2.x0(new v_2[]{resourceFile82, resourceFile84, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12517L, 97L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8253L, 85L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 8925L, 81L)}));
            case 28:
                l_2 languageQualifier57 = new l_2("ja");
                n_2 regionQualifier57 = new n_2("JP");
                v_2 resourceFile85 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier57, regionQualifier57}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10267L, 134L);
                l_2 languageQualifier58 = new l_2("pt");
                n_2 regionQualifier58 = new n_2("BR");
                v_2 resourceFile87 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier58, regionQualifier58}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9759L, 114L);
                return new c0_2("string:features_gamepad_config_ota_status_upgrading_rebooting", z60.m_2.x0(new v_2[]{resourceFile85, resourceFile87, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12615L, 154L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8339L, 98L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 9007L, 102L)}));
            // Reached by index 29 and by every value outside 0 to 28, negatives included. An
            // out-of-range index therefore returns the upgrading_reconnecting key rather than
            // throwing. Any key added here must take a new case number so that it does not replace
            // this fallback.
            default:
                l_2 languageQualifier59 = new l_2("ja");
                n_2 regionQualifier59 = new n_2("JP");
                // The default branch follows the same rules as the numbered cases. Here ja-JP
                // takes 10402 and 129, pt-BR takes 9874 and 113, and the lists keep the same five
                // paths and order.
                v_2 resourceFile88 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier59, regionQualifier59}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10402L, 129L);
                l_2 languageQualifier60 = new l_2("pt");
                n_2 regionQualifier60 = new n_2("BR");
                v_2 resourceFile90 = new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{languageQualifier60, regionQualifier60}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 9874L, 113L);
                return new c0_2("string:features_gamepad_config_ota_status_upgrading_reconnecting", z60.m_2.x0(new v_2[]{resourceFile88, resourceFile90, new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 12770L, 161L), new v_2(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 8438L, 101L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 9110L, 113L)}));
        }
    }
}
