/*
 * Runs TencentEntryActivity under a bare Application, with a Koin graph holding only a PrefsStore
 * and an ActivityLauncher whose result flow the test collects. The test switches ServerUrls to the
 * Test environment. It then checks that exactly one AppIdNotConfigured error is delivered and that
 * the activity finishes. ServerUrls is process-wide state, so the earlier environment is put back
 * after the test.
 */
package com.zenverex.garnovo.features.auth.data.tencentopenapi

import android.app.Application
import android.content.Context
import app.api2.ServerUrls
import app.enums.ServerEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PrefsStore
import result.ActivityLauncher
import result.AuthError
import result.LoginErrorType

/** The QQ login's entry screen: where the server environment has no QQ app id, the login is refused at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TencentEntryActivityTest {
    /**
     * With no replay, one extra buffer slot and DROP_OLDEST, an emit never suspends. Nothing is
     * replayed to a collector that subscribes late.
     */
    private val results = MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST)
    private var saved: ServerEnvironment? = null

    @After
    fun stop() {
        saved?.let { ServerUrls.environment = it }
        stopKoin()
    }

    @Test
    fun withoutAQqAppIdTheLoginIsRefusedAndTheScreenCloses() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PrefsStore(app.getSharedPreferences("settings", Context.MODE_PRIVATE))
        startKoin { modules(module { single { prefs }; single { ActivityLauncher(results, app) } }) }
        // This is saved before the change so stop() can restore it.
        saved = ServerUrls.environment
        val delivered = mutableListOf<Any?>()
        // Dispatchers.Unconfined starts the collection at once on this thread. The collector is
        // therefore subscribed before the activity is built and catches an emission made during
        // setup. A collector started later would miss it, because the flow replays nothing.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { results.collect { delivered += it } }
        ServerUrls.environment = ServerEnvironment.Test

        val activity = Robolectric.buildActivity(TencentEntryActivity::class.java).setup().get()

        // The collector is cancelled before the assertions so that no later emission can change
        // delivered.
        collector.cancel()
        assertEquals(listOf(AuthError(LoginErrorType.AppIdNotConfigured, null, "QQ_APP_ID is blank")), delivered)
        assertTrue(activity.isFinishing)
    }
}
