/*
 * Hosts the emulator page in a Compose WebView tied to one JsBridgeState. A bridge and a view
 * factory are remembered per state, and the bridge is bound to the state once. A finished page
 * load is reported through a ViewStateHolder, and the state is released when it leaves
 * composition. Resource requests pass through the intercepting client.
 */
package app.emulator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.web.LoadingState
import app.webview.PlatformWebViewParams
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import diagnostics.logChannel
import kotlinx.serialization.json.Json
import logging.AppLogger

val sharedLocaleKey = AppLogger.logChannel()

/**
 * Decoding with this instance skips JSON keys that the target class lacks.
 */
val imageLoaderCache: Json =
	Json { ignoreUnknownKeys = true }

// ============== PUBLIC API ==============

@Composable
fun Screen(
	state: JsBridgeState,
	modifier: Modifier,
) {
	val state2 = ViewStateHolder()
	val url = "".ifBlank { "about:blank" }
	val state5 = rememberWebViewState(url) { isJavaScriptEnabled = true }
	val navigator = rememberWebViewNavigator()
	val messageRouter = remember(state) {
		WebViewJsBridge(navigator, state.tag)
	}

	// The bridge is remembered per state, so each state binds to its own bridge once.
	LaunchedEffect(messageRouter) {
		state.bind(messageRouter)
	}

	val loadState = state5.loadingState
	// Reruns on every loading-state change but acts only on Finished.
	LaunchedEffect(loadState, "") {
		if (loadState is LoadingState.Finished) {
			state2.onPageFinished(state)
		}
	}

	// Runs on disposal, or when a new state replaces this one.
	DisposableEffect(state) {
		onDispose { state.release() }
	}

	val platformWebViewParams = PlatformWebViewParams(
		InterceptingWebViewClient(state),
		ConsoleLogClient(),
	)

	WebView(
		state = state5,
		modifier = modifier,
		navigator = navigator,
		webViewJsBridge = messageRouter,
		platformWebViewParams = platformWebViewParams,
		factory = remember(state) { WebViewFactory(state) },
	)
}
