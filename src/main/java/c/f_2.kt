package c

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import app.call.MultiTypeHolder

/**
 * R8's merged saved-state provider (holder, kind), written from its one caller: kind 1 is the
 * saved-state handle copy of app.call.MultiTypeHolder kind 5 (regular values in `first`, the
 * registered providers in `fourth`), saved as SavedStateHandle saves itself: each provider's state
 * is put under its key first, then the keys and values go out as two parallel lists.
 */
class f_2(private val holder: Any?, private val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        val handle = holder as MultiTypeHolder
        @Suppress("UNCHECKED_CAST")
        val regular = handle.first as MutableMap<String, Any?>
        for ((key, provider) in (handle.fourth as Map<*, *>).toMap()) {
            handle.putValue((provider as SavedStateRegistry.SavedStateProvider).saveState(), key as String)
        }
        val keys = ArrayList<Any?>(regular.size)
        val values = ArrayList<Any?>(regular.size)
        for ((key, value) in regular) {
            keys.add(key)
            values.add(value)
        }
        val bundle = Bundle()
        bundle.putSerializable("keys", keys)
        bundle.putSerializable("values", values)
        return bundle
    }
}
