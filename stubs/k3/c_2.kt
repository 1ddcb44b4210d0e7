// Short name k3.c_2: Compose ui-text's platform locale file (androidx.compose.ui.text.intl.PlatformLocaleKt), a its
// locale delegate, through which the update dialog (app.coroutines.DownloadScreenLambda kind 0) reads the current
// language: O() the current LocaleList (the library's delegate's current), whose a() is its first locale and a that
// locale's java.util.Locale (libnames/LocaleNames.kt). The library keeps the delegate internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.platformLocaleDelegate

object c_2 {
    @JvmField val a = Delegate()

    class Delegate {
        fun O(): LocaleList = platformLocaleDelegate.current
    }
}
