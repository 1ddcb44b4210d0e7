package app.debug

import app.enums.AppLanguage
import app.enums.ScreenOrientation
import app.enums.ThemeMode

/**
 * The appearance settings that the app shell last applied: ThemeSettingsSaver's first body logs each new value
 * against the one kept here (AppearanceChangeLogger), then keeps the new values. Every value is null until the
 * first apply; localeTag stays null for AppLanguage.System.
 */
class AppearanceSnapshot {
    var themeMode: ThemeMode? = null
    var systemDark: Boolean? = null
    var isDarkTheme: Boolean? = null
    var language: AppLanguage? = null
    var localeTag: String? = null
    var contentHeightRatio: Float? = null
    var screenOrientation: ScreenOrientation? = null
}
