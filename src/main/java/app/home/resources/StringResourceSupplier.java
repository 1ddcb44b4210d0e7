/*
 * Maps an integer index to one Compose Multiplatform StringResource for the home feature, building
 * it from scratch on every call. The constructor fixes the index, and invoke switches on it: cases
 * 0 to 23 and the default build their resource inline, while cases 24 to 28 hand off to private
 * builder methods that follow the same recipe. Every build fills a five-slot ResourceItem array in
 * a fixed order (ja-JP, pt-BR, ru-RU, zh, then one item with no qualifiers), passes it through
 * z60.m_2.x0 to get a Set, and wraps that set with the resource's id and key. The final index is
 * the only state, so an instance can be invoked any number of times and always gives an
 * equal-looking result.
 */
package app.home.resources;

import java.util.Set;

import app.pics.w_2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * Supplies the string resource selected by {@link #index}, with one resource item per locale.
 */
public final class StringResourceSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the resource that invoke returns and never changes after construction. Values 0
     * through 28 each select their own key. Any other value, negatives included, reaches the
     * default branch and yields features_home_retro_detail_delete_fail. For example, 29 and -1
     * both produce that key.
     */
    public final int index;

    /**
     * Takes any int without checking it. An out-of-range index is not rejected here; it only shows
     * its effect when invoke runs and the switch routes it to the default branch.
     */
    public StringResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * Returns the StringResource for index as a plain Object, because that is the return type
     * Function0.invoke declares. Nothing is cached. Two calls on the same instance build two
     * separate StringResource objects, each with its own item array and set, so a caller that
     * wants to reuse one must keep the returned value.
     */
    @Override
    public final Object invoke() {
        // Each case either returns from inside its block or returns a helper's result, so no case
        // falls into the next even though none ends with break. The default block also returns, so
        // every path out of the switch returns a value.
        switch (this.index) {
            // Index 0 gives features_home_play_search_placeholder. The block below is the template
            // that every other branch and helper repeats, with only the offsets, sizes and key
            // changed.
            case 0:
                {
                    // Five slots: four locale variants plus the unqualified fallback. The array is
                    // filled completely, in slot order, before it is converted, so no null element
                    // is passed to z60.m_2.x0.
                    ResourceItem[] items = new ResourceItem[5];
                    // The Japanese item is tied to two qualifiers, language ja and region JP. Both
                    // go into one array before conversion, so the item carries them together
                    // rather than as two separate items.
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    // ResourceItem takes the qualifier set, the path of the compiled strings file
                    // for that locale, and the entry's offset and size within that file. Here the
                    // Japanese text starts at offset 6147 and is 73 long, so it covers offsets
                    // 6147 through 6219.
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6147L, 73L);
                    // Brazilian Portuguese uses the same two-qualifier shape with pt and BR. Its
                    // offset 5683 belongs to the values-pt-rBR file only. Offsets are specific to
                    // each file, so copying a number from one locale row into another would point
                    // at a different spot.
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            5683L, 61L);
                    // The Russian row pairs language ru with region RU. Its span, 7299 for 61,
                    // ends just before offset 7360 in the values-ru-rRU file.
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            7299L, 61L);
                    // Unlike the three rows above, the Chinese qualifier set is not built from an
                    // explicit Qualifier array. It comes from w_2.q, given only the language code
                    // zh, and no RegionQualifier is constructed here. It points at the values-zh
                    // file.
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4975L,
                            65L);
                    // An empty qualifier set marks the unqualified values file. In Compose
                    // resources this item is the fallback the lookup uses when none of the
                    // locale-specific items match the current environment.
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    // The fallback row always goes last, in slot 4, in every branch. Its span here
                    // is offset 5203, size 61, inside the plain values strings file.
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5203L,
                            61L);
                    // The result of z60.m_2.x0 is used as the item set of the StringResource. The
                    // same call also produced the two-element qualifier sets above, so it accepts
                    // both a Qualifier array and a ResourceItem array.
                    Set itemSet = z60.m_2.x0(items);
                    // Throughout this class, the id is the key with a string: prefix added. Both
                    // are passed along with the five-item set.
                    return new StringResource("string:features_home_play_search_placeholder", "features_home_play_search_placeholder", itemSet);
                }
            // Index 1 gives features_home_play_tab_instant. Its Russian entry runs from 7361 with
            // size 78, so it covers offsets 7361 through 7438. Its fallback entry is 54 long from
            // 5265, ending at 5318.
            case 1:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    // As in every branch, a fresh qualifier set is built for this item instead of
                    // reusing one from another case, because each case is a separate block with
                    // its own locals.
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6221L, 46L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            5745L, 62L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            7361L, 78L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5041L,
                            46L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5265L,
                            54L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_play_tab_instant", "features_home_play_tab_instant", itemSet);
                }
            // Index 2 gives features_home_play_tab_pc. For example, the Portuguese entry at 5808
            // with size 53 covers offsets 5808 through 5860, and the Chinese entry at 5088 with
            // size 45 ends at 5132.
            case 2:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6268L, 49L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            5808L, 53L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            7440L, 61L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5088L,
                            45L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5320L,
                            45L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_play_tab_pc", "features_home_play_tab_pc", itemSet);
                }
            // Index 3 gives features_home_help_feedback_title. Its offsets are much lower than
            // those of the neighbouring cases, which shows that a case's position in the switch
            // says nothing about where its text sits in the files. The Japanese span is 556
            // through 640 (85 long), and the fallback span is 472 through 532.
            case 3:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            556L, 85L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            500L, 65L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            656L, 101L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 448L,
                            61L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 472L,
                            61L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_help_feedback_title", "features_home_help_feedback_title", itemSet);
                }
            // Index 4 gives features_home_play_tab_retro. The Russian entry, 64 long from 7502,
            // covers offsets 7502 through 7565. The Japanese entry, 60 long from 6318, ends at
            // 6377.
            case 4:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6318L, 60L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            5862L, 52L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            7502L, 64L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5134L,
                            52L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5366L,
                            52L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_play_tab_retro", "features_home_play_tab_retro", itemSet);
                }
            // Index 5 gives features_home_profile_add_device. The Japanese and Portuguese entries
            // are both 68 long but start at different offsets, 6379 and 5915. They cover 6379
            // through 6446 and 5915 through 5982.
            case 5:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6379L, 68L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            5915L, 68L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            7567L, 92L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5187L,
                            56L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5419L,
                            56L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_add_device", "features_home_profile_add_device", itemSet);
                }
            // Index 6 gives features_home_leaderboard_filter_long_term_hot. Its offsets are in the
            // low thousands. The Russian entry covers 1664 through 1769 (106 long), and the
            // fallback entry covers 1184 through 1257.
            case 6:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            1476L, 74L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            1296L, 82L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            1664L, 106L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1152L,
                            70L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1184L,
                            74L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_leaderboard_filter_long_term_hot", "features_home_leaderboard_filter_long_term_hot", itemSet);
                }
            // Index 7 gives features_home_profile_join_group and has the largest sizes in its
            // block: 148 for ja, 120 for pt, 176 for ru, 144 for zh and 100 for the fallback. The
            // Russian span therefore runs from 7660 through 7835.
            case 7:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6448L, 148L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            5984L, 120L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            7660L, 176L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5244L,
                            144L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5476L,
                            100L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_join_group", "features_home_profile_join_group", itemSet);
                }
            // Index 8 gives features_home_profile_logged_in. Three of its rows share size 51: pt,
            // zh and the fallback. Only the offsets tell them apart, for example 5389 through 5439
            // for zh and 5577 through 5627 for the fallback.
            case 8:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6597L, 63L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6105L, 51L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            7837L, 59L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5389L,
                            51L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5577L,
                            51L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_logged_in", "features_home_profile_logged_in", itemSet);
                }
            // Index 9 gives features_home_profile_login_or_register. The Russian entry at 7897
            // with size 111 covers offsets 7897 through 8007. The Japanese entry, 75 long from
            // 6661, ends at 6735.
            case 9:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6661L, 75L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6157L, 71L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            7897L, 111L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5441L,
                            67L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5629L,
                            67L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_login_or_register", "features_home_profile_login_or_register", itemSet);
                }
            // Index 10 gives features_home_profile_no_data. The Portuguese entry runs from 6229
            // with size 49, ending at 6277. The Russian entry runs from 8009 with size 65.
            case 10:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6737L, 57L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6229L, 49L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8009L, 65L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5509L,
                            53L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5697L,
                            49L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_no_data", "features_home_profile_no_data", itemSet);
                }
            // Index 11 gives features_home_profile_no_network. At 172, its Japanese size is the
            // largest Japanese size in this class, so that entry spans offsets 6795 through 6966.
            case 11:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6795L, 172L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6279L, 100L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8075L, 132L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5563L,
                            92L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5747L,
                            108L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_no_network", "features_home_profile_no_network", itemSet);
                }
            // Index 12 gives features_home_profile_restart. The Chinese and fallback entries share
            // size 45. The fallback starts at 5856 and ends at 5900.
            case 12:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            6968L, 49L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6380L, 61L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8208L, 61L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5656L,
                            45L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5856L,
                            45L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_restart", "features_home_profile_restart", itemSet);
                }
            // Index 13 follows the same five-row layout. Its Russian entry starts at 8270 with
            // size 112 and covers offsets 8270 through 8381. Its Portuguese and Chinese rows share
            // size 68.
            case 13:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            7018L, 80L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6442L, 68L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8270L, 112L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5702L,
                            68L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5902L,
                            64L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_steam_bind", "features_home_profile_steam_bind", itemSet);
                }
            // Index 14 again uses five rows. Its Japanese entry, 124 long from 7099, ends at 7222.
            // Its Russian entry is 148 long from 8383.
            case 14:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            7099L, 124L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6511L, 104L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8383L, 148L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5771L,
                            92L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5967L,
                            84L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_steam_desc", "features_home_profile_steam_desc", itemSet);
                }
            // Index 15 sits in the low-offset range, like index 3. The Chinese span runs from 510
            // with size 68 and ends at 577. The fallback is 80 long from 534.
            case 15:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            642L, 84L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            566L, 80L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            758L, 108L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 510L,
                            68L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 534L,
                            80L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_help_feedback_wechat_label", "features_home_help_feedback_wechat_label", itemSet);
                }
            // Index 16 gives another steam-prefixed profile key. Its Portuguese entry covers
            // offsets 6616 through 6696 (81 long). Its fallback is 61 long from 6052.
            case 16:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            7224L, 69L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6616L, 81L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8532L, 101L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5864L,
                            73L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6052L,
                            61L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_steam_title", "features_home_profile_steam_title", itemSet);
                }
            // Index 17 gives features_home_leaderboard_filter_recent_hot, another low-offset
            // entry. The Japanese text covers 1551 through 1621, and the Russian text covers 1771
            // through 1865.
            case 17:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            1551L, 71L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            1379L, 79L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            1771L, 95L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1223L,
                            67L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1259L,
                            67L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_leaderboard_filter_recent_hot", "features_home_leaderboard_filter_recent_hot", itemSet);
                }
            // Index 18 gives features_home_profile_tab_device_center. The Russian entry at 8634
            // with size 87 covers offsets 8634 through 8720. The Japanese and Portuguese rows are
            // both 79 long.
            case 18:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            7294L, 79L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6698L, 79L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8634L, 87L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 5938L,
                            63L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6114L,
                            67L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_tab_device_center", "features_home_profile_tab_device_center", itemSet);
                }
            // Index 19 gives features_home_profile_tab_device_nocontent. Its fallback entry starts
            // at 6182 with size 70 and ends at 6251. The pt row has the same size, 70, at 6778.
            case 19:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            7374L, 62L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6778L, 70L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8722L, 86L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6002L,
                            62L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6182L,
                            70L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_tab_device_nocontent", "features_home_profile_tab_device_nocontent", itemSet);
                }
            // Index 20 gives features_home_profile_tab_firmware_version. The Japanese entry, 110
            // long from 7437, covers offsets 7437 through 7546. Its fallback is 82 long.
            case 20:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            7437L, 110L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6849L, 86L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8809L, 98L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6065L,
                            78L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6253L,
                            82L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_tab_firmware_version", "features_home_profile_tab_firmware_version", itemSet);
                }
            // Index 21 gives features_home_profile_tab_gamepad_test. The Chinese entry covers 6144
            // through 6205 (62 long), the same size as the fallback at 6336.
            case 21:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            7548L, 82L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            6936L, 70L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8908L, 82L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6144L,
                            62L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6336L,
                            62L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_tab_gamepad_test", "features_home_profile_tab_gamepad_test", itemSet);
                }
            // Index 22 gives features_home_profile_tab_my_devices. The Portuguese entry at 7007
            // with size 68 ends at 7074. The Chinese and fallback rows share size 60.
            case 22:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            7631L, 68L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            7007L, 68L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            8991L, 80L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6207L,
                            60L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6399L,
                            60L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_tab_my_devices", "features_home_profile_tab_my_devices", itemSet);
                }
            // Index 23 is the last inline case and gives features_home_profile_tab_product_wiki.
            // Its Russian entry covers offsets 9072 through 9153 (82 long).
            case 23:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            7700L, 66L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            7076L, 66L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            9072L, 82L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6268L,
                            62L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6460L,
                            62L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_profile_tab_product_wiki", "features_home_profile_tab_product_wiki", itemSet);
                }
            // Indices 24 to 28 return whatever their private builder produces. Each builder
            // repeats the five-row recipe in full, so a caller cannot tell whether a key was built
            // inline or in a helper.
            case 24:
                // Index 24 maps to features_home_profile_tab_screen_ratio.
                return buildProfileTabScreenRatio();
            case 25:
                // Index 25 maps to features_home_profile_tab_title.
                return buildProfileTabTitle();
            case 26:
                // Index 26 maps to features_home_retro_detail_close.
                return buildRetroDetailClose();
            case 27:
                // Index 27 maps to features_home_launch_config_core_select_tips.
                return buildLaunchConfigCoreSelectTips();
            case 28:
                // Index 28 maps to features_home_leaderboard_filter_simulation. Its builder is
                // declared first among the helpers, but declaration order has no effect on
                // dispatch.
                return buildLeaderboardFilterSimulation();
            // Catches every index outside 0 to 28, so invoke never throws for a bad index; it
            // quietly returns this key instead. Its Russian entry at 9415 with size 86 covers
            // offsets 9415 through 9500, the highest Russian start in the class.
            default:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                            7955L, 82L);
                    Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                            7343L, 70L);
                    Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                            9415L, 86L);
                    Set zhQualifiers = w_2.q("zh");
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6499L,
                            62L);
                    EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(defaultQualifiers,
                            "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6699L,
                            66L);
                    // As in the numbered cases, the set is built only after all five slots are
                    // filled, with the fallback already in slot 4.
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_home_retro_detail_delete_fail", "features_home_retro_detail_delete_fail", itemSet);
                }
        }
    }

    /**
     * Builds features_home_leaderboard_filter_simulation for index 28 and takes no parameters,
     * since all its data is constant. Its Japanese entry, 83 long from 1623, covers offsets 1623
     * through 1705, just after index 17's Japanese span ends at 1621.
     */
    private final Object buildLeaderboardFilterSimulation() {
        ResourceItem[] items = new ResourceItem[5];
        Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                1623L, 83L);
        Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                1459L, 67L);
        Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                1867L, 75L);
        // Here too the Chinese set comes from w_2.q with only the language code, matching the
        // inline branches.
        Set zhQualifiers = w_2.q("zh");
        items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr",
                1291L, 59L);
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1327L,
                67L);
        // The returned StringResource is typed as Object, matching invoke's return type, so the
        // switch can return it without a cast.
        Set itemSet = z60.m_2.x0(items);
        return new StringResource("string:features_home_leaderboard_filter_simulation", "features_home_leaderboard_filter_simulation", itemSet);
    }

    /**
     * Builds features_home_profile_tab_screen_ratio for index 24. Its Russian entry, 110 long from
     * 9155, covers offsets 9155 through 9264, just before index 25's Russian entry begins at 9266.
     */
    private final Object buildProfileTabScreenRatio() {
        ResourceItem[] items = new ResourceItem[5];
        Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                7767L, 62L);
        Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                7143L, 74L);
        Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                9155L, 110L);
        Set zhQualifiers = w_2.q("zh");
        items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr",
                6331L, 62L);
        // The fallback item is again given the shared EmptySet instance, so no new set is
        // allocated for the unqualified row.
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6523L,
                62L);
        Set itemSet = z60.m_2.x0(items);
        return new StringResource("string:features_home_profile_tab_screen_ratio", "features_home_profile_tab_screen_ratio", itemSet);
    }

    /**
     * Builds features_home_profile_tab_title for index 25. The Portuguese entry starts at 7218
     * with size 75 and covers offsets 7218 through 7292. The Japanese entry is 71 long from 7830.
     */
    private final Object buildProfileTabTitle() {
        ResourceItem[] items = new ResourceItem[5];
        Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                7830L, 71L);
        Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                7218L, 75L);
        Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                9266L, 87L);
        Set zhQualifiers = w_2.q("zh");
        items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr",
                6394L, 55L);
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6586L,
                63L);
        // As in the other builders, converting the finished array is the last step before
        // wrapping, so the StringResource never sees a partly filled set.
        Set itemSet = z60.m_2.x0(items);
        return new StringResource("string:features_home_profile_tab_title", "features_home_profile_tab_title", itemSet);
    }

    /**
     * Builds features_home_retro_detail_close for index 26. Four of its rows are 48 long (pt, zh
     * and the fallback among them), so the Chinese entry runs from 6450 through 6497.
     */
    private final Object buildRetroDetailClose() {
        ResourceItem[] items = new ResourceItem[5];
        Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                7902L, 52L);
        Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                7294L, 48L);
        Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                9354L, 60L);
        Set zhQualifiers = w_2.q("zh");
        items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr",
                6450L, 48L);
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6650L,
                48L);
        Set itemSet = z60.m_2.x0(items);
        return new StringResource("string:features_home_retro_detail_close", "features_home_retro_detail_close", itemSet);
    }

    /**
     * Builds features_home_launch_config_core_select_tips for index 27. Like index 3 and index 15,
     * its offsets are below one thousand. The Japanese text spans 727 through 854 (128 long), and
     * the fallback spans 615 through 698.
     */
    private final Object buildLaunchConfigCoreSelectTips() {
        ResourceItem[] items = new ResourceItem[5];
        Set jaQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        items[0] = new ResourceItem(jaQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr",
                727L, 128L);
        Set ptQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        items[1] = new ResourceItem(ptQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr",
                647L, 96L);
        Set ruQualifiers = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        items[2] = new ResourceItem(ruQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr",
                867L, 112L);
        Set zhQualifiers = w_2.q("zh");
        items[3] = new ResourceItem(zhQualifiers, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr",
                579L, 92L);
        EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
        items[4] = new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 615L,
                84L);
        // The id and key here follow the same string: prefix convention as every other branch.
        Set itemSet = z60.m_2.x0(items);
        return new StringResource("string:features_home_launch_config_core_select_tips", "features_home_launch_config_core_select_tips", itemSet);
    }
}
