/*
 * Maps an integer selector to a Compose Multiplatform resource descriptor, acting as a
 * zero-argument function whose invoke builds and returns it. Values 0 through 22 produce
 * StringResource objects, each backed by five ResourceItem entries that point at byte slices of
 * per-locale string files. Values 23 through 28, and every other value, produce DrawableResource
 * objects backed by a single whole-file entry. The selector is fixed at construction, so one
 * instance keeps yielding a descriptor of the same content. Even so, invoke allocates fresh sets
 * and items on every call and keeps no state between calls.
 */
package app.resources;

import java.util.Set;

import app.collections2.SetUtil;
import app.pics.PicsUtil;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;

/**
 * Builds the string or drawable resource descriptor selected by {@code kind}.
 */
public final class ResourceFactory implements Function0 {
    /**
     * Selector read by invoke, and final, so it cannot change after construction. Values 0 to 22
     * select strings and 23 to 28 select drawables. Anything else, negatives included, reaches the
     * default branch.
     */
    public final int kind;

    /**
     * Accepts any int without a range check. An out-of-range value is not rejected here; it maps
     * to the default drawable when invoke runs.
     */
    public ResourceFactory(int kind) {
        // Only stores the selector; no descriptor or set is built until invoke is called.
        this.kind = kind;
    }
    /**
     * Returns Object through the raw Function0 type, so a caller must know which kind it chose in
     * order to cast the result. Casting a drawable kind's result to StringResource fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        // Each branch builds its descriptor from scratch with new sets and items, so repeated
        // calls return distinct objects with the same content. Nothing is cached here.
        switch (this.kind) {
            // Every string case has the same shape: five ResourceItem entries, one per locale
            // file. Each entry gets a qualifier set, a file path, a start offset and a byte length
            // within that file.
            case 0: {
                // Worked slice: the English entry reads 62 bytes starting at byte 747, so it
                // covers bytes 747 to 808 of the values-en file. The ja-JP entry reads 78 bytes
                // from 843 in its own file. The last entry has no qualifiers, which makes it the
                // fallback the library picks when no qualified entry matches the environment.
                Set all = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 747L, 62L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 843L, 78L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 791L, 66L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1023L, 78L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 671L, 58L)
                });
                // The first argument is the identifier, which is the key with a "string:" prefix;
                // the second is the bare key. Both are literal strings, so renaming a key means
                // editing both together.
                return new StringResource("string:features_home_leaderboard_type_soaring", "features_home_leaderboard_type_soaring", all);
            }
            case 1: {
                // In the English file this slice starts at 1879 and runs 61 bytes, ending at 1939.
                // The next key there, case 2, starts at 1941, so byte 1940 lies outside both
                // slices and the ranges do not overlap.
                Set all2 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1879L, 61L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 2267L, 53L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 2059L, 65L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2631L, 81L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1771L, 53L)
                });
                // The descriptor holds no text, only the locale entries built just above that say
                // where the text sits. Resolving it to a string is left to the library at lookup
                // time.
                return new StringResource("string:features_search_popular_title", "features_search_popular_title", all2);
            }
            case 2: {
                // Offsets are absolute positions within each file. For example, English 1941 plus
                // 35 bytes ends at 1975, and case 4 begins at 1977. If an earlier string in a file
                // changes length, every later offset in that file shifts, and these literals must
                // change with it.
                Set all3 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1941L, 35L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 2321L, 43L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 2125L, 39L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2713L, 39L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1825L, 39L)
                });
                return new StringResource("string:features_search_tab_all", "features_search_tab_all", all3);
            }
            case 3: {
                // This key has the lowest English offset of all branches, 120; its 62-byte slice
                // ends at 181, and case 8 follows at 183. Case numbers therefore do not follow the
                // order of entries inside the files.
                Set all4 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 120L, 62L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 136L, 78L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 128L, 62L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 152L, 82L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 116L, 58L)
                });
                // Slice lengths differ per locale, here 62 bytes in English against 82 in ru-RU.
                // Each entry carries its own size; no length is shared across locales.
                return new StringResource("string:features_home_leaderboard_filter_adventure", "features_home_leaderboard_filter_adventure", all4);
            }
            case 4: {
                // The English slice runs from 1977 to 2023, which is 47 bytes. The ja-JP file
                // places the same key at 2365 with 55 bytes, so one key's offset is independent in
                // each locale file.
                Set all5 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1977L, 47L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 2365L, 55L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 2165L, 51L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2753L, 63L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1865L, 47L)
                });
                // Key and identifier again differ only by the "string:" prefix. Keeping that
                // pairing consistent in every branch is left entirely to these literals.
                return new StringResource("string:features_search_tab_library", "features_search_tab_library", all5);
            }
            case 5: {
                // English 2025 plus 42 ends at 2066, and case 6 resumes at 2068. The pt-BR and
                // unqualified entries share the length 42 but sit at different offsets, 2217 and
                // 1913.
                Set all6 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 2025L, 42L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 2421L, 46L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 2217L, 42L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2817L, 46L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1913L, 42L)
                });
                return new StringResource("string:features_search_tab_pc", "features_search_tab_pc", all6);
            }
            case 6: {
                // Three entries here use the length 37: English, ja-JP and the unqualified file.
                // pt-BR needs 41 and ru-RU 45, since each length is given separately.
                Set all7 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 2068L, 37L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 2468L, 37L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 2260L, 41L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2864L, 45L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1956L, 37L)
                });
                // The same five-entry set pattern backs this descriptor. Its unqualified entry, 37
                // bytes at 1956, is the one used when no locale qualifier matches.
                return new StringResource("string:features_search_title", "features_search_title", all7);
            }
            case 7: {
                // Slices can differ widely per locale. English takes 97 bytes from 2106, ending at
                // 2202, while ru-RU takes 165 bytes from 2910.
                Set all8 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 2106L, 97L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 2506L, 121L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 2302L, 105L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2910L, 165L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1994L, 93L)
                });
                return new StringResource("string:features_search_try_different_keyword", "features_search_try_different_keyword", all8);
            }
            case 8: {
                // The English slice runs from 183 to 260, which is 78 bytes, and case 9 follows at
                // 262. The unqualified file puts this key at 175 with 70 bytes.
                Set all9 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 183L, 78L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 215L, 70L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 191L, 82L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 235L, 114L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 175L, 70L)
                });
                // Another key with a leaderboard prefix, though its entries point into the same
                // search-feature string files as the rest. The path, not the key name, decides
                // which file is read.
                return new StringResource("string:features_home_leaderboard_filter_long_term_hot", "features_home_leaderboard_filter_long_term_hot", all9);
            }
            case 9: {
                // English 262 plus 75 ends at 336, and case 10 starts at 338. In ru-RU, 350 plus
                // 99 ends at 448 and case 10 starts at 450, keeping the same one-byte gap in that
                // file.
                Set all10 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 262L, 75L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 286L, 67L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 274L, 79L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 350L, 99L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 246L, 67L)
                });
                return new StringResource("string:features_home_leaderboard_filter_recent_hot", "features_home_leaderboard_filter_recent_hot", all10);
            }
            case 10: {
                // ja-JP and pt-BR both start at offset 354 here. They live in different files, so
                // equal offsets do not collide; only offsets under the same path describe the same
                // bytes.
                Set all11 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 338L, 67L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 354L, 83L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 354L, 67L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 450L, 75L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 314L, 59L)
                });
                // Returned descriptor for the 59-byte default slice at 314 and its four localized
                // siblings.
                return new StringResource("string:features_home_leaderboard_filter_simulation", "features_home_leaderboard_filter_simulation", all11);
            }
            case 11: {
                // Four of the five entries have length 36; only ru-RU needs 44. English spans 810
                // to 845, directly after case 0's English slice, which ends at 808.
                Set all12 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 810L, 36L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 922L, 36L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 858L, 36L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1102L, 44L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 730L, 36L)
                });
                return new StringResource("string:features_search_back", "features_search_back", all12);
            }
            case 12: {
                // This is the largest English slice shown: 150 bytes, from 406 to 555. The
                // unqualified slice is 122 bytes, so the default text and the English text are
                // stored separately and differ in size.
                Set all13 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 406L, 150L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 438L, 162L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 422L, 166L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 526L, 246L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 374L, 122L)
                });
                return new StringResource("string:features_home_leaderboard_subtitle", "features_home_leaderboard_subtitle", all13);
            }
            case 13: {
                // English 557 plus 63 ends at 619, and case 14 begins at 621. For this key the
                // unqualified file uses 497, a lower offset than English.
                Set all14 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 557L, 63L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 601L, 83L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 589L, 63L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 773L, 63L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 497L, 59L)
                });
                return new StringResource("string:features_home_leaderboard_title", "features_home_leaderboard_title", all14);
            }
            case 14: {
                // The unqualified entry starts at 557, the same number as case 13's English start.
                // The paths differ, so the two refer to different bytes.
                Set all15 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 621L, 54L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 685L, 70L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 653L, 58L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 837L, 78L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 557L, 54L)
                });
                // Same construction as every string branch; only the key and the five offset and
                // length pairs distinguish it.
                return new StringResource("string:features_home_leaderboard_type_hot", "features_home_leaderboard_type_hot", all15);
            }
            case 15: {
                // The English slice runs from 676 to 745, 70 bytes, and case 0 follows at 747. In
                // the unqualified file this key takes 58 bytes from 612, ending at 669, just
                // before case 0's unqualified slice at 671.
                Set all16 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 676L, 70L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 756L, 86L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 712L, 78L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 916L, 106L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 612L, 58L)
                });
                return new StringResource("string:features_home_leaderboard_type_instant", "features_home_leaderboard_type_instant", all16);
            }
            case 16: {
                // The English slice runs from 847 to 892, 46 bytes, and case 17 follows at 894.
                // ru-RU places this key at 1147 with 54 bytes.
                Set all17 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 847L, 46L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 959L, 62L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 895L, 54L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1147L, 54L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 767L, 50L)
                });
                return new StringResource("string:features_search_filter_all", "features_search_filter_all", all17);
            }
            case 17: {
                // English 894 plus 60 ends at 953, and case 18 starts at 955. The ja-JP slice, 84
                // bytes from 1022, ends at 1105, and case 18's ja-JP slice begins at 1107.
                Set all18 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 894L, 60L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1022L, 84L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 950L, 72L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1202L, 100L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 818L, 56L)
                });
                return new StringResource("string:features_search_filter_local", "features_search_filter_local", all18);
            }
            case 18: {
                // This has the same 60-byte English length as case 17 but its own offset, 955.
                // Each slice is located only by its own offset and size, not by its neighbours.
                Set all19 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 955L, 60L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1107L, 76L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1023L, 60L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1303L, 72L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 875L, 56L)
                });
                // The descriptor reuses the qualifier pattern of the other branches: English via
                // PicsUtil.parseSet, three language-plus-region pairs, and an empty fallback.
                return new StringResource("string:features_search_filter_steam", "features_search_filter_steam", all19);
            }
            case 19: {
                // The English slice runs from 1016 to 1128, 113 bytes. ru-RU needs 169 bytes from
                // 1376, the largest slice in this branch.
                Set all20 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1016L, 113L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1184L, 137L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1084L, 125L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1376L, 169L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 932L, 101L)
                });
                return new StringResource("string:features_search_history_clear_content", "features_search_history_clear_content", all20);
            }
            case 20: {
                // English 1130 plus 71 ends at 1200, and case 21 starts at 1202. In ru-RU, 1546
                // plus 103 ends at 1648, and case 21 starts at 1650.
                Set all21 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1130L, 71L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1322L, 75L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1210L, 83L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1546L, 103L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1034L, 67L)
                });
                // As in every string case, changing the text behind this key in any of the five
                // files requires updating that file's offset and length here.
                return new StringResource("string:features_search_history_clear_title", "features_search_history_clear_title", all21);
            }
            case 21: {
                // The English slice runs from 1202 to 1247. ja-JP and the unqualified file also
                // use 46 bytes, at 1398 and 1102.
                Set all22 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1202L, 46L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1398L, 46L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1294L, 50L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1650L, 58L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1102L, 46L)
                });
                return new StringResource("string:features_search_history_delete", "features_search_history_delete", all22);
            }
            case 22: {
                // This is the last string branch. The English slice runs from 1249 to 1292, 44
                // bytes, and the later cases switch to drawables with a different item layout.
                Set all23 = SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1249L, 44L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1445L, 56L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1345L, 44L),
                        new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1709L, 60L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1149L, 44L)
                });
                return new StringResource("string:features_search_history_fold", "features_search_history_fold", all23);
            }
            // The drawable branches, 23 through 28 and the default, each wrap one ResourceItem
            // with an empty qualifier set. The same XML file therefore serves every locale.
            case 23: {
                // An offset and size of -1 mark the entry as a whole file rather than a slice. The
                // library reads the full file in that case instead of seeking into a shared one.
                Set files = SetUtil.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_clear.xml", -1L, -1L));
                // The identifier uses the "drawable:" prefix, and unlike StringResource no
                // separate key argument is passed.
                return new DrawableResource("drawable:features_vjoy_clear", files);
            }
            case 24: {
                // The single item goes to SetUtil.setOf, whereas the string branches pass an array
                // of five to SetsKt.setOf.
                Set files2 = SetUtil.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_cloud_empty.xml", -1L, -1L));
                // Built the same way as case 23: the path and identifier change, while the -1
                // whole-file markers and empty qualifiers stay.
                return new DrawableResource("drawable:features_vjoy_cloud_empty", files2);
            }
            case 25: {
                // The whole-file marker again means the offset plays no part; editing this XML
                // needs no numeric change here.
                Set files3 = SetUtil.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_create.xml", -1L, -1L));
                return new DrawableResource("drawable:features_vjoy_create", files3);
            }
            case 26: {
                // This is the only drawable whose file name differs from the key only by the path
                // and the .xml suffix, like all its siblings; keep that pairing when renaming.
                Set files4 = SetUtil.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_download.xml", -1L, -1L));
                return new DrawableResource("drawable:features_vjoy_download", files4);
            }
            case 27: {
                // Same single whole-file entry with no qualifiers, so no locale-specific variant
                // of this drawable can be selected.
                Set files5 = SetUtil.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_gamepad.xml", -1L, -1L));
                return new DrawableResource("drawable:features_vjoy_gamepad", files5);
            }
            case 28: {
                // Kind 28 is the last explicit case, and values above it fall through to the
                // default.
                Set files6 = SetUtil.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_icon_delete.xml", -1L, -1L));
                return new DrawableResource("drawable:features_vjoy_icon_delete", files6);
            }
            // Catches 29 and every value not listed, negatives included, so invoke does not throw
            // for an unexpected kind. Such a value yields this folder drawable instead of an
            // error.
            default: {
                Set files7 = SetUtil.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.vjoy/drawable/features_vjoy_icon_folder.xml", -1L, -1L));
                // Because the default both serves kind 29 and absorbs invalid input, a mistyped
                // kind from a caller cannot be told apart from a deliberate request for this
                // drawable.
                return new DrawableResource("drawable:features_vjoy_icon_folder", files7);
            }
        }
    }
}
