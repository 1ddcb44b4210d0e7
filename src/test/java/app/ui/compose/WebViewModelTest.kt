package app.ui.compose

import android.app.Application
import app.navigation.args.WebViewArgs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An in-app web page opens with its title and address, loading until the page reports it is done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewModelTest {
    @Test
    fun thePageOpensLoadingAndStopsLoadingWhenTheWebViewIsDone() = runBlocking {
        val viewModel = WebViewModel()
        // The screen's start (ComposeBridge's LaunchedEffect) with the page it was opened for.
        DispatchingSuspendLambda(viewModel, WebViewArgs("Help", "https://127.0.0.1/help"), null, 0).invoke(this)
        assertEquals(WebViewUiState("Help", "https://127.0.0.1/help", true), viewModel.state.value)

        // The web view's page-finished callback as the screen hands it (ContentRenderer kind 0).
        ActionHandler(viewModel, 4).invoke()
        assertEquals(WebViewUiState("Help", "https://127.0.0.1/help", false), viewModel.state.value)
    }
}
