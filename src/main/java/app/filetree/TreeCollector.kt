package app.filetree

import app.sequence.YieldScope
import app.sequence.yieldValue
import okio.FileSystem
import okio.IOException
import okio.Path

/**
 * The walk of a file tree into a sequence, as the tree walk (app.flow.PollingTask kind 1, over a path and its file
 * system) runs it, okio's way: each directory's children before the directory itself when [postorder] (as a delete
 * walks), else the path first. [stack] holds the directories being walked, so a symlink cycle is reported; symlinked
 * directories are not followed into.
 */
object TreeCollector {
    suspend fun collect(scope: YieldScope, path: Path, stack: ArrayDeque<Path>, fileSystem: FileSystem, postorder: Boolean) {
        if (!postorder) scope.yieldValue(path)
        val children = fileSystem.listOrNull(path) ?: emptyList()
        if (children.isNotEmpty()) {
            var target = path
            var links = 0
            while (true) {
                if (target in stack) throw IOException("symlink cycle at $path")
                target = fileSystem.metadataOrNull(target)?.symlinkTarget?.let { target.parent?.resolve(it) ?: it } ?: break
                links++
            }
            if (links == 0) {
                stack.addLast(target)
                try {
                    for (child in children) collect(scope, child, stack, fileSystem, postorder)
                } finally {
                    stack.removeLast()
                }
            }
        }
        if (postorder) scope.yieldValue(path)
    }
}
