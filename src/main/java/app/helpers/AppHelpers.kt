package app.helpers

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import app.flags.ActivityTracker
import appstate.ApplicationHolder
import app.file.serial.StoredFile
import app.fileutil.fileExtension
import prefs.PrefsStore
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.FileSystem
import okio.buffer

/**
 * What JsonStreamLexer and JsonTokenReader return from nextToken: a token of the JSON stream
 * (json.codec.ObjectEnd, StringLiteral, ...). The helper functions that other files call on this
 * name (getPreferences, getFileExtension, ...) belong in a companion here once they are written.
 */
abstract class AppHelpers {
    companion object {
        /**
         * The VJoy layout panel's more-functions sheet (app.event.LayoutPanelContent) as it calls it with the composer
         * in hand: the functions listed in a bottom sheet, app.collections2.DetailSheet.list.
         */
        @JvmStatic
        fun DialogContent(
            visible: Boolean, functions: List<*>, onDismiss: () -> Unit, onSelect: (Any?) -> Unit,
            modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.collections2.DetailSheet.list(visible, functions, onDismiss, onSelect, modifier, composer, changed)

        /**
         * The SMS login sheet's content as zalnofen.ScreenContent kind 1 calls it (R8's static of the file that holds it):
         * app.smsscreen.settingsScaffold, which zalnofen.ZalnoFenContent kind 0 calls with the same arguments.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun LoginScreen(
            state: zalnofen.ZalnoFenModel, onIntent: Function1<*, *>, loginViewModel: login.LoginViewModel,
            form: loginform.LoginFormViewModel, codeStep: smsscreen.SmsScreenModel, onClose: Function0<*>,
            session: serializers.ModelSerializer, modifier: androidx.compose.ui.Modifier,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.smsscreen.settingsScaffold(
            state, onIntent as (zalnofen.ZalnoFenIntent) -> Unit, loginViewModel, form, codeStep,
            onClose as () -> Unit, session, modifier, composer, changed,
        )

        /** A shared layout of the virtual-controller API as the app's item: an absent value becomes 0, "" or false. */
        @JvmStatic
        fun toDbModel(dto: dto.VirtualJoyListItemDto): app.virtual.VirtualJoyListItem =
            app.virtual.VirtualJoyListItem(
                dto.id ?: 0L,
                dto.title.orEmpty(),
                dto.source.orEmpty(),
                dto.cover.orEmpty(),
                dto.screenOrientation ?: 0,
                dto.gameId,
                dto.downloadCount ?: 0,
                dto.shareCode.orEmpty(),
                dto.md5.orEmpty(),
                dto.isOfficial ?: false,
            )

        /** A page of shared layouts with each item mapped ([toDbModel]); total, page and size as they came. */
        @JvmStatic
        fun mapPageResult(
            page: app.network.model.BasePageResult<dto.VirtualJoyListItemDto>,
        ): app.network.model.BasePageResult<app.virtual.VirtualJoyListItem> =
            app.network.model.BasePageResult(page.list.map { toDbModel(it) }, page.total, page.page, page.pageSize)

        /**
         * The app's preferences of the given name as a PrefsStore, the default file when the name
         * is null: what Koin hands out as the app's PrefsStore (and, by name, the cloud game's and
         * the emulator's). The default file's name is Android's default preferences name (guessed:
         * the first commit does not hold the body).
         */
        @JvmStatic
        @JvmOverloads
        fun getPreferences(name: String? = null): PrefsStore {
            val app = ApplicationHolder.application
            val file = name ?: (app.packageName + "_preferences")
            return PrefsStore(app.getSharedPreferences(file, Context.MODE_PRIVATE))
        }

        /**
         * The extension of a stored file's name (app.fileutil.fileExtension: lowercased, after the last dot), empty
         * when it has none: the unsupported-format message of the archive reader and the platform lookup of the
         * cheat screen read it.
         */
        @JvmStatic
        fun getFileExtension(file: StoredFile): String = fileExtension(file.name) ?: ""

        /** A stored file as the okio path a file system opens ([StoredFile.path]): the ROM reader of app.archive2.ArchiveActionCoroutine kind 1. */
        @JvmStatic
        fun toPath(file: StoredFile): okio.Path = file.path()

        /** The file's bytes as a response body, read as they are consumed (the webview's local_file pages, ui.input.ToggleHandler kind 5). */
        @JvmStatic
        fun openSource(file: StoredFile): ResponseBody = FileSystem.SYSTEM.source(file.file).buffer().asResponseBody()

        /**
         * Hands a gamepad key event (app.device.connect.KeyEventRunnable) to the app's screen in front, as if
         * the key had been pressed on it; nothing happens when no activity is in front. (Guessed: the first
         * commit does not hold the body.)
         */
        @JvmStatic
        fun injectKeyEvent(event: KeyEvent) {
            ActivityTracker.currentActivity?.get()?.dispatchKeyEvent(event)
        }

        /**
         * The "more" button at the end of a card section's header (ng.UiUtils.cardSection, with the composer in hand):
         * an arrow icon button that runs [onMore]; a modifier of null leaves the button's own.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun moreButton(changed: Int, composer: androidx.compose.runtime.Composer, onMore: Function0<*>, modifier: Modifier?) {
            val body: @Composable () -> Unit = {
                androidx.compose.material3.IconButton(onClick = { onMore.invoke() }, modifier = modifier ?: Modifier) {
                    Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "more")
                }
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * The same "more" button under the name app.ui2.ComposeLambda kind 20 composes it again by (the composer in hand).
         */
        @JvmStatic
        fun ShowMoreButton(changed: Int, composer: androidx.compose.runtime.Composer, onMore: Function0<*>, modifier: Modifier?) =
            moreButton(changed, composer, onMore, modifier)

        /**
         * The index bar beside a list (app.dispatch3.DispatchAction kind 2, with the composer in hand, in the form of
         * app.ui12.ComposeScreens.ItemList): each entry of [items] as a small label down the side; tapping one hands it
         * to [onSelect]. The look is a guess from the name.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun IndexBar(changed: Int, composer: androidx.compose.runtime.Composer, items: List<*>, onSelect: Function1<*, *>, modifier: Modifier?) {
            val select = onSelect as (Any?) -> Any?
            val body: @Composable () -> Unit = {
                Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                    for (item in items) {
                        Text(item.toString(), Modifier.clickable { select(item) }.padding(horizontal = 4.dp, vertical = 2.dp),
                            fontSize = androidx.compose.ui.unit.TextUnit(10f, androidx.compose.ui.unit.TextUnitType.Sp))
                    }
                }
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * A row of cards (app.ui2.ComposeAction kind 1, the composer in hand after [spacing]): each entry of [items] as a
         * card [spacing] dp apart, side by side and scrolling sideways; tapping one hands it to [onSelect]. The look is a
         * guess from the name.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun CardRow(spacing: Float, changed: Int, composer: androidx.compose.runtime.Composer, items: List<*>, onSelect: Function1<*, *>, modifier: Modifier?) {
            val select = onSelect as (Any?) -> Any?
            val body: @Composable () -> Unit = {
                Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp)) {
                    for (item in items) {
                        androidx.compose.material3.Card(onClick = { select(item) }) {
                            Text(item.toString(), Modifier.padding(12.dp))
                        }
                    }
                }
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * One row of a settings list (app.settings.ui.SettingsContent): the [icon], the [title], the row's current
         * value ([summary], left out when empty) at the end, the whole row clickable, and a divider under it unless
         * it is the list's last row.
         */
        @Composable
        fun SettingsItem(title: String, summary: String, onClick: () -> Unit, showDivider: Boolean = true, icon: ImageVector) {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(icon, contentDescription = null)
                    Spacer(Modifier.width(12.dp))
                    Text(title, Modifier.weight(1f))
                    if (summary.isNotEmpty()) Text(summary)
                }
                if (showDivider) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
            }
        }
    
        /**
         * The gamepad upgrade page for a state with the composer in hand (app.debug.ComposeLambdaHost kind 21): a back
         * header over app.firmwareui's GamepadOtaPage.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun OtaScreen(
            state: gamepad.ota.GamepadOtaModel,
            onIntent: (Any?) -> Unit,
            onBack: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val content: @Composable () -> Unit = {
                Column {
                    app.util.BackHeader("", onBack)
                    app.firmwareui.GamepadOtaPage(state, "", onIntent)
                }
            }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
