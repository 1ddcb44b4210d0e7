/*
 * Maps an integer index to a Compose resources StringResource for one localized string of the
 * cloud feature. A caller builds the provider with an index and later calls invoke, which switches
 * on that index. Cases 0 to 21 and the default branch build the resource inline, while cases 22 to
 * 28 delegate to private helpers that build it the same way. Every resource pairs a
 * "string:"-prefixed key and the name after the colon with five ResourceItem entries for ja-JP,
 * pt-BR, ru-RU, zh-CN and one with no qualifiers, each naming a .cvr file and two long values. The
 * only state is the immutable index, so invoke can be called any number of times in any order.
 */
package app.cloud.strings;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import org.jetbrains.compose.resources.StringResource;
import z60.m_2;

/**
 * Implements the raw Kotlin Function0 interface, so an instance can stand in for a zero-argument
 * lambda. Because no type argument is given, invoke is typed to return Object, and a user needs a
 * cast to StringResource before reading the key or items.
 */
public final class CloudStringProvider implements Function0
{
    /**
     * Selects which string invoke builds. Values 0 through 28 each match a case, and any other
     * value, negative or larger, reaches the default branch. Renumbering the cases would change
     * the string an existing provider returns, since an instance carries nothing but this number.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range index is not an error here and only
     * shows up later, when invoke returns the default-branch resource.
     */
    public CloudStringProvider(int index) {
        // The field is final, so the index given here is the one that every later invoke call
        // switches on.
        this.index = index;
    }

