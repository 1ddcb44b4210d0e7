// Short name wc.a_2: statics that R8 merged into one class. i (Compose foundation's LazyList) and a with the composer in
// hand hand on to the Java side (a_2Calls); a with a trailing content lambda is the same frame of a view model's screen
// in the form the decompiled Kotlin screens call it (app.support2.AppHelper: view model, optional modifier, content).
// C parses a URL's encoded query into its parameters, left encoded (Ktor's parseQueryString with decode off, its
// default limit of 1000), as the decompiled URLBuilder.takeFrom (app.support2.AppHelper) calls it. The field a and A are
// the app's own (see each). j is the OTA status cards' progress bar.
package wc

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import io.ktor.http.Parameters
import io.ktor.http.parseQueryString

object a_2 {
    /**
     * The OTA status cards' progress bar (app.ui.widgets.ComposableScreens.renderStatusCard, s90.ComposeUtils
     * .StatusBanner), with the composer in hand: the progress (0 to 1) or a running bar when indeterminate, across the
     * modifier, [height] dp tall with round ends (material3's linear indicator).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(progress: Float, indeterminate: Boolean, modifier: Modifier, height: Float, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val barModifier = modifier
                .then(androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp(height)))
                .then(androidx.compose.ui.Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(height / 2f))))
            if (indeterminate) {
                androidx.compose.material3.LinearProgressIndicator(modifier = barModifier)
            } else {
                androidx.compose.material3.LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = barModifier)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun i(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, isVertical: Boolean,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: Function1<*, *>?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = a_2Calls.i(
        modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
        horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed,
        changed1, defaults,
    )

    /**
     * The cache of material icons' AutoMirrored KeyboardArrowRight, built on first use by the decompiled code that draws
     * it (app.dispatch2.ComposeLambdaDispatcher), as R8 placed the field here.
     */
    @JvmField
    var a: ImageVector? = null

    /** The frame of a view model's screen with the composer in hand (see a_2Calls.a). */
    @JvmStatic
    fun a(viewModel: Any?, modifier: Modifier?, content: Function2<*, *, *>?, composer: Composer?, changed: Int, defaults: Int) =
        a_2Calls.a(viewModel, modifier, content, composer, changed, defaults)

    /**
     * The same frame as the decompiled Kotlin screens call it: the first commit's app.ui12.ComposeScreens.ViewModelScreen
     * (its ScreenBox: the content in a Box over the modifier, the whole screen when none is given).
     */
    @Composable
    @JvmStatic
    @JvmName("frame")
    fun a(viewModel: Any?, modifier: Modifier? = null, content: @Composable () -> Unit) =
        app.ui12.ComposeScreens.ScreenBox(modifier ?: Modifier.fillMaxSize(), content)

    @JvmStatic
    fun C(query: String): Parameters = parseQueryString(query, 0, 1000, false)

    /**
     * The app's own static that R8 placed in this class: whether a name is the T4N Pro's, as
     * app.controller.T4NProConnection.deviceNames lists them.
     */
    @JvmStatic
    fun A(name: String?): Boolean = app.controller.T4NProConnection.deviceNames.contains(name)
}
