// Invented name n70.BleListener under which the decompiled code implements a Scaffold's content, Compose's
// `@Composable (PaddingValues) -> Unit` (zonecode.ZoneCodeContentLambda): composed with the scaffold's inner padding.
// Kotlin lets no class implement a composable function type, so the body is an interface member; a Scaffold takes it as
// `{ padding -> body(padding) }`.
package n70

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

interface BleListener {
    @Composable
    operator fun invoke(innerPadding: PaddingValues)
}
