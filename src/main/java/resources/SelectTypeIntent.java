/*
 * Maps an integer kind to one Compose Multiplatform resource descriptor: a StringResource for most
 * kinds and a DrawableResource for kinds 17 and 18. The constructor stores kind once, and each
 * call to invoke switches on it and builds a brand-new descriptor, so nothing is cached between
 * calls. Every string descriptor pairs a key with a set of ResourceItem entries, one per locale
 * folder plus an unqualified default. Each entry names a byte slice of that folder's
 * strings.commonMain.cvr by offset and size. Kinds 0 to 16 read the home feature's files, while 19
 * to 28 and every unmatched kind read the search feature's files. Kinds 26 to 28 hand off to three
 * private builders that follow the same pattern as the inline branches.
 */
package resources;

import java.util.Set;

import app.pics.PicsUtil;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

// Builds the localized compose resource descriptor chosen by kind.
public final class SelectTypeIntent implements kotlin.jvm.functions.Function0 {
    /**
     * Selector read by invoke. The values 0 to 28 each pick one descriptor, and any other value,
     * negatives included, lands in the default branch that yields features_search_no_result.
     * Because the field is final and set only in the constructor, one instance always produces the
     * same resource key on every call.
     */
    public final int kind;

    /**
     * No range check happens here. An out-of-range kind is accepted and only shows its effect
     * later, when invoke quietly returns the default descriptor instead of failing.
     */
    public SelectTypeIntent(int kind) {
        this.kind = kind;
    }

    /**
     * Reached only from kind 26 in invoke. It builds five ResourceItem entries pointing into the
     * search feature's string files and wraps them in a StringResource, exactly as the inline
     * branches do. It keeps no state, so calling it twice yields two separate descriptor objects.
     */
    private final Object buildSearchLoadedNoDataTip() {
        // There are five slots: the four region or language folders the search feature ships (en,
        // ja-rJP, pt-rBR, ru-rRU) plus the unqualified values folder. The home kinds also use five
        // slots but put zh where en sits here.
        ResourceItem[] resourceFiles = new ResourceItem[5];
        // Only the bare-language entries, en here and zh in the home kinds, get their qualifier
        // set from PicsUtil.parseSet with a plain code. The region-bearing locales build theirs
        // from explicit qualifier objects.
        Set enSet = PicsUtil.parseSet("en");
        // The two longs are the entry's byte offset and byte length inside that .cvr file, as
        // ResourceItem takes them: here bytes 1526 through 1599. They must match the file byte for
        // byte, so changing one string's text moves every later offset in the same file.
        resourceFiles[0] = new ResourceItem(enSet, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1526L, 74L);
        // The language and region come from the folder name. values-ja-rJP yields "ja" with LanguageQualifier
        // and "JP" with RegionQualifier; the same pattern gives pt with BR and ru with RU.
        Set jaSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        resourceFiles[1] = new ResourceItem(jaSet, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1750L, 114L);
        Set ptSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        resourceFiles[2] = new ResourceItem(ptSet, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1642L, 90L);
        Set ruSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        resourceFiles[3] = new ResourceItem(ruSet, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2070L, 126L);
        // The empty qualifier set marks the fallback entry, which matches any environment. A
        // locale outside the four listed, say German, therefore resolves to the unqualified values
        // file at bytes 1422 through 1499.
        EmptySet defaultQualifier = kotlin.collections.EmptySet.INSTANCE;
        resourceFiles[4] = new ResourceItem(defaultQualifier, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1422L, 78L);
        // The filled array is passed to z60.m_2.x0, and the returned Set becomes the item set of
        // the StringResource below.
        Set files = z60.m_2.x0(resourceFiles);
        // The key prefix "string:" goes with StringResource. The two drawable kinds pair "drawable:" with
        // DrawableResource instead.
        return new StringResource("string:features_search_loaded_no_data_tip", "features_search_loaded_no_data_tip", files);
    }

