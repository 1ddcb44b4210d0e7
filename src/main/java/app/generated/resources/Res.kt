// What the Compose resources Gradle plugin generates for the app's resources in composeResources/app.generated.resources:
// the Res object, with an accessor (extension property) per key, each a library StringResource or DrawableResource.
// Keys read under other package names (app.resources, resources, app.home.resources, ...) point here (stubs/).
package app.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Folder prefix of every path in this file. The resources library opens each file by the exact
 * path built from it, so it must match where the resources sit inside the packaged app. A single
 * wrong character here breaks all 214 strings and all 49 drawables at once, because every path
 * below starts with this prefix.
 */
private const val MD: String = "composeResources/app.generated.resources/"

/**
 * Entry point that screens name resources through. It holds no data of its own. Its two nested
 * objects exist only as receivers for the extension properties at the end of the file, and those
 * properties forward to the lazies in CommonMainString0 and CommonMainDrawable0.
 */
object Res {
    /**
     * Empty receiver for the string accessors. An extension property cannot hold a field, so
     * Res.string.x stores nothing itself. Each read goes through to CommonMainString0, where the
     * built StringResource is kept.
     */
    object string

    /**
     * Empty receiver for the drawable accessors. Strings and drawables use separate receivers, so
     * their key spaces stay apart and a string and a drawable may share a name. Adding a drawable
     * takes a member in CommonMainDrawable0 and an accessor on this object.
     */
    object drawable
}

