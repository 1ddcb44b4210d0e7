// Stand-ins for parts of the JieLi Bluetooth OTA SDK (com.jieli.jl_bt_ota, not served) under the invented names the
// decompiled upgrade callbacks (app.bluetooth3.UpgradeCallback, ReconnectCallback) use: LoginState the SDK's reconnect
// task (running until cancelled, with a callback and its session), TaskRunner its command runner, whose executor takes a command with its listener.
// No JieLi device answers on this host, so a submitted command is logged and not sent.
package app.tasks3

import android.util.Log

class LoginState {
    @Volatile
    private var running = false

    /** The reconnect session under way (app.bluetooth3.ReconnectCallback sets whether it may reconnect); null for none. */
    @JvmField
    var session: ReconnectSession? = null

    /** Told when the task ends; null for none. */
    @Volatile
    var callback: Any? = null

    fun isRunning(): Boolean = running

    fun start() {
        running = true
    }

    fun cancel() {
        running = false
    }
}

/** One reconnect attempt of the SDK's reconnect task: whether the device allowed reconnecting. */
class ReconnectSession {
    @JvmField var allowReconnect: Boolean = false
}

class TaskRunner {
    class CommandExecutor {
        fun submit(listener: Any?, command: Any?) {
            Log.w("TaskRunner", "no JieLi device: command not sent: $command")
        }
    }

    @JvmField val executor = CommandExecutor()
}
