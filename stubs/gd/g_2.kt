// Short name gd.g_2: Kotlin's char helpers (and N, a remembered permission launcher, see there) (kotlin.text) called statically; y is checkRadix (a radix outside
// Character.MIN_RADIX..MAX_RADIX is refused), as the library's own does. Also kotlinx-datetime's format builder helpers: x is char (a fixed character in the format), K optional (a part left out when zero), handed on to the library. And the Alipay SDK's statistics (app.device.DeviceUtil's encrypted preferences, app.webview.AppUtils.parsePaymentResult): t an event, o an error, handed on to the stand-in shared.Support. v is Compose ui's bringIntoView (as app.util2.g_2.v).
package gd

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

object g_2 {
    /** v: DelegatableNode.bringIntoView, as app.util2.g_2.v (app.coroutine3.SuspendTaskContinuation kind 1 calls it here). */
    suspend fun v(node: androidx.compose.ui.node.DelegatableNode, bounds: Function0<*>?) = app.util2.g_2.v(node, bounds)

    @JvmStatic fun y(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException(
                "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
            )
        }
        return radix
    }

    fun x(builder: app.format.x_2, c: Char) = builder.add { char(c) }
    fun x(builder: DateTimeFormatBuilder, c: Char) = builder.char(c)

    /** kotlinx-datetime's optional (a part left out when all its fields are zero, printed then as ifZero). */
    fun K(builder: DateTimeFormatBuilder, ifZero: String, format: (Any?) -> Any?) =
        builder.optional(ifZero) { format(this) }

    /**
     * A remembered file picker with the composer in hand, as FileKit dialogs' rememberFilePickerLauncher(type, title,
     * directory, settings, onResult): launching it opens the system's document picker for the type's extensions (their
     * MIME types; any file when there are none), and the picked document comes back to onResult as a PlatformFile
     * (null when the picker is closed). The title, directory and settings have no part in the system picker.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun O(
        type: l50.i_2,
        title: String?,
        directory: Any?,
        settings: Any?,
        onResult: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ): app.model.ModelHolder {
        val body: @androidx.compose.runtime.Composable () -> app.model.ModelHolder = {
            val picker = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
            ) { uri -> onResult(uri?.let { io.github.vinceglb.filekit.PlatformFile(it) }) }
            val mimeTypes = type.extensions?.map {
                android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) ?: "application/octet-stream"
            }?.distinct()?.toTypedArray() ?: arrayOf("*/*")
            androidx.compose.runtime.remember(picker, type) { app.model.ModelHolder { picker.launch(mimeTypes) } }
        }
        return (body as (androidx.compose.runtime.Composer, Int) -> app.model.ModelHolder).invoke(composer, 0)
    }

    /**
     * A remembered launcher with the composer in hand whose result goes to onResult, as the gamepad upgrade screen
     * (app.util4.CommonUtils.FirmwareScreen) remembers it with its first two arguments left at their defaults (mask 15)
     * and hands it to its start effect (app.update.FirmwareUpdateEffect), which asks for the upgrade's Bluetooth
     * permissions with it: activity-compose's rememberLauncherForActivityResult over RequestMultiplePermissions (which
     * library call R8 left here is a reading of its one caller), whose answer is the map of each permission to its grant.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun N(
        input: Any?,
        options: Any?,
        onResult: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>> {
        val body: @androidx.compose.runtime.Composable () -> androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>> = {
            androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
            ) { granted -> onResult(granted) }
        }
        return (body as (androidx.compose.runtime.Composer, Int) -> androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>).invoke(composer, 0)
    }

    /** The Alipay SDK's event statistics (stand-in shared.Support): t records an event, o an error. */
    @JvmStatic fun t(env: jf.BizContext?, category: String, name: String, value: String?) =
        shared.Support.record(env, category, name, value)

    @JvmStatic fun o(env: jf.BizContext?, category: String, name: String, error: Throwable?) =
        shared.Support.recordError(env, category, name, error)
}