/** The strings, made once each on first read (as the plugin's CommonMainString0). */
object CommonMainString0 {
    /**
     * Every string below follows this pattern. The id is the key with "string:" in front. The
     * single ResourceItem has an empty qualifier set, so every locale and theme gets this same
     * variant. The item names a slice of the shared values/strings.commonMain.cvr by byte offset
     * and size: this one starts at 0 and spans 34 bytes, from 0 to 33.
     */
    val about_game: StringResource by lazy { StringResource("string:about_game", "about_game", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 0, 34))) }
    /**
     * Entries are packed in declaration order with one byte between them. about_game ends after
     * byte 33 and byte 34 is the gap, so this entry starts at 35 and spans 29 bytes, from 35 to
     * 63.
     */
    val action_cancel: StringResource by lazy { StringResource("string:action_cancel", "action_cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35, 29))) }
    /**
     * By the same rule, 35 + 29 + 1 = 65. In this object, each offset is the previous offset plus
     * the previous size plus one, so changing any entry's size moves the start of every entry
     * after it.
     */
    val action_choose_version: StringResource by lazy { StringResource("string:action_choose_version", "action_choose_version", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 65, 49))) }
    /**
     * 65 + 49 + 1 = 115. Its 55 bytes fill 115 to 169, byte 170 is the gap, and action_label below
     * starts at 171.
     */
    val action_icon_description: StringResource by lazy { StringResource("string:action_icon_description", "action_icon_description", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115, 55))) }
    /**
     * Exactly size bytes are read from offset. A size of 27 here would drop this entry's last
     * byte, and 29 would also take the gap byte, so each offset and size must stay paired with the
     * file's actual layout.
     */
    val action_label: StringResource by lazy { StringResource("string:action_label", "action_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 171, 28))) }
    /**
     * 200 = 171 + 28 + 1. No entry is aligned to a round figure: each start is fixed only by the
     * sizes before it.
     */
    val archive_dialog_confirm: StringResource by lazy { StringResource("string:archive_dialog_confirm", "archive_dialog_confirm", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 200, 34))) }
    /**
     * 235 = 200 + 34 + 1. Its 38 bytes run to 272, the gap is 273, and archive_dialog_message
     * starts at 274.
     */
    val archive_dialog_dismiss: StringResource by lazy { StringResource("string:archive_dialog_dismiss", "archive_dialog_dismiss", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 235, 38))) }
    /**
     * 274 = 235 + 38 + 1. A 62-byte entry costs no more to look up than a short one, because only
     * its own slice is read when the string is asked for, not the whole file.
     */
    val archive_dialog_message: StringResource by lazy { StringResource("string:archive_dialog_message", "archive_dialog_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 274, 62))) }
    /**
     * "by lazy" uses the language's default synchronized mode. The StringResource is built once,
     * on the first read from any thread, and that same instance is returned afterwards. Loading
     * the object itself creates only the Lazy holders, not the resources.
     */
    val archive_dialog_title: StringResource by lazy { StringResource("string:archive_dialog_title", "archive_dialog_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 337, 56))) }
    /**
     * 394 = 337 + 56 + 1. This entry is 50 bytes, the same size as archive_save_title below, which
     * therefore starts 51 bytes later at 445.
     */
    val archive_load_title: StringResource by lazy { StringResource("string:archive_load_title", "archive_load_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 394, 50))) }
    /**
     * 445 = 394 + 50 + 1. The slice ends at 494, the gap is 495, and badge_label starts at 496.
     */
    val archive_save_title: StringResource by lazy { StringResource("string:archive_save_title", "archive_save_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 445, 50))) }
    val badge_label: StringResource by lazy { StringResource("string:badge_label", "badge_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 496, 35))) }
    /**
     * action_cancel above and this cancel are separate keys with separate slices, at 35 and 532. A
     * screen gets whichever key it names, and changing one leaves the other untouched.
     */
    val cancel: StringResource by lazy { StringResource("string:cancel", "cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 532, 22))) }
    /**
     * 555 = 532 + 22 + 1. The 22-byte cancel before it is near the bottom of the size range; the
     * shortest entries in this object are 20 bytes (edit, more, play, save).
     */
    val cheat_code_hint: StringResource by lazy { StringResource("string:cheat_code_hint", "cheat_code_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 555, 43))) }
    val cheat_disabled: StringResource by lazy { StringResource("string:cheat_disabled", "cheat_disabled", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 599, 42))) }
    /**
     * 642 = 599 + 42 + 1, directly after cheat_disabled. The two are independent slices and share
     * nothing but their neighbouring place in the file.
     */
    val cheat_enabled: StringResource by lazy { StringResource("string:cheat_enabled", "cheat_enabled", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 642, 41))) }
    val cheat_name_hint: StringResource by lazy { StringResource("string:cheat_name_hint", "cheat_name_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 684, 43))) }
    /**
     * 728 = 684 + 43 + 1. cheats below follows at 728 + 48 + 1 = 777.
     */
    val cheat_type_label: StringResource by lazy { StringResource("string:cheat_type_label", "cheat_type_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 728, 48))) }
    val cheats: StringResource by lazy { StringResource("string:cheats", "cheats", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 777, 22))) }
    /**
     * 800 = 777 + 22 + 1. check_in and checked_in are separate entries of 28 and 34 bytes; the
     * second starts at 800 + 28 + 1 = 829.
     */
    val check_in: StringResource by lazy { StringResource("string:check_in", "check_in", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 800, 28))) }
    val checked_in: StringResource by lazy { StringResource("string:checked_in", "checked_in", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 829, 34))) }
    /**
     * Starts a run of four checkin_result entries at 864, 921, 967 and 1031, each one the previous
     * start plus its size plus one: 864 + 56 + 1 = 921, 921 + 45 + 1 = 967, 967 + 63 + 1 = 1031.
     */
    val checkin_result_label: StringResource by lazy { StringResource("string:checkin_result_label", "checkin_result_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 864, 56))) }
    val checkin_result_reward: StringResource by lazy { StringResource("string:checkin_result_reward", "checkin_result_reward", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 921, 45))) }
    val checkin_result_subtitle: StringResource by lazy { StringResource("string:checkin_result_subtitle", "checkin_result_subtitle", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 967, 63))) }
    /**
     * Last of that run. It spans 1031 to 1086, leaves 1087 as the gap, and cloud_games_title
     * starts at 1088.
     */
    val checkin_result_title: StringResource by lazy { StringResource("string:checkin_result_title", "checkin_result_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1031, 56))) }
    val cloud_games_title: StringResource by lazy { StringResource("string:cloud_games_title", "cloud_games_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1088, 49))) }
    val compat_feedback: StringResource by lazy { StringResource("string:compat_feedback", "compat_feedback", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1138, 43))) }
    /**
     * 1182 = 1138 + 43 + 1. confirm_title follows at 1182 + 27 + 1 = 1210, so the short confirm
     * and the longer title sit side by side.
     */
    val confirm: StringResource by lazy { StringResource("string:confirm", "confirm", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1182, 27))) }
    val confirm_title: StringResource by lazy { StringResource("string:confirm_title", "confirm_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1210, 33))) }
    /**
     * Starts five contact entries at 1244, 1288, 1344, 1386 and 1428. contact_email and
     * contact_title are both 41 bytes, which is why 1344 and 1386 are 42 apart.
     */
    val contact_confirm: StringResource by lazy { StringResource("string:contact_confirm", "contact_confirm", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1244, 43))) }
    val contact_description: StringResource by lazy { StringResource("string:contact_description", "contact_description", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1288, 55))) }
    val contact_email: StringResource by lazy { StringResource("string:contact_email", "contact_email", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1344, 41))) }
    val contact_title: StringResource by lazy { StringResource("string:contact_title", "contact_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1386, 41))) }
    val contact_wechat: StringResource by lazy { StringResource("string:contact_wechat", "contact_wechat", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1428, 30))) }
    val controller_model: StringResource by lazy { StringResource("string:controller_model", "controller_model", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1459, 48))) }
    /**
     * At 69 bytes this is the longest entry so far, and it starts at 1508 = 1459 + 48 + 1.
     * daily_checkin_title follows at 1508 + 69 + 1 = 1578.
     */
    val daily_checkin_description: StringResource by lazy { StringResource("string:daily_checkin_description", "daily_checkin_description", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1508, 69))) }
    val daily_checkin_title: StringResource by lazy { StringResource("string:daily_checkin_title", "daily_checkin_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1578, 47))) }
    /**
     * 1626 = 1578 + 47 + 1. The next entry starts 23 bytes later at 1649, the 22 bytes of delete
     * plus the gap.
     */
    val delete: StringResource by lazy { StringResource("string:delete", "delete", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1626, 22))) }
    val dialog_message: StringResource by lazy { StringResource("string:dialog_message", "dialog_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1649, 42))) }
    val dialog_title: StringResource by lazy { StringResource("string:dialog_title", "dialog_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1692, 36))) }
    /**
     * First of three download entries at 1729, 1758 and 1808. The 28 bytes of this one put the
     * next at 1729 + 28 + 1 = 1758.
     */
    val download: StringResource by lazy { StringResource("string:download", "download", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1729, 28))) }
    val download_game_message: StringResource by lazy { StringResource("string:download_game_message", "download_game_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1758, 49))) }
    val download_url_missing: StringResource by lazy { StringResource("string:download_url_missing", "download_url_missing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1808, 52))) }
    val downloading_progress: StringResource by lazy { StringResource("string:downloading_progress", "downloading_progress", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1861, 52))) }
    /**
     * One of the 20-byte entries, the smallest size here. It starts at 1914 = 1861 + 52 + 1, ends
     * at 1933, and error_default starts at 1935.
     */
    val edit: StringResource by lazy { StringResource("string:edit", "edit", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1914, 20))) }
    /**
     * error_default, error_start_game and error_unknown sit at 1935, 1985 and 2042. The
     * error_network group far below, at 8629 onward, lives elsewhere in the file, because place
     * follows declaration order and not name prefix.
     */
    val error_default: StringResource by lazy { StringResource("string:error_default", "error_default", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1935, 49))) }
    val error_start_game: StringResource by lazy { StringResource("string:error_start_game", "error_start_game", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1985, 56))) }
    val error_unknown: StringResource by lazy { StringResource("string:error_unknown", "error_unknown", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2042, 41))) }
    val extras_label: StringResource by lazy { StringResource("string:extras_label", "extras_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2084, 36))) }
    /**
     * feature_first, feature_second and feature_third take 41, 42 and 41 bytes at 2121, 2163 and
     * 2206, each start the previous one plus its size plus one.
     */
    val feature_first: StringResource by lazy { StringResource("string:feature_first", "feature_first", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2121, 41))) }
    val feature_second: StringResource by lazy { StringResource("string:feature_second", "feature_second", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2163, 42))) }
    val feature_third: StringResource by lazy { StringResource("string:feature_third", "feature_third", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2206, 41))) }
    val firmware_version: StringResource by lazy { StringResource("string:firmware_version", "firmware_version", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2248, 48))) }
    /**
     * friend_leader_board and global_leader_board below are both 55 bytes, at 2297 and 2439. Equal
     * sizes do not tie the two together in any other way.
     */
    val friend_leader_board: StringResource by lazy { StringResource("string:friend_leader_board", "friend_leader_board", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2297, 55))) }
    val game_removed: StringResource by lazy { StringResource("string:game_removed", "game_removed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2353, 36))) }
    val game_uninstalled: StringResource by lazy { StringResource("string:game_uninstalled", "game_uninstalled", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2390, 48))) }
    val global_leader_board: StringResource by lazy { StringResource("string:global_leader_board", "global_leader_board", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2439, 55))) }
    val header_icon_description: StringResource by lazy { StringResource("string:header_icon_description", "header_icon_description", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2495, 63))) }
    /**
     * 2559 = 2495 + 63 + 1. hot_search follows at 2559 + 36 + 1 = 2596.
     */
    val header_title: StringResource by lazy { StringResource("string:header_title", "header_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2559, 36))) }
    val hot_search: StringResource by lazy { StringResource("string:hot_search", "hot_search", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2596, 34))) }
    val instant_play: StringResource by lazy { StringResource("string:instant_play", "instant_play", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2631, 36))) }
    /**
     * 2668 = 2631 + 36 + 1. This 68-byte slice runs to 2735, and layout_type_common starts at
     * 2737.
     */
    val launch_error: StringResource by lazy { StringResource("string:launch_error", "launch_error", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2668, 68))) }
    val layout_type_common: StringResource by lazy { StringResource("string:layout_type_common", "layout_type_common", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2737, 50))) }
    val layout_type_other: StringResource by lazy { StringResource("string:layout_type_other", "layout_type_other", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2788, 49))) }
    /**
     * Three library entries sit at 2838, 2876 and 2920, with sizes 37, 43 and 42: 2838 + 37 + 1 =
     * 2876 and 2876 + 43 + 1 = 2920.
     */
    val library_empty: StringResource by lazy { StringResource("string:library_empty", "library_empty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2838, 37))) }
    val library_loading: StringResource by lazy { StringResource("string:library_loading", "library_loading", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2876, 43))) }
    val library_refreshing: StringResource by lazy { StringResource("string:library_refreshing", "library_refreshing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2920, 42))) }
    val load_failed: StringResource by lazy { StringResource("string:load_failed", "load_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2963, 35))) }
    val log_imported: StringResource by lazy { StringResource("string:log_imported", "log_imported", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2999, 40))) }
    /**
     * login_button at 3040 is the only login key in the alphabetical run. login_message and the
     * other login keys start at 8094, because declaration order, not the alphabet, sets each place
     * in the file.
     */
    val login_button: StringResource by lazy { StringResource("string:login_button", "login_button", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3040, 28))) }
    val login_prompt_message: StringResource by lazy { StringResource("string:login_prompt_message", "login_prompt_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3069, 60))) }
    val login_prompt_title: StringResource by lazy { StringResource("string:login_prompt_title", "login_prompt_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3130, 34))) }
    val mac_address: StringResource by lazy { StringResource("string:mac_address", "mac_address", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3165, 35))) }
    val modal_launch: StringResource by lazy { StringResource("string:modal_launch", "modal_launch", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3201, 28))) }
    /**
     * mode_common at 3230 and mode_game at 3258 are 27 and 25 bytes: 3230 + 27 + 1 = 3258, and
     * more follows at 3258 + 25 + 1 = 3284.
     */
    val mode_common: StringResource by lazy { StringResource("string:mode_common", "mode_common", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3230, 27))) }
    val mode_game: StringResource by lazy { StringResource("string:mode_game", "mode_game", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3258, 25))) }
    /**
     * A 20-byte entry at 3284. Its slice ends at 3303, and name_placeholder starts at 3305.
     */
    val more: StringResource by lazy { StringResource("string:more", "more", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3284, 20))) }
    val name_placeholder: StringResource by lazy { StringResource("string:name_placeholder", "name_placeholder", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3305, 48))) }
    val no_description: StringResource by lazy { StringResource("string:no_description", "no_description", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3354, 42))) }
    /**
     * no_result_desc at 3397 and no_result_title at 3440 are 42 and 43 bytes. Desc comes before
     * title because of character order, not because of how the screen uses them.
     */
    val no_result_desc: StringResource by lazy { StringResource("string:no_result_desc", "no_result_desc", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3397, 42))) }
    val no_result_title: StringResource by lazy { StringResource("string:no_result_title", "no_result_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3440, 43))) }
    val no_scores_yet: StringResource by lazy { StringResource("string:no_scores_yet", "no_scores_yet", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3484, 41))) }
    val not_logged_in: StringResource by lazy { StringResource("string:not_logged_in", "not_logged_in", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3526, 41))) }
    val open_folder: StringResource by lazy { StringResource("string:open_folder", "open_folder", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3568, 35))) }
    /**
     * 3604 = 3568 + 35 + 1. At 68 bytes it ties launch_error for the longest entry before the ota
     * group.
     */
    val outcome_wrong_credential: StringResource by lazy { StringResource("string:outcome_wrong_credential", "outcome_wrong_credential", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3604, 68))) }
    val payment_tips_content: StringResource by lazy { StringResource("string:payment_tips_content", "payment_tips_content", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3673, 56))) }
    val payment_tips_title: StringResource by lazy { StringResource("string:payment_tips_title", "payment_tips_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3730, 50))) }
    val phone_model: StringResource by lazy { StringResource("string:phone_model", "phone_model", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3781, 35))) }
    /**
     * 3817 = 3781 + 35 + 1. This is another 20-byte slice, running to 3836, with play_time_format
     * starting at 3838.
     */
    val play: StringResource by lazy { StringResource("string:play", "play", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3817, 20))) }
    /**
     * Four play_time entries sit at 3838, 3883, 3927 and 3973. Each starts one byte past the end
     * of the one before it: 3838 + 44 = 3882, so the next starts at 3883.
     */
    val play_time_format: StringResource by lazy { StringResource("string:play_time_format", "play_time_format", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3838, 44))) }
    val play_time_hours: StringResource by lazy { StringResource("string:play_time_hours", "play_time_hours", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3883, 43))) }
    val play_time_minutes: StringResource by lazy { StringResource("string:play_time_minutes", "play_time_minutes", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3927, 45))) }
    val play_time_none: StringResource by lazy { StringResource("string:play_time_none", "play_time_none", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3973, 42))) }
    /**
     * The seven playtime entries are in character order, not hour order: 0_1h, 100h_plus, 10_30h,
     * 1_3h, 30_100h, 3_10h, not_played. Their offsets from 4016 to 4215 rise in that same order.
     */
    val playtime_0_1h: StringResource by lazy { StringResource("string:playtime_0_1h", "playtime_0_1h", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4016, 29))) }
    /**
     * 4046 = 4016 + 29 + 1. It sits before 10_30h because '0' sorts before '_'.
     */
    val playtime_100h_plus: StringResource by lazy { StringResource("string:playtime_100h_plus", "playtime_100h_plus", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4046, 34))) }
    val playtime_10_30h: StringResource by lazy { StringResource("string:playtime_10_30h", "playtime_10_30h", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4081, 35))) }
    val playtime_1_3h: StringResource by lazy { StringResource("string:playtime_1_3h", "playtime_1_3h", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4117, 29))) }
    val playtime_30_100h: StringResource by lazy { StringResource("string:playtime_30_100h", "playtime_30_100h", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4147, 36))) }
    val playtime_3_10h: StringResource by lazy { StringResource("string:playtime_3_10h", "playtime_3_10h", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4184, 30))) }
    /**
     * 4215 = 4184 + 30 + 1. This is the last of the playtime run, and preparing follows at 4215 +
     * 43 + 1 = 4259.
     */
    val playtime_not_played: StringResource by lazy { StringResource("string:playtime_not_played", "playtime_not_played", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4215, 43))) }
    val preparing: StringResource by lazy { StringResource("string:preparing", "preparing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4259, 29))) }
    /**
     * The four profile entries sit at 4289, 4318, 4355 and 4386, with sizes 28, 36, 30 and 43.
     */
    val profile_core: StringResource by lazy { StringResource("string:profile_core", "profile_core", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4289, 28))) }
    val profile_platform: StringResource by lazy { StringResource("string:profile_platform", "profile_platform", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4318, 36))) }
    val profile_sp: StringResource by lazy { StringResource("string:profile_sp", "profile_sp", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4355, 30))) }
    val profile_spf: StringResource by lazy { StringResource("string:profile_spf", "profile_spf", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4386, 43))) }
    /**
     * 4430 = 4386 + 43 + 1. This 22-byte slice ends at 4451, and recommend_badge starts at 4453.
     */
    val queued: StringResource by lazy { StringResource("string:queued", "queued", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4430, 22))) }
    val recommend_badge: StringResource by lazy { StringResource("string:recommend_badge", "recommend_badge", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4453, 43))) }
    val remove_game_message: StringResource by lazy { StringResource("string:remove_game_message", "remove_game_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4497, 51))) }
    val rename_game: StringResource by lazy { StringResource("string:rename_game", "rename_game", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4549, 35))) }
    /**
     * 4585 = 4549 + 35 + 1. This is a 21-byte slice, one of three (retry, saves, share) just above
     * the smallest size.
     */
    val retry: StringResource by lazy { StringResource("string:retry", "retry", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4585, 21))) }
    /**
     * save at 4607 and saves at 4628 are separate keys of 20 and 21 bytes: 4607 + 20 + 1 = 4628.
     */
    val save: StringResource by lazy { StringResource("string:save", "save", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4607, 20))) }
    val saves: StringResource by lazy { StringResource("string:saves", "saves", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4628, 21))) }
    /**
     * Eight search keys follow, from 4650 to 4898. Between them they span 4650 to 4929, and
     * section_title starts at 4931.
     */
    val search_hint: StringResource by lazy { StringResource("string:search_hint", "search_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4650, 35))) }
    val search_history: StringResource by lazy { StringResource("string:search_history", "search_history", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4686, 42))) }
    /**
     * 4729 = 4686 + 42 + 1. search_tab_first follows at 4729 + 26 + 1 = 4756.
     */
    val search_tab_all: StringResource by lazy { StringResource("string:search_tab_all", "search_tab_all", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4729, 26))) }
    val search_tab_first: StringResource by lazy { StringResource("string:search_tab_first", "search_tab_first", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4756, 32))) }
    val search_tab_location: StringResource by lazy { StringResource("string:search_tab_location", "search_tab_location", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4789, 39))) }
    /**
     * search_tab_oneline at 4829 and search_tab_location at 4789 are separate keys. The tab names
     * are read by key, so changing one entry has no effect on the other tabs.
     */
    val search_tab_oneline: StringResource by lazy { StringResource("string:search_tab_oneline", "search_tab_oneline", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4829, 34))) }
    val search_tab_second: StringResource by lazy { StringResource("string:search_tab_second", "search_tab_second", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4864, 33))) }
    val search_tab_third: StringResource by lazy { StringResource("string:search_tab_third", "search_tab_third", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4898, 32))) }
    val section_title: StringResource by lazy { StringResource("string:section_title", "section_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4931, 41))) }
    /**
     * 4973 = 4931 + 41 + 1. share follows at 4973 + 41 + 1 = 5015.
     */
    val serial_number: StringResource by lazy { StringResource("string:serial_number", "serial_number", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4973, 41))) }
    val share: StringResource by lazy { StringResource("string:share", "share", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5015, 21))) }
    val signin_error: StringResource by lazy { StringResource("string:signin_error", "signin_error", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5037, 40))) }
    /**
     * soaring at 5078 and soaring_games_title at 5106 are 27 and 55 bytes, so their starts are 28
     * apart.
     */
    val soaring: StringResource by lazy { StringResource("string:soaring", "soaring", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5078, 27))) }
    val soaring_games_title: StringResource by lazy { StringResource("string:soaring_games_title", "soaring_games_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5106, 55))) }
    /**
     * Six status entries run from 5162 to 5348. Their sizes are 42, 41, 29, 34, 35 and 34, so each
     * gap between starts is that size plus one.
     */
    val status_downloading: StringResource by lazy { StringResource("string:status_downloading", "status_downloading", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5162, 42))) }
    val status_extracting: StringResource by lazy { StringResource("string:status_extracting", "status_extracting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5205, 41))) }
    val status_failed: StringResource by lazy { StringResource("string:status_failed", "status_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5247, 29))) }
    val status_loading: StringResource by lazy { StringResource("string:status_loading", "status_loading", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5277, 34))) }
    val status_starting: StringResource by lazy { StringResource("string:status_starting", "status_starting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5312, 35))) }
    val status_waiting: StringResource by lazy { StringResource("string:status_waiting", "status_waiting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5348, 34))) }
    /**
     * The three summary entries are 42 bytes each, so their starts at 5383, 5426 and 5469 are
     * evenly 43 apart.
     */
    val summary_middle: StringResource by lazy { StringResource("string:summary_middle", "summary_middle", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5383, 42))) }
    val summary_prefix: StringResource by lazy { StringResource("string:summary_prefix", "summary_prefix", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5426, 42))) }
    val summary_suffix: StringResource by lazy { StringResource("string:summary_suffix", "summary_suffix", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5469, 42))) }
    /**
     * Also 42 bytes, at 5512 = 5469 + 42 + 1. The next key starts at 5555.
     */
    val system_version: StringResource by lazy { StringResource("string:system_version", "system_version", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5512, 42))) }
    /**
     * The eight tab entries start at 5555 and end with tab_soaring, whose 31 bytes from 5776 run
     * to 5806.
     */
    val tab_cloud_games: StringResource by lazy { StringResource("string:tab_cloud_games", "tab_cloud_games", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5555, 39))) }
    val tab_featured: StringResource by lazy { StringResource("string:tab_featured", "tab_featured", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5595, 32))) }
    val tab_home: StringResource by lazy { StringResource("string:tab_home", "tab_home", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5628, 24))) }
    val tab_library: StringResource by lazy { StringResource("string:tab_library", "tab_library", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5653, 31))) }
    val tab_list: StringResource by lazy { StringResource("string:tab_list", "tab_list", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5685, 24))) }
    val tab_primary: StringResource by lazy { StringResource("string:tab_primary", "tab_primary", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5710, 31))) }
    val tab_secondary: StringResource by lazy { StringResource("string:tab_secondary", "tab_secondary", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5742, 33))) }
    val tab_soaring: StringResource by lazy { StringResource("string:tab_soaring", "tab_soaring", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5776, 31))) }
    /**
     * 5808 = 5776 + 31 + 1. uninstall_game_message takes 58 bytes, and website follows at 5867.
     */
    val uninstall_game_message: StringResource by lazy { StringResource("string:uninstall_game_message", "uninstall_game_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5808, 58))) }
    /**
     * This is the last key in alphabetical order. It spans 5867 to 5893, and byte 5894 is the gap.
     */
    val website: StringResource by lazy { StringResource("string:website", "website", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5867, 27))) }
    /**
     * From here on the keys no longer follow the alphabet (ota, main, login, verify, and so on),
     * yet offsets keep rising in declaration order: 5895 = 5867 + 27 + 1. Inserting a key anywhere
     * in the middle would need new offsets for every entry after it.
     */
    val ota_step_start: StringResource by lazy { StringResource("string:ota_step_start", "ota_step_start", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5895, 34))) }
    /**
     * The ota_step entries sit at 5930, 5992, 6047, 6084 and 6151. ota_step_read_device_info takes
     * 61 bytes, so the next starts at 5930 + 61 + 1 = 5992.
     */
    val ota_step_read_device_info: StringResource by lazy { StringResource("string:ota_step_read_device_info", "ota_step_read_device_info", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5930, 61))) }
    val ota_step_load_firmware: StringResource by lazy { StringResource("string:ota_step_load_firmware", "ota_step_load_firmware", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5992, 54))) }
    val ota_step_prepare: StringResource by lazy { StringResource("string:ota_step_prepare", "ota_step_prepare", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6047, 36))) }
    val ota_step_ensure_connection: StringResource by lazy { StringResource("string:ota_step_ensure_connection", "ota_step_ensure_connection", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6084, 66))) }
    val ota_step_default: StringResource by lazy { StringResource("string:ota_step_default", "ota_step_default", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6151, 36))) }
    /**
     * Eight ota_stage entries run from 6188 to 6502. The first takes 44 bytes, so
     * ota_stage_transferring starts at 6188 + 44 + 1 = 6233.
     */
    val ota_stage_connecting: StringResource by lazy { StringResource("string:ota_stage_connecting", "ota_stage_connecting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6188, 44))) }
    val ota_stage_transferring: StringResource by lazy { StringResource("string:ota_stage_transferring", "ota_stage_transferring", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6233, 58))) }
    val ota_stage_verifying: StringResource by lazy { StringResource("string:ota_stage_verifying", "ota_stage_verifying", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6292, 39))) }
    val ota_stage_writing: StringResource by lazy { StringResource("string:ota_stage_writing", "ota_stage_writing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6332, 37))) }
    val ota_stage_installing: StringResource by lazy { StringResource("string:ota_stage_installing", "ota_stage_installing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6370, 44))) }
    val ota_stage_rebooting: StringResource by lazy { StringResource("string:ota_stage_rebooting", "ota_stage_rebooting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6415, 39))) }
    val ota_stage_reconnecting: StringResource by lazy { StringResource("string:ota_stage_reconnecting", "ota_stage_reconnecting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6455, 46))) }
    /**
     * The last stage entry spans 6502 to 6548, and ota_error_load_firmware_failed starts at 6550.
     */
    val ota_stage_completed: StringResource by lazy { StringResource("string:ota_stage_completed", "ota_stage_completed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6502, 47))) }
    /**
     * Ten ota_error entries follow, from 6550 to 7222. They hold the longest slices in the object,
     * 74 bytes for this one.
     */
    val ota_error_load_firmware_failed: StringResource by lazy { StringResource("string:ota_error_load_firmware_failed", "ota_error_load_firmware_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6550, 74))) }
    val ota_error_request_reconnect: StringResource by lazy { StringResource("string:ota_error_request_reconnect", "ota_error_request_reconnect", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6625, 75))) }
    /**
     * At 83 bytes this is the longest entry in the object. It starts at 6701 = 6625 + 75 + 1 and
     * ends at 6783.
     */
    val ota_error_ota_cannot_cancel: StringResource by lazy { StringResource("string:ota_error_ota_cannot_cancel", "ota_error_ota_cannot_cancel", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6701, 83))) }
    val ota_error_start_failed: StringResource by lazy { StringResource("string:ota_error_start_failed", "ota_error_start_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6785, 66))) }
    /**
     * 6852 = 6785 + 66 + 1. At 81 bytes it is one short of ota_error_ensure_connection_failed's
     * 82, two entries below.
     */
    val ota_error_read_device_info_failed: StringResource by lazy { StringResource("string:ota_error_read_device_info_failed", "ota_error_read_device_info_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6852, 81))) }
    val ota_error_device_not_found: StringResource by lazy { StringResource("string:ota_error_device_not_found", "ota_error_device_not_found", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6934, 58))) }
    val ota_error_ensure_connection_failed: StringResource by lazy { StringResource("string:ota_error_ensure_connection_failed", "ota_error_ensure_connection_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6993, 82))) }
    val ota_error_mandatory_upgrade: StringResource by lazy { StringResource("string:ota_error_mandatory_upgrade", "ota_error_mandatory_upgrade", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7076, 67))) }
    val ota_error_cancel_rejected: StringResource by lazy { StringResource("string:ota_error_cancel_rejected", "ota_error_cancel_rejected", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7144, 77))) }
    /**
     * 7222 = 7144 + 77 + 1. This is the last ota_error entry, and the ota_hint group starts at
     * 7222 + 45 + 1 = 7268.
     */
    val ota_error_step_failed: StringResource by lazy { StringResource("string:ota_error_step_failed", "ota_error_step_failed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7222, 45))) }
    /**
     * Five ota_hint entries sit at 7268, 7344, 7409, 7471 and 7534. The last one ends at 7598,
     * which puts main_default_title at 7600.
     */
    val ota_hint_connecting: StringResource by lazy { StringResource("string:ota_hint_connecting", "ota_hint_connecting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7268, 75))) }
    val ota_hint_reading_device_info: StringResource by lazy { StringResource("string:ota_hint_reading_device_info", "ota_hint_reading_device_info", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7344, 64))) }
    val ota_hint_transferring: StringResource by lazy { StringResource("string:ota_hint_transferring", "ota_hint_transferring", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7409, 61))) }
    val ota_hint_rebooting: StringResource by lazy { StringResource("string:ota_hint_rebooting", "ota_hint_rebooting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7471, 62))) }
    val ota_hint_reconnecting: StringResource by lazy { StringResource("string:ota_hint_reconnecting", "ota_hint_reconnecting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7534, 65))) }
    /**
     * main_default_title opens a run of main keys from 7600 to 8059. Nothing in this file links it
     * to the main tips or type labels other than the neighbouring offsets.
     */
    val main_default_title: StringResource by lazy { StringResource("string:main_default_title", "main_default_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7600, 50))) }
    val main_mode_dialog_title: StringResource by lazy { StringResource("string:main_mode_dialog_title", "main_mode_dialog_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7651, 50))) }
    val main_mode_xbox: StringResource by lazy { StringResource("string:main_mode_xbox", "main_mode_xbox", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7702, 30))) }
    val main_mode_switch: StringResource by lazy { StringResource("string:main_mode_switch", "main_mode_switch", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7733, 32))) }
    /**
     * The four type labels are 45, 46, 45 and 46 bytes, at 7766, 7812, 7859 and 7905.
     */
    val main_first_type_label: StringResource by lazy { StringResource("string:main_first_type_label", "main_first_type_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7766, 45))) }
    val main_second_type_label: StringResource by lazy { StringResource("string:main_second_type_label", "main_second_type_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7812, 46))) }
    val main_third_type_label: StringResource by lazy { StringResource("string:main_third_type_label", "main_third_type_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7859, 45))) }
    val main_fourth_type_label: StringResource by lazy { StringResource("string:main_fourth_type_label", "main_fourth_type_label", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7905, 46))) }
    /**
     * 7952 = 7905 + 46 + 1. The three main tips follow at 7984, 8019 and 8059.
     */
    val main_tips_title: StringResource by lazy { StringResource("string:main_tips_title", "main_tips_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7952, 31))) }
    val main_first_tip: StringResource by lazy { StringResource("string:main_first_tip", "main_first_tip", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7984, 34))) }
    val main_second_tip: StringResource by lazy { StringResource("string:main_second_tip", "main_second_tip", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8019, 39))) }
    val main_third_tip: StringResource by lazy { StringResource("string:main_third_tip", "main_third_tip", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8059, 34))) }
    /**
     * This login_ run starts at 8094, far from login_button's 3040. A screen finds each string by
     * key alone, so the distance between them has no effect.
     */
    val login_message: StringResource by lazy { StringResource("string:login_message", "login_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8094, 37))) }
    val login_error_message: StringResource by lazy { StringResource("string:login_error_message", "login_error_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8132, 43))) }
    val login_phone_title: StringResource by lazy { StringResource("string:login_phone_title", "login_phone_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8176, 57))) }
    val login_phone_hint: StringResource by lazy { StringResource("string:login_phone_hint", "login_phone_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8234, 40))) }
    val login_code_hint: StringResource by lazy { StringResource("string:login_code_hint", "login_code_hint", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8275, 47))) }
    val login_get_code: StringResource by lazy { StringResource("string:login_get_code", "login_get_code", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8323, 34))) }
    val login_resend_code: StringResource by lazy { StringResource("string:login_resend_code", "login_resend_code", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8358, 41))) }
    /**
     * 8400 = 8358 + 41 + 1. This 54-byte slice ends at 8453, and login_other_methods starts at
     * 8455.
     */
    val login_resend_countdown: StringResource by lazy { StringResource("string:login_resend_countdown", "login_resend_countdown", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8400, 54))) }
    val login_other_methods: StringResource by lazy { StringResource("string:login_other_methods", "login_other_methods", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8455, 55))) }
    /**
     * Three verify entries sit at 8511, 8540 and 8577, with sizes 28, 36 and 51.
     */
    val verify_title: StringResource by lazy { StringResource("string:verify_title", "verify_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8511, 28))) }
    val verify_send_code: StringResource by lazy { StringResource("string:verify_send_code", "verify_send_code", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8540, 36))) }
    val verify_code_sent_to: StringResource by lazy { StringResource("string:verify_code_sent_to", "verify_code_sent_to", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8577, 51))) }
    /**
     * Four error entries start here. error_network takes 69 bytes from 8629, so error_business
     * starts at 8629 + 69 + 1 = 8699.
     */
    val error_network: StringResource by lazy { StringResource("string:error_network", "error_network", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8629, 69))) }
    val error_business: StringResource by lazy { StringResource("string:error_business", "error_business", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8699, 54))) }
    val error_serialization: StringResource by lazy { StringResource("string:error_serialization", "error_serialization", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8754, 63))) }
    /**
     * 8818 = 8754 + 63 + 1. error_unexpected_body takes 73 bytes, up to 8890.
     */
    val error_unexpected_body: StringResource by lazy { StringResource("string:error_unexpected_body", "error_unexpected_body", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8818, 73))) }
    /**
     * The settings entries sit at 8892, 8933 and 8965. settings_status and settings_screen are
     * both 31 bytes.
     */
    val settings_scan_qr: StringResource by lazy { StringResource("string:settings_scan_qr", "settings_scan_qr", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8892, 40))) }
    val settings_status: StringResource by lazy { StringResource("string:settings_status", "settings_status", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8933, 31))) }
    val settings_screen: StringResource by lazy { StringResource("string:settings_screen", "settings_screen", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8965, 31))) }
    /**
     * 8997 = 8965 + 31 + 1. This key and the seven below it have their accessors after the
     * drawable block.
     */
    val launch_option_prefix: StringResource by lazy { StringResource("string:launch_option_prefix", "launch_option_prefix", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8997, 48))) }
    /**
     * list_total_prefix and list_total_suffix are 33 bytes each, at 9046 and 9080, so their starts
     * are 34 apart.
     */
    val list_total_prefix: StringResource by lazy { StringResource("string:list_total_prefix", "list_total_prefix", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9046, 33))) }
    val list_total_suffix: StringResource by lazy { StringResource("string:list_total_suffix", "list_total_suffix", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9080, 33))) }
    /**
     * The screen_section entries sit at 9114, 9152 and 9203, with sizes 37, 50 and 37.
     */
    val screen_section_header: StringResource by lazy { StringResource("string:screen_section_header", "screen_section_header", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9114, 37))) }
    val screen_section_description: StringResource by lazy { StringResource("string:screen_section_description", "screen_section_description", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9152, 50))) }
    val screen_section_footer: StringResource by lazy { StringResource("string:screen_section_footer", "screen_section_footer", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9203, 37))) }
    val import_nothing: StringResource by lazy { StringResource("string:import_nothing", "import_nothing", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9241, 50))) }
    /**
     * This is the last string. It spans 9292 to 9318, so the 214 slices and the 213 one-byte gaps
     * between them cover bytes 0 to 9318 of the file.
     */
    val neutral: StringResource by lazy { StringResource("string:neutral", "neutral", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9292, 27))) }
}

