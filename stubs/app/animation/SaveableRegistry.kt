// Stand-in for Compose foundation's LazySaveableStateHolder (package-private in the library), under the name the
// decompiled lazy-layout lambda (app.session2.LogMessageProvider kind 5) builds it by: a saveable-state registry over the
// parent's (SaveableHandle) with the restored values, and a state holder (SaveableValues) whose keys that left
// composition are dropped on save. The library's lazy layouts run their own; only what that builder needs.
package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class SaveableRegistry(
    private val wrappedRegistry: SaveableStateRegistry,
    private val wrappedHolder: SaveableStateHolder,
) : SaveableStateRegistry by wrappedRegistry, SaveableStateHolder {

    constructor(
        parentRegistry: SaveableStateRegistry?,
        restoredValues: Map<*, *>?,
        wrappedHolder: SaveableStateHolder,
    ) : this(
        @Suppress("UNCHECKED_CAST")
        SaveableStateRegistry(restoredValues as Map<String, List<Any?>>?) { parentRegistry?.canBeSaved(it) ?: true },
        wrappedHolder,
    )

    private val previouslyComposedKeys = mutableSetOf<Any>()

    /**
     * The keys composed before and not composed now, whose state is dropped on save (as app.lambda.BlockLambda kind 17
     * and its dispose, app.layout.spec.DisposableCallback kind 2, take a key out and put it back).
     */
    @Suppress("UNCHECKED_CAST")
    val composedKeys: MutableSet<Any?> get() = previouslyComposedKeys as MutableSet<Any?>

    override fun performSave(): Map<String, List<Any?>> {
        previouslyComposedKeys.forEach { wrappedHolder.removeState(it) }
        return wrappedRegistry.performSave()
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        wrappedHolder.SaveableStateProvider(key, content)
        DisposableEffect(key) {
            previouslyComposedKeys -= key
            onDispose { previouslyComposedKeys += key }
        }
    }

    override fun removeState(key: Any) {
        wrappedHolder.removeState(key)
    }
}
