package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Mouse
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog2.AppDialogProperties
import app.dialog2.BaseAppDialogSurface
import app.steam2.SteamUser
import app.ui.dialog.AppDialog
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Readers of the gamepad's replies that GcmProtocol calls under app.util2, and the Steam account
 * screen's buttons that its Java lambdas (app.steam.playtime.ActionLambda) draw.
 */
object AppUtils {
    /**
     * The icon library's import section over a flag and its view model (an app.iconimport.LibraryViewModel, held as Any?),
     * as the merged
     * flag lambda (app.tasks.ComposeFlagLambda, kinds past 3) composes it again with the composer in hand. Nothing builds
     * that kind. guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ImportSection(flag: Boolean, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * The emulator file selector's alert header (app.importer.ImportFlowCollector kind 0; nothing builds it), in R8's
     * argument order: changed flags, composer, the import source's label, the close callback, a modifier left null.
     * guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AlertHeader(changed: Int, composer: androidx.compose.runtime.Composer, title: String, onClose: Function0<*>, modifier: Modifier?) {
    }

    /**
     * The emulator file selector's import progress dialog under the name R8 merged it into (app.importer.ImportFlowCollector's
     * last kind; nothing builds it): files imported, all files, the fraction done, the cancel callback, a modifier left
     * null, then the composer and changed flags. guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RemoveAccountDialog(
        imported: Int,
        total: Int,
        progress: Float,
        onCancel: Function0<*>,
        modifier: Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
    }

    /**
     * A close button over [onClose] as the merged content lambda (app.tasks.ComposeContentLambda kind 2) composes it
     * again with the composer in hand. guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CloseButton(onClose: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * An account row, with the composer in hand and R8's argument order (changed flags first; app.steam.playtime.
     * ComposeActionLambda kind 0: title, subtitle, action, whether it is in progress). Nothing builds that kind.
     * guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AccountRow(changed: Int, composer: androidx.compose.runtime.Composer, title: String, subtitle: String, onAction: Function0<*>, progress: Boolean) {
    }

    /**
     * The accounts panel as its restart lambda (app.actions.LambdaDispatcher kind 3) calls it, (changed, composer): a
     * composable of no arguments whose body no file holds and which nothing builds; it draws nothing (a guess).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AccountsPanel(changed: Int, composer: androidx.compose.runtime.Composer) = Unit

    /** The account screen's add-account button: a plus icon that runs onClick. */
    @JvmStatic
    @Composable
    fun AddAccountButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.Add, contentDescription = "Add account") }
    }

    /** The account screen's action button (its more-options menu): an icon that runs onClick. */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
    }

    /**
     * The Steam account switcher (its restart lambda is app.steam.playtime.ListContentLambda): while
     * [visible], a dialog holding [AccountsLayout] over [users]; a back press or a click outside calls
     * [onDismiss]. When [showCancel], a cancel button under the list calls [onCancel].
     */
    @JvmStatic
    @Composable
    fun AccountsScreen(
        visible: Boolean,
        onDismiss: () -> Unit,
        onAddAccount: () -> Unit,
        onRemoveCurrent: () -> Unit,
        onSelect: (SteamUser) -> Unit,
        users: List<SteamUser>,
        showCancel: Boolean,
        onCancel: () -> Unit,
    ) {
        AppDialog(visible, onDismiss, properties = AppDialogProperties(true, true, false)) {
            BaseAppDialogSurface(Modifier.padding(horizontal = 24.dp)) {
                AccountsLayout(onDismiss, onAddAccount, onRemoveCurrent, onSelect, users)
                if (showCancel) {
                    TextButton(onClick = onCancel, modifier = Modifier.padding(horizontal = 12.dp)) { Text("Cancel") }
                }
            }
        }
    }

    /**
     * The account switcher's body (restart lambda app.steam.playtime.ContentLambda): a row per saved
     * account, the current one ticked, a tap selecting it through [onSelect]; then the buttons that
     * add an account, remove the current one and close the switcher.
     */
    @JvmStatic
    @Composable
    fun AccountsLayout(
        onClose: () -> Unit,
        onAddAccount: () -> Unit,
        onRemoveCurrent: () -> Unit,
        onSelect: (SteamUser) -> Unit,
        users: List<SteamUser>,
    ) {
        Column(Modifier.padding(vertical = 12.dp)) {
            for (user in users) {
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(user) }.padding(horizontal = 20.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(user.personalName ?: user.accountName)
                    if (user.isCurrentUser) Icon(Icons.Filled.Check, contentDescription = "Current account")
                }
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onAddAccount) { Text("Add account") }
                TextButton(onClick = onRemoveCurrent) { Text("Remove account") }
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
    }

    /**
     * How many times the gamepad has been switched on (command 0x26 0x03): the bytes from index 4 up to the
     * checksum, at most four, high byte first.
     */
    fun parseOpenedTimes(data: ByteArray): Long {
        var times = 0L
        for (i in 4 until minOf(data.size - 1, 8)) {
            times = (times shl 8) or (data[i].toLong() and 0xFF)
        }
        return times
    }

    /**
     * kotlinx.serialization's buildSerialDescriptor: a descriptor of [serialName], [kind] and its type parameters whose
     * elements [builder] adds, as the decompiled serializers build theirs (app.session2.LogMessageProvider kind 15, an
     * enum's; app.tasks.ActionDispatcher).
     */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<out SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }

    /** The mouse icon the input-event rows draw before a mouse button's name (app.ui2.ComposeLambda): material's Mouse. */
    @JvmStatic
    val mouseIcon: androidx.compose.ui.graphics.vector.ImageVector
        get() = Icons.Filled.Mouse

    /**
     * A composable over the device info settings model and its intents, as app.settings5.SwitchInvoker kind 0 (its
     * restart, Java) calls it with the composer in hand. Nothing builds kind 0.
     * guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AccountsContent(state: app.settings5.DeviceInfoSettingsModel?, onIntent: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
