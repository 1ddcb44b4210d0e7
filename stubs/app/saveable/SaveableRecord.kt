// Not identified further; stand-in with the members the callers call. Runtime-saveable's rememberSaveable value holder
// (private in the library) as app.settings5.LogMessageSupplier kind 22 (R8's copy of its value provider, which nothing
// in the app builds) reads it: the value, and the entry that saves it with the holder as its scope ("Value should be
// initialized" when there is none, as the library's provider says).
package app.saveable

import androidx.compose.runtime.saveable.SaverScope

class SaveableRecord(@JvmField var value: Any?, @JvmField val entry: Entry) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = true

    /** Saves a value in the scope of its holder (the library's Saver.save). */
    fun interface Entry {
        fun restore(scope: SaveableRecord, value: Any): Any?
    }
}
