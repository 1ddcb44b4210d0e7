package app.tasks

import android.os.Looper
import app.usb.UsbEvents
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
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Steam password login: the form's checks, and a sign-in that Steam refuses ends the loading. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (an extra instrumented package, which holds no class, sets it apart): the app's start leaves
// process-wide state, such as the server that app.api2.ServerUrls reads once, which other tests read fresh.
@Config(application = AndroidApp::class, instrumentedPackages = ["app.test.startedapp"])
class LoginViewModelTest {
    @After
    fun stop() {
        // The app's start runs once a process; each test here starts it anew.
        stopKoin()
        UsbEvents.receiver = null
    }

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
        val collector = MainScope().launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.toList(events) }

        viewModel.handleEvent(PasswordAction.Submit)
        viewModel.handleEvent(UpdateAccount("alice"))
        viewModel.handleEvent(PasswordAction.Submit)
        waitFor { events.size == 2 }
        assertEquals(listOf(ShowToast("请输入账号"), ShowToast("请输入密码")), events)
        assertFalse(viewModel.uiState.value.isPasswordLoginLoading)

        viewModel.handleEvent(UpdatePassword("secret"))
        viewModel.handleEvent(PasswordAction.RememberMe(false))
        viewModel.handleEvent(PasswordAction.Submit)
        waitFor { viewModel.passwordLoginClient != null && !viewModel.uiState.value.isPasswordLoginLoading }
        val state = viewModel.uiState.value
        assertEquals("alice" to "secret", state.account to state.password)
        assertFalse(state.rememberMe)
        assertFalse(state.requiresGuard)
        assertEquals(2, events.size)

        viewModel.handleEvent(PasswordAction.Cancel)
        waitFor { viewModel.passwordLoginClient == null }
        collector.cancel()
    }
}
