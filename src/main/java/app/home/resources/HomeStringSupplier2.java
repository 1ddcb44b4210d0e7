/*
 * Supplies one home-feature string resource for the play, check-in, leaderboard, launch-config and
 * help screens, chosen by an integer fixed at construction. invoke switches on that integer and
 * assembles five ResourceItem entries: Japanese with region JP, Portuguese with region BR, Russian
 * with region RU, Chinese, and an unqualified default. It passes them through m_2.x0 and wraps the
 * result in a new StringResource with the matching id and key. Indices 24 to 28 go through private
 * methods of the same form, and any other index outside 0 to 28 yields the recharge-benefits
 * title. The paths are the same five strings.commonMain.cvr files that FeaturesHomeStrings reads,
 * at different offsets.
 */
package app.home.resources;

import java.util.Set;

import app.pics.PicsUtil;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import org.jetbrains.compose.resources.StringResource;

import z60.m_2;

/**
 * Builds one of the home feature's string resources; the index picks which one.
 */
public final class HomeStringSupplier2 implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 each select one key, and any other value falls to the
     * default branch; this class never range-checks it.
     */
    public final int index;

    /**
     * Accepts any int without validation. An unexpected value becomes the recharge-benefits title
     * at invoke time rather than an error.
     */
    public HomeStringSupplier2(int i) {
        this.index = i;
    }

    /**
     * As a Function0, invoke can be called repeatedly. Each call rebuilds the qualifier sets,
     * items and StringResource from scratch, with no caching.
     */
    @Override
    public final Object invoke() {
        // Holds the assembled item set for the inline cases before it is wrapped. Despite its
        // name, every assignment comes from m_2.x0, not from PicsUtil.parseSet.
        Set parseSet;
        // Each case returns, so there is no fall-through. The index order matches neither key
        // names nor file positions, so callers depend on these exact numbers.
        switch (this.index) {
            // Index 0 gives the all tab. For ja-JP, 4201 + 53 + 1 = 4255, which is where index 1's
            // ja-JP slice starts; in the shown values, each slice begins one byte past the end of
            // another.
            case 0:
                // Qualifier sets are built inline inside each ResourceItem, unlike the named
                // locals in FeaturesHomeStrings. The five entries still have the same shape:
                // ja-JP, pt-BR, ru-RU, zh and an empty-set default, each with its own path, offset
                // and length.
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4201L, 53L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3813L, 49L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4725L, 49L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3385L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3485L, 45L)});
                // In every case here, the id is the key with a "string:" prefix, so renaming one
                // means renaming the other.
                return new StringResource("string:features_home_play_action_tab_all", "features_home_play_action_tab_all", parseSet);
            // Index 1 gives the hardcore tab. For pt-BR, 3813 + 49 + 1 = 3863, following the all
            // tab's Portuguese slice.
            case 1:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4255L, 86L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3863L, 66L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4775L, 90L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3435L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3531L, 66L)});
                return new StringResource("string:features_home_play_action_tab_hardcore", "features_home_play_action_tab_hardcore", parseSet);
            // Index 2 gives the shoot tab. For ru-RU, 4775 + 90 + 1 = 4866, right after the
            // hardcore tab.
            case 2:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4342L, 83L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3930L, 63L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4866L, 67L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3498L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3598L, 63L)});
                return new StringResource("string:features_home_play_action_tab_shoot", "features_home_play_action_tab_shoot", parseSet);
            // Index 3, the launch-config platform switch, sits near the start of each file (1229
            // in ja-JP, 969 in zh), far from the play strings around it in this switch.
            case 3:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 1229L, 99L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 1097L, 79L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 1405L, 111L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 969L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 993L, 71L)});
                return new StringResource("string:features_home_launch_config_platform_switch", "features_home_launch_config_platform_switch", parseSet);
            // Index 4 gives the play-all title. For ja-JP, 4342 + 83 + 1 = 4426, directly after
            // index 2.
            case 4:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4426L, 72L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3994L, 76L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4934L, 84L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3558L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3662L, 60L)});
                return new StringResource("string:features_home_play_all_title", "features_home_play_all_title", parseSet);
            // Index 5 gives the fast-start benefit. In the default file, 3662 + 60 + 1 = 3723.
            case 5:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4499L, 61L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4071L, 65L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 5019L, 81L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3611L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3723L, 61L)});
                return new StringResource("string:features_home_play_benefit_fast_start", "features_home_play_benefit_fast_start", parseSet);
            // Index 6 gives the high-quality benefit. The ru-RU slice needs 123 bytes against 67
            // for ja-JP; each length belongs to its own file and cannot be shared.
            case 6:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4561L, 67L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4137L, 79L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 5101L, 123L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3673L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3785L, 79L)});
                return new StringResource("string:features_home_play_benefit_high_quality", "features_home_play_benefit_high_quality", parseSet);
            // Index 7 gives the long-time benefit. For zh, 3673 + 67 + 1 = 3741, after index 6.
            case 7:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4629L, 68L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4217L, 72L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 5225L, 120L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3741L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3865L, 68L)});
                return new StringResource("string:features_home_play_benefit_long_time", "features_home_play_benefit_long_time", parseSet);
            // Index 8 gives the play button. For ja-JP, 4629 + 68 + 1 = 4698, following index 7.
            case 8:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4698L, 59L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4290L, 51L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 5346L, 71L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3802L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3934L, 47L)});
                return new StringResource("string:features_home_play_btn_play", "features_home_play_btn_play", parseSet);
            // Index 9 gives the help-feedback description. Its zh and default entries both start
            // at 283, but in different files, so equal offsets across paths carry no link between
            // the entries.
            case 9:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 343L, 152L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 319L, 124L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 387L, 196L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 283L, 108L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 283L, 132L)});
                return new StringResource("string:features_home_help_feedback_desc", "features_home_help_feedback_desc", parseSet);
            // Index 10 gives the check-in label. For ja-JP, 5205 + 64 + 1 = 5270, which places it
            // after index 15's slice even though its index is lower.
            case 10:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5270L, 59L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4846L, 47L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 6090L, 83L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4274L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4442L, 47L)});
                return new StringResource("string:features_home_play_check_in", "features_home_play_check_in", parseSet);
            // Index 11 has the longest ja-JP slice in this class, 179 bytes. It starts at 4698 +
            // 59 + 1 = 4758, right after the play button.
            case 11:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4758L, 179L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4342L, 123L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 5418L, 203L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3846L, 111L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3982L, 111L)});
                return new StringResource("string:features_home_play_check_in_dialog_tips", "features_home_play_check_in_dialog_tips", parseSet);
            // Index 12 gives the check-in sign failure. For ja-JP, 4758 + 179 + 1 = 4938,
            // following the dialog tips.
            case 12:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4938L, 79L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4466L, 71L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 5622L, 95L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3958L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4094L, 67L)});
                return new StringResource("string:features_home_play_check_in_sign_failed", "features_home_play_check_in_sign_failed", parseSet);
            // Index 13 gives the signed state. For pt-BR, 4466 + 71 + 1 = 4538, directly after
            // index 12.
            case 13:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5018L, 58L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4538L, 62L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 5718L, 86L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4022L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4162L, 66L)});
                return new StringResource("string:features_home_play_check_in_signed", "features_home_play_check_in_signed", parseSet);
            // Index 14 gives the leaderboard filter action. For ja-JP, 1229 + 99 + 1 = 1329, right
            // after index 3 near the start of the file.
            case 14:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 1329L, 67L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 1177L, 55L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 1517L, 63L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1037L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1065L, 55L)});
                return new StringResource("string:features_home_leaderboard_filter_action", "features_home_leaderboard_filter_action", parseSet);
            // Index 15 gives the check-in success. For ru-RU, 5934 + 70 + 1 = 6005, following
            // index 17's slice.
            case 15:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5205L, 64L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4765L, 80L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 6005L, 84L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4213L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4377L, 64L)});
                return new StringResource("string:features_home_play_check_in_succ", "features_home_play_check_in_succ", parseSet);
            // Index 16 gives the check-in success description. For zh, 4022 + 58 + 1 = 4081, after
            // index 13.
            case 16:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5077L, 68L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4601L, 96L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 5805L, 128L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4081L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4229L, 80L)});
                return new StringResource("string:features_home_play_check_in_succ_des", "features_home_play_check_in_succ_des", parseSet);
            // Index 17 gives the check-in success value. In the default file, 4229 + 80 + 1 =
            // 4310, after index 16.
            case 17:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5146L, 58L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4698L, 66L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 5934L, 70L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4150L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4310L, 66L)});
                return new StringResource("string:features_home_play_check_in_succ_value", "features_home_play_check_in_succ_value", parseSet);
            // Index 18 gives the daily check-in label. For ja-JP, 5330 + 146 + 1 = 5477, after
            // index 19's description.
            case 18:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5477L, 81L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 5029L, 65L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 6417L, 101L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4421L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4605L, 61L)});
                return new StringResource("string:features_home_play_daily_check_in", "features_home_play_daily_check_in", parseSet);
            // Index 19 has the largest ru-RU slice here, 242 bytes. It starts at 6090 + 83 + 1 =
            // 6174, after index 10.
            case 19:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5330L, 146L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 4894L, 134L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 6174L, 242L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4318L, 102L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4490L, 114L)});
                return new StringResource("string:features_home_play_daily_check_in_desc", "features_home_play_daily_check_in_desc", parseSet);
            // Index 20 gives the login tips. For ja-JP, 5477 + 81 + 1 = 5559, following the daily
            // check-in label.
            case 20:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5559L, 65L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 5095L, 61L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 6519L, 101L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4479L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4667L, 57L)});
                return new StringResource("string:features_home_play_login_tips", "features_home_play_login_tips", parseSet);
            // Index 21 gives the feedback email label. For ja-JP, 343 + 152 + 1 = 496, right after
            // index 9's description.
            case 21:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 496L, 59L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 444L, 55L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 584L, 71L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 392L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 416L, 55L)});
                return new StringResource("string:features_home_help_feedback_email_label", "features_home_help_feedback_email_label", parseSet);
            // Index 22 gives the play-time label. For pt-BR, 5095 + 61 + 1 = 5157, after the login
            // tips.
            case 22:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5625L, 62L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 5157L, 86L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 6621L, 130L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4537L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4725L, 74L)});
                return new StringResource("string:features_home_play_play_time_label", "features_home_play_play_time_label", parseSet);
            // Index 23 gives the hour unit. Every slice except ru-RU (62) is 54 bytes, and its
            // ja-JP start is 5625 + 62 + 1 = 5688.
            case 23:
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5688L, 54L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 5244L, 54L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 6752L, 62L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4600L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4800L, 54L)});
                return new StringResource("string:features_home_play_play_time_unit_hour", "features_home_play_play_time_unit_hour", parseSet);
            case 24:
                // Indices 24 to 28 are built by private helpers identical in form to the inline
                // cases; only the index-to-key pairing has to be kept if they are moved.
                return playTimeUnitMinute();
            case 25:
                return leaderboardFilterAdventure();
            case 26:
                return popularTitle();
            case 27:
                return recentlyPlayed();
            case 28:
                return recharge();
            // Index 29 and every value outside 0 to 28, negatives included, arrive here and get
            // the recharge-benefits title.
            default:
                // For ja-JP, 5869 + 82 + 1 = 5952, directly after the recently-played slice built
                // for index 27.
                parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5952L, 142L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 5512L, 118L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 7068L, 170L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4836L, 86L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5056L, 98L)});
                return new StringResource("string:features_home_play_recharge_benefits_title", "features_home_play_recharge_benefits_title", parseSet);
        }
    }

    /**
     * Builds the minute unit for index 24. For ja-JP, 5688 + 54 + 1 = 5743, right after the hour
     * unit.
     */
    private final Object playTimeUnitMinute() {
        Set parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5743L, 52L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 5299L, 60L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 6815L, 64L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4655L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4855L, 60L)});
        return new StringResource("string:features_home_play_play_time_unit_minute", "features_home_play_play_time_unit_minute", parseSet);
    }

    /**
     * Builds the adventure filter for index 25. ja-JP 1329 + 67 + 1 = 1397 and zh 1037 + 55 + 1 =
     * 1093, each right after the filter action.
     */
    private final Object leaderboardFilterAdventure() {
        Set parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 1397L, 78L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 1233L, 62L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 1581L, 82L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1093L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 1121L, 62L)});
        return new StringResource("string:features_home_leaderboard_filter_adventure", "features_home_leaderboard_filter_adventure", parseSet);
    }

    /**
     * Builds the popular title for index 26. For ja-JP, 5743 + 52 + 1 = 5796, after the minute
     * unit.
     */
    private final Object popularTitle() {
        Set parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5796L, 72L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 5360L, 80L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 6880L, 108L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4712L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4916L, 76L)});
        return new StringResource("string:features_home_play_popular_title", "features_home_play_popular_title", parseSet);
    }

    /**
     * Builds the recently-played label for index 27. For pt-BR, 5360 + 80 + 1 = 5441, after the
     * popular title.
     */
    private final Object recentlyPlayed() {
        Set parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 5869L, 82L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 5441L, 70L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 6989L, 78L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4777L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 4993L, 62L)});
        return new StringResource("string:features_home_play_recently_played", "features_home_play_recently_played", parseSet);
    }

    /**
     * Builds the recharge label for index 28. For ja-JP, 5952 + 142 + 1 = 6095, after the
     * recharge-benefits title that the default branch uses.
     */
    private final Object recharge() {
        Set parseSet = m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 6095L, 51L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 5631L, 51L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 7239L, 59L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 4923L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 5155L, 47L)});
        return new StringResource("string:features_home_play_recharge", "features_home_play_recharge", parseSet);
    }
}