/** The drawables, made once each on first read (as the plugin's CommonMainDrawable0). */
object CommonMainDrawable0 {
    /**
     * Every drawable follows this pattern. The id is "drawable:" plus the name, and
     * DrawableResource takes no separate key. Each drawable has its own xml file, and -1 for both
     * offset and size makes the library read that whole file rather than a slice.
     */
    val checkin_result_banner: DrawableResource by lazy { DrawableResource("drawable:checkin_result_banner", setOf(ResourceItem(setOf(), "${MD}drawable/checkin_result_banner.xml", -1, -1))) }
    /**
     * Like every drawable here, this one has an empty qualifier set. Each configuration therefore
     * loads the same xml file, and there is no second variant to pick.
     */
    val checkin_result_gift: DrawableResource by lazy { DrawableResource("drawable:checkin_result_gift", setOf(ResourceItem(setOf(), "${MD}drawable/checkin_result_gift.xml", -1, -1))) }
    val cloud_games_background: DrawableResource by lazy { DrawableResource("drawable:cloud_games_background", setOf(ResourceItem(setOf(), "${MD}drawable/cloud_games_background.xml", -1, -1))) }
    val ic_action: DrawableResource by lazy { DrawableResource("drawable:ic_action", setOf(ResourceItem(setOf(), "${MD}drawable/ic_action.xml", -1, -1))) }
    val ic_arrow_right: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_right", setOf(ResourceItem(setOf(), "${MD}drawable/ic_arrow_right.xml", -1, -1))) }
    val ic_back: DrawableResource by lazy { DrawableResource("drawable:ic_back", setOf(ResourceItem(setOf(), "${MD}drawable/ic_back.xml", -1, -1))) }
    val ic_cheat: DrawableResource by lazy { DrawableResource("drawable:ic_cheat", setOf(ResourceItem(setOf(), "${MD}drawable/ic_cheat.xml", -1, -1))) }
    val ic_close: DrawableResource by lazy { DrawableResource("drawable:ic_close", setOf(ResourceItem(setOf(), "${MD}drawable/ic_close.xml", -1, -1))) }
    val ic_cloud: DrawableResource by lazy { DrawableResource("drawable:ic_cloud", setOf(ResourceItem(setOf(), "${MD}drawable/ic_cloud.xml", -1, -1))) }
    val ic_cloud_save: DrawableResource by lazy { DrawableResource("drawable:ic_cloud_save", setOf(ResourceItem(setOf(), "${MD}drawable/ic_cloud_save.xml", -1, -1))) }
    /**
     * The four compat icons are four separate files. This code does not choose between levels;
     * that choice belongs to whoever reads the accessors.
     */
    val ic_compat_level1: DrawableResource by lazy { DrawableResource("drawable:ic_compat_level1", setOf(ResourceItem(setOf(), "${MD}drawable/ic_compat_level1.xml", -1, -1))) }
    val ic_compat_level2: DrawableResource by lazy { DrawableResource("drawable:ic_compat_level2", setOf(ResourceItem(setOf(), "${MD}drawable/ic_compat_level2.xml", -1, -1))) }
    val ic_compat_level3: DrawableResource by lazy { DrawableResource("drawable:ic_compat_level3", setOf(ResourceItem(setOf(), "${MD}drawable/ic_compat_level3.xml", -1, -1))) }
    val ic_compat_unknown: DrawableResource by lazy { DrawableResource("drawable:ic_compat_unknown", setOf(ResourceItem(setOf(), "${MD}drawable/ic_compat_unknown.xml", -1, -1))) }
    val ic_delete: DrawableResource by lazy { DrawableResource("drawable:ic_delete", setOf(ResourceItem(setOf(), "${MD}drawable/ic_delete.xml", -1, -1))) }
    val ic_download: DrawableResource by lazy { DrawableResource("drawable:ic_download", setOf(ResourceItem(setOf(), "${MD}drawable/ic_download.xml", -1, -1))) }
    val ic_download_count: DrawableResource by lazy { DrawableResource("drawable:ic_download_count", setOf(ResourceItem(setOf(), "${MD}drawable/ic_download_count.xml", -1, -1))) }
    /**
     * ic_empty and img_empty are different resources backed by different files. Swapping the two
     * names at a call site changes which file is drawn.
     */
    val ic_empty: DrawableResource by lazy { DrawableResource("drawable:ic_empty", setOf(ResourceItem(setOf(), "${MD}drawable/ic_empty.xml", -1, -1))) }
    val ic_error: DrawableResource by lazy { DrawableResource("drawable:ic_error", setOf(ResourceItem(setOf(), "${MD}drawable/ic_error.xml", -1, -1))) }
    val ic_expand: DrawableResource by lazy { DrawableResource("drawable:ic_expand", setOf(ResourceItem(setOf(), "${MD}drawable/ic_expand.xml", -1, -1))) }
    val ic_folder: DrawableResource by lazy { DrawableResource("drawable:ic_folder", setOf(ResourceItem(setOf(), "${MD}drawable/ic_folder.xml", -1, -1))) }
    val ic_globe: DrawableResource by lazy { DrawableResource("drawable:ic_globe", setOf(ResourceItem(setOf(), "${MD}drawable/ic_globe.xml", -1, -1))) }
    val ic_guest_avatar: DrawableResource by lazy { DrawableResource("drawable:ic_guest_avatar", setOf(ResourceItem(setOf(), "${MD}drawable/ic_guest_avatar.xml", -1, -1))) }
    val ic_header: DrawableResource by lazy { DrawableResource("drawable:ic_header", setOf(ResourceItem(setOf(), "${MD}drawable/ic_header.xml", -1, -1))) }
    val ic_hot: DrawableResource by lazy { DrawableResource("drawable:ic_hot", setOf(ResourceItem(setOf(), "${MD}drawable/ic_hot.xml", -1, -1))) }
    val ic_info: DrawableResource by lazy { DrawableResource("drawable:ic_info", setOf(ResourceItem(setOf(), "${MD}drawable/ic_info.xml", -1, -1))) }
    val ic_layout: DrawableResource by lazy { DrawableResource("drawable:ic_layout", setOf(ResourceItem(setOf(), "${MD}drawable/ic_layout.xml", -1, -1))) }
    val ic_more: DrawableResource by lazy { DrawableResource("drawable:ic_more", setOf(ResourceItem(setOf(), "${MD}drawable/ic_more.xml", -1, -1))) }
    val ic_more_options: DrawableResource by lazy { DrawableResource("drawable:ic_more_options", setOf(ResourceItem(setOf(), "${MD}drawable/ic_more_options.xml", -1, -1))) }
    val ic_official_recommend: DrawableResource by lazy { DrawableResource("drawable:ic_official_recommend", setOf(ResourceItem(setOf(), "${MD}drawable/ic_official_recommend.xml", -1, -1))) }
    val ic_pay_default: DrawableResource by lazy { DrawableResource("drawable:ic_pay_default", setOf(ResourceItem(setOf(), "${MD}drawable/ic_pay_default.xml", -1, -1))) }
    val ic_pay_wechat: DrawableResource by lazy { DrawableResource("drawable:ic_pay_wechat", setOf(ResourceItem(setOf(), "${MD}drawable/ic_pay_wechat.xml", -1, -1))) }
    val ic_pc: DrawableResource by lazy { DrawableResource("drawable:ic_pc", setOf(ResourceItem(setOf(), "${MD}drawable/ic_pc.xml", -1, -1))) }
    val ic_play_time: DrawableResource by lazy { DrawableResource("drawable:ic_play_time", setOf(ResourceItem(setOf(), "${MD}drawable/ic_play_time.xml", -1, -1))) }
    /**
     * The three rank icons are independent entries, each with its own id and file.
     */
    val ic_rank_first: DrawableResource by lazy { DrawableResource("drawable:ic_rank_first", setOf(ResourceItem(setOf(), "${MD}drawable/ic_rank_first.xml", -1, -1))) }
    val ic_rank_second: DrawableResource by lazy { DrawableResource("drawable:ic_rank_second", setOf(ResourceItem(setOf(), "${MD}drawable/ic_rank_second.xml", -1, -1))) }
    val ic_rank_third: DrawableResource by lazy { DrawableResource("drawable:ic_rank_third", setOf(ResourceItem(setOf(), "${MD}drawable/ic_rank_third.xml", -1, -1))) }
    val ic_save: DrawableResource by lazy { DrawableResource("drawable:ic_save", setOf(ResourceItem(setOf(), "${MD}drawable/ic_save.xml", -1, -1))) }
    val ic_search: DrawableResource by lazy { DrawableResource("drawable:ic_search", setOf(ResourceItem(setOf(), "${MD}drawable/ic_search.xml", -1, -1))) }
    val ic_settings: DrawableResource by lazy { DrawableResource("drawable:ic_settings", setOf(ResourceItem(setOf(), "${MD}drawable/ic_settings.xml", -1, -1))) }
    val ic_share: DrawableResource by lazy { DrawableResource("drawable:ic_share", setOf(ResourceItem(setOf(), "${MD}drawable/ic_share.xml", -1, -1))) }
    val img_empty: DrawableResource by lazy { DrawableResource("drawable:img_empty", setOf(ResourceItem(setOf(), "${MD}drawable/img_empty.xml", -1, -1))) }
    val img_error: DrawableResource by lazy { DrawableResource("drawable:img_error", setOf(ResourceItem(setOf(), "${MD}drawable/img_error.xml", -1, -1))) }
    /**
     * This works like the others: the xml file is opened only when a screen asks for the resource,
     * and the lazy holds the DrawableResource handle, not the loaded image.
     */
    val local_game_cover: DrawableResource by lazy { DrawableResource("drawable:local_game_cover", setOf(ResourceItem(setOf(), "${MD}drawable/local_game_cover.xml", -1, -1))) }
    val main_logo: DrawableResource by lazy { DrawableResource("drawable:main_logo", setOf(ResourceItem(setOf(), "${MD}drawable/main_logo.xml", -1, -1))) }
    val profile_icon: DrawableResource by lazy { DrawableResource("drawable:profile_icon", setOf(ResourceItem(setOf(), "${MD}drawable/profile_icon.xml", -1, -1))) }
    val recharge_bg: DrawableResource by lazy { DrawableResource("drawable:recharge_bg", setOf(ResourceItem(setOf(), "${MD}drawable/recharge_bg.xml", -1, -1))) }
    val recharge_bg_decoration: DrawableResource by lazy { DrawableResource("drawable:recharge_bg_decoration", setOf(ResourceItem(setOf(), "${MD}drawable/recharge_bg_decoration.xml", -1, -1))) }
    /**
     * This is the last drawable, so CommonMainDrawable0 holds 49 members, from 506 to 554, each
     * read through one accessor on Res.drawable.
     */
    val sparkle: DrawableResource by lazy { DrawableResource("drawable:sparkle", setOf(ResourceItem(setOf(), "${MD}drawable/sparkle.xml", -1, -1))) }
}

