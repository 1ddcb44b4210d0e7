package app.device.query

import app.packet.GcmProtocol
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** Runs [ask] off the main thread and answers with the pad's [reply] (through GcmProtocol) until it returns. */
fun <T> askAndReply(reply: ByteArray, ask: suspend () -> T): T {
    val answer = CompletableFuture.supplyAsync { runBlocking { ask() } }
    // The main looper's clock moves 20 ms a round, so a query's 3 s timeout comes after 150 rounds.
    repeat(300) {
        if (answer.isDone) return answer.get()
        ShadowLooper.idleMainLooper()
        GcmProtocol.parseDevData(reply)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
    return answer.get()
}
