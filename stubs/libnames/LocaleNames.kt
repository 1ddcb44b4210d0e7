// Compose ui-text's locales under R8's letters, as the update dialog reads the current language (k3.c_2.a.O().a().a):
// a() a LocaleList's first locale, a the platform locale (java.util.Locale) that a Locale wraps.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

fun LocaleList.a(): Locale = this[0]

val Locale.a: java.util.Locale get() = platformLocale
