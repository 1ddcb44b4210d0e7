package q1

import app.trigger.TriggerCallback
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * R8's merged continuation (kind 23) by which Crashlytics' report submission (TriggerCallback.then, the controller in
 * its target) sends the cached reports once the settings are in: with no settings nothing is sent; else the app-exception
 * events are logged, the report coordinator sends the reports on the common worker and the "unsent reports handled"
 * signal is completed (the controller stand-in keeps and sends none).
 */
fun i_2(callback: TriggerCallback, kind: Int): SuccessContinuation<Any?, Any?> = SuccessContinuation { settings ->
    if (settings == null) {
        return@SuccessContinuation Tasks.forResult(null)
    }
    val controller = callback.target as wh.k
    wh.k.a(controller)
    controller.m.j(controller.e.a, null)
    controller.q.trySetResult(null)
    Tasks.forResult(null) as Task<Any?>
}
