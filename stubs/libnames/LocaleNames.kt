// Compose ui-text's locales under R8's letters, as the update dialog reads the current language (k3.c_2.a.O().a().a):
// O the delegate's current LocaleList, a() its first locale, a the platform locale (java.util.Locale) it wraps.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.PlatformLocaleDelegate

fun PlatformLocaleDelegate.O(): LocaleList = current

fun LocaleList.a(): Locale = this[0]

val Locale.a: java.util.Locale get() = platformLocale
