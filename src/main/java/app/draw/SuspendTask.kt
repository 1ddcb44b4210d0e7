/*
 * Acts as a two-argument suspending function whose behaviour is chosen by kind, with the three
 * stored values taking a different type in each branch. Kind 0 wraps a press gesture in a pressed
 * flag. Kind 1 logs a flow error and emits null. Kind 2 proceeds a Ktor send. Kind 3 runs a
 * request under a fresh execution job. Any other kind wraps the sender and delegates to a stored
 * handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER") // Send.Sender has an internal constructor

package app.draw

import app.quadetec.MultiAction
import androidx.compose.runtime.MutableState
import callbacks.CompletionCallback
import io.ktor.client.HttpClient
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import logging.LogCategory
import serialization.GameType
import tags.LogTags
import libnames.*

class SuspendTask(
    private val kind: Int,
    private val passValue: Any?,
    private val passValue1: Any?,
    private val passValue2: Any?,
) : suspend (Any?, Any?) -> Any? {
    constructor(passValue: Any?, kind: Int) : this(kind, passValue, null, null)

    constructor(passValue1: Any?, passValue: Any?, kind: Int) : this(kind, passValue, passValue1, null)

    // Fixes kind to 0 and stores pressed in passValue, onRelease in passValue1 and onPress in
    // passValue2.
    constructor(onPress: () -> Unit, onRelease: () -> Unit, pressed: MutableState<Boolean>) :
        this(0, pressed, onRelease, onPress)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val _this = p1 as androidx.compose.foundation.gestures.PressGestureScope
                val empty = passValue as MutableState<Boolean>
                // The flag stays true while _this.h() suspends, and onRelease runs only after the
                // flag is reset to false.
                empty.value = true
                val action = passValue2 as Function0<Unit>
                action.invoke()
                _this.h()
                empty.value = false
                val action2 = passValue1 as Function0<Unit>
                action2.invoke()
                return Unit
            }
            1 -> {
                val _this = p1 as FlowCollector<Any?>
                // p2 must be the Throwable; passValue and passValue1 must be a String and a
                // GameType.
                LogCategory.logThrowable(LogTags.LAYOUT_REPOSITORY, p2 as Throwable, MultiAction(4, passValue as String, passValue1 as GameType))
                _this.emit(null)
                return Unit
            }
            2 -> {
                val _this = p1 as Send.Sender
                val call = _this.proceed(p2 as HttpRequestBuilder)
                v50.u_2.b(passValue as List<*>, call.response)
                // The call from proceed is returned so the send chain continues with it.
                return call
            }
            3 -> {
                val _this = p1 as HttpRequestBuilder
                val action3 = p2 as suspend () -> Unit
                val executionJob = f80.e2_2(_this.executionContext)
                val engineJob = (passValue as ClientPluginBuilder<*>).client.coroutineContext[Job]!!
                // The handle from the client job's callback is passed into the execution job's
                // callback, linking the two jobs.
                val handle = engineJob.invokeOnCompletion(CompletionCallback(executionJob, 6))
                executionJob.invokeOnCompletion(CompletionCallback(handle, 7))
                try {
                    _this.executionContext = executionJob
                    action3.invoke()
                } catch (obj: Throwable) {
                    // The throwable is rethrown after being passed to the job, and finally calls
                    // d0 on success or failure.
                    executionJob.J(f80.w_2(obj, false))
                    throw obj
                } finally {
                    executionJob.d0()
                }
                return Unit
            }
        }
        // Reached for any kind above 3; passValue must be the HttpClient and passValue1 the
        // handler.
        val handler = passValue1 as suspend (Send.Sender, HttpRequestBuilder) -> Any?
        return handler(Send.Sender(p1 as Sender, (passValue as HttpClient).coroutineContext), p2 as HttpRequestBuilder)
    }
}
