/*
 * Serves several unrelated callback roles, and the role depends on what payload and target hold.
 * As an OkHttp Callback, it resumes a coroutine continuation with the response or with a mapped
 * failure. handleRegistrationFailure and persistUriSources handle a failed trigger registration
 * through retry with backoff, or by dropping the trigger and saving its timestamp. get builds an
 * a0_2, and then runs a Crashlytics step that either deletes or sends cached crash reports. Each
 * method casts payload and target to its own types, so a method called on an instance built for
 * another role throws ClassCastException.
 */
package app.trigger

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference
import firebase.k
import yg.i2_2
import yg.k0_2
import yg.r1_2
import yg.s2_2
import yg.z0_2
import yg.z3_2
import yi.a0_2
import libnames.*
import a80.b

class TriggerCallback(var payload: Any?, var target: Any?) : Callback, SuccessContinuation<Any?, Any?>, aj.b_2 {
    override fun onResponse(call: Call, response: Response) {
        // A canceled call never resumes the continuation with its response.
        if (!call.isCanceled()) {
            (target as CancellableContinuation<Response>).resumeWith(Result.success(response))
        }
    }

    override fun onFailure(call: Call, thrownException: IOException) {
        var cause: Throwable = thrownException

        val continuation = target as CancellableContinuation<Response>
        // A failure that arrives after the continuation was cancelled is dropped.
        if (continuation.isCancelled) {
            return
        }

        val request = payload as io.ktor.client.request.HttpRequestData

        // t50.l_2 is unwrapped to its cause when it has one. IOExceptions that are neither this
        // type nor a SocketTimeoutException are passed on unchanged.
        if (thrownException is t50.l_2) {
            cause = thrownException.cause ?: cause
        } else if (thrownException is SocketTimeoutException) {
            // A connect timeout shows up as a SocketTimeoutException whose message mentions "connect".
            val message = thrownException.message
            // For example, a timeout message such as "failed to connect" becomes a
            // ConnectTimeoutException naming the URL and the configured connect timeout. The
            // timeout shows as "unknown" when the request has no timeout config.
            if (message != null && message.contains("connect", ignoreCase = true)) {
                cause = io.ktor.client.network.sockets.ConnectTimeoutException(
                    "Connect timeout has expired [url=" + request.b + ", connect_timeout=" + ((request.c() as io.ktor.client.plugins.HttpTimeoutConfig?)?.b ?: "unknown") + " ms]",
                    thrownException
                )
            } else {
                // Any other socket timeout, such as one during a read, is converted by v50.a1_2.a
                // instead.
                cause = v50.a1_2.a(request, thrownException)
            }
        }

        continuation.resumeWith(Result.failure(cause))
    }

    constructor() : this(null, null)
    /**
     * This constructor takes target first and payload second, and it ignores flag.
     */
    constructor(target: Any?, payload: Any?, flag: Boolean) : this(payload, target)
    /**
     * Kind 6 fills both fields with empty LinkedHashMaps. Any other kind gives an AtomicReference
     * payload and a q.e_2(0) target.
     */
    constructor(kind: Int) : this(
        if (kind == 6) LinkedHashMap<Any?, Any?>() else AtomicReference<Any?>(),
        if (kind == 6) LinkedHashMap<Any?, Any?>() else q.e_2(0)
    )

    /**
     * Picks a retry policy from the exception, but only when config.a0 accepts k0_2.T0; otherwise
     * the policy is 2. Policy 1 covers IllegalStateException, a message containing "garbage
     * collected", or a class named ServiceUnavailableException. Policy 3 covers a
     * SecurityException whose message does not end with READ_DEVICE_CONFIG. A null message gives
     * policy 2 whatever the exception type.
     */
    fun handleRegistrationFailure(e: Throwable) {
        val triggerId = this.payload as z3_2
        val service = this.target as s2_2
        service.Q()
        service.i = false

        val measurement = service.a as r1_2
        val config = measurement.d
        val logger = measurement.f
        val retryPolicy: Int
        if (config.a0(null, k0_2.T0)) {
            val message = e.message
            service.n = false
            if (message != null) {
                if (e is IllegalStateException || message.contains("garbage collected") || e.javaClass.simpleName == "ServiceUnavailableException") {
                    // service.n is cleared above and set here only for a policy-1 error whose
                    // message mentions "Background".
                    if (message.contains("Background")) {
                        service.n = true
                    }
                    retryPolicy = 1
                } else {
                    retryPolicy = if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) 3 else 2
                }
            } else {
                retryPolicy = 2
            }
        } else {
            retryPolicy = 2
        }

