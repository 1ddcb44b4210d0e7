/*
 * Maps an integer index to a Compose Multiplatform StringResource for the settings feature,
 * building it again on every invoke() call. The constructor fixes resourceIndex, and invoke()
 * switches on it. Indices 0 to 21 are built inline, 22 to 28 call private builder methods, and any
 * other value reaches the default branch, which builds the features_setting_notification_push key.
 * Each builder fills five ResourceItem slots: ja-JP, pt-BR, ru-RU, zh-CN and one with no
 * qualifiers. Each slot points at a byte range in a per-locale strings file, and the builder wraps
 * the five items together with the key's id and name. The only state is the final index, so the
 * result depends on that index alone.
 */
package app.setting.resources;

import java.util.Set;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * Builds the string resource of the setting feature selected by {@link #resourceIndex}.
 * Each resource has one entry per locale (ja-JP, pt-BR, ru-RU, zh-CN) plus a default entry,
 * given as an offset and size inside the matching strings file.
 */
public final class SettingStringProvider implements kotlin.jvm.functions.Function0 {
    /**
     * The only field, read only by invoke(). It is final and assigned once in the constructor, so
     * it fixes which resource an instance produces for its whole life. Values 0 to 28 each have
     * their own branch, and every other int, including negative ones, lands in the default branch.
     */
    public final int resourceIndex;

    /**
     * Stores the index without checking its range. An out-of-range value is accepted here and only
     * has an effect when invoke() runs, where it yields the notification_push resource instead of
     * failing. For example, new SettingStringProvider(40).invoke() and new
     * SettingStringProvider(-1).invoke() both return that same key.
     */
    public SettingStringProvider(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Builder for index 22, reached only from invoke(). It returns Object rather than
     * StringResource to match the declared return type of invoke(), so callers that need the typed
     * value must cast. Every call allocates a new item array, new qualifier sets and a new
     * StringResource; nothing is cached between calls.
     */
    private final Object logoutMessage() {
        // Exactly five slots: four locale files plus the unqualified one. All of slots 0 to 4 are
        // assigned below before the array is passed on, so the array holds no null entry when it
        // leaves this method.
        ResourceItem[] items = new ResourceItem[5];
        // The ja-JP entry pairs a LanguageQualifier with a RegionQualifier. The two-element array
        // goes through z60.m_2.x0, and the Set it returns becomes the qualifiers of this
        // ResourceItem.
        Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        // The path, offset and size together select one byte range. Here that is bytes 4215 up to
        // but not including 4318 (4215 + 103) of the ja-JP file. If the contents of that file
        // shift, these two numbers no longer match this key and must change with it.
        items[0] = new ResourceItem(set,
                "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 4215L,
                103L);
        // The pt-BR range is 83 bytes from 4059, ending before 4142. The logout title in the same
        // file starts at 4143, so the two ranges do not overlap.
        Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(set1,
                "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 4059L, 83L);
        // The ru-RU range is 111 bytes from 4647, ending before 4758. The logout title in the
        // ru-RU file begins at 4759, just past it.
        Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(set2,
                "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 4647L,
                111L);
        // The zh-CN range is 75 bytes from 3843, ending before 3918. The logout title in that file
        // starts at 3919.
        Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 3843L, 75L);
        // An empty qualifier set binds this entry to no language and no region, and the Compose
        // resources library treats an unqualified item as a key's default. Its path is the plain
        // values directory, not a values-xx-rYY one.
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        // The default range is 83 bytes from 3911, ending before 3994. The logout title in the
        // same default file starts at 3995.
        items[4] = new ResourceItem(defaultQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3911L, 83L);
        // Runs only after all five slots are filled. The item array goes through z60.m_2.x0, and
        // the resulting Set is passed to the StringResource as its candidate items.
        Set set4 = z60.m_2.x0(items);
        // The first argument is "string:" followed by the key given as the second argument. Both
        // literals are written out in every builder, so renaming a key means editing both. For
        // example, key features_setting_logout_message gives id
        // string:features_setting_logout_message.
        return new StringResource("string:features_setting_logout_message", "features_setting_logout_message", set4);
    }

    /**
     * Builder for index 23, shaped like the one above: the same four locale files plus the default
     * file, different byte ranges, and a new StringResource per call. In each file its range
     * starts just past the logout message's range. For example, the ja-JP range is 57 bytes from
     * 4319, ending before 4376.
     */
    private final Object logoutTitle() {
        ResourceItem[] items = new ResourceItem[5];
        Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(set,
                "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 4319L, 57L);
        Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // The pt-BR range is 45 bytes from 4143, ending before 4188. The plain logout key (index
        // 21) begins in that file at 4189.
        items[1] = new ResourceItem(set1,
                "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 4143L, 45L);
        Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(set2,
                "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 4759L, 53L);
        Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 3919L, 53L);
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        // The default range is 45 bytes from 3995, ending before 4040. The plain logout key starts
        // in the same default file at 4041.
        items[4] = new ResourceItem(defaultQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3995L, 45L);
        Set set4 = z60.m_2.x0(items);
        // Id and key must stay identical apart from the "string:" prefix:
        // string:features_setting_logout_title and features_setting_logout_title.
        return new StringResource("string:features_setting_logout_title", "features_setting_logout_title", set4);
    }

    /**
     * Builder for index 24, the features_setting_notification key. The ja-JP range is 45 bytes
     * from 4877, ending before 4922. The ru-RU range has the highest offset in this class, 69
     * bytes from 5365, ending before 5434. Offsets only need to fit their own file: zh-CN 4429
     * here and ja-JP 4429 in the index 26 builder point into different files and share no bytes.
     */
    private final Object notification() {
        ResourceItem[] items = new ResourceItem[5];
        Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(set,
                "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 4877L, 45L);
        Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(set1,
                "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 4653L, 57L);
        Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // The ru-RU range begins just past the notification_push ru-RU range built in the default
        // branch, which ends before 5364 (5286 + 78).
        items[2] = new ResourceItem(set2,
                "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 5365L, 69L);
        Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 4429L, 45L);
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        items[4] = new ResourceItem(defaultQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 4497L, 57L);
        Set set4 = z60.m_2.x0(items);
        return new StringResource("string:features_setting_notification", "features_setting_notification", set4);
    }

    /**
     * Builder for index 25, features_setting_about_current_version. Its offsets are much lower
     * than those of the other private builders: the ja-JP range is 86 bytes from 352, ending
     * before 438, and zh-CN is 70 bytes from 300. One key's entries therefore need not sit at
     * similar positions across files.
     */
    private final Object aboutCurrentVersion() {
        ResourceItem[] items = new ResourceItem[5];
        Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(set,
                "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 352L, 86L);
        Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(set1,
                "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 332L, 62L);
        Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(set2,
                "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 420L, 70L);
        Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 300L, 70L);
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        items[4] = new ResourceItem(defaultQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 316L, 62L);
        Set set4 = z60.m_2.x0(items);
        return new StringResource("string:features_setting_about_current_version", "features_setting_about_current_version", set4);
    }

    /**
     * Builder for index 26, features_setting_notification_activity. The pt-BR range is 58 bytes
     * from 4229, ending before 4287, and the game recommendation key starts in that file at 4288.
     * The five sizes differ (70, 58, 66, 62, 54), because each file stores its own text for this
     * key.
     */
    private final Object notificationActivity() {
        ResourceItem[] items = new ResourceItem[5];
        Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(set,
                "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 4429L, 70L);
        Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(set1,
                "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 4229L, 58L);
        Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(set2,
                "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 4861L, 66L);
        Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 4021L, 62L);
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        // The default range is 54 bytes from 4081, directly after the logout key's default range,
        // which ends before 4080 (4041 + 39).
        items[4] = new ResourceItem(defaultQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 4081L, 54L);
        Set set4 = z60.m_2.x0(items);
        return new StringResource("string:features_setting_notification_activity", "features_setting_notification_activity", set4);
    }

    /**
     * Builder for index 27, features_setting_notification_game_recommendation. The ja-JP range is
     * 85 bytes from 4500, ending before 4585, and the news push key starts at 4586 in that file.
     * The pt-BR range is 89 bytes from 4288, ending before 4377, and news push starts there at
     * 4378.
     */
    private final Object notificationGameRecommendation() {
        ResourceItem[] items = new ResourceItem[5];
        Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(set,
                "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 4500L, 85L);
        Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(set1,
                "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 4288L, 89L);
        Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // At 101 bytes, the ru-RU range is the largest of the five for this key, yet its number of
        // digits has no effect on how it is read.
        items[2] = new ResourceItem(set2,
                "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 4928L,
                101L);
        Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 4084L, 73L);
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        items[4] = new ResourceItem(defaultQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 4136L, 85L);
        Set set4 = z60.m_2.x0(items);
        return new StringResource("string:features_setting_notification_game_recommendation", "features_setting_notification_game_recommendation", set4);
    }

    /**
     * Builder for index 28, the highest index with its own branch. The ja-JP range is 71 bytes
     * from 4586, ending before 4657; the ru-RU range is 67 bytes from 5030, ending before 5097.
     * Any index above 28 does not come here but goes to the default branch.
     */
    private final Object notificationNewsPush() {
        ResourceItem[] items = new ResourceItem[5];
        Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(set,
                "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 4586L, 71L);
        Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(set1,
                "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 4378L, 59L);
        Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(set2,
                "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 5030L, 67L);
        Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 4158L, 63L);
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        items[4] = new ResourceItem(defaultQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 4222L, 55L);
        Set set4 = z60.m_2.x0(items);
        return new StringResource("string:features_setting_notification_news_push", "features_setting_notification_news_push", set4);
    }

    /**
     * Implements the Function0 contract: invoke() takes no argument, reads resourceIndex and
     * returns the matching StringResource typed as Object. Each call builds new objects, so two
     * calls on one instance give two separately built resources from the same constants. Every int
     * reaches some branch and every branch ends in a constructor call, so the result is never
     * null.
     */
    @Override
    public final Object invoke() {
        // A plain int switch with no fall-through. Each case either returns from inside its own
        // block or returns a private builder's result, so control never passes from one case into
        // the next.
        switch (this.resourceIndex) {
            // Index 0 builds features_setting_device_info_title. The ja-JP range is 58 bytes from
            // 3006, ending before 3064, and the exchange center key of index 2 starts in that file
            // at 3065.
            case 0:
                {
                    // Same five-slot layout as the private builders: ja-JP, pt-BR, ru-RU and zh-CN
                    // in slots 0 to 3, and the unqualified default in slot 4.
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3006L, 58L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            2858L, 82L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            3350L, 106L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            2682L, 58L);
                    // As in every branch, the default item is built last and carries the empty
                    // set, so each resource has one unqualified item alongside its four qualified
                    // ones.
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2730L,
                            58L);
                    Set set4 = z60.m_2.x0(items);
                    // Like every return in this switch, the id repeats the key with the "string:"
                    // prefix, here features_setting_device_info_title.
                    return new StringResource("string:features_setting_device_info_title", "features_setting_device_info_title", set4);
                }
            // Index 1 builds features_setting_about_check_version_failed. The ja-JP range is 67
            // bytes from 196, ending before 263, and the checking version key of index 13 starts
            // at 264 in that file. The zh-CN range is 67 bytes from 152.
            case 1:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            196L, 67L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            180L, 83L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            224L, 91L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            152L, 67L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 168L,
                            67L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_about_check_version_failed", "features_setting_about_check_version_failed", set4);
                }
            // Index 2 builds features_setting_exchange_center. The ja-JP range is 64 bytes from
            // 3065, ending before 3129, and index 4's help feedback key follows at 3130. The pt-BR
            // and default entries are also 64 bytes each, while zh-CN is 56.
            case 2:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3065L, 64L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            2941L, 64L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            3457L, 72L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            2741L, 56L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2789L,
                            64L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_exchange_center", "features_setting_exchange_center", set4);
                }
            // Index 3 builds features_setting_help, whose ranges are short: 41, 37, 45, 37 and 37
            // bytes. The default range runs from 2976 and ends before 3013; the follow system key
            // of index 7 starts in the default file at 3014.
            case 3:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3264L, 41L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3120L, 37L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            3696L, 45L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            2916L, 37L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2976L,
                            37L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_help", "features_setting_help", set4);
                }
            // Index 4 builds features_setting_help_feedback. The ja-JP range is 66 bytes from
            // 3130, ending before 3196, and the official website key of index 5 starts there at
            // 3197.
            case 4:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3130L, 66L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3006L, 50L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            3530L, 74L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            2798L, 54L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2854L,
                            50L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_help_feedback", "features_setting_help_feedback", set4);
                }
            // Index 5 builds features_setting_help_official_website. Its default range is 70
            // bytes, while the pt-BR and zh-CN ranges are 62, so sizes differ per file even for
            // one key. The ja-JP range is 66 bytes from 3197, ending before 3263, and the help key
            // of index 3 starts at 3264.
            case 5:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3197L, 66L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3057L, 62L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            3605L, 90L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            2853L, 62L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2905L,
                            70L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_help_official_website", "features_setting_help_official_website", set4);
                }
            // Index 6 builds features_setting_language. The ja-JP range is 41 bytes from 4173,
            // ending before 4214, and the logout message key built for index 22 starts there at
            // 4215.
            case 6:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            4173L, 41L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            4017L, 41L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            4601L, 45L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3797L, 45L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3865L,
                            45L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language", "features_setting_language", set4);
                }
            // Index 7 builds features_setting_language_follow_system. The ja-JP range is 75 bytes
            // from 3306, ending before 3381, and the Hong Kong option of index 9 starts at 3382.
            case 7:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3306L, 75L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3158L, 71L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            3742L, 71L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            2954L, 63L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3014L,
                            67L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_follow_system", "features_setting_language_follow_system", set4);
                }
            // Index 8 builds features_setting_about_privacy_policy. The ru-RU range is the longest
            // of its five at 117 bytes from 960, ending before 1077, and the retry key of index 19
            // starts in that file at 1078.
            case 8:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            848L, 85L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            784L, 77L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            960L, 117L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            740L, 61L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 736L,
                            65L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_about_privacy_policy", "features_setting_about_privacy_policy", set4);
                }
            // Index 9 builds features_setting_language_option_chinese_hong_kong, with the same
            // 90-byte size in all five files. The ja-JP range runs from 3382 and ends before 3472;
            // index 10 continues at 3473.
            case 9:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3382L, 90L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3230L, 90L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            3814L, 90L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3018L, 90L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3082L,
                            90L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_option_chinese_hong_kong", "features_setting_language_option_chinese_hong_kong", set4);
                }
            // Index 10 builds features_setting_language_option_chinese_macau, with 86 bytes in
            // every file. The ja-JP range runs from 3473 and ends before 3559; index 11 starts at
            // 3560.
            case 10:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3473L, 86L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3321L, 86L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            3905L, 86L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3109L, 86L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3173L,
                            86L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_option_chinese_macau", "features_setting_language_option_chinese_macau", set4);
                }
            // Index 11 builds features_setting_language_option_chinese_simplified, with 75 bytes
            // in every file. The ja-JP range runs from 3560 and ends before 3635; index 12 follows
            // at 3636.
            case 11:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3560L, 75L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3408L, 75L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            3992L, 75L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3196L, 75L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3260L,
                            75L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_option_chinese_simplified", "features_setting_language_option_chinese_simplified", set4);
                }
            // Index 12 builds features_setting_language_option_chinese_traditional, with 92 bytes
            // in every file. The ja-JP range runs from 3636 and ends before 3728; the English
            // option of index 14 follows at 3729.
            case 12:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3636L, 92L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3484L, 92L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            4068L, 92L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3272L, 92L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3336L,
                            92L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_option_chinese_traditional", "features_setting_language_option_chinese_traditional", set4);
                }
            // Index 13 builds features_setting_about_checking_version. The ja-JP and pt-BR entries
            // both start at 264, but in different files, so they share no bytes. Their sizes
            // differ (87 and 67), and each range is read only from its own path.
            case 13:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            264L, 87L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            264L, 67L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            316L, 103L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            220L, 79L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 236L,
                            79L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_about_checking_version", "features_setting_about_checking_version", set4);
                }
            // Index 14 builds features_setting_language_option_english, with 60 bytes in every
            // file. The ja-JP range runs from 3729 and ends before 3789; the Japanese option of
            // index 15 starts at 3790.
            case 14:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3729L, 60L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3577L, 60L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            4161L, 60L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3365L, 60L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3429L,
                            60L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_option_english", "features_setting_language_option_english", set4);
                }
            // Index 15 builds features_setting_language_option_japanese, with 61 bytes in every
            // file. The ja-JP range runs from 3790 and ends before 3851; index 16 starts at 3852.
            case 15:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3790L, 61L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3638L, 61L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            4222L, 61L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3426L, 61L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3490L,
                            61L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_option_japanese", "features_setting_language_option_japanese", set4);
                }
            // Index 16 builds features_setting_language_option_portuguese_brazil, with 86 bytes in
            // every file. The ja-JP range runs from 3852 and ends before 3938; index 17 starts at
            // 3939.
            case 16:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3852L, 86L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3700L, 86L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            4284L, 86L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3488L, 86L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3552L,
                            86L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_option_portuguese_brazil", "features_setting_language_option_portuguese_brazil", set4);
                }
            // Index 17 builds features_setting_language_option_portuguese_portugal, with 88 bytes
            // in every file. The ja-JP range runs from 3939 and ends before 4027; the Russian
            // option of index 18 starts at 4028.
            case 17:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            3939L, 88L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3787L, 88L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            4371L, 88L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3575L, 88L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3639L,
                            88L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_option_portuguese_portugal", "features_setting_language_option_portuguese_portugal", set4);
                }
            // Index 18 builds features_setting_language_option_russian, with 68 bytes in every
            // file. The ja-JP range runs from 4028 and ends before 4096; the system option of
            // index 20 follows at 4097.
            case 18:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            4028L, 68L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3876L, 68L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            4460L, 68L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3664L, 68L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3728L,
                            68L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_option_russian", "features_setting_language_option_russian", set4);
                }
            // Index 19 builds features_setting_about_retry. The zh-CN and default entries both
            // read 44 bytes from offset 802, but from two different paths, so changing one file
            // leaves the other entry untouched.
            case 19:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            934L, 48L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            862L, 60L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            1078L, 60L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            802L, 44L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 802L,
                            44L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_about_retry", "features_setting_about_retry", set4);
                }
            // Index 20 builds features_setting_language_option_system. The ja-JP range is 75 bytes
            // from 4097, ending before 4172, and the language key of index 6 starts at 4173.
            case 20:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            4097L, 75L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            3945L, 71L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            4529L, 71L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3733L, 63L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 3797L,
                            67L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_language_option_system", "features_setting_language_option_system", set4);
                }
            // Index 21 builds features_setting_logout, the last inline case. The pt-BR range is 39
            // bytes from 4189, ending before 4228, and the activity key of the index 26 builder
            // starts there at 4229. Its default range starts at 4041, just past the logout title's
            // default range.
            case 21:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            4377L, 51L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            4189L, 39L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            4813L, 47L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            3973L, 47L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 4041L,
                            39L);
                    Set set4 = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_logout", "features_setting_logout", set4);
                }
            // Indices 22 to 28 return a private builder's result. The resource has the same form
            // as the inline cases; only where the construction code lives differs.
            case 22:
                return logoutMessage();
            case 23:
                return logoutTitle();
            case 24:
                return notification();
            case 25:
                return aboutCurrentVersion();
            case 26:
                return notificationActivity();
            case 27:
                return notificationGameRecommendation();
            case 28:
                return notificationNewsPush();
            // Reached by every index not listed above: 29 and up, and every negative value. It
            // builds features_setting_notification_push. There is no separate range check, so an
            // unexpected index produces this resource rather than an exception.
            default:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set set = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    // The ja-JP range is 66 bytes from 4810, ending before 4876, and the
                    // notification key built for index 24 starts in that file at 4877.
                    items[0] = new ResourceItem(set,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            4810L, 66L);
                    Set set1 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(set1,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            4582L, 70L);
                    Set set2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(set2,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            5286L, 78L);
                    Set set3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    // The zh-CN range is 58 bytes from 4370, ending before 4428, and the
                    // notification key's zh-CN range starts at 4429.
                    items[3] = new ResourceItem(set3,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4370L, 58L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 4430L,
                            66L);
                    Set set4 = z60.m_2.x0(items);
                    // Id string:features_setting_notification_push and key
                    // features_setting_notification_push must stay in step like every other pair
                    // in this switch.
                    return new StringResource("string:features_setting_notification_push", "features_setting_notification_push", set4);
                }
        }
    }
}
