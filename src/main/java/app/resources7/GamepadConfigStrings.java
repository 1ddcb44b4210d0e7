/*
 * Turns a small integer into a newly built Compose resources StringResource for one gamepad
 * configuration text. The constructor stores the integer, and invoke, the Function0 entry point,
 * switches on it to one of thirty private getters. Each getter allocates a StringResource whose
 * ResourceItem list points at a byte range inside one of five strings.commonMain.cvr files: one
 * per regional values directory plus the plain one. Instances share no state, and the only state
 * an instance has is its final index, so invoke can be called any number of times and in any
 * order. Indices 0 to 28 each choose their own getter, and every other value, negatives included,
 * lands on the right stick Y axis key.
 */
package app.resources7;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.EmptySet;

/**
 * Each instance stands for one string key of the gamepad config feature, picked by index. invoke
 * builds that key's StringResource afresh with new on every call, so two calls return two separate objects.
 * Every getter has the same shape: the key with a "string:" prefix, then five ResourceItem entries in the
 * fixed order ja-JP, pt-BR, ru-RU, zh-CN, and last the entry for the plain values directory. The
 * text after "string:" always equals the getter name without "get" and with a lower-case first
 * letter, so keep the two in step when adding or renaming a key.
 */
public final class GamepadConfigStrings implements Function0 {
    /**
     * Chooses the key that invoke returns. It is final and written only by the constructor, so an
     * instance stays tied to one key for its whole life. Values 0 to 28 map to distinct getters,
     * and any other value, for example 29, 42 or -1, falls through to the default branch.
     */
    public final int index;

