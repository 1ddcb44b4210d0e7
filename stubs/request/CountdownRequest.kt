// Stand-in for a library countdown (Play services tasks' whenAll style) whose step R8 merged into androidx.lifecycle.h0_2 kind 16: finishes once when the count reaches zero
package request

class CountdownRequest(@JvmField var remaining: Int, @JvmField val onFinish: Runnable) {
    @JvmField val lock = Any()
    @JvmField var cancelled: Boolean = false
    @JvmField var failure: Throwable? = null

    fun finish() = onFinish.run()
}
