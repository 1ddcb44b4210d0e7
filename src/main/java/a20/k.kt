package a20

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.MediaUtils
import app.ui.shared.AppUiUtils

/**
 * R8's merged lambda class a20.k, here its restart kinds: composables that take four values compose again with the
 * arguments they were given: kind 3 AppUiUtils.ShowAlertDialog and kind 24 AppUiUtils.ShowWebViewScreen (state,
 * intent callback, dismiss callback, modifier), kind 26 app.database.MediaUtils.FocusableBox (focus requester,
 * style, modifier, content). Of its content kinds (built with no changed flags: 5, 6, 21, 25), 21 is the download
 * screen's body (download.DownloadContent, written from the task cards) and 25 the emoji picker's inline body
 * (emojipicker.EmojiPickerPanel), 6 the zone-code picker's page body (zonecode.ZoneCodePanel, written from its screen's
 * values), 5 the gamepad key picker's page body (app.sync.MappingTargetPanel, written the same way).
 */
class k(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /** The content form (four values and the kind, no changed flags), as download.DownloadUi builds kind 21. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(first, second, third, fourth, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 21) {
            // The download screen's body (download.DownloadContent): the tasks' state, the view model, the task
            // chosen for removal and the removal dialog's flag.
            if (force and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val body: @androidx.compose.runtime.Composable () -> Unit = {
                    download.DownloadContent(
                        first as androidx.compose.runtime.State<List<model.DownloadTask>>,
                        second as download.DownloadViewModel,
                        third as androidx.compose.runtime.MutableState<model.DownloadTask?>,
                        fourth as androidx.compose.runtime.MutableState<Boolean>,
                    )
                }
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            return
        }
        if (kind == 6) {
            // The zone-code picker's body on a page (android.support.v4.media.session.b_2.O): its title, navigator, view
            // model and state, as zonecode.ZoneCodePanel shows them.
            if (force and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                zonecode.zoneCodePanel(
                    first as String, second as app.nav.keys.NavStateHolder, third as zonecode.ZoneCodeViewModel,
                    fourth as androidx.compose.runtime.State<*>, composer,
                )
            }
            return
        }
        if (kind == 5) {
            // The gamepad key picker's body on a page (app.webview.AppUtils.renderViewModelScreen): its title,
            // navigator, view model and state, as app.sync.MappingTargetPanel shows them.
            if (force and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                app.sync.mappingTargetPanel(
                    first as String, second as app.nav.keys.NavStateHolder, third as app.sync.GamepadMappingViewModel,
                    fourth as androidx.compose.runtime.State<*>, composer,
                )
            }
            return
        }
        if (kind == 25) {
            // The emoji picker's body inline (app.ui.widgets.ComposableScreens.renderRoute): its title, navigator,
            // view model and state, as emojipicker.EmojiPickerPanel shows them.
            if (force and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                emojipicker.emojiPickerPanel(
                    first as String, second as app.nav.keys.NavStateHolder, third as emojipicker.EmojiPickerViewModel,
                    fourth as androidx.compose.runtime.State<*>, composer,
                )
            }
            return
        }
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            3 -> AppUiUtils.ShowAlertDialog(first as app.login.LoginByQrcodeModel, second as n70.c_2, third as n70.a_2, fourth as androidx.compose.ui.Modifier?, composer, flags)
            24 -> AppUiUtils.ShowWebViewScreen(first as app.deleteaccount.DeleteAccountState, second as n70.c_2, third as n70.a_2, fourth as androidx.compose.ui.Modifier?, composer, flags)
            else -> MediaUtils.FocusableBox(first as androidx.compose.ui.focus.FocusRequester?, second as tm.a_2?, third as androidx.compose.ui.Modifier, fourth as androidx.compose.runtime.internal.ComposableLambda, composer, flags)
        }
    }
}