/**
 * Every accessor follows this pattern: a getter with no backing field that reads the lazy in
 * CommonMainString0. The first read anywhere builds the resource, and later reads return the same
 * instance. It yields a handle, not text; the text comes from the slice at offset 0 when a
 * composable's stringResource or the suspend getString asks for it.
 */
val Res.string.about_game: StringResource get() = CommonMainString0.about_game
/**
 * This leads to the 29-byte slice at 35, not to cancel's 22 bytes at 532. The two accessors share
 * no state.
 */
val Res.string.action_cancel: StringResource get() = CommonMainString0.action_cancel
val Res.string.action_choose_version: StringResource get() = CommonMainString0.action_choose_version
val Res.string.action_icon_description: StringResource get() = CommonMainString0.action_icon_description
val Res.string.action_label: StringResource get() = CommonMainString0.action_label
val Res.string.archive_dialog_confirm: StringResource get() = CommonMainString0.archive_dialog_confirm
val Res.string.archive_dialog_dismiss: StringResource get() = CommonMainString0.archive_dialog_dismiss
val Res.string.archive_dialog_message: StringResource get() = CommonMainString0.archive_dialog_message
val Res.string.archive_dialog_title: StringResource get() = CommonMainString0.archive_dialog_title
val Res.string.archive_load_title: StringResource get() = CommonMainString0.archive_load_title
val Res.string.archive_save_title: StringResource get() = CommonMainString0.archive_save_title
val Res.string.badge_label: StringResource get() = CommonMainString0.badge_label
/**
 * This reads the slice at 532. Another module's string named cancel would not clash with it, since
 * the receiver Res.string belongs to this package.
 */
