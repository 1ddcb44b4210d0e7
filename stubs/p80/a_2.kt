// Stand-in for kotlinx-coroutines-play-services' DirectExecutor (short name p80.a_2; that library is not in the build):
// runs a task's completion listener on the thread that completes the task, as app.webview.AppUtils.awaitTask (a copy
// of Task.await) registers it.
package p80

import java.util.concurrent.Executor

object a_2 {
    @JvmField val a: Executor = Executor { command -> command.run() }
}