    /**
     * Each call builds a new StringResource and a new ResourceItem array from the same constants. Nothing is
     * cached, so repeated calls return distinct objects.
     */
    @Override
    public final Object invoke() {
        // Every case returns, either directly or through a helper, so no branch falls through into
        // the next even though there are no break statements. A new case added without a return
        // would fall into the case below it.
        switch (index) {
            // Index 0 yields the resource whose key is string:cloud_popup_exit_title and whose
            // name is cloud_popup_exit_title.
            case 0: {
                // The full key keeps its string: type prefix and is passed first. Only the name
                // passed second has the prefix removed.
                final String key = "string:cloud_popup_exit_title";
                
                // indexOf(58) looks for the colon, character code 58, and takes its first
                // occurrence. For string:cloud_popup_exit_title the colon is at position 6, so
                // substring(7) gives cloud_popup_exit_title. A key with no colon would give -1 + 1
                // = 0 and keep its whole text. The item array goes through m_2.x0 before reaching
                // the constructor. Each item's two longs are its offset and size in the named .cvr
                // file, so the unqualified entry starts at 2254 and spans 50 units, ending before
                // 2304.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2762L, 74L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2546L, 54L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 3654L, 70L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2314L, 54L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2254L, 50L)
                }));
            }

            // Index 1 builds cloud_cc_idle. Its offsets, 137 to 181, are the smallest in this
            // class, so this string sits close to the start of every locale file.
            case 1: {
                // Same prefix convention as every other key. The derived name is cloud_cc_idle,
                // taken from just after the colon at position 6.
                final String key = "string:cloud_cc_idle";
                
                // The zh-CN item and the unqualified item share offset 137 but not size (69
                // against 57), because each points into a different file: values-zh-rCN against
                // plain values.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 173L, 97L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 149L, 61L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 181L, 109L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 137L, 69L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 137L, 57L)
                }));
            }

            // Index 2 builds cloud_popup_hot_tip, whose key differs from case 5's cloud_popup_tip
            // only by hot_.
            case 2: {
                final String key = "string:cloud_popup_hot_tip";
                
                // The ru-RU item reads 71 units at 3725, about twice the 35 of the pt-BR and
                // unqualified items. Sizes are set per item and need not agree across locales.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2837L, 39L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2601L, 35L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 3725L, 71L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2369L, 43L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2305L, 35L)
                }));
            }

            // Index 3 builds cloud_popup_no_time_title.
            case 3: {
                final String key = "string:cloud_popup_no_time_title";
                
                // As a worked reading, the ja-JP item covers 2877 through 2997 (2877 + 121 − 1) of
                // values-ja-rJP/strings.commonMain.cvr. The unqualified item covers 2341 through
                // 2433 of values/strings.commonMain.cvr.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2877L, 121L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2637L, 85L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 3797L, 137L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2413L, 97L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2341L, 93L)
                }));
            }

            // Index 4 builds cloud_popup_time_charge.
            case 4: {
                final String key = "string:cloud_popup_time_charge";
                
                // Three items share size 51 (ja-JP, pt-BR and unqualified) yet sit at offsets
                // 2999, 2723 and 2435. An item's offset is only meaningful together with its own
                // path.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 2999L, 51L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2723L, 51L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 3935L, 83L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2511L, 47L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2435L, 51L)
                }));
            }

            // Index 5 builds cloud_popup_tip.
            case 5: {
                final String key = "string:cloud_popup_tip";
                
                // Each offset here is larger than case 4's offset in the same file (3051 > 2999
                // for ja-JP, 2775 > 2723 for pt-BR, 4019 > 3935 for ru-RU, 2559 > 2511 for zh-CN
                // and 2487 > 2435 unqualified).
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3051L, 35L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2775L, 31L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 4019L, 47L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2559L, 31L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2487L, 27L)
                }));
            }

            // Index 6 builds cloud_popup_user_statistics.
            case 6: {
                final String key = "string:cloud_popup_user_statistics";
                
                // The ja-JP and pt-BR items are both 107 long but start at 3087 and 2807, so equal
                // sizes say nothing about positions. The ru-RU item is the widest at 155.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3087L, 107L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2807L, 107L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 4067L, 155L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2591L, 111L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2515L, 103L)
                }));
            }

            // Index 7 builds cloud_popup_wait_continue.
            case 7: {
                final String key = "string:cloud_popup_wait_continue";
                
                // The zh-CN and unqualified items both read 49 units, at 2703 and 2619
                // respectively. The pt-BR item reads 61 at 2915.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3195L, 57L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2915L, 61L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 4223L, 77L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2703L, 49L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2619L, 49L)
                }));
            }

            // Index 8 builds cloud_controller_start. Its offsets (654 to 1014) are far below those
            // of cases 7 and 9 (2619 and up), so case numbers do not follow the order of entries
            // in the files.
            case 8: {
                final String key = "string:cloud_controller_start";
                
                // As in every branch, the array order is ja-JP, pt-BR, ru-RU, zh-CN and then the
                // entry whose qualifier set is EmptySet, meaning it has no language or region
                // requirement.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 874L, 38L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 718L, 42L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1014L, 46L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 662L, 38L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 654L, 38L)
                }));
            }

            // Index 9 builds cloud_queue_calendar. Cases 9 to 12, 14 to 18 and 20 all use
            // cloud_queue_ keys.
            case 9: {
                final String key = "string:cloud_queue_calendar";
                
                // The ja-JP and pt-BR items are both 56 long. The unqualified entry reads 48 at
                // 2669.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3253L, 56L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 2977L, 56L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 4301L, 72L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2753L, 44L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2669L, 48L)
                }));
            }

            // Index 10 builds cloud_queue_change_success.
            case 10: {
                final String key = "string:cloud_queue_change_success";
                
                // The derived name is cloud_queue_change_success. As a worked reading, the pt-BR
                // item spans 3034 through 3099, which is 66 units.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3310L, 58L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3034L, 66L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 4374L, 86L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2798L, 50L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2718L, 62L)
                }));
            }

            // Index 11 builds cloud_queue_free_hours.
            case 11: {
                final String key = "string:cloud_queue_free_hours";
                
                // The ru-RU item, 118 at 4461, is the widest of the five here. The unqualified
                // item reads 74 at 2781.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3369L, 78L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3101L, 74L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 4461L, 118L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2849L, 66L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2781L, 74L)
                }));
            }

            // Index 12 builds cloud_queue_holiday_busy. Case 18 builds cloud_queue_weekday_busy,
            // whose items lie further along in each of the same files.
            case 12: {
                final String key = "string:cloud_queue_holiday_busy";
                
                // The locale items range from 72 to 108 units. The unqualified item reads 68 at
                // 2856.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3448L, 76L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3176L, 72L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 4580L, 108L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2916L, 72L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2856L, 68L)
                }));
            }

            // Index 13 builds cloud_cc_jitter, which interrupts the run of cloud_queue_ keys. Like
            // case 1, its offsets (195 to 291) lie near the start of the files.
            case 13: {
                final String key = "string:cloud_cc_jitter";
                
                // The zh-CN item reads 39 at 207 and the unqualified item 47 at 195. In
                // values/strings.commonMain.cvr this entry therefore begins 58 past case 1's
                // offset of 137.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 271L, 55L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 211L, 55L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 291L, 71L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 207L, 39L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 195L, 47L)
                }));
            }

            // Index 14 builds cloud_queue_instructions.
            case 14: {
                final String key = "string:cloud_queue_instructions";
                
                // The five sizes range from 48 (zh-CN) to 88 (ru-RU). The unqualified item reads
                // 56 at 2925.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3525L, 52L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3249L, 60L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 4689L, 88L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 2989L, 48L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2925L, 56L)
                }));
            }

            // Index 15 builds cloud_queue_quirkily, with the name taken as it stands after the
            // colon.
            case 15: {
                final String key = "string:cloud_queue_quirkily";
                
                // Three items read 48 units and the ru-RU item 72. All five offsets differ.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3578L, 48L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3310L, 48L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 4778L, 72L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3038L, 44L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 2982L, 48L)
                }));
            }

            // Index 16 builds cloud_queue_success_message, which carries the largest sizes in this
            // class: 227 for ja-JP and 399 for ru-RU.
            case 16: {
                final String key = "string:cloud_queue_success_message";
                
                // As a worked reading, the ru-RU item covers 4851 through 5249 (4851 + 399 − 1) in
                // values-ru-rRU/strings.commonMain.cvr.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3627L, 227L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3359L, 219L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 4851L, 399L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3083L, 195L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3031L, 203L)
                }));
            }

            // Index 17 builds cloud_queue_tip, a different key from case 5's cloud_popup_tip.
            case 17: {
                final String key = "string:cloud_queue_tip";
                
                // The ru-RU item reads 211 at 5251, while the zh-CN item reads only 79 at 3279.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3855L, 111L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3579L, 135L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 5251L, 211L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3279L, 79L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3235L, 115L)
                }));
            }

            // Index 18 builds cloud_queue_weekday_busy.
            case 18: {
                final String key = "string:cloud_queue_weekday_busy";
                
                // All four locale items are exactly 76 long, while the unqualified item is 68, so
                // the fallback entry's size cannot be inferred from the others.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 3967L, 76L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3715L, 76L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 5463L, 76L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3359L, 76L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3351L, 68L)
                }));
            }

            // Index 19 builds cloud_dynamic_queue_info_tips. Each of its offsets is larger than
            // case 8's offset in the same file, for example 742 against 654 in the unqualified
            // file.
            case 19: {
                final String key = "string:cloud_dynamic_queue_info_tips";
                
                // Only the text up to and including the first colon is dropped, so the name keeps
                // cloud_dynamic_queue_info_tips whole. Any later colon would stay in the name.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 962L, 85L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 810L, 93L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 1114L, 133L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 754L, 93L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 742L, 81L)
                }));
            }

            // Index 20 builds cloud_queue_weekday_idle, which shares the cloud_queue_weekday_
            // prefix with case 18.
            case 20: {
                final String key = "string:cloud_queue_weekday_idle";
                
                // The items are 72 to 88 long, and the ja-JP, pt-BR and zh-CN items are each 76.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4044L, 76L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3792L, 76L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 5540L, 88L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3436L, 76L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3420L, 72L)
                }));
            }

            // Index 21 builds cloud_restore_default, the last key built inline before the
            // helper-backed cases.
            case 21: {
                final String key = "string:cloud_restore_default";
                
                // The ru-RU item reads 93 at 5629. The unqualified item reads 53 at 3493.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4121L, 61L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3869L, 53L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 5629L, 93L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3513L, 45L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3493L, 53L)
                }));
            }

            // Index 22 maps to cloud_s_update_auto_one. Cases 22 to 28 call private helpers that
            // build their resources exactly as the inline cases do, and the result is returned
            // unchanged.
            case 22: {
                return createSUpdateAutoOne();
            }

            // Index 23 maps to cloud_saturday.
            case 23: {
                return createSaturday();
            }

            // Index 24 maps to cloud_setting_game_mode.
            case 24: {
                return createSettingGameMode();
            }

            // Index 25 maps to cloud_cc_use_xbox_mouse.
            case 25: {
                return createCcUseXboxMouse();
            }

            // Index 26 maps to cloud_setting_page_title.
            case 26: {
                return createSettingPageTitle();
            }

            // Index 27 maps to cloud_speed_up.
            case 27: {
                return createSpeedUp();
            }

            // Index 28 maps to cloud_sunday, the highest explicit case. Index 29 and beyond go to
            // the default branch.
            case 28: {
                return createSunday();
            }

            // Reached for every index not listed above, such as -1 or 29. An unmatched index
            // therefore yields the cloud_thursday resource rather than an exception.
            default: {
                final String key = "string:cloud_thursday";
                
                // Each item is 26 long except ru-RU at 30. The unqualified item starts at 3807.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4483L, 26L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4239L, 26L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6131L, 30L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3819L, 26L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3807L, 26L)
                }));
            }
        }
    }

    /**
     * Private and called only from case 22 of invoke. Builds cloud_s_update_auto_one with the same
     * prefix stripping and five-item layout as the inline cases.
     */
    private final Object createSUpdateAutoOne() {
                // The derived name is cloud_s_update_auto_one, taken from position 7 onward.
                final String key = "string:cloud_s_update_auto_one";
                
                // The ru-RU item reads 163 at 5723. The unqualified item reads 79 at 3547.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4183L, 103L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 3923L, 107L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 5723L, 163L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3559L, 75L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3547L, 79L)
                }));
            }

    /**
     * Called only from case 23. Builds cloud_saturday.
     */
    private final Object createSaturday() {
                final String key = "string:cloud_saturday";
                
                // The pt-BR and ru-RU items are 30 long and the other three 26.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4287L, 26L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4031L, 30L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 5887L, 30L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3635L, 26L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3627L, 26L)
                }));
            }

    /**
     * Called only from case 24. Builds cloud_setting_game_mode.
     */
    private final Object createSettingGameMode() {
                final String key = "string:cloud_setting_game_mode";
                
                // The sizes run 51, 51, 67, 47 and 39 in array order. The unqualified item sits at
                // 3654.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4314L, 51L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4062L, 51L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 5918L, 67L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3662L, 47L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3654L, 39L)
                }));
            }

    /**
     * Called only from case 25. Builds cloud_cc_use_xbox_mouse, whose small offsets (243 to 363)
     * place it with the cloud_cc_ strings of cases 1 and 13 near the start of each file.
     */
    private final Object createCcUseXboxMouse() {
                final String key = "string:cloud_cc_use_xbox_mouse";
                
                // The unqualified item reads 59 at 243, past case 13's unqualified item at 195.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 327L, 91L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 267L, 75L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 363L, 103L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 247L, 71L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 243L, 59L)
                }));
            }

    /**
     * Called only from case 26. Builds cloud_setting_page_title.
     */
    private final Object createSettingPageTitle() {
                final String key = "string:cloud_setting_page_title";
                
                // The pt-BR item is the only one 64 long. The ja-JP and unqualified items are both
                // 52.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4366L, 52L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4114L, 64L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 5986L, 68L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3710L, 48L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3694L, 52L)
                }));
            }

    /**
     * Called only from case 27. Builds cloud_speed_up.
     */
    private final Object createSpeedUp() {
                final String key = "string:cloud_speed_up";
                
                // The pt-BR, zh-CN and unqualified items are 34 long, the ja-JP item 38 and the
                // ru-RU item 46.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4419L, 38L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4179L, 34L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6055L, 46L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3759L, 34L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3747L, 34L)
                }));
            }

    /**
     * Called only from case 28. Builds cloud_sunday.
     */
    private final Object createSunday() {
                final String key = "string:cloud_sunday";
                
                // Its sizes, 24 everywhere except ru-RU at 28, are the smallest in this class.
                return new StringResource(key, key.substring(key.indexOf(58) + 1), m_2.x0(new ResourceItem[]{
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ja-rJP/strings.commonMain.cvr", 4458L, 24L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.cloud/values-pt-rBR/strings.commonMain.cvr", 4214L, 24L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.cloud/values-ru-rRU/strings.commonMain.cvr", 6102L, 28L),
                    new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.cloud/values-zh-rCN/strings.commonMain.cvr", 3794L, 24L),
                    new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr", 3782L, 24L)
                }));
            }

}
