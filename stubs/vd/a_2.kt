// Short name under which the decompiled code calls IntSize.toSize on packed values (Z), and Compose resources' stringResource with the composer in hand (U,
// V: through ComposerStrings) and its suspend getString away from composition (B, and C with format arguments),
// Wire's immutableCopyOf for a message's list field, and Android's TextUtils.isEmpty (l: a null or empty text); each
// hands on to it. Y: kotlinx.collections.immutable's toPersistentList. F, G and H are the app's card modifiers that R8
// put here (app.ui.CardModifiers, as app.gamesearch.GameSearch's GameItem chains them in source form): F the rounded
// outline (its default form: a width slot, the corner radius, the default mask), G the highlight with its two alphas,
// H the highlight with its defaults.
package vd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.ui.highlight
import app.ui.roundedOutline
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

object a_2 {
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
