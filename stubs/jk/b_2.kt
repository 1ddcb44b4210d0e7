// Short name b_2: Compose ui-unit's IntRect builder from a packed offset and size (IntRect(offset, size)), as the
// decompiled code calls it under R8's name h: x and width in the high 32 bits, y and height in the low. Also a, the app's
// dialog window with the composer in hand as R8 placed it here (the emoji picker's dialog mode, app.ui.widgets.
// ComposableScreens.renderRoute): the same arguments as app.dialog.AppDialog.show, which it hands on to.
package jk

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.roundToIntRect

object b_2 {
    /** The app composable that app.tasks.DispatchLambda kind 18 composes again (its state n10.f_2). guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(state: n10.f_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun h(offset: Long, size: Long): IntRect =
        IntRect(IntOffset((offset shr 32).toInt(), offset.toInt()), IntSize((size shr 32).toInt(), size.toInt()))

    /** B: a rectangle rounded to whole pixels (roundToIntRect). */
    @JvmStatic
    fun B(rect: androidx.compose.ui.geometry.Rect): IntRect = rect.roundToIntRect()

    /** The app's dialog window (app.dialog.AppDialog.show, the same arguments; the dismissal may return a value, as R8's lambdas do). */
    @JvmStatic
    fun a(
        visible: Boolean, onDismissRequest: () -> Any?, modifier: androidx.compose.ui.Modifier?, dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, extra: Any?, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.dialog.AppDialog.show(
        visible, { onDismissRequest() }, modifier, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, shape,
        containerColor, contentColor, extra, content, composer, changed, defaults,
    )
}
