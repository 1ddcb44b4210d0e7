// Stand-ins for Compose runtime-saveable's SaveableStateHolderImpl (private in the library) under the names CleanupTask
// mode 6 gives it, as R8 merged the holder's dispose there: SaveableHolder its registries and saved entries by key,
// SavedValues a key's registry (toMap: what it saves, performSave). The library runs its own holder; nothing builds
// these, so they hold only what that body reads.
package app.saveable

class SaveableHolder(
    @JvmField val registries: MutableMap<Any?, SavedValues> = HashMap(),
    @JvmField val entries: MutableMap<Any?, Map<String, List<Any?>>> = HashMap(),
)

abstract class SavedValues {
    abstract fun toMap(): Map<String, List<Any?>>
}

/**
 * The name under which app.altara.MessageProvider (kind 7) builds the holder with an empty map, as the library's
 * rememberSaveableStateHolder does (SaveableStateHolderImpl(mutableMapOf())).
 */
typealias SaveableRegistry = SaveableHolder

/**
 * The name under which app.lambda.LambdaAdapter (kind 27, rememberSaveable's check of a value) names runtime-saveable's
 * SaveableStateRegistry; the type argument is R8's and selects nothing.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SaveableEntry<T> = androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The names under which app.session2.LogMessageProvider (kind 5, the lazy layout's state holder) names runtime-saveable's
 * types: SaveableHandle the parent SaveableStateRegistry, SaveableValues the wrapped SaveableStateHolder.
 */
typealias SaveableHandle = androidx.compose.runtime.saveable.SaveableStateRegistry

typealias SaveableValues = androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * The names under which app.lambda.BlockLambda (kind 18, the lazy layout's saveable-state holder built from the parent
 * registry, the restored values and the wrapped holder, as app.animation.SaveableRegistry's constructor takes them)
 * names runtime-saveable's types: SaveableDelegate the parent SaveableStateRegistry, SaveableValueRegistry the wrapped
 * SaveableStateHolder.
 */
typealias SaveableDelegate = androidx.compose.runtime.saveable.SaveableStateRegistry

typealias SaveableValueRegistry = androidx.compose.runtime.saveable.SaveableStateHolder
