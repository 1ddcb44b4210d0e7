// Names under which DispatchingSuspendLambda's settings writes (kinds 26 to 28) reach app.settings4.AppSettingsViewModel:
// the store each choice is kept in (the same stores SuspendTask kind 13 reads them back from, app.async.SettingsLoadNames:
// the language in localeStore, the orientation in appPreferences, the theme in deviceConfig), the one settings store
// each wraps, and the value a choice is stored as (what kind 13 parses back: the language's code, the key of the
// orientation and of the theme).
package app.ui.compose

import app.enums.AppLanguage
import app.enums.DisplayMode
import app.enums.ThemeMode
import app.layout4.SettingsReader
import app.layout4.SettingsWriter
import app.settings4.AppSettingsViewModel
import settings2.SettingsStore

val AppSettingsViewModel.languageStore: SettingsReader get() = localeStore

val AppSettingsViewModel.orientationStore: SettingsStore get() = appPreferences

val AppSettingsViewModel.themeStore: SettingsWriter get() = deviceConfig

val SettingsReader.preferences: SettingsStore get() = settings

val SettingsWriter.preferences: SettingsStore get() = settings

val SettingsStore.preferences: SettingsStore get() = this

fun SettingsStore.put(key: String, value: String?) = putString(key, value)

val AppLanguage.value: String get() = code

val DisplayMode.value: String get() = key

val ThemeMode.value: String get() = key
