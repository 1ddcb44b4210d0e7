// Short name k3.c_2: Compose ui-text's platform locale file (androidx.compose.ui.text.intl.PlatformLocaleKt), a its
// locale delegate, through which the update dialog (app.coroutines.DownloadScreenLambda kind 0) reads the current
// language: O() the current LocaleList, a() its first locale and a that locale's java.util.Locale
// (libnames/LocaleNames.kt). The library's own, which it keeps internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package k3

import androidx.compose.ui.text.intl.PlatformLocaleDelegate
import androidx.compose.ui.text.intl.platformLocaleDelegate

object c_2 {
    @JvmField val a: PlatformLocaleDelegate = platformLocaleDelegate
}
