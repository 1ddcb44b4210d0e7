/*
 * Builds a log message for a failure only when invoked, from a numeric kind code and a throwable.
 * The invoke method picks a fixed prefix by kind and appends the throwable's message. Most kinds
 * join the two through CommonUtils.concatPair. Some build the text inline with their own fallbacks
 * when the message is null.
 */
package app.ble.text

import app.util8.CommonUtils
import q50.g_2
import libnames.*

class FailureMessageSupplier(private val kind: Int, private val error: Throwable) :
    () -> String {
    override fun invoke(): String =
        when (kind) {
            0 -> CommonUtils.concatPair("Failed to send heartbeat: ", error.message)
            1 -> "HttpRequestTimeoutException: ${error.message ?: "timeout"}"
            // Kind 2 requires the throwable to be a g_2, because the cast throws
            // ClassCastException for any other type. A null a_5 yields an empty suffix.
            2 -> "NoTransformationFoundException: ${(error as g_2).a_5 ?: ""}"
            3 -> "SerializationException: ${error.message ?: ""}"
            // The simple class name is included so the log still identifies the type when the
            // message is null.
            4 -> "Unknown throwable: ${error::class.simpleName} msg=${error.message ?: ""}"
            5 -> CommonUtils.concatPair("VJoyEdit onConfirmSaveAndExit: Failed to save preview.png: ", error.message)
            6 -> CommonUtils.concatPair("connect: stopScan failed (ignored): ", error.message)
            7 -> CommonUtils.concatPair("startScan: failed: ", error.message)
            8 -> CommonUtils.concatPair("start gate cleanup failed: ", error.message)
            9 -> CommonUtils.concatPair("BLEReceiverListener.registerReceivers: failed: ", error.message)
            10 -> CommonUtils.concatPair("BLEReceiverListener.unregisterReceivers: failed(ignored): ", error.message)
            11 -> CommonUtils.concatPair("BLEScanner.scanLeDevice: exception=", error.message)
            12 -> CommonUtils.concatPair("BLEScanner.initialize: failed: ", error.message)
            13 -> CommonUtils.concatPair("BLEService.refreshGattCache: failed: ", error.message)
            14 -> CommonUtils.concatPair("BLEService.initialize: failed: ", error.message)
            // When the message is null, the fully qualified class name is appended instead.
            15 -> CommonUtils.concatPair("PrepareFlow failed: ", error.message ?: error::class.qualifiedName)
            16 -> CommonUtils.concatPair("release: jieliFacade.release failed: ", error.message)
            17 -> CommonUtils.concatPair("release: transport.disconnect failed: ", error.message)
            18 -> CommonUtils.concatPair("release: cancel failed: ", error.message)
            19 -> CommonUtils.concatPair("Step7 collector crashed: ", error.message)
            20 -> CommonUtils.concatPair("Step7 deterministicReconnect failed: ", error.message)
            21 -> CommonUtils.concatPair("readMode: requestModeQuery failed: ", error.message)
            // The template calls the throwable's toString, which normally carries both the class
            // name and the message.
            22 -> "collector error: $error"
            23 -> "sync error: $error"
            24 -> "sync error: $error"
            // Kinds 25 to 27 use the same message-or-qualified-name fallback as kind 15, but build
            // the string inline.
            25 -> {
                val t = error
                "Step4 FAILED: ${t.message ?: t::class.qualifiedName}"
            }
            26 -> {
                val t = error
                "Step2 FAILED: ${t.message ?: t::class.qualifiedName}"
            }
            27 -> {
                val t = error
                "Step1 FAILED: ${t.message ?: t::class.qualifiedName}"
            }
            28 -> CommonUtils.concatPair("Step0 EnsureTransportReady failed: ", error.message)
            else -> CommonUtils.concatPair("Step4: forwardIncoming failed: ", error.message)
        }
}
