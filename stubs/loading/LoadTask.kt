// Stand-in for a library load whose completion R8 merged into androidx.lifecycle.h0_2 kind 15
package loading

class LoadTask(@JvmField val onComplete: Runnable?) {
    @Volatile @JvmField var completed: Boolean = false

    fun complete() {
        completed = true
        onComplete?.run()
    }
}