val Res.string.cancel: StringResource get() = CommonMainString0.cancel
val Res.string.cheat_code_hint: StringResource get() = CommonMainString0.cheat_code_hint
val Res.string.cheat_disabled: StringResource get() = CommonMainString0.cheat_disabled
val Res.string.cheat_enabled: StringResource get() = CommonMainString0.cheat_enabled
val Res.string.cheat_name_hint: StringResource get() = CommonMainString0.cheat_name_hint
val Res.string.cheat_type_label: StringResource get() = CommonMainString0.cheat_type_label
val Res.string.cheats: StringResource get() = CommonMainString0.cheats
val Res.string.check_in: StringResource get() = CommonMainString0.check_in
val Res.string.checked_in: StringResource get() = CommonMainString0.checked_in
val Res.string.checkin_result_label: StringResource get() = CommonMainString0.checkin_result_label
val Res.string.checkin_result_reward: StringResource get() = CommonMainString0.checkin_result_reward
val Res.string.checkin_result_subtitle: StringResource get() = CommonMainString0.checkin_result_subtitle
val Res.string.checkin_result_title: StringResource get() = CommonMainString0.checkin_result_title
val Res.string.cloud_games_title: StringResource get() = CommonMainString0.cloud_games_title
val Res.string.compat_feedback: StringResource get() = CommonMainString0.compat_feedback
/**
 * This leads to the 27-byte slice at 1182. confirm_title below is its own accessor with its own
 * slice at 1210.
 */
