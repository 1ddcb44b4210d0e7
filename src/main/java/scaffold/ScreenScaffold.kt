package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.takeOrElse
import app.theme.AppExtraColorsProvider
import cheats.ui.TopBarStyle

/**
 * The app's screen scaffold: a top bar with the title (a back button before it when asked, calling onBack; the actions
 * after it; centred in the [TopBarStyle.Centered] style), the screen in its container colour, and the content below.
 * [screen] is the compiled form in which the decompiled screens call it with the composer in hand (ng.UiUtils' QR login;
 * eu.w_2.e, R8's ComponentsKt), cheats.ui.AppScaffold the source form (the cheat list). Every caller passes the
 * parameters 1 and 6 to 9 at their defaults (null, false), so what they hold is not shown: they are taken and not used.
 */
object ScreenScaffold {
    /** [defaults] marks the parameters left at their defaults (bit n: parameter n); the container colour is packed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screen(
        title: String?, first: Any?, showBack: Boolean, onBack: Function0<*>?, actions: Any?, containerColor: Long,
        sixth: Any?, seventh: Any?, eighth: Any?, ninth: Boolean, style: TopBarStyle?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val back = if ((defaults and 4) != 0) false else showBack
        val color = if ((defaults and 32) != 0) Color.Unspecified else Color(containerColor.toULong())
        val actionsBlock = actions as ((RowScope, Composer, Int) -> Unit)?
        val body: @Composable () -> Unit = {
            AppScreenScaffold(
                title, back, { onBack?.invoke() }, actionsBlock?.let { block -> { block.invoke(this, currentComposer, 0) } },
                color, style,
            ) { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppScreenScaffold(
    title: String?,
    showBack: Boolean,
    onBack: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)?,
    containerColor: Color,
    style: TopBarStyle?,
    content: @Composable () -> Unit,
) {
    val container = if (containerColor != Color.Unspecified) containerColor else Color.Transparent
    val text = pageContentColor(container)
    Scaffold(
        containerColor = container,
        contentColor = text.takeOrElse { contentColorFor(container) },
        topBar = {
            if (title != null) {
                val titleText: @Composable () -> Unit = { Text(text = title) }
                val navigation: @Composable () -> Unit = {
                    if (showBack) {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    }
                }
                val barColors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent, navigationIconContentColor = text, titleContentColor = text,
                    actionIconContentColor = text,
                )
                if (style == TopBarStyle.Centered) {
                    CenterAlignedTopAppBar(title = titleText, navigationIcon = navigation, actions = actions ?: {}, colors = barColors)
                } else {
                    TopAppBar(title = titleText, navigationIcon = navigation, actions = actions ?: {}, colors = barColors)
                }
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) { content() }
    }
}

/**
 * The colour of a page's title, icons and text over its [container]: the first commit's text colour
 * (AppExtraColors.titleWhite) over its dark pages, on which a page that gives no container of its own (clear) lies too;
 * unspecified (the theme's own) over a light container.
 */
@Composable
internal fun pageContentColor(container: Color): Color =
    if (container.isSpecified && container.alpha > 0f && container.luminance() >= 0.5f) Color.Unspecified
    else Color(AppExtraColorsProvider.current(currentComposer).titleWhite.toULong())

/**
 * A view model's screen frame as com.bumptech.glide.GlideUtils frames its screens (ScreenWithViewModel,
 * MainArgsContent, ArgsScreen): app.ui.base.BaseScreen, the frame app.ui.screen.ViewModelScreen names, in [modifier].
 */
@Composable
fun ScreenScaffold(
    viewModel: androidx.lifecycle.ViewModel,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier) { app.ui.base.BaseScreen(viewModel, content) }
}
