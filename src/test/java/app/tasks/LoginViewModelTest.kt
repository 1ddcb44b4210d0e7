/*
 * Drives the started app's LoginViewModel through handleEvent and checks its validation and
 * refusal paths. Submitting with a blank account or password only emits a toast and never starts
 * loading. A full submission creates a passwordLoginClient, ends loading once Steam refuses, and
 * reports LoginMessage.Failed. Events are collected on the main dispatcher into a list, so the
 * test idles the main looper while it waits.
 */
package app.tasks

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import android.os.Looper
import com.zenverex.garnovo.AndroidApp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Steam password login: the form's checks, and a sign-in that Steam refuses ends the loading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginViewModelTest {
    @After
    fun stop() {
        endAppProcess()
    }

    /**
     * Unlike a plain poll, each round idles the main looper, which runs both the view model's
     * main-thread work and the event collector. It asserts after 5 seconds.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what())
    }

    @Test
    fun aBlankFieldIsToldAndARefusedSignInStopsLoading() {
        val viewModel = GlobalContext.get().get<LoginViewModel>()
        val events = mutableListOf<ShowGuardVerificationState>()
        // UNDISPATCHED starts collecting at once, before the first handleEvent, so no early event
        // is missed.
        val collector = MainScope().launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.toList(events) }

        // A blank account, then a filled account with a blank password, each yield one toast, in
        // that order, and neither starts loading.
        viewModel.handleEvent(PasswordAction.Submit)
        viewModel.handleEvent(UpdateAccount("alice"))
        viewModel.handleEvent(PasswordAction.Submit)
        waitFor { events.size == 2 }
        assertEquals(listOf(ShowToast("请输入账号"), ShowToast("请输入密码")), events)
        assertFalse(viewModel.uiState.value.isPasswordLoginLoading)

        viewModel.handleEvent(UpdatePassword("secret"))
        viewModel.handleEvent(PasswordAction.RememberMe(false))
        viewModel.handleEvent(PasswordAction.Submit)
        // passwordLoginClient being set shows the request went out; loading ending shows the
        // refusal came back.
        waitFor { viewModel.passwordLoginClient != null && !viewModel.uiState.value.isPasswordLoginLoading }
        val state = viewModel.uiState.value
        assertEquals("alice" to "secret", state.account to state.password)
        assertFalse(state.rememberMe)
        // The refusal does not lead to a Steam Guard request.
        assertFalse(state.requiresGuard)
        // The refusal reaches the login sheet as the failed login's message.
        waitFor { events.size == 3 }
        assertEquals(LoginMessage.Failed, (events.last() as LoginEvent.ShowMessage).message)

        // Cancel clears passwordLoginClient. Cancelling collector stops the MainScope job, so it
        // does not outlive the test.
        viewModel.handleEvent(PasswordAction.Cancel)
        waitFor { viewModel.passwordLoginClient == null }
        collector.cancel()
    }
}
