package com.bumptech.glide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.navigation.args.WebViewArgs
import app.ui.compose.ContentRenderer
import app.ui.compose.DispatchingSuspendLambda
import app.ui.compose.WebViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The WebView2 route's screen under the name R8 left it (app.debug.ComposeLambdaSwitch kind 8 calls content(args, view
 * model, composer, changed) in the normal display mode): the web view model (its Koin factory when none is given) opens
 * the args' page on start (DispatchingSuspendLambda kind 0: the Init intent with the args, then the loading intent), and
 * its state is drawn by app.ui.compose.ContentRenderer (the page, with a spinner while it loads). No file shows a bar
 * or frame around the page, so none is drawn; the renderer's kind 0 (the page in the base modifier) is a reading, its
 * kind 1 differing only in which of the model's handlers it passes. In the build with the web view model.
 */
object ComposeBridge {
    @JvmStatic
    fun content(args: WebViewArgs, viewModel: WebViewModel?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        z0.h4_2.run(composer) { Screen(args, viewModel) }

    @Composable
    private fun Screen(args: WebViewArgs, viewModel: WebViewModel?) {
        val model = viewModel ?: koinViewModel<WebViewModel>()
        LaunchedEffect(model, args) { DispatchingSuspendLambda(model, args, null, 0).invoke(this) }
        val state = model.state.collectAsState()
        ContentRenderer(model, state, 0)(PaddingValues())
    }
}