val Res.string.confirm: StringResource get() = CommonMainString0.confirm
val Res.string.confirm_title: StringResource get() = CommonMainString0.confirm_title
val Res.string.contact_confirm: StringResource get() = CommonMainString0.contact_confirm
val Res.string.contact_description: StringResource get() = CommonMainString0.contact_description
val Res.string.contact_email: StringResource get() = CommonMainString0.contact_email
val Res.string.contact_title: StringResource get() = CommonMainString0.contact_title
val Res.string.contact_wechat: StringResource get() = CommonMainString0.contact_wechat
val Res.string.controller_model: StringResource get() = CommonMainString0.controller_model
val Res.string.daily_checkin_description: StringResource get() = CommonMainString0.daily_checkin_description
val Res.string.daily_checkin_title: StringResource get() = CommonMainString0.daily_checkin_title
val Res.string.delete: StringResource get() = CommonMainString0.delete
val Res.string.dialog_message: StringResource get() = CommonMainString0.dialog_message
val Res.string.dialog_title: StringResource get() = CommonMainString0.dialog_title
val Res.string.download: StringResource get() = CommonMainString0.download
val Res.string.download_game_message: StringResource get() = CommonMainString0.download_game_message
val Res.string.download_url_missing: StringResource get() = CommonMainString0.download_url_missing
val Res.string.downloading_progress: StringResource get() = CommonMainString0.downloading_progress
/**
 * This reads the 20-byte slice at 1914.
 */
val Res.string.edit: StringResource get() = CommonMainString0.edit
val Res.string.error_default: StringResource get() = CommonMainString0.error_default
val Res.string.error_start_game: StringResource get() = CommonMainString0.error_start_game
val Res.string.error_unknown: StringResource get() = CommonMainString0.error_unknown
val Res.string.extras_label: StringResource get() = CommonMainString0.extras_label
val Res.string.feature_first: StringResource get() = CommonMainString0.feature_first
val Res.string.feature_second: StringResource get() = CommonMainString0.feature_second
val Res.string.feature_third: StringResource get() = CommonMainString0.feature_third
val Res.string.firmware_version: StringResource get() = CommonMainString0.firmware_version
val Res.string.friend_leader_board: StringResource get() = CommonMainString0.friend_leader_board
val Res.string.game_removed: StringResource get() = CommonMainString0.game_removed
val Res.string.game_uninstalled: StringResource get() = CommonMainString0.game_uninstalled
val Res.string.global_leader_board: StringResource get() = CommonMainString0.global_leader_board
val Res.string.header_icon_description: StringResource get() = CommonMainString0.header_icon_description
val Res.string.header_title: StringResource get() = CommonMainString0.header_title
val Res.string.hot_search: StringResource get() = CommonMainString0.hot_search
/**
 * This accessor maps to offset 2631 and size 36.
 */
val Res.string.instant_play: StringResource get() = CommonMainString0.instant_play
val Res.string.launch_error: StringResource get() = CommonMainString0.launch_error
val Res.string.layout_type_common: StringResource get() = CommonMainString0.layout_type_common
val Res.string.layout_type_other: StringResource get() = CommonMainString0.layout_type_other
val Res.string.library_empty: StringResource get() = CommonMainString0.library_empty
val Res.string.library_loading: StringResource get() = CommonMainString0.library_loading
val Res.string.library_refreshing: StringResource get() = CommonMainString0.library_refreshing
val Res.string.load_failed: StringResource get() = CommonMainString0.load_failed
val Res.string.log_imported: StringResource get() = CommonMainString0.log_imported
/**
 * This is the only login accessor in this stretch. The other login ones sit lower, from 744, in
 * the same order as their members.
 */
