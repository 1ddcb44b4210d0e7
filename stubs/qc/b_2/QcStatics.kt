// The statics of the Java class qc.b_2 (stubs/qc/b_2.java) as the Kotlin files call them. Kotlin takes a package of
// the class's name before the class's statics, so once this package exists every Kotlin call qc.b_2.x(...) lands
// here: c, the settings screens' frame (app.scaffold.ScaffoldHost.host) in R8's compiled form (app.device.DeviceUtil,
// app.ui.widgets.ComposableScreens, s90.ComposeUtils) and in the source form com.bumptech.glide.GlideUtils.StateSection
// calls it by (its horizontal padding under the name cornerRadius, the content padding, the content); V, the click
// without an indication (qc/ClickNames.kt). Java callers keep the class's statics.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package qc.b_2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun c(
    modifier: Modifier?, horizontalPadding: Float, verticalPadding: Float, contentPadding: PaddingValues?,
    containerColor: Long, contentColor: Long, secondColor: Long, thirdColor: Long, fourthColor: Long,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) = app.scaffold.ScaffoldHost.host(
    modifier, horizontalPadding, verticalPadding, contentPadding, containerColor, contentColor, secondColor,
    thirdColor, fourthColor, content, composer, changed, defaults,
)

/** The frame with the horizontal padding [cornerRadius] (dp) and [contentPadding]; the rest at their defaults. */
@Composable
fun c(cornerRadius: Int, contentPadding: PaddingValues, content: @Composable (PaddingValues) -> Unit) =
    app.scaffold.ScaffoldHost.host(
        null, cornerRadius.toFloat(), 0f, contentPadding, 0L, 0L, 0L, 0L, 0L, content, currentComposer, 0,
        1 or 4 or 16 or 32 or 64 or 128 or 256,
    )

fun V(modifier: Modifier?, onClick: Function0<*>, composer: Composer): Modifier =
    @Suppress("UNCHECKED_CAST")
    qc.noIndicationClickable(modifier ?: Modifier, onClick as () -> Unit, composer)
