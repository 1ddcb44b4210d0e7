package app.resources

import app.setting.resources.ServerConfigHolder
import org.jetbrains.compose.resources.StringResource

/** The About screen's version check strings, as its check (app.tasks.SteamLoginTask kind 4) reads them. */
object UpgradeStrings {
    /** Shown when an asked-for check finds nothing newer (features_setting_about_already_latest). */
    val noUpgradeMessage: Lazy<StringResource> get() = ServerConfigHolder.statusText
}