val Res.string.login_button: StringResource get() = CommonMainString0.login_button
val Res.string.login_prompt_message: StringResource get() = CommonMainString0.login_prompt_message
val Res.string.login_prompt_title: StringResource get() = CommonMainString0.login_prompt_title
val Res.string.mac_address: StringResource get() = CommonMainString0.mac_address
val Res.string.modal_launch: StringResource get() = CommonMainString0.modal_launch
val Res.string.mode_common: StringResource get() = CommonMainString0.mode_common
val Res.string.mode_game: StringResource get() = CommonMainString0.mode_game
val Res.string.more: StringResource get() = CommonMainString0.more
val Res.string.name_placeholder: StringResource get() = CommonMainString0.name_placeholder
val Res.string.no_description: StringResource get() = CommonMainString0.no_description
val Res.string.no_result_desc: StringResource get() = CommonMainString0.no_result_desc
val Res.string.no_result_title: StringResource get() = CommonMainString0.no_result_title
val Res.string.no_scores_yet: StringResource get() = CommonMainString0.no_scores_yet
val Res.string.not_logged_in: StringResource get() = CommonMainString0.not_logged_in
val Res.string.open_folder: StringResource get() = CommonMainString0.open_folder
val Res.string.outcome_wrong_credential: StringResource get() = CommonMainString0.outcome_wrong_credential
val Res.string.payment_tips_content: StringResource get() = CommonMainString0.payment_tips_content
val Res.string.payment_tips_title: StringResource get() = CommonMainString0.payment_tips_title
val Res.string.phone_model: StringResource get() = CommonMainString0.phone_model
/**
 * The chain runs Res.string.play to CommonMainString0.play to the slice of 20 bytes at 3817.
 */
val Res.string.play: StringResource get() = CommonMainString0.play
val Res.string.play_time_format: StringResource get() = CommonMainString0.play_time_format
val Res.string.play_time_hours: StringResource get() = CommonMainString0.play_time_hours
val Res.string.play_time_minutes: StringResource get() = CommonMainString0.play_time_minutes
val Res.string.play_time_none: StringResource get() = CommonMainString0.play_time_none
/**
 * This maps to 4016. It and the six playtime accessors after it keep the members' character order.
 */
val Res.string.playtime_0_1h: StringResource get() = CommonMainString0.playtime_0_1h
val Res.string.playtime_100h_plus: StringResource get() = CommonMainString0.playtime_100h_plus
val Res.string.playtime_10_30h: StringResource get() = CommonMainString0.playtime_10_30h
val Res.string.playtime_1_3h: StringResource get() = CommonMainString0.playtime_1_3h
val Res.string.playtime_30_100h: StringResource get() = CommonMainString0.playtime_30_100h
val Res.string.playtime_3_10h: StringResource get() = CommonMainString0.playtime_3_10h
val Res.string.playtime_not_played: StringResource get() = CommonMainString0.playtime_not_played
val Res.string.preparing: StringResource get() = CommonMainString0.preparing
val Res.string.profile_core: StringResource get() = CommonMainString0.profile_core
val Res.string.profile_platform: StringResource get() = CommonMainString0.profile_platform
val Res.string.profile_sp: StringResource get() = CommonMainString0.profile_sp
val Res.string.profile_spf: StringResource get() = CommonMainString0.profile_spf
val Res.string.queued: StringResource get() = CommonMainString0.queued
val Res.string.recommend_badge: StringResource get() = CommonMainString0.recommend_badge
val Res.string.remove_game_message: StringResource get() = CommonMainString0.remove_game_message
val Res.string.rename_game: StringResource get() = CommonMainString0.rename_game
/**
 * This reads 21 bytes from 4585.
 */
val Res.string.retry: StringResource get() = CommonMainString0.retry
/**
 * save and saves are two accessors for two slices, at 4607 and 4628.
 */
val Res.string.save: StringResource get() = CommonMainString0.save
val Res.string.saves: StringResource get() = CommonMainString0.saves
val Res.string.search_hint: StringResource get() = CommonMainString0.search_hint
val Res.string.search_history: StringResource get() = CommonMainString0.search_history
/**
 * The search tab accessors lead to slices 4729 to 4898, one slice per key.
 */
val Res.string.search_tab_all: StringResource get() = CommonMainString0.search_tab_all
val Res.string.search_tab_first: StringResource get() = CommonMainString0.search_tab_first
val Res.string.search_tab_location: StringResource get() = CommonMainString0.search_tab_location
val Res.string.search_tab_oneline: StringResource get() = CommonMainString0.search_tab_oneline
val Res.string.search_tab_second: StringResource get() = CommonMainString0.search_tab_second
val Res.string.search_tab_third: StringResource get() = CommonMainString0.search_tab_third
val Res.string.section_title: StringResource get() = CommonMainString0.section_title
val Res.string.serial_number: StringResource get() = CommonMainString0.serial_number
val Res.string.share: StringResource get() = CommonMainString0.share
val Res.string.signin_error: StringResource get() = CommonMainString0.signin_error
val Res.string.soaring: StringResource get() = CommonMainString0.soaring
val Res.string.soaring_games_title: StringResource get() = CommonMainString0.soaring_games_title
val Res.string.status_downloading: StringResource get() = CommonMainString0.status_downloading
val Res.string.status_extracting: StringResource get() = CommonMainString0.status_extracting
val Res.string.status_failed: StringResource get() = CommonMainString0.status_failed
val Res.string.status_loading: StringResource get() = CommonMainString0.status_loading
val Res.string.status_starting: StringResource get() = CommonMainString0.status_starting
val Res.string.status_waiting: StringResource get() = CommonMainString0.status_waiting
val Res.string.summary_middle: StringResource get() = CommonMainString0.summary_middle
val Res.string.summary_prefix: StringResource get() = CommonMainString0.summary_prefix
val Res.string.summary_suffix: StringResource get() = CommonMainString0.summary_suffix
val Res.string.system_version: StringResource get() = CommonMainString0.system_version
val Res.string.tab_cloud_games: StringResource get() = CommonMainString0.tab_cloud_games
val Res.string.tab_featured: StringResource get() = CommonMainString0.tab_featured
val Res.string.tab_home: StringResource get() = CommonMainString0.tab_home
val Res.string.tab_library: StringResource get() = CommonMainString0.tab_library
val Res.string.tab_list: StringResource get() = CommonMainString0.tab_list
val Res.string.tab_primary: StringResource get() = CommonMainString0.tab_primary
val Res.string.tab_secondary: StringResource get() = CommonMainString0.tab_secondary
val Res.string.tab_soaring: StringResource get() = CommonMainString0.tab_soaring
val Res.string.uninstall_game_message: StringResource get() = CommonMainString0.uninstall_game_message
/**
 * This is the last accessor whose key follows the alphabet. Its slice starts at 5867.
 */
val Res.string.website: StringResource get() = CommonMainString0.website
/**
 * Accessor order here mirrors the members' declaration order. Their order has no effect at
 * runtime, because each accessor names its member directly.
 */
val Res.string.ota_step_start: StringResource get() = CommonMainString0.ota_step_start
val Res.string.ota_step_read_device_info: StringResource get() = CommonMainString0.ota_step_read_device_info
val Res.string.ota_step_load_firmware: StringResource get() = CommonMainString0.ota_step_load_firmware
val Res.string.ota_step_prepare: StringResource get() = CommonMainString0.ota_step_prepare
val Res.string.ota_step_ensure_connection: StringResource get() = CommonMainString0.ota_step_ensure_connection
val Res.string.ota_step_default: StringResource get() = CommonMainString0.ota_step_default
val Res.string.ota_stage_connecting: StringResource get() = CommonMainString0.ota_stage_connecting
val Res.string.ota_stage_transferring: StringResource get() = CommonMainString0.ota_stage_transferring
val Res.string.ota_stage_verifying: StringResource get() = CommonMainString0.ota_stage_verifying
val Res.string.ota_stage_writing: StringResource get() = CommonMainString0.ota_stage_writing
val Res.string.ota_stage_installing: StringResource get() = CommonMainString0.ota_stage_installing
val Res.string.ota_stage_rebooting: StringResource get() = CommonMainString0.ota_stage_rebooting
val Res.string.ota_stage_reconnecting: StringResource get() = CommonMainString0.ota_stage_reconnecting
val Res.string.ota_stage_completed: StringResource get() = CommonMainString0.ota_stage_completed
val Res.string.ota_error_load_firmware_failed: StringResource get() = CommonMainString0.ota_error_load_firmware_failed
val Res.string.ota_error_request_reconnect: StringResource get() = CommonMainString0.ota_error_request_reconnect
/**
 * This leads to the 83-byte slice at 6701, the longest one read through Res.string.
 */
val Res.string.ota_error_ota_cannot_cancel: StringResource get() = CommonMainString0.ota_error_ota_cannot_cancel
val Res.string.ota_error_start_failed: StringResource get() = CommonMainString0.ota_error_start_failed
val Res.string.ota_error_read_device_info_failed: StringResource get() = CommonMainString0.ota_error_read_device_info_failed
val Res.string.ota_error_device_not_found: StringResource get() = CommonMainString0.ota_error_device_not_found
val Res.string.ota_error_ensure_connection_failed: StringResource get() = CommonMainString0.ota_error_ensure_connection_failed
val Res.string.ota_error_mandatory_upgrade: StringResource get() = CommonMainString0.ota_error_mandatory_upgrade
val Res.string.ota_error_cancel_rejected: StringResource get() = CommonMainString0.ota_error_cancel_rejected
val Res.string.ota_error_step_failed: StringResource get() = CommonMainString0.ota_error_step_failed
val Res.string.ota_hint_connecting: StringResource get() = CommonMainString0.ota_hint_connecting
val Res.string.ota_hint_reading_device_info: StringResource get() = CommonMainString0.ota_hint_reading_device_info
val Res.string.ota_hint_transferring: StringResource get() = CommonMainString0.ota_hint_transferring
val Res.string.ota_hint_rebooting: StringResource get() = CommonMainString0.ota_hint_rebooting
val Res.string.ota_hint_reconnecting: StringResource get() = CommonMainString0.ota_hint_reconnecting
/**
 * This reads the slice at 7600, the start of the main group.
 */
