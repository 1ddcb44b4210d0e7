package androidx.fragment.app

// Written (not of the first commit).

import app.device5.DeviceMonitor

/**
 * R8's merged runnable under its short name: kind 11 runs an SDK device monitor's check (app.handler.MessageHandler
 * kind 2, on the monitor's executor). Kind 20 (Tencent's web dialog, app.webdialog.WebChromeHandler) has no body in
 * any file and is not written.
 */
class n_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            11 -> (target as DeviceMonitor).check()
            else -> throw u_2(kind)
        }
    }
}
