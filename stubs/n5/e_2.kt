// Short name n5.e_2: lifecycle-runtime-compose's LocalLifecycleOwner, as the decompiled composables read it (composer.k(n5.e_2.a):
// the lifecycle owner of the composition). The library's own.
package n5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object e_2 {
    @JvmField val a: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
