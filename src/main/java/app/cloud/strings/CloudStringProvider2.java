/*
 * Turns an integer selector into one of thirty localized string resource descriptors for the cloud
 * feature. The selector is fixed in classId when an instance is made. invoke(), required by
 * Kotlin's Function0, switches on it and constructs a brand-new StringResource on every call, with
 * no cache or other shared state. Each descriptor pairs a prefixed id and a bare key with five
 * ResourceItem entries: four bound to a language and region (ja-JP, pt-BR, ru-RU, zh-CN) and one
 * with no qualifiers in the plain values folder. Every entry is only a byte offset and length into
 * a compiled .cvr file, so no text is read here.
 */
package app.cloud.strings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

// Builds the cloud feature's string resource picked by classId, with its per-locale entries in the .cvr files.
public final class CloudStringProvider2 implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch of invoke(). Values 0 through 28 each reach their own case, and every
     * other int, negative or above 28, reaches the default branch. It is final and set only by the
     * constructor, so every invoke() call on one instance describes the same key. The number is
     * not a position in the .cvr files: case 7 (cloud_cc_video_codece) sits earliest in every
     * file, while case 0 sits well after it.
     */
    public final int classId;

    /**
     * No range check is made, so a bad selector is not caught here. It resolves to
     * features_cloud_order_label_expiry_time once invoke() runs. For example, selectors 29 and -1
     * both yield that same default key, as does any other unlisted value.
     */
    public CloudStringProvider2(int classId) {
        this.classId = classId;
    }

    /**
     * The declared return type is Object because the raw Function0 interface is implemented, so a
     * caller must cast to StringResource, which every branch returns. Nothing is stored between
     * calls. Each invocation allocates a new StringResource together with new ResourceItem and
     * qualifier objects, so two calls on one instance give distinct objects carrying the same ids,
     * keys, paths, offsets and lengths.
     */
    @Override
    public final Object invoke() {
        // Labels run 0 to 28 with no gaps, and every branch returns, so control never falls
        // through to the next case. Each branch follows one pattern. The first StringResource
        // argument is the key with "string:" in front, the second is the bare key, and the items
        // always come as ja-JP, pt-BR, ru-RU, zh-CN and then the unqualified default, in that
        // order. Some branches build the item array inline and others fill a named array first;
        // both hand the same five entries to z60.m_2.x0.
        switch (this.classId) {
            case 0:
                // Each ResourceItem takes the qualifiers it applies to, the .cvr path, a byte
                // offset and a byte length. Here the ja-JP text for
                // cloud_dynamic_queue_info_tips_minute is the 48 bytes starting at 913 and ending
                // before 961, while the unqualified copy uses 48 bytes from 693. The entry built
                // from kotlin.collections.EmptySet.INSTANCE carries no language or region, so the
                // resources library falls back to it when the current locale matches none of the
                // four qualified entries.
                return new StringResource("string:cloud_dynamic_queue_info_tips_minute", "cloud_dynamic_queue_info_tips_minute", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 913, 48), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 761, 48), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1061, 52), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 701, 52), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 693, 48)}));
            case 1:
                // Java fills a new array with nulls, so all five indexes below must be assigned
                // before the array is passed on. Indexes 0 to 3 follow the ja-JP, pt-BR, ru-RU,
                // zh-CN order and index 4 is the unqualified default, matching the order the
                // inline branches use.
                ResourceItem[] titleControllerFiles = new ResourceItem[5];
                // z60.m_2 is written out in full because the simple name Qualifier already refers to the
                // imported compose.resources.model.m_2, the element type of the qualifier arrays;
                // importing both under the same simple name would not compile.
                titleControllerFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4510, 58);
                // Offsets within one file follow the alphabetical order of the keys, with one byte
                // between neighbours. This pt-BR entry ends at 4266 + 42 = 4308, and
                // cloud_title_general in the same file starts at 4309. Lengthening or shortening
                // any entry in a .cvr file therefore shifts the offsets of every later key in that
                // file, and each affected number in this switch has to move with it.
                titleControllerFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4266, 42);
                titleControllerFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6162, 58);
                titleControllerFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3846, 42);
                // The unqualified file follows the same layout: 3834 + 46 = 3880, one byte before
                // cloud_title_general's 3881 in the default file.
                titleControllerFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3834, 46);
                return new StringResource("string:cloud_title_controller", "cloud_title_controller", z60.m_2.x0(titleControllerFiles));
            case 2:
                // In ja-JP, 4569 + 35 = 4604, one byte before cloud_toast_start_game_error at
                // 4605. In ru-RU, 6221 + 43 = 6264, one byte before that key's 6265. Lengths
                // differ per locale (35 to 43 here), so each locale's entry needs its own length.
                return new StringResource("string:cloud_title_general", "cloud_title_general", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4569, 35), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4309, 35), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6221, 43), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3889, 35), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3881, 39)}));
            case 3:
                // In ru-RU this entry spans 6265 + 124 = 6389, and cloud_toast_time_limit_1 begins
                // at 6390. In zh-CN, 3925 + 64 = 3989, and the next key starts at 3990.
                return new StringResource("string:cloud_toast_start_game_error", "cloud_toast_start_game_error", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4605, 104), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4345, 80), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6265, 124), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3925, 64), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3921, 72)}));
            case 4:
                // The key passed to StringResource below decides what the caller receives; the
                // variable name plays no part in the result.
                ResourceItem[] timeLimit1Files = new ResourceItem[5];
                timeLimit1Files[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4710, 124);
                timeLimit1Files[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4426, 96);
                timeLimit1Files[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6390, 156);
                // In zh-CN, 3990 + 96 = 4086, and cloud_toast_time_limit_2 starts at 4087. In the
                // default file, 3994 + 112 = 4106 is likewise followed by that key at 4107.
                timeLimit1Files[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3990, 96);
                timeLimit1Files[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3994, 112);
                // cloud_toast_time_limit_1 and cloud_toast_time_limit_2 are separate keys with
                // separate byte ranges, so selectors 4 and 5 are not interchangeable even though
                // their branches look alike.
                return new StringResource("string:cloud_toast_time_limit_1", "cloud_toast_time_limit_1", z60.m_2.x0(timeLimit1Files));
            case 5:
                ResourceItem[] timeLimit2Files = new ResourceItem[5];
                timeLimit2Files[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4835, 72);
                // In pt-BR, 4523 + 76 = 4599, one byte before cloud_tuesday at 4600.
                timeLimit2Files[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4523, 76);
                timeLimit2Files[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6547, 104);
                timeLimit2Files[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4087, 72);
                timeLimit2Files[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4107, 80);
                // In the default file, 4107 + 80 = 4187, one byte before cloud_tuesday at 4188, so
                // selector 5's entry is immediately followed by selector 6's.
                return new StringResource("string:cloud_toast_time_limit_2", "cloud_toast_time_limit_2", z60.m_2.x0(timeLimit2Files));
            case 6:
                ResourceItem[] tuesdayFiles = new ResourceItem[5];
                // These are short entries: 25 bytes in four of the five files and 29 in ru-RU. The
                // default copy, 4188 + 25 = 4213, sits right before cloud_user_limit_play_time at
                // 4214.
                tuesdayFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4908, 25);
                tuesdayFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4600, 25);
                tuesdayFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6652, 29);
                tuesdayFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4160, 25);
                tuesdayFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4188, 25);
                return new StringResource("string:cloud_tuesday", "cloud_tuesday", z60.m_2.x0(tuesdayFiles));
            case 7:
                ResourceItem[] videoCodecFiles = new ResourceItem[5];
                // This key has the lowest offset in every file of the switch: 419 in ja-JP, 343 in
                // pt-BR, 467 in ru-RU, 319 in zh-CN and 303 in the default file. In ja-JP, 419 +
                // 49 = 468, so cloud_cloud_get_free_time, the next key alphabetically, starts at
                // 469.
                videoCodecFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 419, 49);
                videoCodecFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 343, 49);
                videoCodecFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 467, 49);
                videoCodecFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 319, 41);
                videoCodecFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 303, 41);
                return new StringResource("string:cloud_cc_video_codece", "cloud_cc_video_codece", z60.m_2.x0(videoCodecFiles));
            case 8:
                ResourceItem[] limitPlayTimeFiles = new ResourceItem[5];
                // In ja-JP, 4934 + 78 = 5012, one byte before cloud_wednesday at 5013.
                limitPlayTimeFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4934, 78);
                limitPlayTimeFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4626, 78);
                limitPlayTimeFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6682, 118);
                limitPlayTimeFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4186, 90);
                limitPlayTimeFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4214, 82);
                // In zh-CN, 4186 + 90 = 4276, one byte before cloud_wednesday at 4277.
                return new StringResource("string:cloud_user_limit_play_time", "cloud_user_limit_play_time", z60.m_2.x0(limitPlayTimeFiles));
            case 9:
                ResourceItem[] wednesdayFiles = new ResourceItem[5];
                // In ru-RU, 6801 + 31 = 6832, one byte before comm_cancel at 6833. The comm_
                // entries come after the cloud_ ones in every file.
                wednesdayFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 5013, 27);
                wednesdayFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4705, 27);
                wednesdayFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6801, 31);
                wednesdayFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4277, 27);
                wednesdayFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4297, 27);
                // In the default file, 4297 + 27 = 4324, and comm_cancel begins at 4325.
                return new StringResource("string:cloud_wednesday", "cloud_wednesday", z60.m_2.x0(wednesdayFiles));
            case 10:
                // comm_cancel is read from the same cloud .cvr files as the cloud_ keys, so its
                // offsets belong to those files. In pt-BR, 4733 + 31 = 4764, one byte before
                // comm_network_connect_and_check at 4765.
                ResourceItem[] cancelFiles = new ResourceItem[5];
                cancelFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 5041, 39);
                cancelFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4733, 31);
                cancelFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6833, 35);
                cancelFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4305, 27);
                cancelFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4325, 27);
                // In zh-CN, 4305 + 27 = 4332, and comm_network_connect_and_check starts at 4333.
                return new StringResource("string:comm_cancel", "comm_cancel", z60.m_2.x0(cancelFiles));
            case 11:
                ResourceItem[] enterGameFiles = new ResourceItem[5];
                // In ja-JP, 1048 + 40 = 1088, and cloud_exit_confirm starts at 1089. In pt-BR, 904
                // + 44 = 948, with the next key at 949. Selectors 11 and 22 therefore point at
                // neighbouring entries even though their case numbers are far apart.
                enterGameFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1048, 40);
                enterGameFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 904, 44);
                enterGameFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1248, 56);
                enterGameFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 848, 40);
                enterGameFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 824, 40);
                // In the default file, 824 + 40 = 864, and cloud_exit_confirm starts at 865.
                return new StringResource("string:cloud_enter_game", "cloud_enter_game", z60.m_2.x0(enterGameFiles));
            case 12:
                ResourceItem[] connectCheckFiles = new ResourceItem[5];
                connectCheckFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 5081, 114);
                connectCheckFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4765, 82);
                connectCheckFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6869, 134);
                // In zh-CN, 4333 + 82 = 4415, one byte before comm_network_disconnect_and_check at
                // 4416. pt-BR, zh-CN and the default file all give this entry 82 bytes, while
                // ja-JP and ru-RU use 114 and 134.
                connectCheckFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4333, 82);
                connectCheckFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4353, 82);
                return new StringResource("string:comm_network_connect_and_check", "comm_network_connect_and_check", z60.m_2.x0(connectCheckFiles));
            case 13:
                ResourceItem[] disconnectCheckFiles = new ResourceItem[5];
                // In ja-JP, 5196 + 137 = 5333, one byte before comm_ok at 5334.
                disconnectCheckFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 5196, 137);
                disconnectCheckFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4848, 101);
                disconnectCheckFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 7004, 145);
                disconnectCheckFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4416, 89);
                // In the default file, 4436 + 113 = 4549, one byte before comm_ok at 4550.
                disconnectCheckFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4436, 113);
                return new StringResource("string:comm_network_disconnect_and_check", "comm_network_disconnect_and_check", z60.m_2.x0(disconnectCheckFiles));
            case 14:
                ResourceItem[] okFiles = new ResourceItem[5];
                okFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 5334, 23);
                okFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4950, 19);
                // In ru-RU, 7150 + 19 = 7169, and features_cloud_confirm_pay starts at 7170. At 19
                // to 23 bytes, these are the shortest entries in the switch.
                okFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 7150, 19);
                okFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4506, 23);
                okFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4550, 19);
                // In zh-CN, 4506 + 23 = 4529, one byte before features_cloud_confirm_pay at 4530.
                // The features_ keys follow the comm_ keys in every file.
                return new StringResource("string:comm_ok", "comm_ok", z60.m_2.x0(okFiles));
            case 15:
                ResourceItem[] confirmPayFiles = new ResourceItem[5];
                // In ja-JP, 5358 + 58 = 5416, one byte before features_cloud_duration_desc_content
                // at 5417.
                confirmPayFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 5358, 58);
                confirmPayFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4970, 62);
                confirmPayFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 7170, 82);
                confirmPayFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4530, 50);
                confirmPayFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4570, 54);
                // In the default file, 4570 + 54 = 4624, one byte before
                // features_cloud_duration_desc_content at 4625.
                return new StringResource("string:features_cloud_confirm_pay", "features_cloud_confirm_pay", z60.m_2.x0(confirmPayFiles));
            case 16:
                ResourceItem[] durationContentFiles = new ResourceItem[5];
                durationContentFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 5417, 388);
                durationContentFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 5033, 368);
                durationContentFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 7253, 644);
                // These are the largest ranges in the switch, reaching 644 bytes in ru-RU and 388
                // in ja-JP. In zh-CN, 4581 + 280 = 4861, and features_cloud_duration_desc_title
                // begins at 4862.
                durationContentFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4581, 280);
                durationContentFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4625, 328);
                return new StringResource("string:features_cloud_duration_desc_content", "features_cloud_duration_desc_content", z60.m_2.x0(durationContentFiles));
            case 17:
                // In pt-BR, 5402 + 70 = 5472, one byte before features_cloud_game_detail_back at
                // 5473. The content and title keys of the duration description sit directly one
                // after the other in all five files, for example 5417 + 388 = 5805 and then 5806
                // in ja-JP.
                return new StringResource("string:features_cloud_duration_desc_title", "features_cloud_duration_desc_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 5806, 62), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 5402, 70), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 7898, 86), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4862, 58), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 4954, 70)}));
            case 18:
                // In the default file, 5025 + 47 = 5072, one byte before
                // features_cloud_game_detail_device_busy at 5073. Four of the five entries here
                // are 47 bytes, while ru-RU needs 55.
                return new StringResource("string:features_cloud_game_detail_back", "features_cloud_game_detail_back", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 5869, 47), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 5473, 47), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 7985, 55), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4921, 47), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5025, 47)}));
            case 19:
                // The ja-JP offset 469 sits right after cloud_cc_video_codece (419 + 49 = 468),
                // and zh-CN's 361 follows 319 + 41 = 360, so selectors 7 and 19 are neighbours in
                // the files.
                return new StringResource("string:cloud_cloud_get_free_time", "cloud_cloud_get_free_time", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 469, 97), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 393, 81), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 517, 137), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 361, 81), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 345, 77)}));
            case 20:
                ResourceItem[] deviceBusyFiles = new ResourceItem[5];
                deviceBusyFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 5917, 122);
                deviceBusyFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 5521, 106);
                deviceBusyFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 8041, 142);
                deviceBusyFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 4969, 90);
                // In ru-RU, 8041 + 142 = 8183, one byte before
                // features_cloud_game_detail_no_play_time at 8184.
                deviceBusyFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5073, 102);
                return new StringResource("string:features_cloud_game_detail_device_busy", "features_cloud_game_detail_device_busy", z60.m_2.x0(deviceBusyFiles));
            case 21:
                // In ja-JP, 6040 + 91 = 6131, one byte before
                // features_cloud_game_detail_start_game at 6132.
                return new StringResource("string:features_cloud_game_detail_no_play_time", "features_cloud_game_detail_no_play_time", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6040, 91), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 5628, 71), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 8184, 99), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5060, 71), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5176, 87)}));
            case 22:
                ResourceItem[] exitConfirmFiles = new ResourceItem[5];
                exitConfirmFiles[0] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1089, 30);
                // Every locale's copy is 30 bytes except zh-CN at 34. In pt-BR it starts at 949,
                // right after cloud_enter_game (904 + 44 = 948).
                exitConfirmFiles[1] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 949, 30);
                exitConfirmFiles[2] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1305, 30);
                exitConfirmFiles[3] = new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 889, 34);
                exitConfirmFiles[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 865, 30);
                return new StringResource("string:cloud_exit_confirm", "cloud_exit_confirm", z60.m_2.x0(exitConfirmFiles));
            case 23:
                // In pt-BR, 5700 + 73 = 5773, one byte before
                // features_cloud_game_detail_token_success at 5774.
                return new StringResource("string:features_cloud_game_detail_start_game", "features_cloud_game_detail_start_game", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6132, 85), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 5700, 73), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 8284, 105), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5132, 61), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5264, 69)}));
            case 24:
                // In zh-CN, 5194 + 72 = 5266, one byte before
                // features_cloud_game_detail_view_not_init at 5267. ja-JP and pt-BR both use 80
                // bytes here, but at different offsets (6218 and 5774).
                return new StringResource("string:features_cloud_game_detail_token_success", "features_cloud_game_detail_token_success", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6218, 80), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 5774, 80), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 8390, 104), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5194, 72), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5334, 84)}));
            case 25:
                // In the default file, 5419 + 84 = 5503, one byte before
                // features_cloud_hour_mintu_fmt at 5504.
                return new StringResource("string:features_cloud_game_detail_view_not_init", "features_cloud_game_detail_view_not_init", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6299, 116), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 5855, 104), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 8495, 156), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5267, 80), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5419, 84)}));
            case 26:
                // In ru-RU, 8652 + 65 = 8717, one byte before
                // features_cloud_order_duration_days_hours at 8718.
                return new StringResource("string:features_cloud_hour_mintu_fmt", "features_cloud_hour_mintu_fmt", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6416, 61), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 5960, 53), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 8652, 65), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5348, 65), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5504, 57)}));
            case 27:
                // In ja-JP, 6478 + 72 = 6550, one byte before features_cloud_order_expires_in at
                // 6551.
                return new StringResource("string:features_cloud_order_duration_days_hours", "features_cloud_order_duration_days_hours", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6478, 72), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6014, 64), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 8718, 72), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5414, 72), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5562, 64)}));
            case 28:
                // In pt-BR, 6079 + 71 = 6150, one byte before
                // features_cloud_order_label_expiry_time at 6151, which is the key the default
                // branch builds.
                return new StringResource("string:features_cloud_order_expires_in", "features_cloud_order_expires_in", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6551, 79), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6079, 71), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 8791, 87), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5487, 67), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5627, 67)}));
            // Any selector outside 0 to 28, including negatives, lands here. This branch is both
            // the normal one for features_cloud_order_label_expiry_time and the outcome for any
            // unexpected number, and no exception is raised. Adding a case 29 for another key
            // would take selector 29 away from this branch.
            default:
                // In every file this entry has the highest offset in the switch: 6631 in ja-JP,
                // 6151 in pt-BR, 8879 in ru-RU, 5555 in zh-CN and 5695 in the default file.
                return new StringResource("string:features_cloud_order_label_expiry_time", "features_cloud_order_label_expiry_time", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 6631, 70), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 6151, 74), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 8879, 86), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 5555, 62), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 5695, 62)}));
        }
    }
}
