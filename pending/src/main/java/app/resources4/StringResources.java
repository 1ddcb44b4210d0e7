package app.resources4;

import app.pics.PicsUtil;

import kotlin.jvm.functions.Function0;

import compose.resources.model.c0_2;
import compose.resources.model.l_2;
import compose.resources.model.m_2;
import compose.resources.model.n_2;
import compose.resources.model.v_2;

import kotlin.collections.EmptySet;

/* Builds the string resource selected by index, with its per-locale resource files. */
public final class StringResources implements Function0 {
    /**
     * This field is final and set only in the constructor. One instance therefore always builds
     * the same key on every invoke.
     */
    public final int index;

    /**
     * The constructor accepts any int with no range check. Values 0 to 28 select a specific key.
     * Every other value selects the default branch rather than being rejected here.
     */
    public StringResources(int i) {
        this.index = i;
    }

    /**
     * Each call builds new arrays, new lists and a new c0_2, and nothing is cached in this class.
     * Two calls on the same instance return distinct objects holding equal contents. A caller that
     * needs one shared result has to keep it itself.
     */
    @Override
    public final Object invoke() {
        // Indices 0 to 21 map to devicemanager keys, and each of those lists six files. Indices 22
        // and up map to privacy keys, and each of those lists two files. The number passed to the
        // constructor is the only thing tying a caller to a key. Inserting a case in the middle
        // and renumbering the rest changes what every existing caller with a later index receives.
        switch (this.index) {
            case 0:
                // Every devicemanager array lists the same six files in the same order: en, ja,
                // pt-BR, ru-RU, zh-CN, then the unqualified values file paired with u_2.a. The
                // unqualified entry is always last. The en and ja qualifiers come from
                // PicsUtil.parseSet with a single code. The two-part qualifiers pass an l_2 and an
                // n_2 to z60.m_2.x0 instead. The directory suffix in each path spells the same
                // codes as its qualifier, for example pt and BR in values-pt-rBR. A change to one
                // must be matched in the other.
                v_2[] resourceFiles = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 74L, 56L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 86L, 64L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 86L, 56L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 110L, 80L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 74L, 52L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 74L, 52L)};
                // The key is "string:" followed by the feature-prefixed name. Each case returns a
                // different key, and the key text is used exactly as written.
                return new c0_2("string:features_devicemanager_battery_level", z60.m_2.x0(resourceFiles));
            case 1:
                // Each path has its own pair of numbers, and the pairs differ between files for
                // the same key. For screen_ratio, values-en has 1728 and 59 while values-ja has
                // 2332 and 59. In every devicemanager case, the zh-CN entry and the unqualified
                // entry carry identical numbers (here both are 1708 and 59). Editing one of those
                // two files alone breaks that match.
                v_2[] resourceFiles2 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1728L, 59L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 2332L, 59L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 1964L, 71L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 2648L, 107L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1708L, 59L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1708L, 59L)};
                return new c0_2("string:features_devicemanager_screen_ratio", z60.m_2.x0(resourceFiles2));
            case 2:
                v_2[] resourceFiles3 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1788L, 87L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 2392L, 111L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 2036L, 91L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 2756L, 111L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1768L, 71L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1768L, 71L)};
                return new c0_2("string:features_devicemanager_serach_connected", z60.m_2.x0(resourceFiles3));
            case 3:
                v_2[] resourceFiles4 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1876L, 67L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 2504L, 75L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 2128L, 75L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 2868L, 87L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1840L, 55L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1840L, 55L)};
                return new c0_2("string:features_devicemanager_settings", z60.m_2.x0(resourceFiles4));
            case 4:
                v_2[] resourceFiles5 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1944L, 55L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 2580L, 75L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 2204L, 59L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 2956L, 71L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1896L, 51L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1896L, 51L)};
                return new c0_2("string:features_devicemanager_test", z60.m_2.x0(resourceFiles5));
            case 5:
                v_2[] resourceFiles6 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 131L, 157L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 151L, 265L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 143L, 205L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 191L, 249L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 127L, 153L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 127L, 153L)};
                // Here the en pair is 131 and 157, while ja is 151 and 265. The second number
                // varies widely between locales for one key, so no locale's pair can be copied to
                // another.
                return new c0_2("string:features_devicemanager_connect_check_hint", z60.m_2.x0(resourceFiles6));
            case 6:
                v_2[] resourceFiles7 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 289L, 65L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 417L, 93L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 349L, 85L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 441L, 101L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 281L, 65L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 281L, 65L)};
                return new c0_2("string:features_devicemanager_connect_failed", z60.m_2.x0(resourceFiles7));
            case 7:
                v_2[] resourceFiles8 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 355L, 65L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 511L, 61L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 435L, 73L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 543L, 93L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 347L, 61L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 347L, 61L)};
                return new c0_2("string:features_devicemanager_connect_manual", z60.m_2.x0(resourceFiles8));
            case 8:
                v_2[] resourceFiles9 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 421L, 52L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 573L, 56L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 509L, 68L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 637L, 100L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 409L, 60L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 409L, 60L)};
                return new c0_2("string:features_devicemanager_connect_retry", z60.m_2.x0(resourceFiles9));
            case 9:
                v_2[] resourceFiles10 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 929L, 150L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 1205L, 242L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 1073L, 210L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 1441L, 322L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 945L, 154L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 945L, 154L)};
                return new c0_2("string:features_devicemanager_connect_tip", z60.m_2.x0(resourceFiles10));
            case 10:
                v_2[] resourceFiles11 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 474L, 91L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 630L, 103L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 578L, 95L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 738L, 123L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 470L, 87L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 470L, 87L)};
                return new c0_2("string:features_devicemanager_connect_scanning", z60.m_2.x0(resourceFiles11));
            case 11:
                v_2[] resourceFiles12 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 566L, 136L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 734L, 200L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 674L, 144L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 862L, 216L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 558L, 156L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 558L, 156L)};
                return new c0_2("string:features_devicemanager_connect_step1", z60.m_2.x0(resourceFiles12));
            case 12:
                v_2[] resourceFiles13 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 703L, 128L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 935L, 148L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 819L, 148L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 1079L, 224L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 715L, 124L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 715L, 124L)};
                return new c0_2("string:features_devicemanager_connect_step2", z60.m_2.x0(resourceFiles13));
            case 13:
                v_2[] resourceFiles14 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 832L, 96L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 1084L, 120L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 968L, 104L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 1304L, 136L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 840L, 104L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 840L, 104L)};
                return new c0_2("string:features_devicemanager_connect_step3", z60.m_2.x0(resourceFiles14));
            case 14:
                v_2[] resourceFiles15 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1080L, 67L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 1448L, 87L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 1284L, 63L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 1764L, 107L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1100L, 71L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1100L, 71L)};
                return new c0_2("string:features_devicemanager_connect_tutorial", z60.m_2.x0(resourceFiles15));
            case 15:
                v_2[] resourceFiles16 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1148L, 97L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 1536L, 109L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 1348L, 89L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 1872L, 113L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1172L, 77L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1172L, 77L)};
                return new c0_2("string:features_devicemanager_device_blue_enable", z60.m_2.x0(resourceFiles16));
            case 16:
                v_2[] resourceFiles17 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1246L, 83L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 1646L, 179L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 1438L, 87L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 1986L, 103L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1250L, 75L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1250L, 75L)};
                return new c0_2("string:features_devicemanager_device_empty", z60.m_2.x0(resourceFiles17));
            case 17:
                v_2[] resourceFiles18 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1330L, 70L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 1826L, 102L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 1526L, 86L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 2090L, 102L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1326L, 66L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1326L, 66L)};
                return new c0_2("string:features_devicemanager_device_ota_firmware", z60.m_2.x0(resourceFiles18));
            case 18:
                v_2[] resourceFiles19 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1401L, 67L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 1929L, 87L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 1613L, 67L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 2193L, 83L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1393L, 59L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1393L, 59L)};
                return new c0_2("string:features_devicemanager_device_other", z60.m_2.x0(resourceFiles19));
            case 19:
                v_2[] resourceFiles20 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1469L, 73L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 2017L, 97L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 1681L, 69L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 2277L, 101L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1453L, 69L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1453L, 69L)};
                return new c0_2("string:features_devicemanager_device_qmx", z60.m_2.x0(resourceFiles20));
            case 20:
                v_2[] resourceFiles21 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1543L, 63L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 2115L, 79L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 1751L, 75L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 2379L, 91L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1523L, 67L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1523L, 67L)};
                return new c0_2("string:features_devicemanager_firmware_version", z60.m_2.x0(resourceFiles21));
            case 21:
                v_2[] resourceFiles22 = {new v_2(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-en/strings.commonMain.cvr", 1607L, 57L), new v_2(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ja/strings.commonMain.cvr", 2195L, 65L), new v_2(z60.m_2.x0(new m_2[]{new l_2("pt"), new n_2("BR")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-pt-rBR/strings.commonMain.cvr", 1827L, 65L), new v_2(z60.m_2.x0(new m_2[]{new l_2("ru"), new n_2("RU")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-ru-rRU/strings.commonMain.cvr", 2471L, 77L), new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.devicemanager/values-zh-rCN/strings.commonMain.cvr", 1591L, 57L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.devicemanager/values/strings.commonMain.cvr", 1591L, 57L)};
                return new c0_2("string:features_devicemanager_mine_title", z60.m_2.x0(resourceFiles22));
            case 22:
                // Privacy keys name only a zh-CN file and the unqualified file; there are no en,
                // ja, pt-BR or ru-RU entries. Unlike the devicemanager cases, the two entries
                // carry different numbers for the same key. For agree, zh-CN has 10 and 57 while
                // the unqualified file has 10 and 45.
                v_2[] resourceFiles23 = {new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.privacy/values-zh-rCN/strings.commonMain.cvr", 10L, 57L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.privacy/values/strings.commonMain.cvr", 10L, 45L)};
                // The privacy keys from here on all point at the privacy module's files. The
                // devicemanager keys above never do, so moving a key between modules means
                // changing both the path and its numbers.
                return new c0_2("string:features_privacy_dialog_agree", z60.m_2.x0(resourceFiles23));
            case 23:
                // In the privacy files, each key's pair begins one past the sum of the previous
                // key's pair, in the order the cases appear. In the unqualified file, agree is 10
                // and 45, which sum to 55, and body_link starts at 56. In the zh-CN file, agree is
                // 10 and 57, which sum to 67, and body_link starts at 68. The same chaining holds
                // through welcome: 636 plus 57 is 693, and welcome starts at 694. Changing one
                // pair without shifting the ones after it breaks this pattern.
                v_2[] resourceFiles24 = {new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.privacy/values-zh-rCN/strings.commonMain.cvr", 68L, 65L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.privacy/values/strings.commonMain.cvr", 56L, 61L)};
                return new c0_2("string:features_privacy_dialog_body_link", z60.m_2.x0(resourceFiles24));
            case 24:
                v_2[] resourceFiles25 = {new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.privacy/values-zh-rCN/strings.commonMain.cvr", 134L, 115L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.privacy/values/strings.commonMain.cvr", 118L, 119L)};
                return new c0_2("string:features_privacy_dialog_body_prefix", z60.m_2.x0(resourceFiles25));
            case 25:
                v_2[] resourceFiles26 = {new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.privacy/values-zh-rCN/strings.commonMain.cvr", 250L, 179L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.privacy/values/strings.commonMain.cvr", 238L, 231L)};
                return new c0_2("string:features_privacy_dialog_body_suffix", z60.m_2.x0(resourceFiles26));
            case 26:
                v_2[] resourceFiles27 = {new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.privacy/values-zh-rCN/strings.commonMain.cvr", 430L, 64L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.privacy/values/strings.commonMain.cvr", 470L, 48L)};
                return new c0_2("string:features_privacy_dialog_disagree", z60.m_2.x0(resourceFiles27));
            case 27:
                v_2[] resourceFiles28 = {new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.privacy/values-zh-rCN/strings.commonMain.cvr", 495L, 104L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.privacy/values/strings.commonMain.cvr", 519L, 116L)};
                return new c0_2("string:features_privacy_dialog_hint", z60.m_2.x0(resourceFiles28));
            case 28:
                v_2[] resourceFiles29 = {new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.privacy/values-zh-rCN/strings.commonMain.cvr", 600L, 53L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.privacy/values/strings.commonMain.cvr", 636L, 57L)};
                return new c0_2("string:features_privacy_dialog_title", z60.m_2.x0(resourceFiles29));
            // Every index outside 0 to 28 lands here, including 29, negative values and anything
            // larger. So an unexpected index still returns the privacy welcome key rather than
            // throwing. Code that relies on a failure for a bad index gets a valid-looking
            // resource instead.
            default:
                v_2[] resourceFiles30 = {new v_2(z60.m_2.x0(new m_2[]{new l_2("zh"), new n_2("CN")}), "composeResources/com.zenverex.garnovo.features.privacy/values-zh-rCN/strings.commonMain.cvr", 654L, 75L), new v_2(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.privacy/values/strings.commonMain.cvr", 694L, 71L)};
                return new c0_2("string:features_privacy_dialog_welcome", z60.m_2.x0(resourceFiles30));
        }
    }
}
