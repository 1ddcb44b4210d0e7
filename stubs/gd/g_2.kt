// Short name gd.g_2: Kotlin's char helpers (kotlin.text) called statically; y is checkRadix (a radix outside
// Character.MIN_RADIX..MAX_RADIX is refused), as the library's own does. Also kotlinx-datetime's format builder helpers: x is char (a fixed character in the format), K optional (a part left out when zero), handed on to the library. And the Alipay SDK's statistics (app.device.DeviceUtil's encrypted preferences, app.webview.AppUtils.parsePaymentResult): t an event, o an error, handed on to the stand-in shared.Support.
package gd

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

object g_2 {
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
    ): m50.a_2 {
        val body: @androidx.compose.runtime.Composable () -> m50.a_2 = {
            val picker = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
            ) { uri -> onResult(uri?.let { io.github.vinceglb.filekit.PlatformFile(it) }) }
            val mimeTypes = type.extensions?.map {
                android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) ?: "application/octet-stream"
            }?.distinct()?.toTypedArray() ?: arrayOf("*/*")
            androidx.compose.runtime.remember(picker, type) { m50.a_2 { picker.launch(mimeTypes) } }
        }
        return (body as (androidx.compose.runtime.Composer, Int) -> m50.a_2).invoke(composer, 0)
    }

    /** The Alipay SDK's event statistics (stand-in shared.Support): t records an event, o an error. */
    @JvmStatic fun t(env: jf.BizContext?, category: String, name: String, value: String?) =
        shared.Support.record(env, category, name, value)

    @JvmStatic fun o(env: jf.BizContext?, category: String, name: String, error: Throwable?) =
        shared.Support.recordError(env, category, name, error)
}
