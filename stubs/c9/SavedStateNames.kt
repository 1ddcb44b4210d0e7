// Short names under which the decompiled code names savedstate's serialization (androidx.savedstate.serialization): d_2 its
// SavedStateConfiguration (the library type itself) and f_2 its decoder of a saved-state Bundle (internal in the library),
// whose t decodes a value with a deserializer; it hands on to the library's decodeFromSavedState. g_2 its encoder into a
// saved-state Bundle (internal too), whose k writes a value with its serializer (the serializer named as a9.a_2, a
// KSerializer at run time) into the Bundle it was made with (app.gamepad.keymapping.DispatchLambda kind 11, a
// navigation entry's saver): it puts in what the library's encodeToSavedState gives.
package c9

import android.os.Bundle
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import androidx.savedstate.serialization.encodeToSavedState
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy


class f_2(private val savedState: Bundle, private val configuration: SavedStateConfiguration) {
    fun <T> t(deserializer: DeserializationStrategy<T>): T = decodeFromSavedState(deserializer, savedState, configuration)
}

class g_2(private val savedState: Bundle, private val configuration: SavedStateConfiguration) {
    @Suppress("UNCHECKED_CAST")
    fun k(serializer: Any, value: Any?) {
        savedState.putAll(encodeToSavedState(serializer as SerializationStrategy<Any>, value as Any, configuration))
    }
}
