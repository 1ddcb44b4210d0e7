package app.runtime

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The composables that the decompiled restart lambda app.compose.lambda.ComposableInvoker recomposes (kinds 1 to 4
 * and its default), each taking a modifier and a content, with the composer in hand. No file shows their bodies or
 * builds that lambda: each draws its content in a box with its modifier, as the lambda's kind 0 (app.ui12's
 * ComposeScreens.BottomBar) does. The content is typed as returning Any? so that Java hands in the Compose runtime's
 * ComposableLambda (a Function2 of composer and flags to Any?) as it stands.
 */

/** A section, its header, its footer and one of its items. */
object RuntimeSections {
    // guess: the four bodies (a box around the content)
    @Composable
    @JvmStatic
    fun section(modifier: Modifier, content: @Composable () -> Any?) = Box(modifier) { content() }

    @Composable
    @JvmStatic
    fun item(modifier: Modifier, content: @Composable () -> Any?) = Box(modifier) { content() }

    @Composable
    @JvmStatic
    fun footer(modifier: Modifier, content: @Composable () -> Any?) = Box(modifier) { content() }

    @Composable
    @JvmStatic
    fun header(modifier: Modifier, content: @Composable () -> Any?) = Box(modifier) { content() }
}

/** A button's frame around its content. */
object RuntimeButtons {
    // guess: the body (a box around the content)
    @Composable
    @JvmStatic
    fun button(modifier: Modifier, content: @Composable () -> Any?) = Box(modifier) { content() }
}
