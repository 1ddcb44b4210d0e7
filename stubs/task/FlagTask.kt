// Stand-ins for two small library tasks that R8 merged into androidx.lifecycle.h0_2 (kinds 4 and 5)
package task

fun interface FlagTask {
    fun apply(flag: Boolean)
}

fun interface PendingTask {
    fun execute()
}