    /**
     * Reached only from kind 27. In the en file its slice runs from 1660 through 1764 (1660 + 105
     * - 1). That starts just past the end of kind 25's slice at 1658, with one byte between them,
     * the same spacing seen throughout these files.
     */
    private final Object buildSearchLoadedNoNetwork() {
        ResourceItem[] resourceFiles = new ResourceItem[5];
        Set enSet = PicsUtil.parseSet("en");
        // The offset 1660 equals kind 25's en offset 1601 plus its size 58 plus one. This is a
        // quick check when verifying that offsets still line up after a regeneration.
        resourceFiles[0] = new ResourceItem(enSet, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1660L, 105L);
        Set jaSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        // The ja slice is 173 bytes long against 105 for en, so each locale's offsets drift apart
        // as the files go on. An offset taken from one locale cannot be reused in another.
        resourceFiles[1] = new ResourceItem(jaSet, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1948L, 173L);
        Set ptSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        resourceFiles[2] = new ResourceItem(ptSet, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1804L, 109L);
        Set ruSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        resourceFiles[3] = new ResourceItem(ruSet, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2276L, 177L);
        EmptySet defaultQualifier = kotlin.collections.EmptySet.INSTANCE;
        // Fallback slice from 1564 through 1656; kind 28's fallback entry begins at 1658, again
        // one byte later.
        resourceFiles[4] = new ResourceItem(defaultQualifier, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1564L, 93L);
        Set files = z60.m_2.x0(resourceFiles);
        // The id and the key differ only by the type prefix, so a rename has to change both
        // arguments together.
        return new StringResource("string:features_search_loaded_no_network", "features_search_loaded_no_network", files);
    }

    /**
     * Reached only from kind 28. Its en slice covers 1766 through 1811, directly before the
     * default branch's en slice at 1813.
     */
    private final Object buildSearchLoadedRestart() {
        ResourceItem[] resourceFiles = new ResourceItem[5];
        Set enSet = PicsUtil.parseSet("en");
        // 1766 comes from kind 27's en entry: 1660 + 105 + 1. The spacing rule gives the expected
        // next offset, which here is 1813 for the default branch.
        resourceFiles[0] = new ResourceItem(enSet, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1766L, 46L);
        Set jaSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        resourceFiles[1] = new ResourceItem(jaSet, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 2122L, 50L);
        Set ptSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        resourceFiles[2] = new ResourceItem(ptSet, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1914L, 62L);
        Set ruSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        resourceFiles[3] = new ResourceItem(ruSet, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2454L, 62L);
        EmptySet defaultQualifier = kotlin.collections.EmptySet.INSTANCE;
        // Fallback slice from 1658 through 1703; the default branch's fallback entry then starts
        // at 1705.
        resourceFiles[4] = new ResourceItem(defaultQualifier, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1658L, 46L);
        Set files = z60.m_2.x0(resourceFiles);
        // This is the last private builder. The text for features_search_no_result, which follows
        // this slice in each search file, is built inline by invoke's default branch instead of by
        // a helper.
        return new StringResource("string:features_search_loaded_restart", "features_search_loaded_restart", files);
    }

