// Stand-in for the Alipay payment SDK's async helper (com.alipay.sdk, which no registry serves), under R8's name
// od.a_2: a runs a task on a background thread.
package od

import java.util.concurrent.Executors

object a_2 {
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic fun a(task: Runnable) {
        executor.execute(task)
    }
}
