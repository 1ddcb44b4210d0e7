/*
 * Serves several unrelated roles in one class: kind records which role an instance was built for,
 * and target holds the object that role works on. Each constructor fixes kind and, where it can,
 * target. The Int constructor picks a default target for kinds 3, 6 and 10, and
 * GamepadDisplayMode.BottomSheet for every other value. Each method that reads target casts it to
 * the type its role expects, so calling it on an instance built for another role fails with
 * ClassCastException. The roles include sending a GetCredentialRequest over Binder, an EnumMap
 * from b2_2 to h_2 with a text form, continuation queues, ProtoReader access, a settings
 * continuation that logs under the FirebaseCrashlytics tag, and log-level dispatch.
 */
package identity.credentials

import a80.b
import f1.a
import f1.c
import f1.g
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.internal.identity_credentials.zza
import com.google.android.gms.internal.identity_credentials.zzc
import com.google.android.gms.internal.identity_credentials.zzh
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.ArrayList
import java.util.EnumMap
import java.util.concurrent.CancellationException
import yg.b2_2
import yg.h_2
import yg.k1_2
import yg.k4
import yg.o4_2
import yg.r1_2
import libnames.*

class TaggedHandler : RemoteCall<com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl, TaskCompletionSource<Any?>>, vs.m_2, SuccessContinuation<ei.d_2, Void>, g60.g_2, y.b_2, zzr, o4_2, aj.b_2 {

    // The methods here only read and cast it; the map methods change the map's contents but never
    // replace the map.
    @JvmField
    var target: Any? = null

    // Read only by toString, where 10 means target is the EnumMap.
    @JvmField
    val kind : Int

    // Sends transaction 1 with the interface token, the callback binder, the request and the API
    // metadata, in that order. Parcels are read by position, so the write order is part of the
    // contract with the service. The callback wraps completionSource, so a code-1 reply reaches
    // p70.a_2.I together with this source.
    override fun accept(client: com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl, completionSource: TaskCompletionSource<Any?>) {
        val request = target as GetCredentialRequest
        val callback = CredentialCallbacks(completionSource)
        val service = client.getService() as com.google.android.gms.identitycredentials.internal.IIdentityCredentialService
        val apiMetadata = zzh.zza(client.getContext())
        val proxy: zza = service as com.google.android.gms.identitycredentials.internal.IIdentityCredentialService.Stub.Proxy
        val parcel = proxy.obtainAndWriteInterfaceToken()
        zzc.zzc(parcel, callback)
        zzc.zzb(parcel, request)
        zzc.zzb(parcel, apiMetadata)
        proxy.transactAndReadExceptionReturnVoid(1, parcel)
    }

    // Sets only kind and leaves target null.
    constructor(p: Int, flag: Boolean) {
        kind = p
    }

    constructor(p: Any?, t: Int) {
        target = p
        kind = t
    }

    override fun b(contentType: io.ktor.http.ContentType): Boolean {
        return contentType.I(target as io.ktor.http.ContentType)
    }

    override fun d(): Float? {
        return null
    }

    override fun c(): Int? {
        return null
    }

    // For TaggedHandler(0), the Int constructor stored GamepadDisplayMode.BottomSheet, so this
    // returns BottomSheet.
    override fun e(): app.model.serializers.GamepadDisplayMode {
        return target as app.model.serializers.GamepadDisplayMode
    }

    override suspend fun f(view: androidx.compose.foundation.gestures.ScrollScope, startVelocity: Float, endVelocity: Float, clampStart: Function1<*, *>): y.a_2 = y.k.a(view, startVelocity, t.d_2.b(0F, endVelocity, 28), target as t.u_2, clampStart)

    // Expects the g60.j0_2 that the Int constructor creates for kind 3.
    fun flush(bytesProcessed: Int, waitForBitmapProcessing: Boolean) {
        val bitmapLoadingWorker: g60.j0_2 = target as g60.j0_2
        if (waitForBitmapProcessing)
            bitmapLoadingWorker.f(bytesProcessed)
        else
            bitmapLoadingWorker.javaClass

    }

    override fun get(): Any = yi.l_2((target as a80.d_2<*>).b as pi.b_2)

    // toInt keeps only the low 32 bits, so an index of 4294967297 becomes 1.
    fun getItemAt(index: Long) = (target as com.squareup.wire.ProtoReader).d(index.toInt())

    fun trimTo(size: Int) = (target as com.squareup.wire.ProtoReader).k(size)

    // Widens the Int from c() to Long; it does not change the value.
    fun getTotalBytes() = (target as com.squareup.wire.ProtoReader).c().toLong()

    // Resumes the continuation b of each of the first queue.c entries of queue.a with Unit, in
    // index order, and calls queue.g() only after all of them. It needs the f1.e_2 built for kind
    // 6.
    fun resumeAll() {
        val queue = target as f1.e_2
        for (index in 0 until queue.c)
            (queue.a[index] as x.f_2).b.resumeWith(Result.success(Unit))
        queue.g()
    }

    fun cancelPendingRequests(exception: CancellationException) : Unit {
        val queue = target as f1.e_2
        // Read once, so neither loop re-reads queue.c while the continuations are cancelled; with
        // a count of 3, exactly three slots are filled and cancelled.
        val count = queue.c
        // Collect the continuations first, then cancel each of them.
        val continuations = arrayOfNulls<f80.l_2<*>>(count)
        for (index in 0 until count)
            continuations[index] = (queue.a[index] as x.f_2).b
        for (index in 0 until count)
            continuations[index]!!.b(exception)

        // If queue.c is still non-zero after every captured continuation has been cancelled, the
        // message is passed to a0.a_2.c.
        if (queue.c != 0)
            a0.a_2.c("uncancelled requests present")
    }