val Res.string.main_default_title: StringResource get() = CommonMainString0.main_default_title
val Res.string.main_mode_dialog_title: StringResource get() = CommonMainString0.main_mode_dialog_title
val Res.string.main_mode_xbox: StringResource get() = CommonMainString0.main_mode_xbox
val Res.string.main_mode_switch: StringResource get() = CommonMainString0.main_mode_switch
val Res.string.main_first_type_label: StringResource get() = CommonMainString0.main_first_type_label
val Res.string.main_second_type_label: StringResource get() = CommonMainString0.main_second_type_label
val Res.string.main_third_type_label: StringResource get() = CommonMainString0.main_third_type_label
val Res.string.main_fourth_type_label: StringResource get() = CommonMainString0.main_fourth_type_label
val Res.string.main_tips_title: StringResource get() = CommonMainString0.main_tips_title
val Res.string.main_first_tip: StringResource get() = CommonMainString0.main_first_tip
val Res.string.main_second_tip: StringResource get() = CommonMainString0.main_second_tip
val Res.string.main_third_tip: StringResource get() = CommonMainString0.main_third_tip
/**
 * This maps to the 37-byte slice at 8094.
 */
val Res.string.login_message: StringResource get() = CommonMainString0.login_message
val Res.string.login_error_message: StringResource get() = CommonMainString0.login_error_message
val Res.string.login_phone_title: StringResource get() = CommonMainString0.login_phone_title
val Res.string.login_phone_hint: StringResource get() = CommonMainString0.login_phone_hint
val Res.string.login_code_hint: StringResource get() = CommonMainString0.login_code_hint
val Res.string.login_get_code: StringResource get() = CommonMainString0.login_get_code
val Res.string.login_resend_code: StringResource get() = CommonMainString0.login_resend_code
val Res.string.login_resend_countdown: StringResource get() = CommonMainString0.login_resend_countdown
val Res.string.login_other_methods: StringResource get() = CommonMainString0.login_other_methods
val Res.string.verify_title: StringResource get() = CommonMainString0.verify_title
val Res.string.verify_send_code: StringResource get() = CommonMainString0.verify_send_code
val Res.string.verify_code_sent_to: StringResource get() = CommonMainString0.verify_code_sent_to
/**
 * This reads 69 bytes from 8629.
 */
val Res.string.error_network: StringResource get() = CommonMainString0.error_network
val Res.string.error_business: StringResource get() = CommonMainString0.error_business
val Res.string.error_serialization: StringResource get() = CommonMainString0.error_serialization
val Res.string.error_unexpected_body: StringResource get() = CommonMainString0.error_unexpected_body
val Res.string.settings_scan_qr: StringResource get() = CommonMainString0.settings_scan_qr
val Res.string.settings_status: StringResource get() = CommonMainString0.settings_status
/**
 * This is the last string accessor in this block. The eight keys from launch_option_prefix to
 * neutral get theirs after the drawables.
 */
val Res.string.settings_screen: StringResource get() = CommonMainString0.settings_screen

/**
 * Drawable accessors work like the string ones: each read reaches the CommonMainDrawable0 lazy,
 * which builds the DrawableResource on first use and returns that same instance after.
 */
val Res.drawable.checkin_result_banner: DrawableResource get() = CommonMainDrawable0.checkin_result_banner
val Res.drawable.checkin_result_gift: DrawableResource get() = CommonMainDrawable0.checkin_result_gift
val Res.drawable.cloud_games_background: DrawableResource get() = CommonMainDrawable0.cloud_games_background
val Res.drawable.ic_action: DrawableResource get() = CommonMainDrawable0.ic_action
val Res.drawable.ic_arrow_right: DrawableResource get() = CommonMainDrawable0.ic_arrow_right
val Res.drawable.ic_back: DrawableResource get() = CommonMainDrawable0.ic_back
val Res.drawable.ic_cheat: DrawableResource get() = CommonMainDrawable0.ic_cheat
val Res.drawable.ic_close: DrawableResource get() = CommonMainDrawable0.ic_close
val Res.drawable.ic_cloud: DrawableResource get() = CommonMainDrawable0.ic_cloud
val Res.drawable.ic_cloud_save: DrawableResource get() = CommonMainDrawable0.ic_cloud_save
/**
 * The four compat accessors run from here to ic_compat_unknown. Each returns its own resource,
 * with nothing shared.
 */
val Res.drawable.ic_compat_level1: DrawableResource get() = CommonMainDrawable0.ic_compat_level1
val Res.drawable.ic_compat_level2: DrawableResource get() = CommonMainDrawable0.ic_compat_level2
val Res.drawable.ic_compat_level3: DrawableResource get() = CommonMainDrawable0.ic_compat_level3
val Res.drawable.ic_compat_unknown: DrawableResource get() = CommonMainDrawable0.ic_compat_unknown
val Res.drawable.ic_delete: DrawableResource get() = CommonMainDrawable0.ic_delete
val Res.drawable.ic_download: DrawableResource get() = CommonMainDrawable0.ic_download
val Res.drawable.ic_download_count: DrawableResource get() = CommonMainDrawable0.ic_download_count
val Res.drawable.ic_empty: DrawableResource get() = CommonMainDrawable0.ic_empty
val Res.drawable.ic_error: DrawableResource get() = CommonMainDrawable0.ic_error
val Res.drawable.ic_expand: DrawableResource get() = CommonMainDrawable0.ic_expand
val Res.drawable.ic_folder: DrawableResource get() = CommonMainDrawable0.ic_folder
val Res.drawable.ic_globe: DrawableResource get() = CommonMainDrawable0.ic_globe
val Res.drawable.ic_guest_avatar: DrawableResource get() = CommonMainDrawable0.ic_guest_avatar
val Res.drawable.ic_header: DrawableResource get() = CommonMainDrawable0.ic_header
val Res.drawable.ic_hot: DrawableResource get() = CommonMainDrawable0.ic_hot
val Res.drawable.ic_info: DrawableResource get() = CommonMainDrawable0.ic_info
val Res.drawable.ic_layout: DrawableResource get() = CommonMainDrawable0.ic_layout
val Res.drawable.ic_more: DrawableResource get() = CommonMainDrawable0.ic_more
val Res.drawable.ic_more_options: DrawableResource get() = CommonMainDrawable0.ic_more_options
val Res.drawable.ic_official_recommend: DrawableResource get() = CommonMainDrawable0.ic_official_recommend
val Res.drawable.ic_pay_default: DrawableResource get() = CommonMainDrawable0.ic_pay_default
val Res.drawable.ic_pay_wechat: DrawableResource get() = CommonMainDrawable0.ic_pay_wechat
val Res.drawable.ic_pc: DrawableResource get() = CommonMainDrawable0.ic_pc
val Res.drawable.ic_play_time: DrawableResource get() = CommonMainDrawable0.ic_play_time
/**
 * The three rank accessors lead to three separate xml files.
 */
val Res.drawable.ic_rank_first: DrawableResource get() = CommonMainDrawable0.ic_rank_first
val Res.drawable.ic_rank_second: DrawableResource get() = CommonMainDrawable0.ic_rank_second
val Res.drawable.ic_rank_third: DrawableResource get() = CommonMainDrawable0.ic_rank_third
val Res.drawable.ic_save: DrawableResource get() = CommonMainDrawable0.ic_save
val Res.drawable.ic_search: DrawableResource get() = CommonMainDrawable0.ic_search
val Res.drawable.ic_settings: DrawableResource get() = CommonMainDrawable0.ic_settings
val Res.drawable.ic_share: DrawableResource get() = CommonMainDrawable0.ic_share
/**
 * This reads img_empty, a different file from ic_empty above.
 */
val Res.drawable.img_empty: DrawableResource get() = CommonMainDrawable0.img_empty
val Res.drawable.img_error: DrawableResource get() = CommonMainDrawable0.img_error
val Res.drawable.local_game_cover: DrawableResource get() = CommonMainDrawable0.local_game_cover
val Res.drawable.main_logo: DrawableResource get() = CommonMainDrawable0.main_logo
val Res.drawable.profile_icon: DrawableResource get() = CommonMainDrawable0.profile_icon
val Res.drawable.recharge_bg: DrawableResource get() = CommonMainDrawable0.recharge_bg
val Res.drawable.recharge_bg_decoration: DrawableResource get() = CommonMainDrawable0.recharge_bg_decoration
/**
 * This is the last drawable accessor, so each of the 49 drawables has exactly one accessor on
 * Res.drawable.
 */
val Res.drawable.sparkle: DrawableResource get() = CommonMainDrawable0.sparkle
/**
 * These eight string accessors sit after the drawable block. Top-level properties do not depend on
 * their place in the file, so this one still leads to the 48-byte slice at 8997.
 */
val Res.string.launch_option_prefix: StringResource get() = CommonMainString0.launch_option_prefix
/**
 * This reads 33 bytes at 9046. list_total_suffix below reads the same size at 9080.
 */
val Res.string.list_total_prefix: StringResource get() = CommonMainString0.list_total_prefix
val Res.string.list_total_suffix: StringResource get() = CommonMainString0.list_total_suffix
/**
 * This maps to the 37-byte slice at 9114.
 */
val Res.string.screen_section_header: StringResource get() = CommonMainString0.screen_section_header
val Res.string.screen_section_description: StringResource get() = CommonMainString0.screen_section_description
val Res.string.screen_section_footer: StringResource get() = CommonMainString0.screen_section_footer
/**
 * This maps to the 50-byte slice at 9241.
 */
val Res.string.import_nothing: StringResource get() = CommonMainString0.import_nothing
/**
 * This reads the last slice, 27 bytes at 9292. With these eight, each of the 214 members of
 * CommonMainString0 has exactly one accessor; a member without one could not be reached as
 * Res.string.x.
 */
val Res.string.neutral: StringResource get() = CommonMainString0.neutral
