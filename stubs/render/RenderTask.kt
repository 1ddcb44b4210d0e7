// Stand-in for a library render runnable that R8 merged into androidx.lifecycle.h0_2 kind 25
package render

class RenderTask(@JvmField val block: Runnable) {
    companion object {
        @JvmStatic fun execute(task: RenderTask) = task.block.run()
    }
}
