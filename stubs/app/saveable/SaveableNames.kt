// Stand-ins for Compose runtime-saveable's SaveableStateHolderImpl (private in the library) under the names CleanupTask
// mode 6 gives it, as R8 merged the holder's dispose there: SaveableHolder its registries and saved entries by key,
// SavedValues a key's registry (toMap: what it saves, performSave). The library runs its own holder; nothing builds
// these, so they hold only what that body reads; rememberSaveableStateHolder's copy (app.saveable.SaveableStates) builds the
// holder under R8's name c_2 and saves it with its saver e.
package app.saveable

class SaveableHolder(
    @JvmField val registries: MutableMap<Any?, SavedValues> = HashMap(),
    @JvmField val entries: MutableMap<Any?, Map<String, List<Any?>>> = HashMap(),
) {
    /** The parent registry (c), which R8's copy of rememberSaveableStateHolder (app.saveable.SaveableStates) sets on each composition. */
    @JvmField
    var c: androidx.compose.runtime.saveable.SaveableStateRegistry? = null

    /** What writes the holder's saved state into a bundle, as app.settings5.LogMessageSupplier kind 23 reads it (none set: nothing builds that kind). */
    @JvmField
    var writer: bundles.BundleWriter? = null

    /** What the holder saves, as the library's saveAll: the saved entries, with those of the registries still open; none when empty. */
    fun saveAll(): Map<Any?, Map<String, List<Any?>>>? {
        val map = HashMap(entries)
        registries.forEach { (key, values) -> map[key] = values.toMap() }
        return map.ifEmpty { null }
    }

    companion object {
        /** The holder's saver (e), as the library's: its saveAll, restored into a new holder over those entries. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val e: androidx.compose.runtime.saveable.Saver<Any?, Any> = androidx.compose.runtime.saveable.Saver(
            save = { holder -> (holder as SaveableHolder).saveAll() },
            restore = { saved -> SaveableHolder(entries = HashMap(saved as Map<Any?, Map<String, List<Any?>>>)) },
        )
    }
}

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

/** SaveableHolder under R8's name, as app.saveable.SaveableStates (rememberSaveableStateHolder's copy) names it. */
typealias c_2 = SaveableHolder
