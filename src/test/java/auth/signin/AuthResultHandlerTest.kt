/*
 * Starts the full app under Robolectric, takes AuthResultHandler from its Koin graph and collects
 * its event flow on an unconfined scope while passing it two failures. The cancellation message
 * must become AuthCancelled, and any other must become an AuthError carrying its message and
 * exception. The app process is ended after each test.
 */
package auth.signin

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.AndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Firebase (Apple) sign-in's failure, as the start's handler reports it: a cancel by the user, or an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthResultHandlerTest {
    @After
    fun stop() {
        endAppProcess()
    }

    @Test
    fun aSignInTheUserCancelledIsNotReportedAsAnError() {
        val handler = GlobalContext.get().get<AuthResultHandler>()
        val results = mutableListOf<SignInResult>()
        // Unconfined starts collecting at once on this thread, so events are gathered as onError
        // runs.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { handler.eventFlow.collect { results += it } }

        handler.onError(Exception("The User Cancelled the sign-in flow."))
        val failure = Exception("A network error has occurred.")
        handler.onError(failure)
        collector.cancel()

        assertEquals(listOf(AuthCancelled, AuthError(AuthErrorType.FirebaseError, "A network error has occurred.", failure)), results)
    }
}
