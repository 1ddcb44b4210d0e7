// Invented names in b0 under which the zone-code scaffold body (zonecode.ZoneCodeContentLambda) calls Compose
// foundation-layout: PaddingValues the library type, BoxLayouts.boxPaddedModifier the padding modifier of the scaffold's
// inner padding, SizeModifiers.contentModifier the static fill-max-size modifier (foundation-layout's FillWholeMaxSize,
// a reading of R8's static field).
package b0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

object BoxLayouts {
    @JvmStatic
    fun boxPaddedModifier(modifier: Modifier, innerPadding: PaddingValues): Modifier = modifier.padding(innerPadding)
}

object SizeModifiers {
    @JvmField
    val contentModifier: Modifier = Modifier.fillMaxSize()
}
