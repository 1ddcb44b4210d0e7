/*
 * Supplies one localized home-feature string resource on demand, chosen by an integer fixed at
 * construction. Each call to invoke switches on that integer and builds a new StringResource from
 * an id, a key and five ResourceItem entries: Japanese with region JP, Portuguese with region BR,
 * Russian with region RU, Chinese, and a default entry with an empty qualifier set. Each entry
 * names the locale's strings.commonMain.cvr path, so the resource loader can find that string's
 * bytes for the matching environment. Indices 24 to 28 delegate to private builders of the same
 * shape, and any index outside 0 to 28 yields the play-time-hours string. The only state is the
 * final index, so an instance can be invoked any number of times.
 */
package app.home.resources;

import java.util.Set;

import app.pics.PicsUtil;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * Builds the string resources of the home feature. Each entry pairs a locale's qualifiers
 * with the offset and length of the string inside that locale's .cvr file.
 */
public final class FeaturesHomeStrings implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 each name one string key.
     * Every other value, negatives included, lands in the default branch of invoke.
     */
    public final int index;

    /**
     * No range check happens here, so an unexpected index is not rejected. It only shows up later,
     * as the play-time-hours string built by the default branch.
     */
    public FeaturesHomeStrings(int index) {
        this.index = index;
    }

    /**
     * Being a Function0, an instance can be passed to code that wants a no-argument factory and
     * called repeatedly. Each call constructs new qualifier sets, items and a new StringResource;
     * nothing is cached in this class.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return, so there is no fall-through. The index-to-key pairing
        // follows neither alphabetical nor file order, so code that creates instances relies on
        // these exact numbers. Swapping two cases would swap the texts those callers show without
        // any error.
        switch (this.index) {
            // Index 0 gives the retro-detail remove tips. Within one locale file, the shown slices
            // follow each other with one byte between them. For pt-BR, 8700 + 86 + 1 = 8787, which
            // is where case 2's pt-BR slice starts.
            case 0:
                // For ja, pt and ru, each set combines a LanguageQualifier with a RegionQualifier,
                // so those entries carry both a language and a region. The zh entry below is built
                // differently, from the plain string "zh" through PicsUtil.parseSet.
                Set ja = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh = PicsUtil.parseSet("zh");
                // The default entry gets EmptySet.INSTANCE, meaning no qualifiers at all. It is
                // what lookup can fall back to when none of the four locale entries fits the
                // current environment, and every key in this class has one.
                EmptySet defaultSet = kotlin.collections.EmptySet.INSTANCE;
                // Here, as in every branch, the id is the key with a "string:" prefix, so a rename
                // must change both together. Each path must also keep the locale directory that
                // matches its qualifiers: values-ja-rJP, values-pt-rBR, values-ru-rRU, values-zh
                // or plain values.
                return new StringResource("string:features_home_retro_detail_remove_tips", "features_home_retro_detail_remove_tips", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9504L, 110L),
                        new ResourceItem(pt, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8700L, 86L),
                        new ResourceItem(ru, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 11072L, 110L),
                        new ResourceItem(zh, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7732L, 74L),
                        new ResourceItem(defaultSet, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7948L, 78L)
                }));
            // Index 1 gives the delete-file text. The same key sits at very different offsets per
            // locale: 8038 in ja-JP, 7414 in pt-BR and 6562 in zh. Each file holds its own
            // translations, so an offset only means something together with its path.
            case 1:
                Set ja2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru2 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh2 = PicsUtil.parseSet("zh");
                EmptySet defaultSet2 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_delete_file", "features_home_retro_detail_delete_file", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja2, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8038L, 94L),
                        new ResourceItem(pt2, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 7414L, 70L),
                        new ResourceItem(ru2, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 9502L, 78L),
                        new ResourceItem(zh2, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6562L, 62L),
                        new ResourceItem(defaultSet2, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6766L, 58L)
                }));
            // Index 2 gives the rename-success text. Its ja-JP slice starts at 9615 = 9504 + 110 +
            // 1, right after case 0's slice. Changing a translation's length in the file without
            // shifting every later offset would make these reads overlap their neighbours or cut
            // text short.
            case 2:
                Set ja3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru3 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh3 = PicsUtil.parseSet("zh");
                EmptySet defaultSet3 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_rename_succ", "features_home_retro_detail_rename_succ", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja3, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9615L, 94L),
                        new ResourceItem(pt3, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8787L, 82L),
                        new ResourceItem(ru3, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 11183L, 90L),
                        new ResourceItem(zh3, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7807L, 70L),
                        new ResourceItem(defaultSet3, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8027L, 66L)
                }));
            // Index 3 gives the rename tips. In the default file, 8027 + 66 + 1 = 8094, so this
            // slice follows case 2's. It ends at 8094 + 78 = 8172, one short of case 4's default
            // offset of 8173.
            case 3:
                Set ja4 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt4 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru4 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh4 = PicsUtil.parseSet("zh");
                EmptySet defaultSet4 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_rename_tips", "features_home_retro_detail_rename_tips", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja4, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9710L, 98L),
                        new ResourceItem(pt4, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8870L, 74L),
                        new ResourceItem(ru4, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 11274L, 102L),
                        new ResourceItem(zh4, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7878L, 74L),
                        new ResourceItem(defaultSet4, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8094L, 78L)
                }));
            // Index 4 gives the resume-failure text. For ru-RU, 11274 + 102 + 1 = 11377, the slice
            // right after case 3's in the Russian file.
            case 4:
                Set ja5 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt5 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru5 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh5 = PicsUtil.parseSet("zh");
                EmptySet defaultSet5 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_resume_fail", "features_home_retro_detail_resume_fail", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja5, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9809L, 82L),
                        new ResourceItem(pt5, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8945L, 70L),
                        new ResourceItem(ru5, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 11377L, 98L),
                        new ResourceItem(zh5, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7953L, 62L),
                        new ResourceItem(defaultSet5, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8173L, 66L)
                }));
            // Index 5 gives the start-now label. The ja-JP and pt-BR slices are both 64 bytes
            // here, while ru-RU needs 88. Lengths are set per locale, so copying one entry's
            // length to another would truncate or overrun the text.
            case 5:
                Set ja6 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt6 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru6 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh6 = PicsUtil.parseSet("zh");
                EmptySet defaultSet6 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_start_now", "features_home_retro_detail_start_now", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja6, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9892L, 64L),
                        new ResourceItem(pt6, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9016L, 64L),
                        new ResourceItem(ru6, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 11476L, 88L),
                        new ResourceItem(zh6, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8016L, 60L),
                        new ResourceItem(defaultSet6, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8240L, 52L)
                }));
            // Index 6 gives the synopsis. For zh, 8016 + 60 + 1 = 8077, continuing directly from
            // case 5 in the Chinese file.
            case 6:
                Set ja7 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt7 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru7 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh7 = PicsUtil.parseSet("zh");
                EmptySet defaultSet7 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_synopsis", "features_home_retro_detail_synopsis", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja7, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 9957L, 51L),
                        new ResourceItem(pt7, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9081L, 55L),
                        new ResourceItem(ru7, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 11565L, 91L),
                        new ResourceItem(zh7, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8077L, 51L),
                        new ResourceItem(defaultSet7, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8293L, 55L)
                }));
            // Index 7 gives the uninstall-success text and has the largest lengths in this class:
            // 176 bytes for ja-JP and 172 for ru-RU. Its ja-JP start, 10009, equals 9957 + 51 + 1,
            // the point just past case 6.
            case 7:
                Set ja8 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt8 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru8 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh8 = PicsUtil.parseSet("zh");
                EmptySet defaultSet8 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_uninstall_success", "features_home_retro_detail_uninstall_success", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja8, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10009L, 176L),
                        new ResourceItem(pt8, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9137L, 132L),
                        new ResourceItem(ru8, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 11657L, 172L),
                        new ResourceItem(zh8, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8129L, 108L),
                        new ResourceItem(defaultSet8, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8349L, 132L)
                }));
            // Index 8 gives the uninstall tips. For pt-BR, 9137 + 132 + 1 = 9270, following case
            // 7's Portuguese slice.
            case 8:
                Set ja9 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt9 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru9 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh9 = PicsUtil.parseSet("zh");
                EmptySet defaultSet9 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_uninstall_tips", "features_home_retro_detail_uninstall_tips", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja9, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10186L, 113L),
                        new ResourceItem(pt9, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9270L, 73L),
                        new ResourceItem(ru9, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 11830L, 81L),
                        new ResourceItem(zh9, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8238L, 73L),
                        new ResourceItem(defaultSet9, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8482L, 69L)
                }));
            // Index 9 maps to features_home_retro_dialog_tips, a key outside the retro_detail
            // group. In the ja-JP file it starts at 10300 = 10186 + 113 + 1, straight after case
            // 8.
            case 9:
                Set ja10 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt10 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru10 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh10 = PicsUtil.parseSet("zh");
                EmptySet defaultSet10 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_dialog_tips", "features_home_retro_dialog_tips", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja10, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10300L, 51L),
                        new ResourceItem(pt10, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9344L, 47L),
                        new ResourceItem(ru10, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 11912L, 63L),
                        new ResourceItem(zh10, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8312L, 47L),
                        new ResourceItem(defaultSet10, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8552L, 43L)
                }));
            // Index 10 gives the game settings. Its offsets (8840 in ja-JP) are lower than index
            // 0's (9504), which shows the case numbers follow neither file order nor key order.
            case 10:
                Set ja11 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt11 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru11 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh11 = PicsUtil.parseSet("zh");
                EmptySet defaultSet11 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_game_settings", "features_home_retro_detail_game_settings", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja11, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8840L, 68L),
                        new ResourceItem(pt11, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8072L, 80L),
                        new ResourceItem(ru11, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10316L, 72L),
                        new ResourceItem(zh11, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7176L, 64L),
                        new ResourceItem(defaultSet11, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7376L, 60L)
                }));
            // Index 11 gives the gamepad list label. In the default file, 8552 + 43 + 1 = 8596,
            // directly after case 9's default slice.
            case 11:
                Set ja12 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt12 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru12 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh12 = PicsUtil.parseSet("zh");
                EmptySet defaultSet12 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_list_gamepad", "features_home_retro_list_gamepad", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja12, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10352L, 64L),
                        new ResourceItem(pt12, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9392L, 52L),
                        new ResourceItem(ru12, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 11976L, 60L),
                        new ResourceItem(zh12, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8360L, 52L),
                        new ResourceItem(defaultSet12, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8596L, 52L)
                }));
            // Index 12 gives the hot-recommendations label. For ru-RU, 11976 + 60 + 1 = 12037,
            // after case 11.
            case 12:
                Set ja13 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt13 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru13 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh13 = PicsUtil.parseSet("zh");
                EmptySet defaultSet13 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_list_hot_recommendations", "features_home_retro_list_hot_recommendations", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja13, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10417L, 80L),
                        new ResourceItem(pt13, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9445L, 84L),
                        new ResourceItem(ru13, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12037L, 104L),
                        new ResourceItem(zh13, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8413L, 68L),
                        new ResourceItem(defaultSet13, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8649L, 64L)
                }));
            // Index 13, delete success, sits in the files right after index 1: for ja-JP, 8038 +
            // 94 + 1 = 8133. The next ja-JP slice is the download confirmation built for index 25,
            // starting at 8133 + 129 + 1 = 8263.
            case 13:
                Set ja14 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt14 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru14 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh14 = PicsUtil.parseSet("zh");
                EmptySet defaultSet14 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_delete_success", "features_home_retro_detail_delete_success", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja14, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8133L, 129L),
                        new ResourceItem(pt14, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 7485L, 105L),
                        new ResourceItem(ru14, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 9581L, 145L),
                        new ResourceItem(zh14, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6625L, 93L),
                        new ResourceItem(defaultSet14, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6825L, 97L)
                }));
            // Index 14 gives the import-game label. For zh, 8413 + 68 + 1 = 8482, following case
            // 12.
            case 14:
                Set ja15 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt15 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru15 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh15 = PicsUtil.parseSet("zh");
                EmptySet defaultSet15 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_list_import_game", "features_home_retro_list_import_game", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja15, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10498L, 80L),
                        new ResourceItem(pt15, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9530L, 64L),
                        new ResourceItem(ru15, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12142L, 92L),
                        new ResourceItem(zh15, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8482L, 60L),
                        new ResourceItem(defaultSet15, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8714L, 60L)
                }));
            // Index 15 gives the local-games label. For pt-BR, 9530 + 64 + 1 = 9595, directly
            // after case 14.
            case 15:
                Set ja16 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt16 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru16 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh16 = PicsUtil.parseSet("zh");
                EmptySet defaultSet16 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_list_local_games", "features_home_retro_list_local_games", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja16, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10579L, 72L),
                        new ResourceItem(pt16, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9595L, 60L),
                        new ResourceItem(ru16, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12235L, 80L),
                        new ResourceItem(zh16, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8543L, 60L),
                        new ResourceItem(defaultSet16, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8775L, 60L)
                }));
            // Index 16 gives the list title, the only case in this class where all five slices
            // share one length, 54 bytes each.
            case 16:
                Set ja17 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt17 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru17 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh17 = PicsUtil.parseSet("zh");
                EmptySet defaultSet17 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_list_title", "features_home_retro_list_title", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja17, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10652L, 54L),
                        new ResourceItem(pt17, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9656L, 54L),
                        new ResourceItem(ru17, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12316L, 54L),
                        new ResourceItem(zh17, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8604L, 54L),
                        new ResourceItem(defaultSet17, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8836L, 54L)
                }));
            // Index 17 gives the search hint. For ja-JP, 10652 + 54 + 1 = 10707, following index
            // 16.
            case 17:
                Set ja18 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt18 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru18 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh18 = PicsUtil.parseSet("zh");
                EmptySet defaultSet18 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_search_hint", "features_home_search_hint", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja18, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10707L, 61L),
                        new ResourceItem(pt18, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9711L, 65L),
                        new ResourceItem(ru18, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12371L, 89L),
                        new ResourceItem(zh18, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8659L, 53L),
                        new ResourceItem(defaultSet18, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8891L, 57L)
                }));
            // Index 18 gives the black colour setting. In the default file, 8891 + 57 + 1 = 8949,
            // after the search hint.
            case 18:
                Set ja19 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt19 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru19 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh19 = PicsUtil.parseSet("zh");
                EmptySet defaultSet19 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_setting_color_black", "features_home_setting_color_black", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja19, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10769L, 45L),
                        new ResourceItem(pt19, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9777L, 49L),
                        new ResourceItem(ru19, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12461L, 57L),
                        new ResourceItem(zh19, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8713L, 49L),
                        new ResourceItem(defaultSet19, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8949L, 49L)
                }));
            // Index 19, the white colour setting, has the same lengths as index 18 (45, 49, 57,
            // 49, 49). In ja-JP it starts 46 bytes later, since 10769 + 45 + 1 = 10815.
            case 19:
                Set ja20 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt20 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru20 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh20 = PicsUtil.parseSet("zh");
                EmptySet defaultSet20 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_setting_color_white", "features_home_setting_color_white", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja20, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10815L, 45L),
                        new ResourceItem(pt20, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9827L, 49L),
                        new ResourceItem(ru20, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12519L, 57L),
                        new ResourceItem(zh20, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8763L, 49L),
                        new ResourceItem(defaultSet20, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 8999L, 49L)
                }));
            // Index 20 gives the keyboard colour. For ru-RU, 12519 + 57 + 1 = 12577, after the
            // white colour slice.
            case 20:
                Set ja21 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt21 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru21 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh21 = PicsUtil.parseSet("zh");
                EmptySet defaultSet21 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_setting_keyboard_color", "features_home_setting_keyboard_color", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja21, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10861L, 76L),
                        new ResourceItem(pt21, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9877L, 64L),
                        new ResourceItem(ru21, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12577L, 84L),
                        new ResourceItem(zh21, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8813L, 60L),
                        new ResourceItem(defaultSet21, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9049L, 64L)
                }));
            // Index 21, the loading text, follows index 10 in each file: ja-JP 8840 + 68 + 1 =
            // 8909 and zh 7176 + 64 + 1 = 7241.
            case 21:
                Set ja22 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt22 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru22 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh22 = PicsUtil.parseSet("zh");
                EmptySet defaultSet22 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_retro_detail_loading", "features_home_retro_detail_loading", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja22, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8909L, 62L),
                        new ResourceItem(pt22, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 8153L, 58L),
                        new ResourceItem(ru22, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 10389L, 66L),
                        new ResourceItem(zh22, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 7241L, 58L),
                        new ResourceItem(defaultSet22, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 7437L, 54L)
                }));
            // Index 22 gives the license text. In ja-JP it starts at 11006 = 10938 + 67 + 1, so in
            // the file it comes after index 23, the license label, even though its index is lower.
            case 22:
                Set ja23 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt23 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru23 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh23 = PicsUtil.parseSet("zh");
                EmptySet defaultSet23 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_setting_license", "features_home_setting_license", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja23, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 11006L, 69L),
                        new ResourceItem(pt23, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9998L, 61L),
                        new ResourceItem(ru23, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12730L, 77L),
                        new ResourceItem(zh23, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8934L, 53L),
                        new ResourceItem(defaultSet23, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9170L, 53L)
                }));
            // Index 23 gives the license label. For pt-BR, 9877 + 64 + 1 = 9942, which places it
            // right after index 20's keyboard-colour slice.
            case 23:
                Set ja24 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt24 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru24 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh24 = PicsUtil.parseSet("zh");
                EmptySet defaultSet24 = kotlin.collections.EmptySet.INSTANCE;
                return new StringResource("string:features_home_setting_license_label", "features_home_setting_license_label", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja24, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 10938L, 67L),
                        new ResourceItem(pt24, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 9942L, 55L),
                        new ResourceItem(ru24, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12662L, 67L),
                        new ResourceItem(zh24, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8874L, 59L),
                        new ResourceItem(defaultSet24, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9114L, 55L)
                }));
            case 24:
                // Indices 24 to 28 are built in private helpers of the same form as the inline
                // cases. Moving a body between a helper and the switch changes nothing as long as
                // the index-to-key pairing stays.
                return buildSettingSourceLabel();
            case 25:
                // Index 25 gives the download confirmation, whose slices follow index 13's
                // delete-success slices in every locale.
                return buildRetroDetailDownloadConfirm();
            case 26:
                return buildSettingTitle();
            case 27:
                return buildSteamEmptyLibrary();
            case 28:
                // Index 28, the Steam fetch failure, is the last explicit case; index 29 and above
                // fall through to the default branch.
                return buildSteamFetchGamesFailed();
            // Index 29 and every value outside 0 to 28, negatives included, reach this branch. A
            // wrong index therefore yields the play-time-hours string instead of an exception.
            default:
                Set ja25 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                Set pt25 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ru25 = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                Set zh25 = PicsUtil.parseSet("zh");
                EmptySet defaultSet25 = kotlin.collections.EmptySet.INSTANCE;
                // For ja-JP, 11293 + 118 + 1 = 11412, directly after index 28's fetch-failure
                // text. That makes 11412 the highest ja-JP offset this class uses.
                return new StringResource("string:features_home_steam_game_play_time_hours", "features_home_steam_game_play_time_hours", z60.m_2.x0(new ResourceItem[]{
                        new ResourceItem(ja25, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 11412L, 64L),
                        new ResourceItem(pt25, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 10352L, 64L),
                        new ResourceItem(ru25, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 13160L, 68L),
                        new ResourceItem(zh25, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 9248L, 64L),
                        new ResourceItem(defaultSet25, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9492L, 64L)
                }));
        }
    }

    /**
     * Builds the setting source label for index 24. For ja-JP, 11006 + 69 + 1 = 11076, so it
     * follows index 22's license slice. Like every helper, it builds a new object on each call.
     */
    private final Object buildSettingSourceLabel() {
        Set ja = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        Set pt = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        Set zh = PicsUtil.parseSet("zh");
        EmptySet defaultSet = kotlin.collections.EmptySet.INSTANCE;
        return new StringResource("string:features_home_setting_source_label", "features_home_setting_source_label", z60.m_2.x0(new ResourceItem[]{
                new ResourceItem(ja, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 11076L, 70L),
                new ResourceItem(pt, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 10060L, 62L),
                new ResourceItem(ru, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12808L, 74L),
                new ResourceItem(zh, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 8988L, 58L),
                new ResourceItem(defaultSet, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9224L, 58L)
        }));
    }

    /**
     * Builds the download confirmation for index 25. ja-JP 8133 + 129 + 1 = 8263 and ru-RU 9581 +
     * 145 + 1 = 9727, each right after index 13's delete-success slice.
     */
    private final Object buildRetroDetailDownloadConfirm() {
        Set ja = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        Set pt = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        Set zh = PicsUtil.parseSet("zh");
        EmptySet defaultSet = kotlin.collections.EmptySet.INSTANCE;
        return new StringResource("string:features_home_retro_detail_download_confirm", "features_home_retro_detail_download_confirm", z60.m_2.x0(new ResourceItem[]{
                new ResourceItem(ja, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 8263L, 107L),
                new ResourceItem(pt, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 7591L, 79L),
                new ResourceItem(ru, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 9727L, 79L),
                new ResourceItem(zh, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 6719L, 75L),
                new ResourceItem(defaultSet, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 6923L, 71L)
        }));
    }

    /**
     * Builds the settings title for index 26. For ja-JP, 11076 + 70 + 1 = 11147, following the
     * source label. The pt-BR slice is longer here (67 bytes) than the ja-JP one (55).
     */
    private final Object buildSettingTitle() {
        Set ja = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        Set pt = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        Set zh = PicsUtil.parseSet("zh");
        EmptySet defaultSet = kotlin.collections.EmptySet.INSTANCE;
        return new StringResource("string:features_home_setting_title", "features_home_setting_title", z60.m_2.x0(new ResourceItem[]{
                new ResourceItem(ja, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 11147L, 55L),
                new ResourceItem(pt, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 10123L, 67L),
                new ResourceItem(ru, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12883L, 59L),
                new ResourceItem(zh, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 9047L, 51L),
                new ResourceItem(defaultSet, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9283L, 47L)
        }));
    }

    /**
     * Builds the empty Steam library message for index 27. In the default file, 9283 + 47 + 1 =
     * 9331, directly after the settings title.
     */
    private final Object buildSteamEmptyLibrary() {
        Set ja = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        Set pt = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        Set zh = PicsUtil.parseSet("zh");
        EmptySet defaultSet = kotlin.collections.EmptySet.INSTANCE;
        return new StringResource("string:features_home_steam_empty_library", "features_home_steam_empty_library", z60.m_2.x0(new ResourceItem[]{
                new ResourceItem(ja, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 11203L, 89L),
                new ResourceItem(pt, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 10191L, 65L),
                new ResourceItem(ru, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 12943L, 85L),
                new ResourceItem(zh, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 9099L, 61L),
                new ResourceItem(defaultSet, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9331L, 69L)
        }));
    }

    /**
     * Builds the Steam fetch-failure text for index 28. Its ru-RU slice is 130 bytes and ends at
     * 13029 + 130 = 13159, one before the ru-RU play-time-hours slice at 13160 that the default
     * branch uses.
     */
    private final Object buildSteamFetchGamesFailed() {
        Set ja = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        Set pt = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        Set ru = z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        Set zh = PicsUtil.parseSet("zh");
        EmptySet defaultSet = kotlin.collections.EmptySet.INSTANCE;
        return new StringResource("string:features_home_steam_fetch_games_failed", "features_home_steam_fetch_games_failed", z60.m_2.x0(new ResourceItem[]{
                new ResourceItem(ja, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 11293L, 118L),
                new ResourceItem(pt, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 10257L, 94L),
                new ResourceItem(ru, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 13029L, 130L),
                new ResourceItem(zh, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 9161L, 86L),
                new ResourceItem(defaultSet, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 9401L, 90L)
        }));
    }
}