        // Subtracting one maps policy 1 to branch 0, policy 2 to branch 1, and policy 3 to the
        // else branch.
        when (retryPolicy - 1) {
            0 -> {
                r1_2.i(logger)
                logger.i.c("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", z0_2.X(measurement.q().W()), z0_2.X(e.toString()))
                // A retriable error resets the backoff to 1 and re-queues the trigger without
                // scheduling a delayed retry.
                service.j = 1
                service.o0().add(triggerId)
            }
            1 -> {
                service.o0().add(triggerId)

                // The backoff doubles after each scheduled retry. Starting from 1, the delays are
                // 1 s, 2 s, 4 s and so on. Once j passes the limit from k0_2.w0, j resets to 1 and
                // nothing is scheduled.
                if (service.j > k0_2.w0.a(null as String?) as Int) {
                    service.j = 1
                    r1_2.i(logger)
                    logger.i.c("registerTriggerAsync failed. May try later. App ID, throwable", z0_2.X(measurement.q().W()), z0_2.X(e.toString()))
                } else {
                    r1_2.i(logger)
                    logger.i.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", z0_2.X(measurement.q().W()), z0_2.X(service.j.toString()), z0_2.X(e.toString()))
                    val currentBackoffDuration = service.j.toLong()
                    // The i2_2 runner is created once and reused for later delays.
                    if (service.k == null) {
                        service.k = i2_2(service, measurement, 1)
                    }
                    // j counts seconds, and this multiplies it by 1000 for milliseconds.
                    service.k.b(currentBackoffDuration * 1000L)
                    service.j += service.j
                }
            }
            else -> {
                r1_2.i(logger)
                logger.f.c("registerTriggerAsync failed. Dropping URI. App ID, Throwable", z0_2.X(measurement.q().W()), e)
                // Before the trigger is dropped, its timestamp is persisted and the backoff is
                // reset.
                persistUriSources()
                service.j = 1
                service.p0()
            }
        }
    }

    /**
     * Adds the dropped trigger's c to b entry to the stored SparseArray and writes the whole array
     * back as a Bundle.
     */
    fun persistUriSources() {
        val service = this.target as s2_2
        val measurement = service.a as r1_2
        val storage = measurement.e
        r1_2.e(storage)
        val sparseArray = storage.V()
        val trigger = this.payload as z3_2
        // An existing entry with the same key is replaced, so each key appears at most once.
        sparseArray.put(trigger.c, trigger.b)
        val storageForWrite = measurement.e
        r1_2.e(storageForWrite)
        val keySet = IntArray(sparseArray.size())
        val valuesArray = LongArray(sparseArray.size())

        // Iterating through the SparseArray
        for (i in 0 until sparseArray.size()) {
            keySet[i] = sparseArray.keyAt(i)
            // Every value must be a Long, or this cast throws. Index i of both arrays describes
            // the same entry, in SparseArray's ascending key order.
            valuesArray[i] = sparseArray.valueAt(i) as Long
        }

        val state = Bundle()
        state.putIntArray("uriSources", keySet)
        state.putLongArray("uriTimestamps", valuesArray)

        storageForWrite.n.i(state)
    }

    override fun get(): Any {
        // Each call creates a new a0_2 from the payload's Context and the value the target
        // supplies.
        return a0_2(
            (this.payload as a80.d_2<*>).b as Context,
            ((this.target as x60.a_2<*>).get() as yi.a1_2)
        )
    }

    /**
     * o must be a Boolean. false deletes the files in controller.g.c that pass the k.r filter,
     * clears the three report-store directories, and completes controller.q with null. true
     * completes dataCollection.i and then chains onto the payload task on executor controller.e.a.
     */
    override fun then(o: Any?): Task<Any?> {
        val flag: Boolean = o as Boolean
        val controller = target as k

        if (!flag) {
            // Android log level 2 is VERBOSE, and the level 3 check below is DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            for (file in ci.d_2.e(
                (controller.g.c as File).listFiles(
                    k.r
                )
            )) {
                file.delete()
            }
            val reportStore = (controller.m.b as ci.b_2).b
            ci.b_2.a(ci.d_2.e((reportStore.e as File).listFiles()))
            ci.b_2.a(ci.d_2.e((reportStore.f as File).listFiles()))
            ci.b_2.a(ci.d_2.e((reportStore.g as File).listFiles()))
            // Completing controller.q before returning lets anything waiting on it go on after the
            // deletion.
            controller.q.trySetResult(null)
            return Tasks.forResult(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val dataCollection = controller.b
        if (!flag) {
            throw IllegalStateException("An invalid data collection token was used.")
        }
        (dataCollection.i as TaskCompletionSource<Void?>).trySetResult(null)
        return (payload as Task<Any?>).onSuccessTask(controller.e.a, q1.i_2(this, 23))
    }
}
