// Stand-in: the log tracers of Tencent's QQ open SDK (com.tencent.open.log, which no registry serves) under the names
// the decompiled SDK log (app.sdk.SdkHelper, "OpenSDK.Client.File.Tracer") uses. Tracer takes a line at a level
// (1 verbose, 2 debug, 4 info, 8 warn, 16 error, 32 assert); LogcatTracer writes it to logcat; FileTracer queues lines
// in its write buffer and hands them to its thread, which writes the read buffer out: to logcat under the SDK's tag
// here, as the SDK's log directory is not kept.
package app.sdk

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.Log

abstract class Tracer {
    abstract fun trace(level: Int, thread: Thread, time: Long, tag: String?, message: String?, tr: Throwable?)

    protected fun priority(level: Int): Int = when (level) {
        1 -> Log.VERBOSE
        2 -> Log.DEBUG
        4 -> Log.INFO
        8 -> Log.WARN
        16 -> Log.ERROR
        else -> Log.ASSERT
    }
}

object TracerDefaults {
    @JvmField
    var bufferSize: Int = 8192
}

class FileTracerConfig {
    @JvmField
    var bufferSize: Int = TracerDefaults.bufferSize
}

class TraceBuffer {
    val lines = StringBuilder()
}

class LogcatTracer : Tracer() {
    override fun trace(level: Int, thread: Thread, time: Long, tag: String?, message: String?, tr: Throwable?) {
        Log.println(priority(level), tag ?: "openSDK_LOG", message + (tr?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }

    companion object {
        @JvmField
        val instance = LogcatTracer()
    }
}

class FileTracer : Tracer(), Handler.Callback {
    @JvmField var flushing: Boolean = false
    @JvmField var config: FileTracerConfig? = null
    @JvmField var frontBuffer: TraceBuffer? = null
    @JvmField var backBuffer: TraceBuffer? = null
    @JvmField var writeQueue: TraceBuffer? = null
    @JvmField var readQueue: TraceBuffer? = null
    @JvmField var charBuffer: CharArray? = null
    lateinit var thread: HandlerThread
    @JvmField var handler: Handler? = null

    override fun trace(level: Int, thread: Thread, time: Long, tag: String?, message: String?, tr: Throwable?) {
        synchronized(this) {
            writeQueue?.lines?.append("$time ${thread.name} [$tag] $message${tr?.let { " $it" } ?: ""}\n")
        }
        handler?.let { if (!it.hasMessages(1024)) it.sendEmptyMessage(1024) }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1024) flushBuffer()
        return true
    }

    /** Swaps the buffers and writes out what was queued. */
    fun flushBuffer() {
        if (flushing) return
        flushing = true
        val out: TraceBuffer?
        synchronized(this) {
            out = writeQueue
            writeQueue = readQueue
            readQueue = out
        }
        out?.lines?.let {
            if (it.isNotEmpty()) Log.i("openSDK_LOG", it.toString().trimEnd())
            it.setLength(0)
        }
        flushing = false
    }

    fun stopTracing() {
        handler?.removeMessages(1024)
    }
}