    /**
     * Fulfils Function0, so an instance can be passed wherever a no-argument Kotlin function is
     * expected. The result is typed Object, so callers must cast it, and for kinds 17 and 18 a
     * cast to StringResource would throw ClassCastException because those branches return
     * DrawableResource.
     */
    @Override
    public final Object invoke() {
        // Every branch returns, so there is no fall-through between cases. Kinds 0 to 16 cover
        // home strings, 17 and 18 cover drawables, 19 to 28 cover search strings, and anything
        // else goes to the search no-result string.
        switch (this.kind) {
            // Home strings carry no en entry; zh takes that slot. An English environment therefore
            // matches no qualified entry and uses the unqualified values file, here bytes 9557
            // through 9622.
            case 0:
                // Each case declares its own numbered locals, such as resourceFiles2 in case 1.
                // Java switch cases share one scope, so reusing a name in a later case would not
                // compile.
                ResourceItem[] resourceFiles = new ResourceItem[5];
                Set jaSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                // The ja slice covers 11477 through 11538. Kind 1's ja entry starts at 11540, so
                // these two kinds sit next to each other in that file.
                resourceFiles[0] = new ResourceItem(jaSet, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 11477L, 62L);
                Set ptSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles[1] = new ResourceItem(ptSet, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 10417L, 66L);
                Set ruSet = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles[2] = new ResourceItem(ruSet, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 13229L, 70L);
                // zh has no region part, so it takes the same parseSet route as en does in the
                // search kinds, rather than explicit LanguageQualifier and RegionQualifier
                // objects.
                Set zhSet = PicsUtil.parseSet("zh");
                resourceFiles[3] = new ResourceItem(zhSet, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 9313L, 66L);
                // Unlike the four qualified entries, this one has no locale restriction and is
                // used whenever none of the others matches.
                EmptySet defaultQualifier = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles[4] = new ResourceItem(defaultQualifier, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9557L, 66L);
                // As in every string branch, the five entries pass through z60.m_2.x0 before
                // reaching the descriptor.
                Set files = z60.m_2.x0(resourceFiles);
                return new StringResource("string:features_home_steam_game_play_time_minutes", "features_home_steam_game_play_time_minutes", files);
            // Follows kind 0 in the file: ja 11540 through 11593, then kind 4 at 11595. All five
            // sizes here are 54, yet the offsets differ by locale because the earlier strings have
            // different lengths.
            case 1:
                ResourceItem[] resourceFiles2 = new ResourceItem[5];
                Set jaSet2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles2[0] = new ResourceItem(jaSet2, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 11540L, 54L);
                Set ptSet2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles2[1] = new ResourceItem(ptSet2, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 10484L, 54L);
                Set ruSet2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles2[2] = new ResourceItem(ruSet2, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 13300L, 54L);
                Set zhSet2 = PicsUtil.parseSet("zh");
                resourceFiles2[3] = new ResourceItem(zhSet2, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 9380L, 54L);
                EmptySet defaultQualifier2 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles2[4] = new ResourceItem(defaultQualifier2, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9624L, 54L);
                Set files2 = z60.m_2.x0(resourceFiles2);
                return new StringResource("string:features_home_steam_game_play_time_unknown", "features_home_steam_game_play_time_unknown", files2);
            // The ja slice covers 8972 through 9049, and kind 11's ja entry starts at 9051. Kind
            // numbers therefore do not follow file order; adjacency can only be read off the
            // offsets.
            case 2:
                ResourceItem[] resourceFiles3 = new ResourceItem[5];
                Set jaSet3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles3[0] = new ResourceItem(jaSet3, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8972L, 78L);
                Set ptSet3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles3[1] = new ResourceItem(ptSet3, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8212L, 62L);
                Set ruSet3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles3[2] = new ResourceItem(ruSet3, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10456L, 82L);
                Set zhSet3 = PicsUtil.parseSet("zh");
                resourceFiles3[3] = new ResourceItem(zhSet3, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7300L, 62L);
                EmptySet defaultQualifier3 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles3[4] = new ResourceItem(defaultQualifier3, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7492L, 62L);
                Set files3 = z60.m_2.x0(resourceFiles3);
                return new StringResource("string:features_home_retro_detail_more_button", "features_home_retro_detail_more_button", files3);
            // The ja slice covers 11689 through 11747, placed after kind 4's 11595 through 11687
            // even though 3 is the smaller kind.
            case 3:
                ResourceItem[] resourceFiles4 = new ResourceItem[5];
                Set jaSet4 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles4[0] = new ResourceItem(jaSet4, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 11689L, 59L);
                Set ptSet4 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles4[1] = new ResourceItem(ptSet4, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 10621L, 55L);
                Set ruSet4 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles4[2] = new ResourceItem(ruSet4, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 13449L, 63L);
                Set zhSet4 = PicsUtil.parseSet("zh");
                resourceFiles4[3] = new ResourceItem(zhSet4, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 9509L, 51L);
                EmptySet defaultQualifier4 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles4[4] = new ResourceItem(defaultQualifier4, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9749L, 51L);
                Set files4 = z60.m_2.x0(resourceFiles4);
                return new StringResource("string:features_home_steam_loading", "features_home_steam_loading", files4);
            // Sits between kinds 1 and 3 in the ja file: 11595 + 93 - 1 gives an end of 11687, and
            // kind 3 begins at 11689.
            case 4:
                ResourceItem[] resourceFiles5 = new ResourceItem[5];
                Set jaSet5 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles5[0] = new ResourceItem(jaSet5, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 11595L, 93L);
                Set ptSet5 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles5[1] = new ResourceItem(ptSet5, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 10539L, 81L);
                Set ruSet5 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles5[2] = new ResourceItem(ruSet5, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 13355L, 93L);
                Set zhSet5 = PicsUtil.parseSet("zh");
                resourceFiles5[3] = new ResourceItem(zhSet5, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 9435L, 73L);
                EmptySet defaultQualifier5 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles5[4] = new ResourceItem(defaultQualifier5, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9679L, 69L);
                Set files5 = z60.m_2.x0(resourceFiles5);
                return new StringResource("string:features_home_steam_loading_games", "features_home_steam_loading_games", files5);
            // This ja slice, 8371 through 8470, is the earliest of the home offsets shown. Kinds
            // 6, 7, 8, 9 and 10 then follow one after another in that file.
            case 5:
                ResourceItem[] resourceFiles6 = new ResourceItem[5];
                Set jaSet6 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles6[0] = new ResourceItem(jaSet6, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8371L, 100L);
                Set ptSet6 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles6[1] = new ResourceItem(ptSet6, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 7671L, 72L);
                Set ruSet6 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles6[2] = new ResourceItem(ruSet6, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 9807L, 92L);
                Set zhSet6 = PicsUtil.parseSet("zh");
                resourceFiles6[3] = new ResourceItem(zhSet6, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6795L, 64L);
                EmptySet defaultQualifier6 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles6[4] = new ResourceItem(defaultQualifier6, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6995L, 68L);
                Set files6 = z60.m_2.x0(resourceFiles6);
                return new StringResource("string:features_home_retro_detail_download_fail", "features_home_retro_detail_download_fail", files6);
            // ja 8472 is kind 5's 8371 plus 100 plus one. The pt entry 7744 likewise equals kind
            // 5's pt 7671 plus 72 plus one.
            case 6:
                ResourceItem[] resourceFiles7 = new ResourceItem[5];
                Set jaSet7 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles7[0] = new ResourceItem(jaSet7, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8472L, 83L);
                Set ptSet7 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles7[1] = new ResourceItem(ptSet7, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 7744L, 63L);
                Set ruSet7 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles7[2] = new ResourceItem(ruSet7, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 9900L, 83L);
                Set zhSet7 = PicsUtil.parseSet("zh");
                resourceFiles7[3] = new ResourceItem(zhSet7, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6860L, 63L);
                EmptySet defaultQualifier7 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles7[4] = new ResourceItem(defaultQualifier7, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7064L, 59L);
                Set files7 = z60.m_2.x0(resourceFiles7);
                return new StringResource("string:features_home_retro_detail_download_now", "features_home_retro_detail_download_now", files7);
            // The sizes spread widely here: 121 bytes for ru against 77 for zh. A change to the
            // Russian text of this entry alone moves the ru offsets of every string placed after
            // it.
            case 7:
                ResourceItem[] resourceFiles8 = new ResourceItem[5];
                Set jaSet8 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles8[0] = new ResourceItem(jaSet8, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8556L, 105L);
                Set ptSet8 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles8[1] = new ResourceItem(ptSet8, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 7808L, 85L);
                Set ruSet8 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles8[2] = new ResourceItem(ruSet8, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 9984L, 121L);
                Set zhSet8 = PicsUtil.parseSet("zh");
                resourceFiles8[3] = new ResourceItem(zhSet8, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6924L, 77L);
                EmptySet defaultQualifier8 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles8[4] = new ResourceItem(defaultQualifier8, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7124L, 81L);
                Set files8 = z60.m_2.x0(resourceFiles8);
                return new StringResource("string:features_home_retro_detail_download_url_empty", "features_home_retro_detail_download_url_empty", files8);
            // All five entries share size 62, while the offsets run from 7002 in zh to 10106 in
            // ru. This shows that offsets reflect each locale file's own layout, not this string's
            // length.
            case 8:
                ResourceItem[] resourceFiles9 = new ResourceItem[5];
                Set jaSet9 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles9[0] = new ResourceItem(jaSet9, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8662L, 62L);
                Set ptSet9 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles9[1] = new ResourceItem(ptSet9, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 7894L, 62L);
                Set ruSet9 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles9[2] = new ResourceItem(ruSet9, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10106L, 62L);
                Set zhSet9 = PicsUtil.parseSet("zh");
                resourceFiles9[3] = new ResourceItem(zhSet9, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7002L, 62L);
                EmptySet defaultQualifier9 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles9[4] = new ResourceItem(defaultQualifier9, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7206L, 62L);
                Set files9 = z60.m_2.x0(resourceFiles9);
                return new StringResource("string:features_home_retro_detail_downloading_percent", "features_home_retro_detail_downloading_percent", files9);
            // Continues the ja run at 8725, right after kind 8's slice ending at 8723. The ru size
            // is 76 against 60 to 64 elsewhere.
            case 9:
                ResourceItem[] resourceFiles10 = new ResourceItem[5];
                Set jaSet10 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles10[0] = new ResourceItem(jaSet10, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8725L, 64L);
                Set ptSet10 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles10[1] = new ResourceItem(ptSet10, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 7957L, 60L);
                Set ruSet10 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles10[2] = new ResourceItem(ruSet10, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10169L, 76L);
                Set zhSet10 = PicsUtil.parseSet("zh");
                resourceFiles10[3] = new ResourceItem(zhSet10, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7065L, 60L);
                EmptySet defaultQualifier10 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles10[4] = new ResourceItem(defaultQualifier10, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7269L, 56L);
                Set files10 = z60.m_2.x0(resourceFiles10);
                return new StringResource("string:features_home_retro_detail_edit_name", "features_home_retro_detail_edit_name", files10);
            // The ja slice covers 8790 through 8838. Kind 10 is followed in that file by a gap up
            // to kind 2's 8972, so not every slice in the range is described by this class.
            case 10:
                ResourceItem[] resourceFiles11 = new ResourceItem[5];
                Set jaSet11 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles11[0] = new ResourceItem(jaSet11, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8790L, 49L);
                Set ptSet11 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles11[1] = new ResourceItem(ptSet11, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8018L, 53L);
                Set ruSet11 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles11[2] = new ResourceItem(ruSet11, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10246L, 69L);
                Set zhSet11 = PicsUtil.parseSet("zh");
                resourceFiles11[3] = new ResourceItem(zhSet11, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7126L, 49L);
                EmptySet defaultQualifier11 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles11[4] = new ResourceItem(defaultQualifier11, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7326L, 49L);
                Set files11 = z60.m_2.x0(resourceFiles11);
                return new StringResource("string:features_home_retro_detail_expand", "features_home_retro_detail_expand", files11);
            // Follows kind 2 in every home file. For ja, 8972 + 78 + 1 = 9051, which matches the
            // offset below.
            case 11:
                ResourceItem[] resourceFiles12 = new ResourceItem[5];
                Set jaSet12 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles12[0] = new ResourceItem(jaSet12, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9051L, 76L);
                Set ptSet12 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles12[1] = new ResourceItem(ptSet12, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8275L, 56L);
                Set ruSet12 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles12[2] = new ResourceItem(ruSet12, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10539L, 72L);
                Set zhSet12 = PicsUtil.parseSet("zh");
                resourceFiles12[3] = new ResourceItem(zhSet12, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7363L, 60L);
                EmptySet defaultQualifier12 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles12[4] = new ResourceItem(defaultQualifier12, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7555L, 56L);
                Set files12 = z60.m_2.x0(resourceFiles12);
                return new StringResource("string:features_home_retro_detail_more_menu", "features_home_retro_detail_more_menu", files12);
            // Placed after kind 11: the ja slice covers 9128 through 9197, then kind 13 starts at
            // 9199.
            case 12:
                ResourceItem[] resourceFiles13 = new ResourceItem[5];
                Set jaSet13 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles13[0] = new ResourceItem(jaSet13, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9128L, 70L);
                Set ptSet13 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles13[1] = new ResourceItem(ptSet13, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8332L, 82L);
                Set ruSet13 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles13[2] = new ResourceItem(ruSet13, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10612L, 90L);
                Set zhSet13 = PicsUtil.parseSet("zh");
                resourceFiles13[3] = new ResourceItem(zhSet13, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7424L, 66L);
                EmptySet defaultQualifier13 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles13[4] = new ResourceItem(defaultQualifier13, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7612L, 74L);
                Set files13 = z60.m_2.x0(resourceFiles13);
                return new StringResource("string:features_home_retro_detail_no_resource", "features_home_retro_detail_no_resource", files13);
            // The ja slice covers 9199 through 9260. Kind 15, not 14, comes next at 9262, another
            // case where file order differs from kind order.
            case 13:
                ResourceItem[] resourceFiles14 = new ResourceItem[5];
                Set jaSet14 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles14[0] = new ResourceItem(jaSet14, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9199L, 62L);
                Set ptSet14 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles14[1] = new ResourceItem(ptSet14, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8415L, 82L);
                Set ruSet14 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles14[2] = new ResourceItem(ruSet14, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10703L, 122L);
                Set zhSet14 = PicsUtil.parseSet("zh");
                resourceFiles14[3] = new ResourceItem(zhSet14, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7491L, 62L);
                EmptySet defaultQualifier14 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles14[4] = new ResourceItem(defaultQualifier14, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7687L, 74L);
                Set files14 = z60.m_2.x0(resourceFiles14);
                return new StringResource("string:features_home_retro_detail_no_synopsis", "features_home_retro_detail_no_synopsis", files14);
            // Comes after kind 15 in each file. For ja, 9262 + 89 + 1 = 9352, and for zh, 7554 +
            // 61 + 1 = 7616.
            case 14:
                ResourceItem[] resourceFiles15 = new ResourceItem[5];
                Set jaSet15 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles15[0] = new ResourceItem(jaSet15, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9352L, 56L);
                Set ptSet15 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles15[1] = new ResourceItem(ptSet15, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8564L, 48L);
                Set ruSet15 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles15[2] = new ResourceItem(ruSet15, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10904L, 56L);
                Set zhSet15 = PicsUtil.parseSet("zh");
                resourceFiles15[3] = new ResourceItem(zhSet15, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7616L, 48L);
                EmptySet defaultQualifier15 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles15[4] = new ResourceItem(defaultQualifier15, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7824L, 48L);
                Set files15 = z60.m_2.x0(resourceFiles15);
                return new StringResource("string:features_home_retro_detail_pause", "features_home_retro_detail_pause", files15);
            // Sits between kinds 13 and 14. Its zh slice, 7554 through 7614, ends just before kind
            // 14's zh entry at 7616.
            case 15:
                ResourceItem[] resourceFiles16 = new ResourceItem[5];
                Set jaSet16 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles16[0] = new ResourceItem(jaSet16, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9262L, 89L);
                Set ptSet16 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles16[1] = new ResourceItem(ptSet16, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8498L, 65L);
                Set ruSet16 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles16[2] = new ResourceItem(ruSet16, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10826L, 77L);
                Set zhSet16 = PicsUtil.parseSet("zh");
                resourceFiles16[3] = new ResourceItem(zhSet16, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7554L, 61L);
                EmptySet defaultQualifier16 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles16[4] = new ResourceItem(defaultQualifier16, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7762L, 61L);
                Set files16 = z60.m_2.x0(resourceFiles16);
                return new StringResource("string:features_home_retro_detail_pause_fail", "features_home_retro_detail_pause_fail", files16);
            // The last home kind. The ja slice covers 9409 through 9502, starting right after kind
            // 14's, which ends at 9407.
            case 16:
                ResourceItem[] resourceFiles17 = new ResourceItem[5];
                Set jaSet17 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles17[0] = new ResourceItem(jaSet17, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9409L, 94L);
                Set ptSet17 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles17[1] = new ResourceItem(ptSet17, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8613L, 86L);
                Set ruSet17 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles17[2] = new ResourceItem(ruSet17, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10961L, 110L);
                Set zhSet17 = PicsUtil.parseSet("zh");
                resourceFiles17[3] = new ResourceItem(zhSet17, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7665L, 66L);
                EmptySet defaultQualifier17 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles17[4] = new ResourceItem(defaultQualifier17, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7873L, 74L);
                Set files17 = z60.m_2.x0(resourceFiles17);
                return new StringResource("string:features_home_retro_detail_remove_game", "features_home_retro_detail_remove_game", files17);
            // Drawables have no locale variants here. Only the empty-qualifier entry exists, so
            // every environment gets the same image, taken from the search feature's drawable
            // folder.
            case 17:
                EmptySet defaultQualifier18 = kotlin.collections.EmptySet.INSTANCE;
                // The offset and size of -1 tell the resources library to read the whole png file
                // rather than a slice. The single ResourceItem is passed to ih.b_2.M, and the
                // returned Set becomes the drawable's item set.
                Set files18 = ih.b_2.M(new ResourceItem(defaultQualifier18, "composeResources/com.zenverex.garnovo.features.search/drawable/no_data_reach.png", -1L, -1L));
                return new DrawableResource("drawable:no_data_reach", files18);
            // Built the same way as kind 17: one unqualified png entry with -1 for both the offset
            // and the size.
            case 18:
                EmptySet defaultQualifier19 = kotlin.collections.EmptySet.INSTANCE;
                Set files19 = ih.b_2.M(new ResourceItem(defaultQualifier19, "composeResources/com.zenverex.garnovo.features.search/drawable/no_network.png", -1L, -1L));
                return new DrawableResource("drawable:no_network", files19);
            // Every entry starts at offset 10, the lowest offset for any search string in this
            // class, while the sizes range from 49 for the default file to 77 for ru.
            case 19:
                ResourceItem[] resourceFiles18 = new ResourceItem[5];
                Set enSet = PicsUtil.parseSet("en");
                // The en slice covers 10 through 62. Kind 21's en entry starts at 64, one byte
                // past the end of this one.
                resourceFiles18[0] = new ResourceItem(enSet, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 10L, 53L);
                Set jaSet18 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles18[1] = new ResourceItem(jaSet18, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 10L, 57L);
                Set ptSet18 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles18[2] = new ResourceItem(ptSet18, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 10L, 61L);
                Set ruSet18 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles18[3] = new ResourceItem(ruSet18, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 10L, 77L);
                EmptySet defaultQualifier20 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles18[4] = new ResourceItem(defaultQualifier20, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 10L, 49L);
                Set files20 = z60.m_2.x0(resourceFiles18);
                return new StringResource("string:features__search_hint", "features__search_hint", files20);
            // The en slice covers 1294 through 1342, and kind 22 follows at 1344. The fallback
            // entry, at 1194, starts 100 bytes earlier than en.
            case 20:
                ResourceItem[] resourceFiles19 = new ResourceItem[5];
                Set enSet2 = PicsUtil.parseSet("en");
                resourceFiles19[0] = new ResourceItem(enSet2, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1294L, 49L);
                Set jaSet19 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles19[1] = new ResourceItem(jaSet19, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1502L, 45L);
                Set ptSet19 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles19[2] = new ResourceItem(ptSet19, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1390L, 53L);
                Set ruSet19 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles19[3] = new ResourceItem(ruSet19, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1770L, 57L);
                EmptySet defaultQualifier21 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles19[4] = new ResourceItem(defaultQualifier21, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1194L, 53L);
                Set files21 = z60.m_2.x0(resourceFiles19);
                return new StringResource("string:features_search_history_title", "features_search_history_title", files21);
            // The key begins with features_home, but every path points under the search feature's
            // folder, so the text is read from the search files. Each offset here equals kind 19's
            // offset plus its size plus one: for example 10 + 57 + 1 = 68 for ja, and 10 + 49 + 1
            // = 60 for the default.
            case 21:
                ResourceItem[] resourceFiles20 = new ResourceItem[5];
                Set enSet3 = PicsUtil.parseSet("en");
                resourceFiles20[0] = new ResourceItem(enSet3, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 64L, 55L);
                Set jaSet20 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles20[1] = new ResourceItem(jaSet20, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 68L, 67L);
                Set ptSet20 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles20[2] = new ResourceItem(ptSet20, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 72L, 55L);
                Set ruSet20 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles20[3] = new ResourceItem(ruSet20, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 88L, 63L);
                EmptySet defaultQualifier22 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles20[4] = new ResourceItem(defaultQualifier22, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 60L, 55L);
                Set files22 = z60.m_2.x0(resourceFiles20);
                return new StringResource("string:features_home_leaderboard_filter_action", "features_home_leaderboard_filter_action", files22);
            // The en slice covers 1344 through 1412; kind 23's en entry then begins at 1414.
            case 22:
                ResourceItem[] resourceFiles21 = new ResourceItem[5];
                Set enSet4 = PicsUtil.parseSet("en");
                resourceFiles21[0] = new ResourceItem(enSet4, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1344L, 69L);
                Set jaSet21 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles21[1] = new ResourceItem(jaSet21, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1548L, 65L);
                Set ptSet21 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles21[2] = new ResourceItem(ptSet21, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1444L, 81L);
                Set ruSet21 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles21[3] = new ResourceItem(ruSet21, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1828L, 101L);
                EmptySet defaultQualifier23 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles21[4] = new ResourceItem(defaultQualifier23, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1248L, 53L);
                Set files23 = z60.m_2.x0(resourceFiles21);
                return new StringResource("string:features_search_hot_recommend", "features_search_hot_recommend", files23);
            // Follows kind 22: the en slice runs from 1414 through 1478, and kind 24's en slice
            // starts at 1480.
            case 23:
                ResourceItem[] resourceFiles22 = new ResourceItem[5];
                Set enSet5 = PicsUtil.parseSet("en");
                resourceFiles22[0] = new ResourceItem(enSet5, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1414L, 65L);
                Set jaSet22 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles22[1] = new ResourceItem(jaSet22, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1614L, 89L);
                Set ptSet22 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles22[2] = new ResourceItem(ptSet22, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1526L, 69L);
                Set ruSet22 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles22[3] = new ResourceItem(ruSet22, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 1930L, 93L);
                EmptySet defaultQualifier24 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles22[4] = new ResourceItem(defaultQualifier24, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1302L, 69L);
                Set files24 = z60.m_2.x0(resourceFiles22);
                return new StringResource("string:features_search_loaded_all_prefix", "features_search_loaded_all_prefix", files24);
            // The en, ja, pt and ru entries are 45 bytes each and the default is 49. In en the
            // slice covers 1480 through 1524, and kind 26's en slice at 1526 follows it.
            case 24:
                ResourceItem[] resourceFiles23 = new ResourceItem[5];
                Set enSet6 = PicsUtil.parseSet("en");
                resourceFiles23[0] = new ResourceItem(enSet6, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1480L, 45L);
                Set jaSet23 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles23[1] = new ResourceItem(jaSet23, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1704L, 45L);
                Set ptSet23 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles23[2] = new ResourceItem(ptSet23, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1596L, 45L);
                Set ruSet23 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles23[3] = new ResourceItem(ruSet23, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2024L, 45L);
                EmptySet defaultQualifier25 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles23[4] = new ResourceItem(defaultQualifier25, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1372L, 49L);
                Set files25 = z60.m_2.x0(resourceFiles23);
                return new StringResource("string:features_search_loaded_all_suffix", "features_search_loaded_all_suffix", files25);
            // The en slice covers 1601 through 1658. It lies after kind 26's 1526 through 1599 and
            // before kind 27's 1660.
            case 25:
                ResourceItem[] resourceFiles24 = new ResourceItem[5];
                Set enSet7 = PicsUtil.parseSet("en");
                resourceFiles24[0] = new ResourceItem(enSet7, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1601L, 58L);
                Set jaSet24 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles24[1] = new ResourceItem(jaSet24, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 1865L, 82L);
                Set ptSet24 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles24[2] = new ResourceItem(ptSet24, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1733L, 70L);
                Set ruSet24 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles24[3] = new ResourceItem(ruSet24, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2197L, 78L);
                EmptySet defaultQualifier26 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles24[4] = new ResourceItem(defaultQualifier26, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1501L, 62L);
                Set files26 = z60.m_2.x0(resourceFiles24);
                return new StringResource("string:features_search_loaded_no_data", "features_search_loaded_no_data", files26);
            // Kinds 26 to 28 are built by the private helpers instead of inline, and each helper
            // returns a StringResource exactly like the inline branches.
            case 26:
                return buildSearchLoadedNoDataTip();
            case 27:
                return buildSearchLoadedNoNetwork();
            case 28:
                return buildSearchLoadedRestart();
            // Catches every kind outside 0 to 28, both negatives and values from 29 up. So invoke
            // never throws for a bad kind and silently returns the no-result string instead.
            default:
                ResourceItem[] resourceFiles25 = new ResourceItem[5];
                Set enSet8 = PicsUtil.parseSet("en");
                // The en slice covers 1813 through 1877, right after kind 28's en slice, which
                // ends at 1811. This is the highest en offset in the class.
                resourceFiles25[0] = new ResourceItem(enSet8, "composeResources/com.zenverex.garnovo.features.search/values-en/strings.commonMain.cvr", 1813L, 65L);
                Set jaSet25 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFiles25[1] = new ResourceItem(jaSet25, "composeResources/com.zenverex.garnovo.features.search/values-ja-rJP/strings.commonMain.cvr", 2173L, 93L);
                Set ptSet25 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFiles25[2] = new ResourceItem(ptSet25, "composeResources/com.zenverex.garnovo.features.search/values-pt-rBR/strings.commonMain.cvr", 1977L, 81L);
                Set ruSet25 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFiles25[3] = new ResourceItem(ruSet25, "composeResources/com.zenverex.garnovo.features.search/values-ru-rRU/strings.commonMain.cvr", 2517L, 113L);
                EmptySet defaultQualifier27 = kotlin.collections.EmptySet.INSTANCE;
                resourceFiles25[4] = new ResourceItem(defaultQualifier27, "composeResources/com.zenverex.garnovo.features.search/values/strings.commonMain.cvr", 1705L, 65L);
                Set files27 = z60.m_2.x0(resourceFiles25);
                // The default branch returns a StringResource like most cases. So a caller casting
                // by kind can treat every kind except 17 and 18 as a string resource.
                return new StringResource("string:features_search_no_result", "features_search_no_result", files27);
        }
    }
}
