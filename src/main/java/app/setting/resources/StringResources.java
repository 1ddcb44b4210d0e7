/*
 * Maps an integer index, fixed at construction, to one value returned by invoke(), so an instance
 * can be held as a no-argument Function0 provider. Indices 0 to 23 each build a fresh Compose
 * resources StringResource for one features_setting_ key. Each is made of four items qualified by
 * language and region (ja-JP, pt-BR, ru-RU, zh-CN) plus one unqualified default item, all pointing
 * into per-locale .cvr files; index 23 gets its entry from the clearCacheSuccess helper, built the
 * same way. The remaining branches return other kinds of value: index 24 throws, 25 and 28 return
 * fixed strings, 26 and 27 return serializers, and any other index returns "[clean]". The only
 * state is the final index, and every resource branch rebuilds its arrays, sets and StringResource
 * on each call.
 */
package app.setting.resources;

import kotlinx.serialization.internal.IntSerializer;

import java.util.Set;

import s30.k;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

// Shared provider; the index picks which value invoke() returns.
public final class StringResources implements kotlin.jvm.functions.Function0 {
    /**
     * Set once by the constructor and never reassigned, so one instance always takes the same
     * branch of invoke(). Values 0 to 28 each have their own case. Any other value, negative
     * numbers included, reaches the default branch and gets the "[clean]" string back rather than
     * an error.
     */
    public final int index;

    /**
     * Accepts any int with no range check; what i means only becomes visible when invoke()
     * switches on it. Two instances built with the same i take the same branch, but for the
     * resource cases each call still returns a separate StringResource object.
     */
    public StringResources(int i) {
        index = i;
    }

