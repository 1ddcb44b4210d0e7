package app.ui7

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.wechat.WechatQrcodeImage

/** Composables the screens call through app.ui7.ScreenUtils. */
object ScreenUtils {
    /**
     * Foundation's lazy grid as R8 copied it into the app, over the copy's own state and measure state
     * (app.ui.lazylist.LazyGridState, LazyMeasureState), as its restart lambda app.ui.lazylist.ContentLambda2 (kind 0)
     * composes it with the composer in hand (two changed words); the out-of-bounds effect is the app's
     * app.ui.modifier.AndroidOverscrollEffect (held as Any?). Nothing builds that kind, and
     * the library's own grid cannot take the copy's state. guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyGrid(
        modifier: Modifier, state: app.ui.lazylist.LazyGridState, measureState: app.ui.lazylist.LazyMeasureState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, reverseLayout: Boolean,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?, isVertical: Boolean, outOfBoundsEffect: Any?,
        arrangement: androidx.compose.foundation.layout.Arrangement, alignment: androidx.compose.ui.Alignment,
        content: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) {
    }

    /**
     * An edit sheet over two actions and a modifier, as the merged content lambda (app.tasks.ComposeContentLambda kind 9,
     * the same action for both) draws it with the composer in hand. guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EditSheet(
        onDismiss: Function0<*>, onConfirm: Function0<*>, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }

    /**
     * The app's confirm dialog in the two-argument form app.dispatch4.ScopeInvoker kind 2 calls (whether it shows, and
     * the action it runs): app.ui.dialog.ConfirmDialog with no title or message of its own and its default buttons,
     * both of which, like a dismissal, run [onConfirm] (a guess: the caller hands over one action only).
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(visible: Boolean, onConfirm: () -> Unit) =
        app.ui.dialog.ConfirmDialog(visible, "", onConfirm, onConfirm, null, null, null)

    /**
     * A text that is drawn only when there is some (app.callbacks.DispatchAction's last kind, with the composer in hand
     * and its flags first), in the given modifier; the style is the theme's body text (a guess from the name).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MaybeText(changed: Int, composer: androidx.compose.runtime.Composer, text: String?, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            if (!text.isNullOrEmpty()) androidx.compose.material3.Text(text, modifier ?: Modifier)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The gamepad key settings page for a model with the composer in hand (app.debug.ComposeLambdaHost kinds 10 and
     * 11): app.gamepadkeys' page; onBack is not drawn (the page has no back control of its own).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun KeySettingScreen(
        state: app.gamepad3.GamepadKeySettingModel,
        onIntent: (Any?) -> Unit,
        onBack: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { app.gamepadkeys.GamepadKeySettingPage(state, onIntent) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The WeChat login QR code (app.login.LoginScreenContent): the image's bytes decoded once per image and drawn in
     * modifier; nothing is drawn when they don't decode.
     */
    @Composable
    fun ProfileScreen(appList: WechatQrcodeImage, modifier: Modifier = Modifier) {
        val bitmap = remember(appList) {
            BitmapFactory.decodeByteArray(appList.bytes, 0, appList.bytes.size)?.asImageBitmap()
        }
        if (bitmap != null) {
            Image(bitmap = bitmap, contentDescription = null, modifier = modifier)
        }
    }

    /**
     * One touch step of app.draw's drag and press handlers (PointerGestureHandler's drag start, drag, end and
     * cancel, and its press and release): [pressed] with the pointer at [position] (a packed Offset), or the
     * release (0, false). The first press marks [draggingState], keeps the point in [startState] and [positionState]
     * and calls [onDragStart] with it; a further press keeps the point and calls [onDrag] with its move from the
     * start times [sensitivity]; a release clears the drag and calls [onDragEnd] with the last point. [onValueChange]
     * gets the move from the start times [sensitivity] on every press and Offset.Zero on the release, as the
     * callers' zero position on release implies (a reading: no caller shows the body; [density] and [sizeState]
     * are not read).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun handleDrag(
        density: androidx.compose.ui.unit.Density,
        onDragStart: (Any?) -> Any?,
        onDrag: (Any?) -> Any?,
        onDragEnd: (Any?) -> Any?,
        onValueChange: (Any?) -> Any?,
        sensitivity: Float,
        positionState: androidx.compose.runtime.MutableState<*>,
        startState: androidx.compose.runtime.MutableState<*>,
        sizeState: androidx.compose.runtime.MutableState<*>,
        draggingState: androidx.compose.runtime.MutableState<*>,
        position: Long,
        pressed: Boolean,
    ) {
        val dragging = draggingState as androidx.compose.runtime.MutableState<Any?>
        val start = startState as androidx.compose.runtime.MutableState<Any?>
        val current = positionState as androidx.compose.runtime.MutableState<Any?>
        if (!pressed) {
            if (dragging.value == true) {
                dragging.value = false
                onDragEnd(current.value ?: androidx.compose.ui.geometry.Offset.Zero)
            }
            onValueChange(androidx.compose.ui.geometry.Offset.Zero)
            return
        }
        val point = androidx.compose.ui.geometry.Offset(position)
        if (dragging.value != true) {
            dragging.value = true
            start.value = point
            current.value = point
            onDragStart(point)
            onValueChange(androidx.compose.ui.geometry.Offset.Zero)
            return
        }
        current.value = point
        val from = start.value as? androidx.compose.ui.geometry.Offset ?: point
        val move = (point - from) * sensitivity
        onDrag(move)
        onValueChange(move)
    }

    /** Deletes the file at the path in the file system, ignoring any failure (an absent file included). */
    @JvmStatic
    fun deleteQuietly(fileSystem: okio.FileSystem, path: okio.Path) {
        try {
            fileSystem.delete(path)
        } catch (_: java.io.IOException) {
        }
    }

    /**
     * The preview of a directional control in the VJoy editor's palette (app.ui2.HeaderContent, control type ordinal 4;
     * its restart is app.draw.PanelContent), with the composer in hand: modifier, size, two icon configs, a duration, a
     * text style, keys, enabled, four handlers, a progress, a title, a maximum and a step, the changed flags and the
     * default mask. // guess: no file shows its body; it draws nothing (ruling 1).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ArrowTooltip(
        modifier: Modifier?, size: Float, shape: app.input.event.VJoyIconConfig?, colors: app.input.event.VJoyIconConfig?,
        durationMillis: Long, textStyle: Any?, keys: Set<*>?, enabled: Boolean, onClick: Function1<*, *>?,
        onHide: Function1<*, *>?, onHover: Function1<*, *>?, onLongClick: Function1<*, *>?, progress: Float, title: String?,
        maxValue: Float, step: Float, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) {
    }
}
