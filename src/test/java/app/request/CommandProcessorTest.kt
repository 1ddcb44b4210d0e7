/*
 * Sends three queries through one CommandProcessor whose InputBridge has only empty flows, and
 * checks that each caller gets its own reply, that a thrown exception reaches the caller that sent
 * it, and that a later command still completes. Each query is an AuthSession whose refresh returns
 * or throws its reply. The calls suspend on a background thread while the test thread pumps the
 * Robolectric main looper, where the processor runs its queue.
 */
package app.request

import android.app.Application
import app.context.DeviceContext
import app.context.DeviceContextImpl
import app.device.query.AuthSession
import app.device7.InputBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CompletableFuture

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommandProcessorTest {
    /**
     * Every flow is empty, so the processor gets no device events and only the queued queries
     * decide the results.
     */
    private val bridge = object : InputBridge {
        override val sleepTimeFlow: Flow<Int?> = emptyFlow()
        override val inputTypeFlow: Flow<Any?> = emptyFlow()
        override val stateFlow: Flow<Any?> = emptyFlow()
        override val autoSleepTime: Flow<Int?> = emptyFlow()
        override val dpadObliqueLock: Flow<Boolean?> = emptyFlow()
        override val dpadSwitchToJoystick: Flow<Int?> = emptyFlow()
        override val triggerSwapOne: Flow<Boolean?> = emptyFlow()
        override val triggerSwapTwo: Flow<Boolean?> = emptyFlow()
        override val deviceFlow: Flow<Any?> = emptyFlow()
    }

    /** A device query that answers [reply], or fails when it is an exception. */
    private class Query(val name: String, val reply: Any?) : AuthSession {
        /**
         * accessToken carries the command name given to each query; the refresh token and expiry
         * are fixed and no assertion reads them.
         */
        override val accessToken = name
        override val refreshToken = "pad-1"
        override val expiresAt: Long? = 3000L
        /**
         * Throwing when the reply is a Throwable lets one class stand for both a succeeding and a
         * failing command.
         */
        override suspend fun refresh(target: DeviceContext, inputBridge: InputBridge): Any? =
            if (reply is Throwable) throw reply else reply
    }

    @Test
    fun eachDeviceCommandGetsItsOwnReplyAndAFailureReachesOnlyItsCaller() {
        val processor = CommandProcessor(DeviceContextImpl(), bridge)
        // The processor runs its queue on the main thread; the callers wait on another one.
        val done = CompletableFuture.runAsync { runBlocking {
            // The three calls go through processCommand, handleCommand and processRequest in turn,
            // so each entry point is exercised once.
            assertEquals(7, processor.processCommand<Int>(Query("QuerySleepTime", 7)))
            try {
                processor.handleCommand(Query("SetTriggerSwap", IllegalStateException("no reply")))
                fail("the failure should reach the caller")
            } catch (e: IllegalStateException) {
                assertEquals("no reply", e.message)
            }
            // The queue goes on after a failed command.
            assertEquals(true, processor.processRequest<Boolean>(Query("QueryDpadLock", true)))
        } }
        // The queued commands only run while this loop idles the main looper; without it the
        // background calls would not complete.
        while (!done.isDone) ShadowLooper.idleMainLooper()
        // get() rethrows any failed assertion from the background thread, wrapped in an
        // ExecutionException, so a check failing there fails the test.
        done.get()
    }
}
