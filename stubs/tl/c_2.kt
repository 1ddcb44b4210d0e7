// Short name tl.c_2: statics that R8 merged into one class, as the decompiled code calls them. w the app's own: whether a b the cache of the left arrow icon (null until built).
// Bluetooth name is the Nova Lite's, case ignored, as app.ble6.NovaLiteGattDevice.knownDeviceNames lists them. r is Room's appendPlaceholders (count ?s, comma-separated, for an
// IN list), the count first as R8 passes it; handed on to the library. j is foundation's LazyColumn with an explicit
// composer, as the decompiled licence list (app.gamelist.LicenseComponents) lays its rows out; k foundation's LazyRow
// likewise, as ng.UiUtils' category tab row lays its tabs out. l is the app's busy spinner (components.LoadingSpinner) as
// app.device.DeviceUtil calls it.
package tl

import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun w(name: String?): Boolean =
        app.ble6.NovaLiteGattDevice.knownDeviceNames.any { it.equals(name, ignoreCase = true) }

    @JvmStatic fun r(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

    /** The cache of material icons' AutoMirrored KeyboardArrowLeft, built on first use by the code that draws it (app.dispatch2.ComposeLambdaDispatcher kind 26), as R8 placed the field here. */
    @JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * foundation's LazyColumn in the decompiled form: the modifier and the list state, six further arguments the defaults
     * mask leaves at the library's defaults at the one call there is (508: bits 2-8), the content (the list scope's
     * builder), the composer, the changed flags and the mask. Run as a composable lambda on the given composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun j(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Any?,
        content: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                state = if (defaults and 2 != 0 || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state,
                content = { content(this) },
            )
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * foundation's LazyRow in the decompiled form: modifier, list state, content padding, horizontal arrangement,
     * vertical alignment, fling behaviour, userScrollEnabled and overscroll effect (R8 dropped reverseLayout, always its
     * default, but the mask keeps its bit: 0 modifier, 1 state, 2 padding, 4 arrangement, 5 alignment, 6 fling, 7
     * userScrollEnabled, 8 overscroll; a set bit leaves the library's default), the content (the list scope's
     * builder), the composer, the changed flags and the mask. Run as a composable lambda on the given composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun k(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
        content: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyRow(
                modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                state = if (defaults and 2 != 0 || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state,
                contentPadding = if (defaults and 4 != 0 || contentPadding == null) androidx.compose.foundation.layout.PaddingValues(0f.dp) else contentPadding,
                horizontalArrangement = if (defaults and 16 != 0 || horizontalArrangement == null) androidx.compose.foundation.layout.Arrangement.Start else horizontalArrangement,
                verticalAlignment = if (defaults and 32 != 0 || verticalAlignment == null) androidx.compose.ui.Alignment.Top else verticalAlignment,
                flingBehavior = if (defaults and 64 != 0 || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
                overscrollEffect = if (defaults and 256 != 0) androidx.compose.foundation.rememberOverscrollEffect() else overscrollEffect,
                content = { content(this) },
            )
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The app's busy spinner (components.LoadingSpinner) in the decompiled form app.device.DeviceUtil calls: stroke width
     * (0: the spinner's own), a turn's duration in ms (the material indicator keeps its own pace: unused), changed flags,
     * colour, composer and modifier. Run as a composable lambda on the given composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun l(
        strokeWidth: Float, durationMillis: Int, changed: Int, color: androidx.compose.ui.graphics.Color,
        composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?,
    ) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            if (strokeWidth > 0f) {
                components.LoadingSpinner(modifier ?: androidx.compose.ui.Modifier, color, strokeWidth.dp)
            } else {
                components.LoadingSpinner(modifier ?: androidx.compose.ui.Modifier, color)
            }
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}
