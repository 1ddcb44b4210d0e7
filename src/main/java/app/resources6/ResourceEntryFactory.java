/*
 * Supplier that builds one Compose resource descriptor per call, chosen by id. Ids 0 and 1 give
 * the volume-off and volume-on vector drawables, 2 to 27 give string entries of the game feature,
 * 28 gives one fixed string, and every other id gives another. Each item has an empty qualifier
 * set, so one entry serves every locale and configuration. Nothing is cached, so each invoke
 * allocates a new object.
 */
package app.resources6;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

public final class ResourceEntryFactory implements Function0 {
    /**
     * Fixed at construction, so repeated invoke calls on one instance always yield the same kind
     * of result.
     */
    public final int id;

    public ResourceEntryFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // An offset and size of -1 mark the item as a whole file rather than a byte range
                // within a packed file.
                return new DrawableResource("drawable:ic_volume_off", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/drawable/ic_volume_off.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_volume_on", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/drawable/ic_volume_on.xml", -1L, -1L)));
            case 2:
                // Each string points into the same strings.commonMain.cvr by byte offset and
                // length. Id 2 covers bytes 10 to 51 (10 + 42 - 1), and entries are packed with a
                // one-byte gap, so add_to_desktop (id 4) starts at 53 = 10 + 42 + 1. Changing any
                // string's byte length in that file shifts every later offset, so these numbers
                // must match the file exactly.
                return new StringResource("string:features_game_12_hours", "features_game_12_hours", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 10L, 42L)));
            case 3:
                // Id order differs from file order: review_score (id 3) sits near the end at 1155,
                // right after replay ends at 1153 (1118 + 36 - 1).
                return new StringResource("string:features_game_review_score_label", "features_game_review_score_label", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 1155L, 56L)));
            case 4:
                return new StringResource("string:features_game_add_to_desktop", "features_game_add_to_desktop", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 53L, 56L)));
            case 5:
                // Ids 5 to 8 are the strings FeaturesGameStrings exposes again as
                // ctsLevelRequired, ctsReportFailed, actionLabel and ctsReportSubmitted.
                return new StringResource("string:features_game_select_feedback_level", "features_game_select_feedback_level", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 1212L, 83L)));
            case 6:
                return new StringResource("string:features_game_submit_failed_prefix", "features_game_submit_failed_prefix", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 1296L, 66L)));
            case 7:
                return new StringResource("string:features_game_submit_feedback_title", "features_game_submit_feedback_title", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 1363L, 59L)));
            case 8:
                return new StringResource("string:features_game_submit_success", "features_game_submit_success", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 1423L, 52L)));
            case 9:
                // The last range in the file is tab_video (id 10), ending at byte 1556 (1518 + 39
                // - 1).
                return new StringResource("string:features_game_tab_gallery", "features_game_tab_gallery", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 1476L, 41L)));
            case 10:
                return new StringResource("string:features_game_tab_video", "features_game_tab_video", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 1518L, 39L)));
            case 11:
                return new StringResource("string:features_game_age_rating", "features_game_age_rating", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 110L, 48L)));
            case 12:
                return new StringResource("string:features_game_check_compatibility", "features_game_check_compatibility", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 159L, 61L)));
            case 13:
                return new StringResource("string:features_game_instant_play", "features_game_instant_play", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 778L, 42L)));
            case 14:
                return new StringResource("string:features_game_cloud_save", "features_game_cloud_save", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 221L, 44L)));
            case 15:
                return new StringResource("string:features_game_compatibility_feedback", "features_game_compatibility_feedback", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 266L, 64L)));
            case 16:
                return new StringResource("string:features_game_developer", "features_game_developer", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 331L, 43L)));
            case 17:
                // feedback_placeholder is the longest entry at 246 bytes, spanning 375 to 620, so
                // game_intro (id 18) starts at 622.
                return new StringResource("string:features_game_feedback_placeholder", "features_game_feedback_placeholder", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 375L, 246L)));
            case 18:
                return new StringResource("string:features_game_game_intro", "features_game_game_intro", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 622L, 48L)));
            case 19:
                return new StringResource("string:features_game_get_game", "features_game_get_game", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 671L, 46L)));
            case 20:
                return new StringResource("string:features_game_instant_play_settings", "features_game_instant_play_settings", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 718L, 59L)));
            case 21:
                return new StringResource("string:features_game_language", "features_game_language", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 821L, 38L)));
            case 22:
                return new StringResource("string:features_game_latest_version", "features_game_latest_version", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 860L, 52L)));
            case 23:
                return new StringResource("string:features_game_pc_engine", "features_game_pc_engine", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 913L, 51L)));
            case 24:
                return new StringResource("string:features_game_pc_settings", "features_game_pc_settings", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 965L, 53L)));
            case 25:
                return new StringResource("string:features_game_play_time", "features_game_play_time", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 1019L, 47L)));
            case 26:
                return new StringResource("string:features_game_release_date", "features_game_release_date", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 1067L, 50L)));
            case 27:
                return new StringResource("string:features_game_replay", "features_game_replay", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.game/values/strings.commonMain.cvr", 1118L, 36L)));
            case 28:
                // Id 28 and the default branch return plain Strings, not resources. The default
                // branch also catches negative ids and any id above 28.
                return "GamepadConfigSetting ON_RESUME";
            default:
                return "GamepadConfigSettingContent Load";
        }
    }
}
