// Short name r90.a_2: R8's facade of static helpers; as the decompiled copy of Coil 3's engine-interceptor transform
// (app.ui.shared.AppUiUtils.applyTransformations) calls it, t is Coil's DrawableUtils.convertToBitmap (a drawable drawn into
// a bitmap of the config, size and scale asked for; internal in the library), hands on to it; q is Compose foundation's
// split of a fixed grid's size into its cells (LazyGridDsl's private calculateCellsCrossAxisSizeImpl, as the decompiled
// row heights of app.tasks.LambdaDispatcher kind 24 call it): the size less the spacings, shared evenly, the first cells
// one pixel larger until the remainder is used. p and r are the Alipay SDK's encrypted-preference cipher (not served),
// as app.device.DeviceUtil's getEncryptedPref/putEncryptedPref call them: they hand on to the SDK's Triple DES stand-in,
// crypto.TripleDes, in its ECB mode under the 24-character key the caller derives from the package name (the name of
// the preference is not used: a guess). c is the app's row button (title, subtitle, a spinner while loading or the
// trailing content), as app.util2.DeviceUtils and app.webview.AppUtils call it. g is Compose foundation's LazyVerticalGrid.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r90

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil3.size.Scale
import coil3.size.Size
import coil3.util.DrawableUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size

object a_2 {
    /**
     * Compose foundation's LazyVerticalGrid with the composer in hand (the icon picker's grid, app.iconpicker.IconPickerKt):
     * columns, modifier, state, content padding, the vertical and horizontal arrangements and the content; the fling
     * behaviour, reverse layout and overscroll the call leaves at their defaults (its mask), and the state and padding
     * where it passes none (the layout editor's control grid, app.ui2.ControlsLambda). Hands on to the library.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun g(
        columns: androidx.compose.foundation.lazy.grid.GridCells,
        modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.grid.LazyGridState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        flingBehavior: Any?,
        reverseLayout: Boolean,
        overscrollEffect: Any?,
        content: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        mask: Int,
    ) {
        z0.h4_2.run(composer) {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                columns = columns,
                modifier = modifier ?: androidx.compose.ui.Modifier,
                state = state ?: androidx.compose.foundation.lazy.grid.rememberLazyGridState(),
                contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                content = content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
            )
        }
    }

    @JvmStatic
    fun t(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap =
        DrawableUtils.convertToBitmap(drawable, config, size, scale, allowInexactSize)

    @JvmStatic
    fun q(gridSize: Int, slotCount: Int, spacing: Int): List<Int> {
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpacing / slotCount
        val remainingPixels = gridSizeWithoutSpacing % slotCount
        return List(slotCount) { slotSize + if (it < remainingPixels) 1 else 0 }
    }

    /** Ktor's ContentType.parse (a Content-Type header's value read as a media type), as s90.ComposeUtils' content-type helpers call it. */
    @JvmStatic
    fun C(value: String): io.ktor.http.ContentType = io.ktor.http.ContentType.parse(value)

    /** Decrypts a stored preference's bytes with the 24-character key (the preference's name is not used). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(data: ByteArray, key: String, name: String?): ByteArray = crypto.TripleDes.decrypt(data, key, null)

    /** Encrypts a preference's bytes with the 24-character key (the preference's name is not used). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(data: ByteArray, key: String, name: String?): ByteArray = crypto.TripleDes.encrypt(data, key, null)!!

    /**
     * The app's row button, as app.util2.DeviceUtils (the about page's check-update row) and app.webview.AppUtils
     * (renderButton) call it with the composer in hand: a clickable row of the title (with the subtitle under it when
     * there is one) and, at its end, a small spinner while [loading] or else the trailing content when [showTrailing]
     * (a content of the row's scope, as i00.b_2 builds it).
     * The third argument and the two absent ones are not shown by any caller; the defaults mask is not needed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        title: String, modifier: androidx.compose.ui.Modifier?, emphasized: Boolean, loading: Boolean, onClick: Function0<*>?,
        icon: Any?, badge: Any?, trailing: androidx.compose.runtime.internal.ComposableLambda?, showTrailing: Boolean,
        subtitle: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                modifier = (modifier ?: androidx.compose.ui.Modifier)
                    .fillMaxWidth()
                    .clickable(enabled = !loading) { onClick?.invoke() },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.weight(1f)) {
                    androidx.compose.material3.Text(title)
                    if (subtitle != null) {
                        androidx.compose.material3.Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                    }
                }
                if (loading) {
                    androidx.compose.material3.CircularProgressIndicator(
                        modifier = androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(20f)),
                        strokeWidth = androidx.compose.ui.unit.Dp(2f),
                    )
                } else if (showTrailing && trailing != null) {
                    trailing.invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }
}
