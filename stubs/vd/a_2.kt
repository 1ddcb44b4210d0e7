// Short name under which the decompiled code calls IntSize.toSize on packed values (Z), and Compose resources' stringResource with the composer in hand (U,
// V: through ComposerStrings) and its suspend getString away from composition (B, and C with format arguments),
// Wire's immutableCopyOf for a message's list field, and Android's TextUtils.isEmpty (l: a null or empty text); each
// hands on to it. Y: kotlinx.collections.immutable's toPersistentList. F, G and H are the app's card modifiers that R8
// put here (app.ui.CardModifiers, as app.gamesearch.GameSearch's GameItem chains them in source form): F the rounded
// outline (its default form: a width slot, the corner radius, the default mask), G the highlight with its two alphas,
// H the highlight with its defaults. a is the app's animated dialog's frame (app.database.MediaUtils.AnimatedDialog): see there.
package vd

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import app.ui.highlight
import app.ui.roundedOutline
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

object a_2 {
    /**
     * The small (16 dp) icon of fenvaRix.LambdaDispatcher's last kind, an ImageVector that R8 left here (built nowhere
     * else; guess: a row's forward chevron).
     */
    @JvmStatic fun A(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight

    /**
     * The frame of the app's animated dialog (app.database.MediaUtils.AnimatedDialog), with the composer in hand: a
     * full-screen dialog window whose scrim ([scrim], a packed Color) fades with [fraction] (the dialog's open
     * progress), a tap on the scrim asking [onDismiss] while the dialog is [active] and [dismissible] (back too, when
     * dismissible), and [content] (its body, a40.f_2 kind 2) centred over it in a box. How the frame looks is a reading
     * of its arguments: no file shows its body.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        onDismiss: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        active: Boolean,
        dismissible: Boolean,
        scrim: Long,
        fraction: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.ui.window.Dialog(
                onDismissRequest = { if (active && dismissible) onDismiss() },
                properties = androidx.compose.ui.window.DialogProperties(
                    dismissOnBackPress = dismissible,
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                ),
            ) {
                val scrimColor = androidx.compose.ui.graphics.Color(scrim.toULong())
                androidx.compose.foundation.layout.Box(
                    modifier
                        .then(androidx.compose.ui.Modifier.fillMaxSize())
                        .then(
                            androidx.compose.ui.Modifier.background(
                                scrimColor.copy(alpha = scrimColor.alpha * fraction.coerceIn(0f, 1f)),
                            ),
                        )
                        .then(
                            androidx.compose.ui.Modifier.clickable(
                                interactionSource = null,
                                indication = null,
                                enabled = active && dismissible,
                                onClick = onDismiss,
                            ),
                        ),
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) {
                    (content as (Any?, Composer, Int) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @JvmStatic
    fun U(resource: Any?, composer: Composer, changed: Int): String =
        ComposerStrings.stringResource(resource, composer, changed)

    /** U in the source form (inside a composable, the composer implicit; a plugin's lazy holder is read first). */
    @Composable
    @JvmName("UComposable")
    fun U(resource: Any?): String =
        org.jetbrains.compose.resources.stringResource(((resource as? Lazy<*>)?.value ?: resource) as StringResource)

    @JvmStatic
    fun V(resource: Any?, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
        ComposerStrings.stringResource(resource, formatArgs, composer, changed)

    @JvmStatic
    suspend fun B(resource: Any?): String = getString(resource as StringResource)

    @JvmStatic
    suspend fun C(resource: Any?, vararg formatArgs: Any): String = getString(resource as StringResource, *formatArgs)

    @JvmStatic
    fun <T> I(name: String, list: List<T>): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)

    @JvmStatic
    fun l(text: CharSequence?): Boolean = android.text.TextUtils.isEmpty(text)

    /** roundedOutline(cornerRadius) in its default form; the width slot and the mask leave the outline's other values as the app has them. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun F(modifier: androidx.compose.ui.Modifier, width: Float, cornerRadius: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.roundedOutline(cornerRadius.dp)

    /** highlight(topAlpha, bottomAlpha). */
    @JvmStatic
    fun G(modifier: androidx.compose.ui.Modifier, topAlpha: Float, bottomAlpha: Float): androidx.compose.ui.Modifier =
        modifier.highlight(topAlpha, bottomAlpha)

    /** highlight with its default alphas (guess: those of the one call that names them, GameItem's 0.06 and 0.02). */
    @JvmStatic
    fun H(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = G(modifier, 0.06f, 0.02f)

    @JvmStatic
    fun <T> Y(elements: Iterable<T>): PersistentList<T> = elements.toPersistentList()

    /** Z: an IntSize (packed Long) as a Size (packed Long): IntSize.toSize. */
    @JvmStatic
    fun Z(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    }
}