    /**
     * Index 0. In the ja-JP file this text takes 58 bytes from offset 2645, so it ends before
     * 2703, and the next getter's ja-JP entry starts at 2704. The zh-CN entry is 62 bytes while
     * the other four are 58, so sizes are kept per locale and cannot be copied from one entry to
     * another.
     */
    private final Object getFeatures_gamepad_config_key_mapping_select() {
        // Arguments follow the library's order: resource id, key, then the items. Each
        // ResourceItem takes the value z60.m_2.x0 returns for a LanguageQualifier and
        // RegionQualifier pair, then the path inside the packaged resources, then the byte offset
        // and byte length of this key's entry in that file. The last item passes
        // kotlin.collections.EmptySet.INSTANCE directly, so it carries no qualifier at all.
        return new StringResource("string:features_gamepad_config_key_mapping_select", "features_gamepad_config_key_mapping_select", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2645L, 58L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2589L, 58L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3141L, 58L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2373L, 62L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2457L, 58L)}));
    }

    /**
     * Index 1. Its ja-JP range of 2704 + 57 ends at 2761, just before title's 2762, and its pt-BR
     * range of 2648 + 57 ends at 2705, just before title's 2706. Each locale file has its own
     * offsets, so one key's five offsets are unrelated to each other.
     */
    private final Object getFeatures_gamepad_config_key_mapping_start() {
        return new StringResource("string:features_gamepad_config_key_mapping_start", "features_gamepad_config_key_mapping_start", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2704L, 57L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2648L, 57L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3200L, 57L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2436L, 61L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2516L, 57L)}));
    }

    /**
     * Index 2. The sizes vary widely here: 77 bytes for ja-JP and pt-BR, 101 for ru-RU, and 65 for
     * zh-CN and the plain file. The ja-JP range of 2762 + 77 = 2839 sits just before
     * key_mapping_up's 2840.
     */
    private final Object getFeatures_gamepad_config_key_mapping_title() {
        return new StringResource("string:features_gamepad_config_key_mapping_title", "features_gamepad_config_key_mapping_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2762L, 77L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2706L, 77L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3258L, 101L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2498L, 65L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2574L, 65L)}));
    }

    /**
     * Index 3. Unlike the neighbouring keys, ja-JP and the plain entry are both 50 bytes, while
     * pt-BR is 58 and ru-RU is 62. The ja-JP range of 2840 + 50 = 2890 lies one byte below the
     * 2891 used by key_mapping_x, the next getter but one in declaration order.
     */
    private final Object getFeatures_gamepad_config_key_mapping_up() {
        return new StringResource("string:features_gamepad_config_key_mapping_up", "features_gamepad_config_key_mapping_up", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2840L, 50L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2784L, 58L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3360L, 62L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2564L, 54L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2640L, 50L)}));
    }

    /**
     * Index 4. It sits between key_mapping_up and key_mapping_x in both method order and switch
     * order, yet its offsets are far lower: ja-JP starts at 966, while those neighbours start at
     * 2840 and 2891. The ja-JP range of 966 + 74 = 1040 is one below sleep_time_20_min's 1041, so
     * the byte layout of the files does not follow the order of methods or cases.
     */
    private final Object getFeatures_gamepad_config_function_setting_sleep_time_15_min() {
        return new StringResource("string:features_gamepad_config_function_setting_sleep_time_15_min", "features_gamepad_config_function_setting_sleep_time_15_min", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 966L, 74L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 942L, 82L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1250L, 86L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 834L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 866L, 82L)}));
    }

    /**
     * Index 5. All five entries are 49 bytes, the same as key_mapping_y, and each x entry ends one
     * byte before the y entry of the same file. For example, the ru-RU range of 3423 + 49 = 3472
     * ends one byte before y's 3473.
     */
    private final Object getFeatures_gamepad_config_key_mapping_x() {
        return new StringResource("string:features_gamepad_config_key_mapping_x", "features_gamepad_config_key_mapping_x", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2891L, 49L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2843L, 49L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3423L, 49L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2619L, 49L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2691L, 49L)}));
    }

    /**
     * Index 6. It is also 49 bytes in every file. The ja-JP range of 2941 + 49 = 2990 ends one
     * byte before diagonal_lock's 2991, and the plain range of 2741 + 49 = 2790 ends one byte
     * before its 2791.
     */
    private final Object getFeatures_gamepad_config_key_mapping_y() {
        return new StringResource("string:features_gamepad_config_key_mapping_y", "features_gamepad_config_key_mapping_y", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2941L, 49L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2893L, 49L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3473L, 49L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2669L, 49L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2741L, 49L)}));
    }

    /**
     * Index 7. ru-RU needs 121 bytes, against 93 for ja-JP and pt-BR, 81 for zh-CN and 85 for the
     * plain file. The zh-CN range of 2719 + 81 = 2800 sits just before inversion_xy_axis at 2801.
     */
    private final Object getFeatures_gamepad_config_key_setting_diagonal_lock() {
        return new StringResource("string:features_gamepad_config_key_setting_diagonal_lock", "features_gamepad_config_key_setting_diagonal_lock", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2991L, 93L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2943L, 93L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3523L, 121L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2719L, 81L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2791L, 85L)}));
    }

    /**
     * Index 8, with the lowest offsets in this class, from 271 to 459 depending on locale. The
     * ja-JP range of 327 + 101 = 428 ends one byte before keyboard_mode's 429, and the pt-BR range
     * of 315 + 85 = 400 ends one byte before its 401.
     */
    private final Object getFeatures_gamepad_config_function_setting_gamepad_test() {
        return new StringResource("string:features_gamepad_config_function_setting_gamepad_test", "features_gamepad_config_function_setting_gamepad_test", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 327L, 101L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 315L, 85L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 459L, 97L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 271L, 77L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 279L, 81L)}));
    }

    /**
     * Index 9, which holds the largest ru-RU entry here: 173 bytes from 3645, ending at 3818, one
     * below j_left_dead_zone's 3819. Its pt-BR entry, at 129 bytes, is larger than ja-JP's 117.
     */
    private final Object getFeatures_gamepad_config_key_setting_inversion_xy_axis() {
        return new StringResource("string:features_gamepad_config_key_setting_inversion_xy_axis", "features_gamepad_config_key_setting_inversion_xy_axis", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 3085L, 117L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 3037L, 129L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3645L, 173L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2801L, 105L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2877L, 109L)}));
    }

    /**
     * Index 10. The ja-JP range of 3203 + 108 = 3311 and the zh-CN range of 2907 + 80 = 2987 each
     * end one byte before the j_left_original_zone entry of the same file, at 3312 and 2988.
     */
    private final Object getFeatures_gamepad_config_key_setting_j_left_dead_zone() {
        return new StringResource("string:features_gamepad_config_key_setting_j_left_dead_zone", "features_gamepad_config_key_setting_j_left_dead_zone", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 3203L, 108L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 3167L, 104L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3819L, 136L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2907L, 80L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2987L, 92L)}));
    }

    /**
     * Index 11. Here pt-BR, at 116 bytes, is longer than ja-JP at 100, while the previous getter
     * had ja-JP as the longer one. The plain range of 3080 + 104 = 3184 ends just before
     * j_left_swop_dpad's 3185.
     */
    private final Object getFeatures_gamepad_config_key_setting_j_left_original_zone() {
        return new StringResource("string:features_gamepad_config_key_setting_j_left_original_zone", "features_gamepad_config_key_setting_j_left_original_zone", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 3312L, 100L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 3272L, 116L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3956L, 152L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2988L, 88L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 3080L, 104L)}));
    }

    /**
     * Index 12. Its ru-RU entry and j_left_original_zone's ru-RU entry are both 152 bytes, and
     * 4109 + 152 = 4261 ends one byte before j_right_dead_zone's 4262. The zh-CN range of 3077 +
     * 92 = 3169 likewise comes just before 3170.
     */
    private final Object getFeatures_gamepad_config_key_setting_j_left_swop_dpad() {
        return new StringResource("string:features_gamepad_config_key_setting_j_left_swop_dpad", "features_gamepad_config_key_setting_j_left_swop_dpad", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 3413L, 116L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 3389L, 108L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 4109L, 152L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3077L, 92L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 3185L, 100L)}));
    }

    /**
     * Index 13. In every file it is one byte longer than the left stick dead zone key: 109, 105,
     * 137, 81 and 93 against 108, 104, 136, 80 and 92. The pt-BR range of 3498 + 105 = 3603 comes
     * just before j_right_original_zone's 3604.
     */
    private final Object getFeatures_gamepad_config_key_setting_j_right_dead_zone() {
        return new StringResource("string:features_gamepad_config_key_setting_j_right_dead_zone", "features_gamepad_config_key_setting_j_right_dead_zone", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 3530L, 109L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 3498L, 105L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 4262L, 137L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3170L, 81L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 3286L, 93L)}));
    }

    /**
     * Index 14. ru-RU grows to 157 bytes, the same size as j_right_swop_dpad and joystick_swap in
     * that file, while ja-JP is 101. The ja-JP range of 3640 + 101 = 3741 comes just before
     * j_right_swop_dpad's 3742.
     */
    private final Object getFeatures_gamepad_config_key_setting_j_right_original_zone() {
        return new StringResource("string:features_gamepad_config_key_setting_j_right_original_zone", "features_gamepad_config_key_setting_j_right_original_zone", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 3640L, 101L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 3604L, 113L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 4400L, 157L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3252L, 89L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 3380L, 105L)}));
    }

    /**
     * Index 15. It is placed after j_right_original_zone even though its bytes lie near the start
     * of each file. Its sizes match sleep_time_15_min exactly (74, 82, 86, 78, 82), and the ja-JP
     * range of 1041 + 74 = 1115 is one below sleep_time_5_min's 1116.
     */
    private final Object getFeatures_gamepad_config_function_setting_sleep_time_20_min() {
        return new StringResource("string:features_gamepad_config_function_setting_sleep_time_20_min", "features_gamepad_config_function_setting_sleep_time_20_min", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1041L, 74L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1025L, 82L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1337L, 86L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 913L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 949L, 82L)}));
    }

    /**
     * Index 16. The plain range of 3486 + 101 = 3587 ends one byte before joystick_swap's 3588,
     * and the ru-RU range of 4558 + 157 = 4715 ends one byte before its 4716.
     */
    private final Object getFeatures_gamepad_config_key_setting_j_right_swop_dpad() {
        return new StringResource("string:features_gamepad_config_key_setting_j_right_swop_dpad", "features_gamepad_config_key_setting_j_right_swop_dpad", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 3742L, 117L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 3718L, 109L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 4558L, 157L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3342L, 93L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 3486L, 101L)}));
    }

    /**
     * Index 17. The ja-JP range of 3860 + 101 = 3961 ends directly before l1_l2_swap at 3962.
     * zh-CN is its shortest item at 81 bytes and ru-RU its longest at 157.
     */
    private final Object getFeatures_gamepad_config_key_setting_joystick_swap() {
        return new StringResource("string:features_gamepad_config_key_setting_joystick_swap", "features_gamepad_config_key_setting_joystick_swap", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 3860L, 101L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 3828L, 105L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 4716L, 157L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3436L, 81L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 3588L, 93L)}));
    }

    /**
     * Index 18. Its five sizes (82, 74, 110, 74, 74) are the same as those of l1_swop_l2,
     * r1_r2_swap and r1_swop_r2, yet each of those keys needs its own offsets. The ja-JP range of
     * 3962 + 82 = 4044 ends one byte before l1_swop_l2's 4045.
     */
    private final Object getFeatures_gamepad_config_key_setting_l1_l2_swap() {
        return new StringResource("string:features_gamepad_config_key_setting_l1_l2_swap", "features_gamepad_config_key_setting_l1_l2_swap", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 3962L, 82L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 3934L, 74L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 4874L, 110L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3518L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 3682L, 74L)}));
    }

    /**
     * Index 19, a separate key from l1_l2_swap with its own entries. The pt-BR range of 4009 + 74
     * = 4083 ends one byte before left_reverse_dead_zone's 4084, and the plain range of 3757 + 74
     * = 3831 ends before its 3832.
     */
    private final Object getFeatures_gamepad_config_key_setting_l1_swop_l2() {
        return new StringResource("string:features_gamepad_config_key_setting_l1_swop_l2", "features_gamepad_config_key_setting_l1_swop_l2", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4045L, 82L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 4009L, 74L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 4985L, 110L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3593L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 3757L, 74L)}));
    }

    /**
     * Index 20, another entry near the start of the files. Its ja-JP entry at 429 directly follows
     * gamepad_test, and its zh-CN entry at 349 = 271 + 77 + 1 directly follows gamepad_test's
     * zh-CN item. ru-RU is 106 bytes, the longest of the five.
     */
    private final Object getFeatures_gamepad_config_function_setting_keyboard_mode() {
        return new StringResource("string:features_gamepad_config_function_setting_keyboard_mode", "features_gamepad_config_function_setting_keyboard_mode", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 429L, 94L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 401L, 78L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 557L, 106L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 349L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 361L, 82L)}));
    }

    /**
     * Index 21. The ru-RU range of 5096 + 162 = 5258 ends one byte before left_x_axis's 5259.
     * zh-CN, at 90 bytes, is the only item under 110.
     */
    private final Object getFeatures_gamepad_config_key_setting_left_reverse_dead_zone() {
        return new StringResource("string:features_gamepad_config_key_setting_left_reverse_dead_zone", "features_gamepad_config_key_setting_left_reverse_dead_zone", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4128L, 118L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 4084L, 122L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 5096L, 162L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3668L, 90L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 3832L, 110L)}));
    }

    /**
     * Index 22. Its sizes equal those of left_y_axis in every file (95, 107, 147, 83, 91), and the
     * ja-JP range of 4247 + 95 = 4342 ends one byte before left_y_axis's 4343.
     */
    private final Object getFeatures_gamepad_config_key_setting_left_x_axis() {
        return new StringResource("string:features_gamepad_config_key_setting_left_x_axis", "features_gamepad_config_key_setting_left_x_axis", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4247L, 95L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 4207L, 107L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 5259L, 147L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3759L, 83L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 3943L, 91L)}));
    }

    /**
     * Index 23. The zh-CN range of 3843 + 83 = 3926 and the plain range of 4035 + 91 = 4126 each
     * end one byte before the r1_r2_swap entry in the same file, at 3927 and 4127.
     */
    private final Object getFeatures_gamepad_config_key_setting_left_y_axis() {
        return new StringResource("string:features_gamepad_config_key_setting_left_y_axis", "features_gamepad_config_key_setting_left_y_axis", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4343L, 95L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 4315L, 107L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 5407L, 147L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3843L, 83L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4035L, 91L)}));
    }

    /**
     * Index 24. It has the same sizes as l1_l2_swap but later offsets, for example ja-JP 4439
     * against 3962. The ja-JP range of 4439 + 82 = 4521 comes just before r1_swop_r2's 4522.
     */
    private final Object getFeatures_gamepad_config_key_setting_r1_r2_swap() {
        return new StringResource("string:features_gamepad_config_key_setting_r1_r2_swap", "features_gamepad_config_key_setting_r1_r2_swap", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4439L, 82L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 4423L, 74L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 5555L, 110L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 3927L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4127L, 74L)}));
    }

    /**
     * Index 25. The ru-RU range of 5666 + 110 = 5776 and the pt-BR range of 4498 + 74 = 4572 each
     * end one byte before right_reverse_dead_zone's entry, at 5777 and 4573.
     */
    private final Object getFeatures_gamepad_config_key_setting_r1_swop_r2() {
        return new StringResource("string:features_gamepad_config_key_setting_r1_swop_r2", "features_gamepad_config_key_setting_r1_swop_r2", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4522L, 82L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 4498L, 74L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 5666L, 110L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4002L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4202L, 74L)}));
    }

    /**
     * Index 26. Its ja-JP offset of 1116 follows sleep_time_20_min's 1041 + 74. In all five files
     * the 15, 20 and 5 minute texts lie in that byte order, while the switch gives them 4, 15 and
     * 26. Its sizes (73, 77, 81, 77, 77) are one to five bytes smaller than those of the other two
     * sleep time keys.
     */
    private final Object getFeatures_gamepad_config_function_setting_sleep_time_5_min() {
        return new StringResource("string:features_gamepad_config_function_setting_sleep_time_5_min", "features_gamepad_config_function_setting_sleep_time_5_min", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1116L, 73L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1108L, 77L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1424L, 81L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 992L, 77L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1032L, 77L)}));
    }

    /**
     * Index 27. It is one byte longer than left_reverse_dead_zone in four files and five bytes
     * longer in ru-RU (167 against 162). The ja-JP range of 4605 + 119 = 4724 comes just before
     * right_x_axis's 4725.
     */
    private final Object getFeatures_gamepad_config_key_setting_right_reverse_dead_zone() {
        return new StringResource("string:features_gamepad_config_key_setting_right_reverse_dead_zone", "features_gamepad_config_key_setting_right_reverse_dead_zone", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4605L, 119L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 4573L, 123L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 5777L, 167L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4077L, 91L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4277L, 111L)}));
    }

    /**
     * Index 28, the last explicit case. Its sizes match right_y_axis exactly (96, 108, 148, 84,
     * 96), and the zh-CN range of 4169 + 84 = 4253 ends one byte before right_y_axis's 4254.
     */
    private final Object getFeatures_gamepad_config_key_setting_right_x_axis() {
        return new StringResource("string:features_gamepad_config_key_setting_right_x_axis", "features_gamepad_config_key_setting_right_x_axis", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4725L, 96L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 4697L, 108L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 5945L, 148L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4169L, 84L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4389L, 96L)}));
    }

    /**
     * Reached by index 29 and by every index outside 0 to 28, through the default branch. Its
     * offsets are the highest in each locale here, from 4254 in zh-CN to 6094 in ru-RU, and its
     * ru-RU range ends at 6094 + 148 = 6242.
     */
    private final Object getFeatures_gamepad_config_key_setting_right_y_axis() {
        return new StringResource("string:features_gamepad_config_key_setting_right_y_axis", "features_gamepad_config_key_setting_right_y_axis", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 4822L, 96L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 4806L, 108L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 6094L, 148L), new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 4254L, 84L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 4486L, 96L)}));
    }

    /**
     * Accepts any int without a range check. Only invoke reads the value, so an index outside 0 to
     * 28 shows up as the right_y_axis resource rather than as an exception.
     */
    public GamepadConfigStrings(int i11) {
        this.index = i11;
    }

    /**
     * Declared to return Object because Function0 is used without type arguments, but every branch
     * yields a StringResource. Nothing is cached: each call allocates a StringResource, a
     * ResourceItem array and new qualifier objects, so calling it in a loop repeats all of that
     * work every time.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow the declaration order of the getters, not the alphabetical order of
        // the keys or their byte order in the files. For example, 4, 15 and 26 are the three sleep
        // time keys, and 8 and 20 are the two other function_setting keys. Renumbering a case
        // changes what every existing instance with that index returns.
        switch (this.index) {
            // Indices 0 to 3, 5 and 6 are the six key_mapping keys.
            case 0:
                return getFeatures_gamepad_config_key_mapping_select();
            case 1:
                return getFeatures_gamepad_config_key_mapping_start();
            case 2:
                return getFeatures_gamepad_config_key_mapping_title();
            case 3:
                return getFeatures_gamepad_config_key_mapping_up();
            case 4:
                return getFeatures_gamepad_config_function_setting_sleep_time_15_min();
            case 5:
                return getFeatures_gamepad_config_key_mapping_x();
            case 6:
                return getFeatures_gamepad_config_key_mapping_y();
            // Indices 7, 9 to 14, 16 to 19, 21 to 25, 27, 28 and the default branch are the
            // key_setting keys.
            case 7:
                return getFeatures_gamepad_config_key_setting_diagonal_lock();
            case 8:
                return getFeatures_gamepad_config_function_setting_gamepad_test();
            case 9:
                return getFeatures_gamepad_config_key_setting_inversion_xy_axis();
            case 10:
                return getFeatures_gamepad_config_key_setting_j_left_dead_zone();
            case 11:
                return getFeatures_gamepad_config_key_setting_j_left_original_zone();
            case 12:
                return getFeatures_gamepad_config_key_setting_j_left_swop_dpad();
            case 13:
                return getFeatures_gamepad_config_key_setting_j_right_dead_zone();
            case 14:
                return getFeatures_gamepad_config_key_setting_j_right_original_zone();
            case 15:
                return getFeatures_gamepad_config_function_setting_sleep_time_20_min();
            case 16:
                return getFeatures_gamepad_config_key_setting_j_right_swop_dpad();
            case 17:
                return getFeatures_gamepad_config_key_setting_joystick_swap();
            case 18:
                return getFeatures_gamepad_config_key_setting_l1_l2_swap();
            case 19:
                return getFeatures_gamepad_config_key_setting_l1_swop_l2();
            case 20:
                return getFeatures_gamepad_config_function_setting_keyboard_mode();
            case 21:
                return getFeatures_gamepad_config_key_setting_left_reverse_dead_zone();
            case 22:
                return getFeatures_gamepad_config_key_setting_left_x_axis();
            case 23:
                return getFeatures_gamepad_config_key_setting_left_y_axis();
            case 24:
                return getFeatures_gamepad_config_key_setting_r1_r2_swap();
            case 25:
                return getFeatures_gamepad_config_key_setting_r1_swop_r2();
            case 26:
                return getFeatures_gamepad_config_function_setting_sleep_time_5_min();
            case 27:
                return getFeatures_gamepad_config_key_setting_right_reverse_dead_zone();
            case 28:
                return getFeatures_gamepad_config_key_setting_right_x_axis();
            // Catches 29 as well as any negative or larger index, so the switch itself never
            // rejects an index. To add a key, give right_y_axis an explicit case 29 before a new
            // default; otherwise the new key would take over 29 and every out of range value.
            default:
                return getFeatures_gamepad_config_key_setting_right_y_axis();
        }
    }
}
