// Short name pg.e_2: an R8 merge of statics from several libraries. A: Crashlytics' internal worker check, which asserts
// the thread it is called on (debug-only, does nothing here); C: androidx.core's WindowCompat.setDecorFitsSystemWindows;
// r: androidx.credentials' GetPublicKeyCredentialDomException.createFrom (a DOM-exception failure type and message), as
// com.bumptech.glide.GlideUtils calls them. C and r hand on to the libraries.
// g: the card section's "more" button (app.helpers.AppHelpers.moreButton), as app.webview.AppUtils.renderCard calls it.
// z: kotlinx-io's buffered(), here reading the whole raw source into the buffer (app.async.SuspendTask's last kind reads a picked layout pack through it as text).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package pg

import android.view.Window
import kotlinx.io.buffered
import androidx.core.view.WindowCompat
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException

object e_2 {
    /** The app composable that app.tasks.DispatchLambda kind 23 draws (its state n10.e_2, a remembered click, a flag). guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(state: n10.e_2, onClick: Function0<Unit>, flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun A() {
    }

    @JvmStatic
    fun C(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun z(raw: kotlinx.io.RawSource): kotlinx.io.Source = raw.buffered().also { it.request(Long.MAX_VALUE) }

    @JvmStatic
    fun r(type: String, message: String?): GetCredentialException = GetPublicKeyCredentialDomException.createFrom(type, message)

    /**
     * The "more" button at the end of a card section's header, as app.webview.AppUtils.renderCard calls it (changed
     * flags, composer, the action, no modifier): app.helpers.AppHelpers.moreButton, with an absent action doing nothing.
     */
    @JvmStatic
    fun g(changed: Int, composer: androidx.compose.runtime.Composer, onMore: Function0<*>?, modifier: androidx.compose.ui.Modifier?) =
        app.helpers.AppHelpers.moreButton(changed, composer, onMore ?: {}, modifier)
}