    constructor(p: Int) {
        kind = p
        when (p) {
            3 -> target = g60.j0_2(6)
            // Starts the queue with a 16-slot backing array.
            6 -> target = f1.e_2(arrayOfNulls<x.f_2>(16))
            10 -> target = EnumMap<b2_2, h_2>(b2_2::class.java)
            else -> target = app.model.serializers.GamepadDisplayMode.BottomSheet
        }
    }

    constructor(crashlytics: wh.i_2, name: String?) {
        kind = 5
        target = crashlytics
    }

    constructor(source: com.squareup.wire.ProtoReader) {
        kind = 8
        ArrayList<Any>()
        target = source
    }

    // Copies the entries into a new map owned by this instance, so later setPolicyFor calls leave
    // the caller's map unchanged.
    constructor(sources: EnumMap<b2_2, h_2>) {
        kind = 10
        target = EnumMap<b2_2, h_2>(b2_2::class.java)
        (target as EnumMap<b2_2, h_2>).putAll(sources)
    }

    /**
     * Maps a numeric code to its [h_2] source and stores it for [key].
     */
    fun setPolicyForCode(key: b2_2, code: Int) {
        // Examples: 0 and -20 both give API, -30 gives TCF, and 15 matches no branch and gives
        // UNSET.
        when (code) {
            0 -> (target as EnumMap<b2_2, h_2>).put(key, h_2.API)
            -10 -> (target as EnumMap<b2_2, h_2>).put(key, h_2.MANIFEST)
            -20 -> (target as EnumMap<b2_2, h_2>).put(key, h_2.API)
            -30 -> (target as EnumMap<b2_2, h_2>).put(key, h_2.TCF)
            30 -> (target as EnumMap<b2_2, h_2>).put(key, h_2.INITIALIZATION)
            else -> (target as EnumMap<b2_2, h_2>).put(key, h_2.UNSET)
        }
    }

    fun setPolicyFor(key: b2_2, value: h_2) {
        (target as EnumMap<b2_2, h_2>).put(key, value)
    }

    // With null settings, it logs a warning and returns an already completed task holding null.
    // Otherwise it returns Tasks.whenAll over two tasks built from reportsSender, which finishes
    // only once both have finished.
    override fun then(settings: ei.d_2?) : Task<Void> {
        val reportsSender = (target as wh.i_2).e
        if (settings == null) {
            val tag = "FirebaseCrashlytics"
            Log.w(tag, "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null);
        } else
            return Tasks.whenAll(wh.k.a(reportsSender), reportsSender.m.j(reportsSender.e.a, null))
    }

    override fun zza(level: Int, message: String?, args: List<Any?>, primary: Boolean, secondary: Boolean) {
        val owner = target as k1_2
        // The branch is chosen by level minus one. Level 1 picks m. Level 2 picks g, h or f by
        // primary and secondary. Level 4 picks n. Level 5 picks j, k or i. Level 3 and any other
        // value fall to l.
        val source  = when (level - 1) {
            0 -> {
                val logger = (owner.a as r1_2).f
                r1_2.i(logger)
                logger.m
            }
            1 -> {
                if (primary) {
                    val logger = (owner.a as r1_2).f
                    r1_2.i(logger)
                    logger.g
                } else if (!secondary) {
                    val logger = (owner.a as r1_2).f
                    r1_2.i(logger)
                    logger.h
                } else {
                    val logger = (owner.a as r1_2).f
                    r1_2.i(logger)
                    logger.f
                }
            }
            3 -> {
                val logger = (owner.a as r1_2).f
                r1_2.i(logger)
                logger.n
            }
            4 -> {
                if (primary) {
                    val logger = (owner.a as r1_2).f
                    r1_2.i(logger)
                    logger.j
                } else if (!secondary) {
                    val logger = (owner.a as r1_2).f
                    r1_2.i(logger)
                    logger.k
                } else {
                    val logger = (owner.a as r1_2).f
                    r1_2.i(logger)
                    logger.i
                }
            }
            else -> {
                val logger = (owner.a as r1_2).f
                r1_2.i(logger)
                logger.l
            }
        }

        // One to three arguments go to the matching overload. With zero or more than three, only
        // the message is passed and the arguments are dropped.
        when (args.size) {
            1 -> source.b(args[0], message)
            2 -> source.c(message, args[0], args[1])
            3 -> source.d(message, args[0], args[1], args[2])
            else -> source.a(message)
        }
    }

    override fun a(className: String?, name: String?, params: Bundle?) {
        val k4 = target as k4
        // TextUtils.isEmpty is true for both null and "", so both return here without handing
        // anything off.
        if (TextUtils.isEmpty(className)) {
            val l = k4.l
            if (l != null) {
                val logger = l.f
                r1_2.i(logger)
                logger.f.b(name, "AppId not known when logging event")
            }
            return
        }

        // Hands a fb0.b1_2 built from this handler and the three arguments to k4.g().Y.
        k4.g().Y(fb0.b1_2(this, className, name, params, 12, false))
    }

    override fun toString(): String {
        return when (kind) {
            10 -> {
                // Gives "1" followed by each h_2's a, in b2_2.values() order. Keys missing from
                // the map count as UNSET, so the output has one part per b2_2 constant.
                val builder = StringBuilder("1")
                for (key in b2_2.values()) {
                    val source = (target as EnumMap<b2_2, h_2>).get(key) ?: h_2.UNSET
                    builder.append(source.a)
                }
                builder.toString()
            }

            else -> super.toString()
        }

    }

}
