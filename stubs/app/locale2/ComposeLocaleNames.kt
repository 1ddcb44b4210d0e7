// Compose ui-text's locales (androidx.compose.ui.text.intl) under the names by which the decompiled code reads them:
// a locale list (LocaleWrapperList, its locales), the current list (LocaleManager.currentLocales, the library's
// platform locale delegate), its first locale (primaryLocale) and a locale's platform locale (locale).
package app.locale2

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

typealias LocaleWrapperList = LocaleList

object LocaleManager {
    /** The system's current locale list (LocaleList.current). */
    @JvmStatic fun currentLocales(): LocaleList = LocaleList.current
}

/** The list's first locale, the one in which Compose's Locale.current reads the system's. */
fun LocaleList.primaryLocale(): Locale = get(0)

/** LocaleList.localeList. */
val LocaleList.locales: List<Locale> get() = localeList

/** Locale.platformLocale. */
val Locale.locale: java.util.Locale get() = platformLocale
