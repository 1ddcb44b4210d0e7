/*
 * Compose calls these captured-argument objects with a composer and a changed word when a
 * recompose scope reruns, and each object calls AlertDialogHost, MessageDialog or DialogSurface
 * again. Each one holds its composable's arguments in that composable's parameter order, so a
 * parameter added to or moved in any of those three composables must be matched here. The changed
 * word that Compose passes to invoke is never read: the captured flags replace it.
 */
package app.dialog2

/**
 * The restart lambdas that AlertDialogKt.kt's composables register on their recompose scope (R8's classes): each
 * calls its composable again with the captured arguments, the caller's changed flags marked forced, and the
 * defaults mask as it was. In the build with AlertDialogKt.kt.
 */
class AlertDialogHostRestart(
    private val visible: Boolean,
    private val onDismissRequest: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val properties: AppDialogProperties?,
    private val content: Function2<*, *, *>?,
    private val contentLambda: androidx.compose.runtime.internal.ComposableLambda,
    private val flags: Int,
    private val flags2: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Only the captured flags are OR-ed with 1; flags2 goes through untouched. The content
     * function and the content lambda are both passed, in that order.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        AlertDialogHost(visible, onDismissRequest, modifier, properties, content, contentLambda, composer, d1.s_2.I(flags or 1), flags2)
}

/**
 * AlertDialogHost's restarts on its two early returns (kind 0 after the host path, kind 1 when the inline path is
 * hidden), which capture no content: the content slot is the constant scrim ([DefaultDialogScrim]).
 */
class AlertDialogHostReturnRestart(
    private val visible: Boolean,
    private val onDismissRequest: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val properties: AppDialogProperties?,
    private val contentLambda: androidx.compose.runtime.internal.ComposableLambda,
    private val flags: Int,
    private val flags2: Int,
    @JvmField val kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The captured content function is not used because there is none: DefaultDialogScrim takes
     * the content slot. Both kinds make the same call.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        AlertDialogHost(visible, onDismissRequest, modifier, properties, DefaultDialogScrim, contentLambda, composer, d1.s_2.I(flags or 1), flags2)
}

/**
 * Holds MessageDialog's twelve arguments in its parameter order. The field named shape has type
 * AppDialogProperties and fills MessageDialog's twelfth argument.
 */
class MessageDialogRestart(
    private val visible: Boolean,
    private val message: String,
    private val title: d3.g_2?,
    private val onCancel: () -> Unit,
    private val cancelable: Boolean,
    private val onConfirm: () -> Unit,
    private val confirmText: String?,
    private val cancelText: String?,
    private val neutralText: String?,
    private val onNeutral: (() -> Unit)?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val shape: AppDialogProperties?,
    private val flags: Int,
    private val flags2: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * As with the host restarts, changed is ignored; flags gains bit 1 and flags2 passes through
     * as captured.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        MessageDialog(
            visible, message, title, onCancel, cancelable, onConfirm, confirmText, cancelText, neutralText, onNeutral, modifier, shape,
            composer, d1.s_2.I(flags or 1), flags2,
        )
}

/**
 * Holds DialogSurface's fourteen arguments and three flag words, because its parameter list needs
 * two changed words and one defaults word.
 */
class DialogSurfaceRestart(
    private val modifier: androidx.compose.ui.Modifier,
    private val dialogWidth: androidx.compose.ui.unit.Dp?,
    private val shape: androidx.compose.ui.graphics.Shape?,
    private val tonalElevation: androidx.compose.ui.graphics.Shape?,
    private val color: Long,
    private val elevation: Float,
    private val properties: androidx.compose.ui.graphics.Brush?,
    private val insets: Long,
    private val minHeight: Float,
    private val maxHeight: Float,
    private val padding: Float,
    private val borderWidth: Float,
    private val borderHeight: Function3<*, *, *, *>?,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val flags: Int,
    private val flags2: Int,
    private val flags3: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Only the first changed word gets bit 1. The second goes through d1.s_2.I without it, and
     * flags3 is passed as it was.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        DialogSurface(
            modifier, dialogWidth, shape, tonalElevation, color, elevation, properties, insets, minHeight, maxHeight, padding,
            borderWidth, borderHeight, content, composer, d1.s_2.I(flags or 1), d1.s_2.I(flags2), flags3,
        )
}
