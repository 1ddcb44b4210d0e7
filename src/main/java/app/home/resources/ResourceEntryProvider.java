/*
 * Maps a small integer id to one resource descriptor of the home feature, built fresh on every
 * call. The id is fixed at construction and read only by invoke, whose switch picks the entry. Ids
 * 0 to 18 give DrawableResource values, each backed by a single file with no qualifiers. Ids 19 to
 * 28 and every other int give StringResource values, each listing five localized byte ranges
 * inside shared strings.commonMain.cvr files. There is no caching, so two invocations with the
 * same id return two distinct but equal-content objects.
 */
package app.home.resources;

import java.util.Set;

import app.pics.PicsUtil;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * Builds the drawable and string resource entries of the home feature, one entry per id.
 */
public final class ResourceEntryProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch in invoke and never changes after construction. Values 0 to 28
     * each have their own case, and any other value, negative or above 28, falls into the default
     * branch.
     */
    public final int id;

    /**
     * Accepts any int without a range check, so an out-of-range id is not rejected here; it simply
     * yields the default string entry when invoke runs.
     */
    public ResourceEntryProvider(int i) {
        // The field is final, so the entry a given instance produces is decided here once and for
        // all.
        this.id = i;
    }

    /**
     * Implements the Kotlin Function0 contract, so callers receive the entry as a plain Object and
     * must cast it to DrawableResource or StringResource according to the id they constructed
     * with.
     */
    @Override
    public final Object invoke() {
        // Every branch returns directly, so there is no fall-through between cases; adding an
        // entry means adding a case before default, otherwise that id keeps mapping to the default
        // string.
        switch (this.id) {
            case 0:
                // The empty set means this item carries no language or region qualifier, so the
                // same image is used whatever the device locale is.
                Set noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                // The first argument is the resource id with a "drawable:" prefix, and the path
                // points at a whole image file; offset and size are both -1 rather than a byte
                // range, unlike the string entries further down. The lone item is passed through
                // ih.b_2.M, and that result becomes the DrawableResource's item collection.
                return new DrawableResource("drawable:rank_top1", ih.b_2.M(new ResourceItem(noQualifiers, "composeResources/com.zenverex.garnovo.features.home/drawable/rank_top1.png", -1L, -1L)));
            case 1:
                Set noQualifiers2 = kotlin.collections.EmptySet.INSTANCE;
                // Same shape as case 0, with only the id and file name changed; the three rank
                // images are separate PNG files.
                return new DrawableResource("drawable:rank_top2", ih.b_2.M(new ResourceItem(noQualifiers2, "composeResources/com.zenverex.garnovo.features.home/drawable/rank_top2.png", -1L, -1L)));
            case 2:
                Set noQualifiers3 = kotlin.collections.EmptySet.INSTANCE;
                return new DrawableResource("drawable:rank_top3", ih.b_2.M(new ResourceItem(noQualifiers3, "composeResources/com.zenverex.garnovo.features.home/drawable/rank_top3.png", -1L, -1L)));
            case 3:
                Set noQualifiers4 = kotlin.collections.EmptySet.INSTANCE;
                // Drawable entries 0 to 12 and 14 point at .png files, while 13 and 15 to 18 point
                // at .xml files, so the extension in the path has to match the real file on disk.
                return new DrawableResource("drawable:recently_played_bg", ih.b_2.M(new ResourceItem(noQualifiers4, "composeResources/com.zenverex.garnovo.features.home/drawable/recently_played_bg.png", -1L, -1L)));
            case 4:
                Set noQualifiers5 = kotlin.collections.EmptySet.INSTANCE;
                // The id string and the file name share the same base name here, as in every
                // drawable case, which keeps the id and path consistent when one is renamed.
                return new DrawableResource("drawable:features_home_profile_ic_megaphone", ih.b_2.M(new ResourceItem(noQualifiers5, "composeResources/com.zenverex.garnovo.features.home/drawable/features_home_profile_ic_megaphone.png", -1L, -1L)));
            case 5:
                Set noQualifiers6 = kotlin.collections.EmptySet.INSTANCE;
                return new DrawableResource("drawable:retro_games_empty", ih.b_2.M(new ResourceItem(noQualifiers6, "composeResources/com.zenverex.garnovo.features.home/drawable/retro_games_empty.png", -1L, -1L)));
            case 6:
                Set noQualifiers7 = kotlin.collections.EmptySet.INSTANCE;
                return new DrawableResource("drawable:unlogin_avatar_default", ih.b_2.M(new ResourceItem(noQualifiers7, "composeResources/com.zenverex.garnovo.features.home/drawable/unlogin_avatar_default.png", -1L, -1L)));
            case 7:
                Set noQualifiers8 = kotlin.collections.EmptySet.INSTANCE;
                // Although this branch sits in the home feature, the path still resolves under the
                // home feature's own drawable folder, so the file must be packaged there.
                return new DrawableResource("drawable:features_devicemanager_settings", ih.b_2.M(new ResourceItem(noQualifiers8, "composeResources/com.zenverex.garnovo.features.home/drawable/features_devicemanager_settings.png", -1L, -1L)));
            case 8:
                Set noQualifiers9 = kotlin.collections.EmptySet.INSTANCE;
                return new DrawableResource("drawable:features_devicemanager_test", ih.b_2.M(new ResourceItem(noQualifiers9, "composeResources/com.zenverex.garnovo.features.home/drawable/features_devicemanager_test.png", -1L, -1L)));
            case 9:
                Set noQualifiers10 = kotlin.collections.EmptySet.INSTANCE;
                // Cases 9, 10 and 11 are the three leaderboard type backgrounds; strings 23, 24
                // and 25 further down hold the matching labels.
                return new DrawableResource("drawable:features_home_leaderboard_type_hot_bg", ih.b_2.M(new ResourceItem(noQualifiers10, "composeResources/com.zenverex.garnovo.features.home/drawable/features_home_leaderboard_type_hot_bg.png", -1L, -1L)));
            case 10:
                Set noQualifiers11 = kotlin.collections.EmptySet.INSTANCE;
                return new DrawableResource("drawable:features_home_leaderboard_type_instant_bg", ih.b_2.M(new ResourceItem(noQualifiers11, "composeResources/com.zenverex.garnovo.features.home/drawable/features_home_leaderboard_type_instant_bg.png", -1L, -1L)));
            case 11:
                Set noQualifiers12 = kotlin.collections.EmptySet.INSTANCE;
                return new DrawableResource("drawable:features_home_leaderboard_type_soaring_bg", ih.b_2.M(new ResourceItem(noQualifiers12, "composeResources/com.zenverex.garnovo.features.home/drawable/features_home_leaderboard_type_soaring_bg.png", -1L, -1L)));
            case 12:
                Set noQualifiers13 = kotlin.collections.EmptySet.INSTANCE;
                // The id and path both use the spelling "paly", and they must stay identical to
                // each other and to the packaged file for the lookup to succeed.
                return new DrawableResource("drawable:features_home_paly_bg", ih.b_2.M(new ResourceItem(noQualifiers13, "composeResources/com.zenverex.garnovo.features.home/drawable/features_home_paly_bg.png", -1L, -1L)));
            case 13:
                Set noQualifiers14 = kotlin.collections.EmptySet.INSTANCE;
                // First .xml drawable: the descriptor is built the same way as the PNG ones, with
                // -1 offset and size.
                return new DrawableResource("drawable:features_home_profile_ic_settings", ih.b_2.M(new ResourceItem(noQualifiers14, "composeResources/com.zenverex.garnovo.features.home/drawable/features_home_profile_ic_settings.xml", -1L, -1L)));
            case 14:
                Set noQualifiers15 = kotlin.collections.EmptySet.INSTANCE;
                return new DrawableResource("drawable:home_bg1", ih.b_2.M(new ResourceItem(noQualifiers15, "composeResources/com.zenverex.garnovo.features.home/drawable/home_bg1.png", -1L, -1L)));
            case 15:
                Set noQualifiers16 = kotlin.collections.EmptySet.INSTANCE;
                // Cases 15 to 17 are the three arrow icons, all .xml files with no qualifiers.
                return new DrawableResource("drawable:ic_arrow_down", ih.b_2.M(new ResourceItem(noQualifiers16, "composeResources/com.zenverex.garnovo.features.home/drawable/ic_arrow_down.xml", -1L, -1L)));
            case 16:
                Set noQualifiers17 = kotlin.collections.EmptySet.INSTANCE;
                return new DrawableResource("drawable:ic_arrow_right", ih.b_2.M(new ResourceItem(noQualifiers17, "composeResources/com.zenverex.garnovo.features.home/drawable/ic_arrow_right.xml", -1L, -1L)));
            case 17:
                Set noQualifiers18 = kotlin.collections.EmptySet.INSTANCE;
                return new DrawableResource("drawable:ic_arrow_up", ih.b_2.M(new ResourceItem(noQualifiers18, "composeResources/com.zenverex.garnovo.features.home/drawable/ic_arrow_up.xml", -1L, -1L)));
            case 18:
                Set noQualifiers19 = kotlin.collections.EmptySet.INSTANCE;
                // Last drawable case; every id from 19 upward builds a StringResource instead, so
                // a caller that casts to DrawableResource must only use ids 0 to 18.
                return new DrawableResource("drawable:ic_check_select", ih.b_2.M(new ResourceItem(noQualifiers19, "composeResources/com.zenverex.garnovo.features.home/drawable/ic_check_select.xml", -1L, -1L)));
            case 19:
                // A StringResource takes the prefixed id, the bare key, and five items. Each item
                // gives a qualifier set, a .cvr file, a byte offset and a byte size. The qualifier
                // sets are ja-JP, pt-BR and ru-RU, each built from a language and a region
                // qualifier through z60.m_2.x0, then the set from PicsUtil.parseSet("zh"), then an
                // empty set for the unqualified values folder. For example, the default-locale
                // item here starts at byte 10 and is 43 bytes long, so it covers bytes 10 through
                // 52.
                return new StringResource("string:features_home_common_cancel", "features_home_common_cancel", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10L, 55L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 10L, 47L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10L, 51L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 10L, 43L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 10L, 43L)}));
            case 20:
                // Ranges sit back to back inside each file. Here the ru-RU item spans 1943 through
                // 2188 (1943 + 246 − 1), and case 22's ru-RU item starts at 2190. Editing the .cvr
                // files means updating every later offset in that file.
                return new StringResource("string:features_home_leaderboard_subtitle", "features_home_leaderboard_subtitle", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 1707L, 158L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 1527L, 158L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 1943L, 246L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1351L, 122L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1395L, 138L)}));
            case 21:
                // Each locale file has its own layout, so the same key gets different offsets per
                // file: 66 in ja-JP but 54 in zh and in the default file. Offsets cannot be copied
                // across locales.
                return new StringResource("string:features_home_common_confirm", "features_home_common_confirm", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 66L, 44L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 58L, 48L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 62L, 68L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 54L, 44L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 54L, 48L)}));
            case 22:
                // The title follows the subtitle in every file. The default item of case 20 ends
                // at byte 1532 (1395 + 138 − 1), and this one starts at 1534.
                return new StringResource("string:features_home_leaderboard_title", "features_home_leaderboard_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 1866L, 83L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 1686L, 87L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 2190L, 91L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1474L, 59L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1534L, 63L)}));
            case 23:
                // Label for the leaderboard type whose background is drawable 9; the key here and
                // the drawable id share the same base name.
                return new StringResource("string:features_home_leaderboard_type_hot", "features_home_leaderboard_type_hot", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 1950L, 74L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 1774L, 74L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 2282L, 82L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1534L, 54L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1598L, 54L)}));
            case 24:
                // Sizes differ per locale for the same key, from 58 bytes in zh to 106 in ru-RU,
                // so a size must never be assumed from another language.
                return new StringResource("string:features_home_leaderboard_type_instant", "features_home_leaderboard_type_instant", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2025L, 74L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 1849L, 82L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 2365L, 106L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1589L, 58L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1653L, 70L)}));
            case 25:
                // In the default file this entry spans 1724 through 1789 (1724 + 66 − 1), and the
                // next range there belongs to case 27 at 1791, not to case 26.
                return new StringResource("string:features_home_leaderboard_type_soaring", "features_home_leaderboard_type_soaring", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2100L, 78L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 1932L, 86L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 2472L, 90L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1648L, 58L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1724L, 66L)}));
            case 26:
                // The byte layout does not follow the id order. In the default file this key sits
                // last at 2026, after the alphabetical, duration and recent entries at 1791, 1870
                // and 1957, so offsets must be read from the files rather than inferred from case
                // numbers.
                return new StringResource("string:features_home_library_filter_sort", "features_home_library_filter_sort", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2446L, 57L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2286L, 53L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 2882L, 69L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1946L, 49L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2026L, 49L)}));
            case 27:
                // In ja-JP this item runs from 2179 through 2276 (2179 + 98 − 1), and case 28's
                // ja-JP item follows at 2278.
                return new StringResource("string:features_home_library_filter_sort_alphabetical", "features_home_library_filter_sort_alphabetical", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2179L, 98L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2019L, 90L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 2563L, 90L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1707L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1791L, 78L)}));
            case 28:
                // The ru-RU item is the longest at 138 bytes, spanning 2654 through 2791, and the
                // default branch's ru-RU item starts at 2793.
                return new StringResource("string:features_home_library_filter_sort_duration", "features_home_library_filter_sort_duration", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2278L, 94L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2110L, 94L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 2654L, 138L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1786L, 90L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1870L, 86L)}));
            // Catches id 29 and every int outside 0 to 28, so a mistyped or negative id silently
            // produces this string instead of an error.
            default:
                // In the default file this range ends at byte 2024 (1957 + 68 − 1), just before
                // case 26's item at 2026. In ja-JP it ends at 2444, just before case 26 at 2446.
                return new StringResource("string:features_home_library_filter_sort_recent", "features_home_library_filter_sort_recent", z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2373L, 72L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2205L, 80L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 2793L, 88L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1877L, 68L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1957L, 68L)}));
        }
    }
}
