package app.resources

import app.setting.resources.StringResources
import org.jetbrains.compose.resources.StringResource

/** The settings screen's messages under the names its cache job (app.settings9.CacheSizeSuspendLambda) and its screen (app.support2.AppHelper's SettingsScreen, as settingsres.SettingsStrings) show them by. */
object SettingsStrings {
    /** The setting feature's clear-cache-success message (features_setting_clear_cache_success, StringResources index 23). */
    val cacheCleared: StringResource by lazy { StringResources(23).invoke() as StringResource }

    /** The setting feature's screen title (features_setting_title, StringResources index 17). */
    val title: StringResource by lazy { StringResources(17).invoke() as StringResource }
}
