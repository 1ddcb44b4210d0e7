package background

// Written (not of the first commit); in the build with tasks.ResumableTask and layoutstore.LayoutStorage.

import kotlinx.coroutines.CoroutineScope
import kotlinx.io.files.SystemFileSystem

/**
 * R8's merged path blocks that tasks.ResumableTask runs on the IO dispatcher, in the compiled lambda's form (captures,
 * kind): kind 1 readies a layout's folder (layoutstore.LayoutStorage) before the layout's file is written again
 * (kind 23 of the task). Guess: no file shows the block's body; it makes sure the folder is there.
 */
class PathTask(private val name: String, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> SystemFileSystem.createDirectories(layoutstore.LayoutStorage.layoutPath(name))
        else -> throw IllegalArgumentException("PathTask: no block of kind $kind")
    }
}
