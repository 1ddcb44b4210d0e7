// Short names under which the decompiled code names savedstate's serialization (androidx.savedstate.serialization): d_2 its
// SavedStateConfiguration (the library type itself) and f_2 its decoder of a saved-state Bundle (internal in the library),
// whose t decodes a value with a deserializer; it hands on to the library's decodeFromSavedState.
package c9

import android.os.Bundle
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import kotlinx.serialization.DeserializationStrategy

typealias d_2 = SavedStateConfiguration

class f_2(private val savedState: Bundle, private val configuration: SavedStateConfiguration) {
    fun <T> t(deserializer: DeserializationStrategy<T>): T = decodeFromSavedState(deserializer, savedState, configuration)
}
