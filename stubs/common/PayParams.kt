// Stand-in: the Alipay payment SDK's order-string and token helpers (com.alipay.sdk, which no registry serves) under the
// name the decompiled payment helper (app.payment2.PaymentHelper) calls: extractValue the value of one key=value part
// of an order string, quotes removed; currentToken the client token the SDK keeps (none here, so null). Also the app's
// dialog composable that R8 placed here (Dialog, as the ROM import dialog shows its import method choice): while visible, a
// dialog window with Compose's default properties over the content, the caller's modifier on its box.
package common

object PayParams {
    class Token(@JvmField val bytes: Any?)

    @JvmStatic
    fun extractValue(part: String): String? {
        val at = part.indexOf('=')
        if (at < 0) return null
        return part.substring(at + 1).trim('"')
    }

    @JvmStatic
    fun currentToken(): Token? = null

    /**
     * A dialog while [visible], in its compiled form (RomImportDialog passes everything but the visibility, the
     * dismiss action and the content at their defaults, mask 4092): the window's back press and outside tap dismiss it,
     * and [content] (a composable lambda of composer and flags) fills it. The shape, colours and the values left at
     * their defaults have no part here (no caller sets them).
     */
    @JvmStatic
    @Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Dialog(
        visible: Boolean, onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier?, dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, shape: Any?, containerColor: Long, scrimColor: Long,
        properties: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            if (visible) {
                androidx.compose.ui.window.Dialog(
                    onDismissRequest,
                    androidx.compose.ui.window.DialogProperties(
                        if (defaults and 8 != 0) true else dismissOnBackPress,
                        if (defaults and 16 != 0) true else dismissOnClickOutside,
                        usePlatformDefaultWidth = if (defaults and 32 != 0) true else usePlatformDefaultWidth,
                    ),
                ) {
                    androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) {
                        (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