    /**
     * Builds the entry for the clear-cache-success key, in the same form as the inline cases: four
     * locale-qualified items followed by one default item. Each call allocates a new array, new
     * qualifier sets and a new StringResource. Nothing is cached, so two calls never return the same
     * instance.
     */
    private final Object clearCacheSuccess() {
        // Slots 0 to 3 take the ja-JP, pt-BR, ru-RU and zh-CN items and slot 4 takes the default,
        // the same order used by every inline case in invoke(). A Java array starts with null in
        // every slot, so all five assignments below are needed before the array is handed on.
        ResourceItem[] items = new ResourceItem[5];
        // In each file these numbers interlock with the neighbouring entries of indices 21 and 22.
        // In the Japanese file, index 21's item covers 1146 + 67 = 1213, this one runs from 1214
        // for 68 up to 1282, and index 22's starts at 1283. The pt-BR, ru-RU, zh-CN and default
        // files show the same 21, 23, 22 sequence, so a larger size here would run into index 22's
        // item.
        Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(jaQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 1214L, 68L);
        Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(ptQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1150L, 60L);
        Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(ruQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 1478L, 72L);
        Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        items[3] = new ResourceItem(zhQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1062L, 60L);
        // EmptySet.INSTANCE is Kotlin's shared empty set, so this default item carries neither a
        // language nor a region qualifier. That makes it the one item not tied to any of the four
        // locale pairs above.
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        items[4] = new ResourceItem(defaultQualifiers,
                "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1074L, 64L);
        // The whole five-item array goes to z60.m_2.x0, and its result, typed as Set, becomes the
        // item collection of the StringResource built next.
        Set entries = z60.m_2.x0(items);
        // The first argument is the key prefixed with "string:" and the second is the bare key.
        // Every resource case in invoke() keeps the two in step, so a rename has to change both
        // strings.
        return new StringResource("string:features_setting_clear_cache_success", "features_setting_clear_cache_success", entries);
    }

    /**
     * The only Function0 method here. It reads index, and each branch either builds and returns a
     * value or throws. No other field is read or written, so calls do not affect one another.
     */
    @Override
    public final Object invoke() {
        // The return type is Object because the cases mix StringResource entries, plain strings and other
        // objects. A caller has to know which index it built the instance with before it can cast
        // the result.
        switch (this.index) {
            // Index 0 builds the features_setting_about_update_now entry. Its zh-CN and default
            // items both start at 847 with size 57, but they name different files (values-zh-rCN
            // versus values), so equal numbers do not make them the same item.
            case 0:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    // The lowercase code given to LanguageQualifier and the uppercase code given to RegionQualifier match
                    // the folder suffix in the path below (values-ja-rJP). When a locale is added
                    // or changed, the two codes and the folder name have to change together.
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    // ResourceItem takes the qualifier set, the .cvr path and two longs, which
                    // Compose resources treats as the offset and size of this key's entry inside
                    // that file. Here the entry runs 61 from 983, ending before 983 + 61 = 1044;
                    // the path and the two numbers have to describe the same file.
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            983L, 61L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            923L, 61L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            1139L, 65L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            847L, 57L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            847L, 57L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_about_update_now", "features_setting_about_update_now", entries);
                }
            // Index 1 builds features_setting_notification_push_subtitle, which has the largest
            // sizes in this class. The ru-RU item spans 187 from offset 5098, and the other four
            // range from 143 (pt-BR) to 151 (ja-JP and default). The sizes differ per locale, so
            // each item keeps its own pair of numbers rather than sharing one.
            case 1:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            4658L, 151L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            4438L, 143L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            5098L, 187L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4222L, 147L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            4278L, 151L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_notification_push_subtitle", "features_setting_notification_push_subtitle", entries);
                }
            // Index 2 builds features_setting_screen_orientation. In the default file its item
            // covers 4821 + 67 = 4888, and index 9's item begins right after at 4889. Case numbers
            // in this switch therefore do not follow the order of entries inside the files.
            case 2:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5205L, 63L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            4993L, 71L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            5737L, 87L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4749L, 63L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            4821L, 67L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_screen_orientation", "features_setting_screen_orientation", entries);
                }
            // Index 3 builds features_setting_screen_orientation_auto. The ja-JP, zh-CN and
            // default items all have size 56, while pt-BR has 64 and ru-RU has 60. This shows that
            // sizes belong to each item, not to the key as a whole.
            case 3:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            4923L, 56L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            4711L, 64L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            5435L, 60L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4475L, 56L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            4555L, 56L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_screen_orientation_auto", "features_setting_screen_orientation_auto", entries);
                }
            // Index 4 builds features_setting_screen_orientation_option_auto. In the default file
            // it directly follows index 3: that item covers 4555 + 56 = 4611, and this one starts
            // at 4612 and runs for 63.
            case 4:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            4980L, 63L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            4776L, 71L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            5496L, 67L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4532L, 63L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            4612L, 63L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_screen_orientation_option_auto", "features_setting_screen_orientation_option_auto", entries);
                }
            // Index 5 builds features_setting_screen_orientation_option_landscape. In the ru-RU
            // file it covers 5564 + 84 = 5648, and index 6's item starts at 5649. Growing this
            // size would overlap the portrait option's entry in that file.
            case 5:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5044L, 80L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            4848L, 72L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            5564L, 84L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4596L, 76L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            4676L, 72L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_screen_orientation_option_landscape", "features_setting_screen_orientation_option_landscape", entries);
                }
            // Index 6 builds features_setting_screen_orientation_option_portrait. In the default
            // file it covers 4749 + 71 = 4820, and index 2's item starts at 4821. Here the option
            // entries sit before the plain orientation entry, even though index 2 is the smaller
            // case number.
            case 6:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5125L, 79L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            4921L, 71L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            5649L, 87L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4673L, 75L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            4749L, 71L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_screen_orientation_option_portrait", "features_setting_screen_orientation_option_portrait", entries);
                }
            // Index 7 builds features_setting_about_device_info. Its offsets (371 to 491) are the
            // lowest in this class for each of the five files, so its entries lie near the start
            // of every file even though it is case 7.
            case 7:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            439L, 58L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            395L, 82L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            491L, 106L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            371L, 58L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            379L, 58L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_about_device_info", "features_setting_about_device_info", entries);
                }
            // Index 8 builds features_setting_screen_ratio. In the Japanese file it covers 5406 +
            // 53 = 5459, and index 12's storage entry starts at 5460. In the default file it
            // starts at 5014, just after index 10's 4962 + 51 = 5013.
            case 8:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5406L, 53L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            5198L, 65L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            5994L, 85L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4934L, 53L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            5014L, 53L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_screen_ratio", "features_setting_screen_ratio", entries);
                }
            // Index 9 builds features_setting_screen_ratio_toggle. The ru-RU item has size 116,
            // while the other locales range from 68 (zh-CN) to 84 (ja-JP). The ru-RU numbers
            // cannot simply be copied from another locale.
            case 9:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5269L, 84L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            5065L, 80L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            5825L, 116L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4813L, 68L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            4889L, 72L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_screen_ratio_toggle", "features_setting_screen_ratio_toggle", entries);
                }
            // Index 10 builds features_setting_screen_ratio_value. It is the only case where all
            // five items have the same size, 51, but the offsets still differ per file (5354,
            // 5146, 5942, 4882, 4962), so only the size is shared.
            case 10:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5354L, 51L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            5146L, 51L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            5942L, 51L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4882L, 51L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            4962L, 51L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_screen_ratio_value", "features_setting_screen_ratio_value", entries);
                }
            // Index 11 builds features_setting_about_user_agreement. The zh-CN and default items
            // both start at 905 but have sizes 61 and 65, and the ru-RU item is 117, almost double
            // the Japanese 61.
            case 11:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            1045L, 61L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            985L, 65L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            1205L, 117L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            905L, 61L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            905L, 65L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_about_user_agreement", "features_setting_about_user_agreement", entries);
                }
            // Index 12 builds features_setting_storage_manage. In the default file it covers 5068
            // + 51 = 5119, and index 14's dark-theme item starts at 5120, so these two keys are
            // neighbours there.
            case 12:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5460L, 67L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            5264L, 59L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            6080L, 55L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            4988L, 55L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            5068L, 51L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_storage_manage", "features_setting_storage_manage", entries);
                }
            // Index 13 builds features_setting_theme. In the Japanese file it covers 5712 + 42 =
            // 5754, and index 17's title item starts at 5755. In the ru-RU file it begins at 6328,
            // right after index 16's 6259 + 68 = 6327.
            case 13:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5712L, 42L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            5496L, 38L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            6328L, 42L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            5208L, 38L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            5288L, 38L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_theme", "features_setting_theme", entries);
                }
            // Index 14 builds features_setting_theme_option_dark. In the pt-BR file it covers 5324
            // + 50 = 5374, and index 15's light-theme item starts at 5375.
            case 14:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5528L, 54L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            5324L, 50L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            6136L, 58L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            5044L, 50L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            5120L, 50L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_theme_option_dark", "features_setting_theme_option_dark", entries);
                }
            // Index 15 builds features_setting_theme_option_light. In the zh-CN file it covers
            // 5095 + 51 = 5146, and index 16's system-theme item starts at 5147, so the three
            // theme options sit one after another.
            case 15:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5583L, 55L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            5375L, 51L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            6195L, 63L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            5095L, 51L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            5171L, 51L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_theme_option_light", "features_setting_theme_option_light", entries);
                }
            // Index 16 builds features_setting_theme_option_system. Its ru-RU item ends at 6259 +
            // 68 = 6327, just before index 13's theme item at 6328, so in that file the option
            // comes before the heading key.
            case 16:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5639L, 72L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            5427L, 68L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            6259L, 68L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            5147L, 60L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            5223L, 64L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_theme_option_system", "features_setting_theme_option_system", entries);
                }
            // Index 17 builds features_setting_title. Its ru-RU offset, 6371, is the largest
            // offset anywhere in this class, so this key lies furthest into the ru-RU file.
            case 17:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            5755L, 38L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            5535L, 50L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            6371L, 54L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            5247L, 38L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            5327L, 42L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_title", "features_setting_title", entries);
                }
            // Index 18 builds features_setting_about_download_progress. In the Japanese file it
            // covers 498 + 68 = 566, and index 19's item starts at 567.
            case 18:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            498L, 68L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            478L, 72L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            598L, 80L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            430L, 76L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            438L, 68L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_about_download_progress", "features_setting_about_download_progress", entries);
                }
            // Index 19 builds features_setting_about_downloading. Its zh-CN and default items both
            // start at 507, in different files. In the default file it covers 507 + 62 = 569, and
            // index 20's item starts at 570.
            case 19:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            567L, 74L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            551L, 58L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            679L, 74L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            507L, 58L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            507L, 62L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_about_downloading", "features_setting_about_downloading", entries);
                }
            // Index 20 builds features_setting_about_install_now. In the zh-CN file it starts at
            // 566, right after index 19's 507 + 58 = 565.
            case 20:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            642L, 78L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            610L, 62L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            754L, 70L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            566L, 58L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            570L, 58L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_about_install_now", "features_setting_about_install_now", entries);
                }
            // Index 21 builds features_setting_account_manage. In every file its item ends one
            // position before index 23's item begins. In the ru-RU file, for example, it covers
            // 1386 + 91 = 1477, and index 23 starts at 1478.
            case 21:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            1146L, 67L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            1090L, 59L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            1386L, 91L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            1006L, 55L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            1010L, 63L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_account_manage", "features_setting_account_manage", entries);
                }
            // Index 22 builds features_setting_clear_cache. In each of the five files its offset
            // is the one that follows index 23's item, e.g. 1139 in the default file after 1074 +
            // 64 = 1138.
            case 22:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr",
                            1283L, 68L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr",
                            1211L, 52L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr",
                            1551L, 68L);
                    Set zhQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr",
                            1123L, 52L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr",
                            1139L, 52L);
                    Set entries = z60.m_2.x0(items);
                    return new StringResource("string:features_setting_clear_cache", "features_setting_clear_cache", entries);
                }
            // Index 23 is the one resource case not written inline. It returns the helper's
            // freshly built StringResource, so callers see the same kind of value as for indices 0
            // to 22.
            case 23:
                return clearCacheSuccess();
            // Index 24 has no value to return: it passes a message to d1.u_2.b and then throws, so
            // invoke() never completes normally for this index. A caller that builds an instance
            // with 24 must be ready for the throw.
            case 24:
                {
                    d1.u_2.b("Unexpected call to default provider");
                    // The thrown object is built from androidx.fragment.app.u_2 with argument 0.
                    // Because the branch ends in a throw, no break or return is needed after it.
                    throw new androidx.fragment.app.u_2(0);
                }
            case 25:
                // Index 25 returns a fixed string literal, not a StringResource entry. It goes through none
                // of the locale tables above, so the same text comes back whatever the locale.
                return "请求热门列表数据";
            // Index 26 returns whatever k.Companion.serializer() gives back. Nothing is built in
            // this branch, so whether repeated calls return the same object depends on that
            // method, not on this class.
            case 26:
                return k.Companion.serializer();
            case 27:
                {
                    // The element serializer is the shared IntSerializer.INSTANCE singleton from
                    // kotlinx.serialization.
                    IntSerializer element = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                    // A new ArrayListSerializer wrapping the Int serializer is created on each
                    // call, giving a serializer for lists of Int. Only the element serializer is
                    // shared between calls.
                    return new kotlinx.serialization.internal.ArrayListSerializer(element);
                }
            // Index 28 returns a fixed bracketed string, a plain String rather than a
            // StringResource. A caller has to cast it accordingly.
            case 28:
                return "[listenOutgoingPackets]";
            // Reached for every index outside 0 to 28, negatives included. It returns "[clean]"
            // instead of throwing, so an out-of-range index goes unnoticed unless the caller
            // checks the value; index 24 is the only branch that throws.
            default:
                return "[clean]";
        }
    }
}
