package app.cloud.strings;

import app.collections2.b_2;
import kotlin.jvm.functions.Function0;
import compose.resources.model.c0_2;
import compose.resources.model.e_2;
import compose.resources.model.l_2;
import compose.resources.model.m_2;
import compose.resources.model.n_2;
import compose.resources.model.v_2;
import kotlin.collections.EmptySet;

/**
 * Creates the drawable or string resource of the cloud feature selected by {@link #index}.
 * Each string resource lists its Japanese, Portuguese, Russian and Chinese entries (offset, size)
 * plus the default one.
 */
public final class CloudResourceProvider implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same resource; the switch in invoke
     * reads nothing else.
     */
    public final int index;

    /**
     * Any int is accepted. Values 0 to 28 pick a resource, and every other value, negatives
     * included, falls to the default branch.
     */
    public CloudResourceProvider(int i) {
        this.index = i;
    }

    /**
     * Every branch builds a new resource object, so each call returns a fresh instance rather than
     * a shared one.
     */
    @Override
    public final Object invoke() {
        // Indexes 0 to 4 are drawables and 5 upward are strings. Callers depend on each number
        // naming one resource, so inserting or reordering a case changes what existing indexes
        // return.
        switch (this.index) {
            // Each drawable has a single entry with u_2.a and -1 in both numeric positions. String
            // entries put an offset and a size there instead.
            case 0:
                return new e_2("drawable:icon_alipay", b_2.M(new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/icon_alipay.xml", -1L, -1L)));
            case 1:
                return new e_2("drawable:icon_wechat", b_2.M(new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/icon_wechat.xml", -1L, -1L)));
            case 2:
                return new e_2("drawable:idle_bg", b_2.M(new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/idle_bg.png", -1L, -1L)));
            case 3:
                return new e_2("drawable:idle_rotate_bg", b_2.M(new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/idle_rotate_bg.png", -1L, -1L)));
            case 4:
                return new e_2("drawable:idle_round_bg", b_2.M(new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/drawable/idle_round_bg.png", -1L, -1L)));
            // Every string lists five entries in a fixed order: ja-JP, pt-BR, ru-RU, zh-CN, and
            // last the u_2.a entry for the plain values folder. The folder in each path, such as
            // values-ja-rJP, matches the language and region pair given with it.
            case 5:
                // Within one .cvr file, strings are laid out in key order, and each starts one
                // byte past the end of the previous one. In the default file, cloud_cc_bitrate
                // sits at 10 with size 36, and 10 + 36 + 1 = 47, which is where
                // cloud_cc_device_activate begins. The ja file follows the same rule: 10 + 48 + 1
                // = 59. Because the layout follows key order and not case order, a neighbouring
                // string in the file can sit in a distant case.
                return new c0_2("string:cloud_cc_bitrate", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 10L, 48L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 10L, 40L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 10L, 44L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 10L, 32L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 10L, 36L)}));
            case 6:
                // If a string changes length in one language file, every later offset in that file
                // moves. All the numbers for that language here must then match the file again, or
                // reads return the wrong bytes.
                return new c0_2("string:cloud_free_channel_busy", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1294L, 179L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1118L, 159L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1574L, 243L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1050L, 115L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1018L, 123L)}));
            case 7:
                return new c0_2("string:cloud_cc_device_activate", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 59L, 64L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 51L, 72L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 55L, 100L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 43L, 64L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 47L, 64L)}));
            case 8:
                // In the ja file, cloud_friday spans 1474 to 1497, and cloud_full starts at 1474 +
                // 24 + 1 = 1499. That is the one-byte gap again.
                return new c0_2("string:cloud_friday", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1474L, 24L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1278L, 24L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1818L, 28L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1166L, 24L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1142L, 24L)}));
            case 9:
                return new c0_2("string:cloud_full", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1499L, 26L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1303L, 26L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1847L, 46L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1191L, 26L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1167L, 26L)}));
            case 10:
                // Offsets differ per language because the files hold the same keys at different
                // lengths. Here the ru entry is 85 bytes while the default is 57. No offset can be
                // copied from one language to another.
                return new c0_2("string:cloud_game_queue_hint", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1526L, 61L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1330L, 69L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1894L, 85L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1218L, 69L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1194L, 57L)}));
            case 11:
                return new c0_2("string:cloud_game_setting", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1588L, 62L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1400L, 70L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1980L, 86L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1288L, 46L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1252L, 54L)}));
            case 12:
                return new c0_2("string:cloud_game_start", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1651L, 72L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1471L, 60L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2067L, 80L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1335L, 56L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1307L, 56L)}));
            case 13:
                return new c0_2("string:cloud_has_restore", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1724L, 77L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1532L, 73L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2148L, 85L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1392L, 57L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1364L, 49L)}));
            case 14:
                return new c0_2("string:cloud_idle", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1802L, 26L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1606L, 26L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2234L, 42L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1450L, 26L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1414L, 26L)}));
            case 15:
                return new c0_2("string:cloud_keep_waiting", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1829L, 46L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1633L, 50L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2277L, 78L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1477L, 42L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1441L, 42L)}));
            case 16:
                return new c0_2("string:cloud_controller_enable_xbox_mouse", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 701L, 102L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 585L, 74L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 813L, 114L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 545L, 66L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 533L, 70L)}));
            case 17:
                return new c0_2("string:cloud_limit_queue_time", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1876L, 86L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1684L, 82L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2356L, 122L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1520L, 86L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1484L, 78L)}));
            case 18:
                return new c0_2("string:cloud_monday", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1963L, 24L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1767L, 24L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2479L, 28L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1607L, 24L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1563L, 24L)}));
            case 19:
                // The ja and pt entries both start at 124 only because the preceding strings
                // happen to add up the same in those two files. The offsets are independent per
                // file.
                return new c0_2("string:cloud_cc_fps", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 124L, 48L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 124L, 24L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 156L, 24L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 108L, 28L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 112L, 24L)}));
            case 20:
                return new c0_2("string:cloud_peak_channel", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 1988L, 58L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1792L, 46L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2508L, 62L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1632L, 42L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1588L, 42L)}));
            case 21:
                return new c0_2("string:cloud_peak_time_benefit", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2047L, 127L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1839L, 127L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2571L, 203L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1675L, 115L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1631L, 103L)}));
            case 22:
                return new c0_2("string:cloud_popup_continue_game", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2175L, 45L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 1967L, 53L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2775L, 73L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1791L, 49L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1735L, 45L)}));
            case 23:
                return new c0_2("string:cloud_popup_continue_queuing", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2221L, 56L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2021L, 60L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2849L, 88L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1841L, 52L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1781L, 52L)}));
            case 24:
                return new c0_2("string:cloud_popup_exit_confirm", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2278L, 40L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2082L, 44L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 2938L, 64L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1894L, 48L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1834L, 44L)}));
            case 25:
                return new c0_2("string:cloud_popup_exit_game", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2319L, 53L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2127L, 45L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 3003L, 61L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1943L, 45L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1879L, 41L)}));
            // Cases 26 to 28 return through helper methods that build the same five-entry string
            // resource as the inline cases. Their offsets follow the same per-file layout rules.
            case 26:
                return popupExitQueueString();
            case 27:
                return controllerExitString();
            case 28:
                return popupExitQueueInfoTipsString();
            // The default branch serves index 29 and every unlisted value, so an out-of-range
            // index still returns cloud_popup_exit_queue_title instead of failing. In the ru file
            // this key starts at 3346, which is 3065 + 280 + 1, right after
            // cloud_popup_exit_queue_info_tips.
            default:
                return new c0_2("string:cloud_popup_exit_queue_title", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2542L, 172L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2350L, 148L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 3346L, 236L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2146L, 120L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2078L, 128L)}));
        }
    }

    /**
     * Reached only through index 26. In the ru file this key starts at 3583, which is 3346 + 236 +
     * 1, right after cloud_popup_exit_queue_title from the default branch. The three exit-queue
     * keys therefore sit back to back in each file, in key order.
     */
    private final Object popupExitQueueString() {
        return new c0_2("string:cloud_popup_exit_queue", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2715L, 46L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2499L, 46L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 3583L, 70L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2267L, 46L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2207L, 46L)}));
    }

    /**
     * Reached only through index 27. It follows cloud_controller_enable_xbox_mouse in every file.
     * In the default file that is 533 + 70 + 1 = 604, and in ja it is 701 + 102 + 1 = 804.
     */
    private final Object controllerExitString() {
        return new c0_2("string:cloud_controller_exit", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 804L, 69L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 660L, 57L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 928L, 85L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 612L, 49L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 604L, 49L)}));
    }

    /**
     * Reached only through index 28. It comes directly before cloud_popup_exit_queue_title in each
     * file. In the default file, 1921 + 156 + 1 = 2078 gives the title's offset, so resizing this
     * entry shifts both exit-queue strings after it.
     */
    private final Object popupExitQueueInfoTipsString() {
        return new c0_2("string:cloud_popup_exit_queue_info_tips", z60.m_2.x0(new v_2[]{new v_2(z60.m_2.x0(new m_2[]{new l_2("ja"), new n_2("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2373L, 168L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2173L, 176L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 3065L, 280L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 1989L, 156L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 1921L, 156L)}));
    }
}
