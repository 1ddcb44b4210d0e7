// Short name v.y0_2: Compose foundation's Indication file (IndicationKt) as the decompiled theme body (app.tasks.
// LambdaDispatcher kind 4) reads it: a the composition local of the indication (LocalIndication). The library's own.
package v

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.ProvidableCompositionLocal

object y0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Indication> = LocalIndication
}
