// Names under which SuspendTask kind 13, the app settings' load that app.settings4.AppSettingsViewModel launches at
// init (SuspendTask(this, null, 13)), reads that view model: the language and theme choices, the stores it reads them
// from (each wraps the one settings store, settings2.SettingsStore), the content-height-ratio switch (visibilityFlag,
// which updateWindowScale reads), and the resolved language (resolvedTheme, resolveTheme of the language choice).
package app.async

import app.enums.AppLanguage
import app.layout4.SettingsReader
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.settings4.AppSettingsViewModel
import settings2.SettingsStore

val AppSettingsViewModel.languageState get() = systemThemeChoice

val AppSettingsViewModel.themeState get() = themeChoice

val AppSettingsViewModel.themePrefs get() = deviceConfig

val AppSettingsViewModel.languagePrefs get() = localeStore

val AppSettingsViewModel.orientationPrefs get() = appPreferences

val AppSettingsViewModel.displayPrefs get() = windowMetrics

val AppSettingsViewModel.heightRatioEnabled get() = visibilityFlag

val AppSettingsViewModel.locales get() = resolvedTheme

fun AppSettingsViewModel.Companion.localesOf(language: AppLanguage): AppLanguage = resolveTheme(language)

val SettingsWriter.store: SettingsStore get() = settings

val SettingsReader.store: SettingsStore get() = settings

val WindowSizeSettings.store: SettingsStore get() = settings

val SettingsStore.store: SettingsStore get() = this

fun SettingsStore.readString(key: String, defaultValue: String?): String? = getString(key, defaultValue)

fun SettingsStore.readBoolean(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)
