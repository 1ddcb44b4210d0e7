package app.resources

import app.setting.resources.StringResources
import org.jetbrains.compose.resources.StringResource

/** The settings screen's messages under the names its cache job (app.settings9.CacheSizeSuspendLambda) shows them by. */
object SettingsStrings {
    /** The setting feature's clear-cache-success message (features_setting_clear_cache_success, StringResources index 23). */
    val cacheCleared: StringResource by lazy { StringResources(23).invoke() as StringResource }
}
