// Short name o1.g_2 (R8's facade of runtime-saveable's SaveableStateRegistry.kt): a its LocalSaveableStateRegistry,
// as app.animation.g1_2 reads it. The library's composition local.
package o1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

object g_2 {
    @JvmField
    val a: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}
